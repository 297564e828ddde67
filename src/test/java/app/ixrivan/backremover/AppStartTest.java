/*
 * Starts at Splash, taps start and builds MainActivity from the intent Splash sent. The tests then
 * check its title, the album button, and back.
 */
package app.ixrivan.backremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	MainActivity main;

	@Before
	public void startFromSplash() {
		// Without the camera feature MainActivity toasts and finishes, as PhotoTest shows, so the
		// device is given one.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		splash.findViewById(R.id.bstart).performClick();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
	}

	@Test
	public void startOpensMainScreenWithItsTitle() {
		// trim lets the title carry surrounding spaces.
		assertEquals("Background Changer", main.getActionBar().getTitle().toString().trim());
		assertTrue(main.findViewById(R.id.btnGallery).isShown());
	}

	@Test
	public void myAlbumOpensTheAlbum() {
		main.findViewById(R.id.btnmywork).performClick();
		assertEquals(Gridview_Folder_Activity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backGoesToSplashAndClosesTheMainScreen() {
		// Back must not just close: it starts Splash with CLEAR_TOP and finishes the main screen.
		main.onBackPressed();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(Splash.class.getName(), next.getComponent().getClassName());
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(main.isFinishing());
	}
}
