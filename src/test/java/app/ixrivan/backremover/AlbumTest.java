/*
 * Saves two JPEGs into the album, opens the grid, taps the second and builds ViewImage from the
 * intent the grid sent. Each test then presses one of ViewImage's buttons. Setup already checks
 * the grid's count, the extras, and that the full view shows the tapped file. The tests cover
 * delete, share, and back and home leaving for the album or the splash with CLEAR_TOP while
 * finishing.
 */
package app.ixrivan.backremover;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
	File first, second;
	ViewImage view;

	@Before
	public void saveTwoAndOpenTheSecond() throws Exception {
		File album = Gridview_Folder_Activity.getAlbumDir(RuntimeEnvironment.getApplication());
		// Widths 30 and 60 let the shown picture be told apart. The names sort IMG_1 before IMG_2,
		// as the grid orders them.
		first = TestViews.jpeg(new File(album, "IMG_1.jpg"), 30, 20, Color.RED);
		second = TestViews.jpeg(new File(album, "IMG_2.jpg"), 60, 40, Color.BLUE);

		Gridview_Folder_Activity grid = Robolectric.buildActivity(Gridview_Folder_Activity.class).setup().get();
		GridView gridview = (GridView) grid.findViewById(R.id.gridview);
		assertEquals(2, gridview.getAdapter().getCount());
		// A null view and position 1 tap the second cell, IMG_2.jpg.
		gridview.performItemClick(null, 1, 1);
		Intent open = shadowOf(grid).getNextStartedActivity();
		assertEquals(ViewImage.class.getName(), open.getComponent().getClassName());
		assertArrayEquals(new String[] { first.getPath(), second.getPath() },
				open.getStringArrayExtra("filepath"));
		assertEquals(1, open.getIntExtra("position", -1));

		view = Robolectric.buildActivity(ViewImage.class, open).setup().get();
		ImageView full = (ImageView) view.findViewById(R.id.ivfull);
		// Width 60 means ViewImage shows the second file at full size, not subsampled like the
		// grid's thumbnails.
		assertEquals(60, ((BitmapDrawable) full.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void deleteRemovesThePictureFromTheAlbum() {
		view.findViewById(R.id.bdelete).performClick();
		assertFalse(second.exists());
		Intent album = shadowOf(view).getNextStartedActivity();
		assertEquals(Gridview_Folder_Activity.class.getName(), album.getComponent().getClassName());
		// A grid built again re-reads the folder, so only IMG_1.jpg is counted.
		Gridview_Folder_Activity grid = Robolectric.buildActivity(Gridview_Folder_Activity.class, album).setup().get();
		assertEquals(1, ((GridView) grid.findViewById(R.id.gridview)).getAdapter().getCount());

		// With both files gone, the empty view must show.
		first.delete();
		grid = Robolectric.buildActivity(Gridview_Folder_Activity.class).setup().get();
		assertEquals(View.VISIBLE, grid.findViewById(R.id.ivnoimagesaved).getVisibility());
	}

	@Test
	public void shareSendsThePicture() throws Exception {
		view.findViewById(R.id.bshare).performClick();
		Intent share = shadowOf(view).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/*", share.getType());
		Uri sent = share.getParcelableExtra(Intent.EXTRA_STREAM);
		// The picture goes out as a file URI of the same file, not a copy.
		assertEquals(Uri.fromFile(second), sent);
		// The receiving app can open what was sent.
		assertEquals(60, BitmapFactory.decodeStream(view.getContentResolver().openInputStream(sent)).getWidth());
	}

	@Test
	public void backOpensTheAlbumAndHomeTheSplash() {
		view.findViewById(R.id.bback_fullview).performClick();
		assertLeavesFor(Gridview_Folder_Activity.class);

		// The first click finished the activity, so a fresh one is built from the same intent for
		// the home button.
		view = Robolectric.buildActivity(ViewImage.class, view.getIntent()).setup().get();
		view.findViewById(R.id.bhome_fullview).performClick();
		assertLeavesFor(Splash.class);
	}

	/**
	 * Leaving means the next started intent targets the screen with CLEAR_TOP set, and this
	 * activity is finishing.
	 */
	private void assertLeavesFor(Class<?> screen) {
		Intent next = shadowOf(view).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(view.isFinishing());
	}
}
