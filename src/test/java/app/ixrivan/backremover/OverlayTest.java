/*
 * Hands a 100x40 green photo to the app and opens ImageOverlayBitmap, then checks background
 * cycling, the font dialog and saving. Backgrounds are told apart by the colour of their top-left
 * pixel. Saved pixels are compared with assertNear because JPEG shifts colours slightly.
 */
package app.ixrivan.backremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
	ImageOverlayBitmap overlay;

	@Before
	public void openWithACroppedPhoto() {
		// Handed on as MainActivity does: a green photo, flatter than the frame, so the background shows above and below it.
		Bitmap photo = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.GREEN);
		// Both holders are set. The overlay reads only Global.
		Glob.bitmap = photo;
		((Global) RuntimeEnvironment.getApplication()).setBitmap(photo);
		overlay = Robolectric.buildActivity(ImageOverlayBitmap.class).setup().get();
	}

	/**
	 * Top-left pixel of the current background's bitmap, used as that background's colour.
	 */
	private int background() {
		ImageView mainImg = (ImageView) overlay.findViewById(R.id.main_img);
		return ((BitmapDrawable) mainImg.getDrawable()).getBitmap().getPixel(0, 0);
	}

	@Test
	public void photoShowsOverBackgroundsInTurn() {
		ImageView photo = (ImageView) overlay.findViewById(R.id.imgDisplay);
		assertEquals(Color.GREEN, ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0));
		// a1's corner is 0xFFE53935 and a2's is 0xFFFB8C00.
		assertEquals(0xFFE53935, background());
		overlay.findViewById(R.id.ibtn_background).performClick();
		assertEquals(0xFFFB8C00, background());
		// One press plus nine more makes ten, which wraps back to a1.
		for (int i = 1; i < 10; i++) {
			overlay.findViewById(R.id.ibtn_background).performClick();
		}
		assertEquals(0xFFE53935, background());
	}

	@Test
	public void pickedFontPutsTheWordsOnThePicture() {
		overlay.findViewById(R.id.ibtn_edit).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText words = TestViews.find(dialog.getWindow().getDecorView(), EditText.class, null);
		ListView fonts = TestViews.find(dialog.getWindow().getDecorView(), ListView.class, null);
		assertTrue(fonts.getAdapter() instanceof SimpleAdapter1);
		// Row 8 is FONTS[8], j.TTF, which the adapter shows as its text.
		TextView row = (TextView) fonts.getAdapter().getView(8, null, fonts);
		assertEquals("j.TTF", row.getText().toString());

		words.setText("Hello");
		// Position 8 matches the row, so the listener loads FONTS[8].
		fonts.performItemClick(row, 8, 8);
		TextView text = (TextView) overlay.findViewById(R.id.textView1);
		assertEquals("Hello", text.getText().toString());
		// j.TTF is a monospaced face: the words measure as that font does.
		Paint mono = new Paint(text.getPaint());
		mono.setTypeface(Typeface.createFromAsset(overlay.getAssets(), "j.TTF"));
		// A tolerance of 0.01 leaves room for float rounding in measureText.
		assertEquals(mono.measureText("Hello"), text.getPaint().measureText("Hello"), 0.01);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void saveWritesThePictureAsItShowsIntoTheAlbum() {
		overlay.findViewById(R.id.ibtn_save).performClick();
		File[] saved = Gridview_Folder_Activity.getAlbumDir(overlay).listFiles();
		// Exactly one file: the album holds only this save.
		assertEquals(1, saved.length);
		assertEquals("Saved to " + saved[0].getPath(), ShadowToast.getTextOfLatestToast());
		Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
		// (2,2) lies in the band of background above the flat photo. The centre lies on the photo.
		TestViews.assertNear(0xFFE53935, picture.getPixel(2, 2));
		TestViews.assertNear(Color.GREEN, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
	}
}
