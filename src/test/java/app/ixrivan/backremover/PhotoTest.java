/*
 * Drives MainActivity's two ways to get a photo, gallery and camera, on through CropImage to the
 * overlay, using the temp file in the files directory that both fill. Results are fed back with
 * receiveResult on the intent MainActivity started, and each step checks what MainActivity
 * launches next. MediaScanner is registered under MediaStore's authority for the camera path. drag
 * sends touches to the crop view.
 */
package app.ixrivan.backremover;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
	MainActivity main;
	File temp;

	@Before
	public void openMainScreen() {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		// Registers MediaScanner under MediaStore's authority before MainActivity starts, so the
		// camera path can reach it.
		Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		temp = new File(main.getFilesDir(), MainActivity.TEMP_PHOTO_FILE_NAME);
	}

	@Test
	public void galleryCopiesThePickIntoTheTempFileAndCrops() throws Exception {
		main.findViewById(R.id.btnGallery).performClick();
		Intent pick = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals("image/*", pick.getType());

		// A cancelled pick starts nothing.
		shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertNull(shadowOf(main).getNextStartedActivity());

		File picked = TestViews.jpeg(new File(main.getCacheDir(), "picked.jpg"), 60, 40, Color.BLUE);
		shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
		// The picked file is copied byte for byte into the temp file before cropping.
		assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(temp.toPath()));
		Intent crop = shadowOf(main).getNextStartedActivity();
		assertEquals(CropImage.class.getName(), crop.getComponent().getClassName());
		assertEquals(temp.getPath(), crop.getStringExtra("image-path"));
	}

	@Test
	public void cameraWritesIntoTheTempFileAndCrops() {
		main.findViewById(R.id.btnCamera).performClick();
		Intent capture = shadowOf(main).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		assertEquals(temp.getPath(), ((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());

		// No result data is needed: the camera wrote into the temp file named in EXTRA_OUTPUT.
		shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
		assertEquals(CropImage.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void noCameraToastsAndCloses() {
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.setSystemFeature(PackageManager.FEATURE_CAMERA, false);
		MainActivity noCamera = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("Sorry! Your device doesn't support camera", ShadowToast.getTextOfLatestToast());
		assertTrue(noCamera.isFinishing());
	}

	@Test
	public void cropSavesThePartAndTheOverlayGetsIt() throws Exception {
		// A 200x100 picture sits where the camera would have written it.
		TestViews.jpeg(temp, 200, 100, Color.BLUE);
		main.findViewById(R.id.btnCamera).performClick();
		Intent capture = shadowOf(main).getNextStartedActivity();
		shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
		Intent cropIntent = shadowOf(main).getNextStartedActivity();

		CropImage crop = Robolectric.buildActivity(CropImage.class, cropIntent).setup().get();
		View content = crop.findViewById(android.R.id.content);
		// android.R.id.content holds the crop screen's vertical layout, whose first child is the
		// image view.
		View image = ((ViewGroup) ((ViewGroup) content).getChildAt(0)).getChildAt(0);
		// The image shows fitted across the view's width, centred; drag over its left half.
		float scale = image.getWidth() / 200f;
		float top = (image.getHeight() - 100 * scale) / 2;
		drag(image, 0, top, 100 * scale, top + 100 * scale);
		// The Save button is found by its text.
		TestViews.find(content, Button.class, "Save").performClick();

		assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
		Intent result = shadowOf(crop).getResultIntent();
		// The crop is written back into the temp file, and that same path is returned.
		assertEquals(temp.getPath(), result.getStringExtra("image-path"));
		Bitmap cropped = BitmapFactory.decodeFile(temp.getPath());
		assertEquals(100, cropped.getWidth());
		assertEquals(100, cropped.getHeight());

		shadowOf(main).receiveResult(cropIntent, Activity.RESULT_OK, new Intent());
		// A result with no image-path extra starts nothing.
		assertNull(shadowOf(main).getNextStartedActivity());

		// With the path, the overlay starts and Global holds the 100-pixel-wide crop.
		shadowOf(main).receiveResult(cropIntent, Activity.RESULT_OK, result);
		Intent overlay = shadowOf(main).getNextStartedActivity();
		assertEquals(ImageOverlayBitmap.class.getName(), overlay.getComponent().getClassName());
		assertTrue(overlay.getBooleanExtra("isFromCrop", false));
		assertEquals(100, ((Global) main.getApplication()).getBitmap().getWidth());
	}

	/**
	 * The device's media scanner, which Android asks to turn the camera's file:// output of an
	 * app with targetSdk under 30 into a content URI for the same file.
	 */
	public static class MediaScanner extends ContentProvider {
		/**
		 * Answers every call, whatever the method, with a content URI under MediaStore's authority
		 * whose path is the given argument.
		 */
		@Override
		public Bundle call(String method, String path, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, new Uri.Builder().scheme("content")
					.authority(MediaStore.AUTHORITY).path(path).build());
			return out;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		/**
		 * Queries, inserts, deletes and updates answer null or 0. Only call gives a result.
		 */
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * Sends down, one move and up with the same timestamps. The crop view records the start on
	 * down and sets the rectangle on each later event, so the last event decides it.
	 */
	private static void drag(View view, float x1, float y1, float x2, float y2) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x2, y2, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x2, y2, 0));
	}
}
