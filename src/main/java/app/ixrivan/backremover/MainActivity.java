/*
 * Lets the user pick a photo from the gallery or take one with the camera, places it in one temp
 * file, hands that file to a crop screen, then decodes the cropped file and opens the overlay
 * screen with it. onActivityResult links the steps by request code: gallery and camera results
 * both lead to startCropImage, and the crop result leads on to the overlay. mFileTemp is the state
 * they share, and onCreate sets it before any button can be pressed. Banner and interstitial ads
 * are loaded in onCreate and again on back press and on opening the album.
 */
package app.ixrivan.backremover;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MainActivity extends Activity {
	ImageView btnCamera, btnGallary;
	Button btnMyAlbum;
	/**
	 * These codes must stay distinct, since onActivityResult tells the three results apart only by
	 * them.
	 */
	public static final int REQUEST_TAKE_PICTURE = 2;
	public static final int REQUEST_GALLERY = 1;
	public static final int REQUEST_CROP_IMAGE = 3;
	public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
	/**
	 * One file is reused by the gallery copy, the camera output and the crop, so each new pick
	 * overwrites the previous image.
	 */
	File mFileTemp;
	Bitmap bitmap;

	// global variable
	Global global;
	InterstitialAd interstitial;

	/**
	 * Each call replaces the interstitial field with a new ad, and onAdLoaded shows it as soon as
	 * it arrives, so every call can put up a full-screen ad.
	 */
	public void loadAds() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(Glob.INTRESTITIAL_AD_PUB_ID);
		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {

				if (interstitial.isLoaded()) {

					interstitial.show();

				}

			}

			public void onAdFailedToLoad(int errorCode) {

			}

		});

	}

	/**
	 * Reads chunks of up to 1024 bytes until read returns -1, and writes only bytesRead bytes so a
	 * short last chunk is not padded. Neither stream is closed here, so the caller closes both.
	 */
	public static void copyStream(InputStream input, OutputStream output)
			throws IOException {

		byte[] buffer = new byte[1024];
		int bytesRead;

		while ((bytesRead = input.read(buffer)) != -1) {
			output.write(buffer, 0, bytesRead);
		}
	}

	@SuppressLint("NewApi")
	private boolean isDeviceSupportCamera() {
		if (getApplicationContext().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA)) {
			// this device has a camera
			return true;
		} else {
			// no camera on this device
			return false;
		}
	}

	/**
	 * The crop activity reads the image at image-path, and its result comes back under
	 * REQUEST_CROP_IMAGE.
	 */
	private void startCropImage() {

		try {
			Intent intent = new Intent(this, CropImage.class);
			intent.putExtra("image-path", mFileTemp.getPath());
			intent.putExtra("scale", true);

			intent.putExtra("aspectX", 0);
			intent.putExtra("aspectY", 0);

			startActivityForResult(intent, REQUEST_CROP_IMAGE);

		} catch (Exception e) {

		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// A cancelled or failed result stops here, so nothing is copied or cropped when the user
		// backs out of a picker.
		if (resultCode != RESULT_OK)
			return;

		switch (requestCode) {
		case REQUEST_GALLERY:

			try {
				// The gallery returns a content Uri, not a file. Its bytes are copied into
				// mFileTemp so the crop step always gets a plain file path.
				InputStream inputStream = getContentResolver()
						.openInputStream(data.getData());
				FileOutputStream fileOutputStream = new FileOutputStream(
						mFileTemp);
				copyStream(inputStream, fileOutputStream);
				fileOutputStream.close();
				inputStream.close();

				startCropImage();

			} catch (Exception e) {
				Toast.makeText(getApplicationContext(),
						"Sorry! This picture could not be opened",
						Toast.LENGTH_LONG).show();
			}

			break;

		// The camera was given mFileTemp through EXTRA_OUTPUT, so the picture is already in place
		// and only the crop is started.
		case REQUEST_TAKE_PICTURE:

			startCropImage();
			break;

		case REQUEST_CROP_IMAGE:

			// The returned path is only checked for null. The decode below reads mFileTemp, not
			// this path.
			String path = data.getStringExtra("image-path");
			if (path == null) {
				return;
			}

			// pass decoded image to global

			bitmap = BitmapFactory.decodeFile(mFileTemp.getPath());
			// The bitmap is handed on both through Glob.bitmap and through the application object
			// before the overlay screen opens.
			Glob.bitmap = bitmap;

			// for use globa variable of bitmap
			global.setBitmap(bitmap);
			Intent i = new Intent(MainActivity.this, ImageOverlayBitmap.class);
			i.putExtra("isFromCrop", true);
			startActivity(i);

			break;
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {

		loadAds();

		// finish() runs before startActivity so this screen leaves the back stack. CLEAR_TOP also
		// closes any screens above an existing Splash in the task.
		Intent i = new Intent(getApplicationContext(), Splash.class);
		// To clear all activity and call expecific activity
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		finish();
		startActivity(i);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Setting Ads

		try {
			// SMART_BANNER sizes the ad to the screen width. The view is added to mainLayout in
			// code, not declared in the layout.
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);	
			adView.setAdUnitId(Glob.BANNER_AD_PUB_ID);
			RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
			layout.addView(adView);
					
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		
			// The interstitial reuses the banner's AdRequest.
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(Glob.INTRESTITIAL_AD_PUB_ID);
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {

				public void onAdLoaded() {

					if (interstitial.isLoaded()) {

						interstitial.show();

					}
				}

				public void onAdFailedToLoad(int errorCode) {

				}

			});

		} catch (Exception e) {

		}

		getActionBar().setTitle(Html
				.fromHtml("<font color='#000000'>Background Changer </font>"));
		ColorDrawable colorDrawable = new ColorDrawable(Color
				.parseColor("#EfD7AD"));
		getActionBar().setBackgroundDrawable(colorDrawable);

		// initialize global
		global = (Global) getApplicationContext();

		btnGallary = (ImageView) findViewById(R.id.btnGallery);
		btnCamera = (ImageView) findViewById(R.id.btnCamera);
		btnMyAlbum = (Button) findViewById(R.id.btnmywork);

		if (!isDeviceSupportCamera()) {
			Toast.makeText(getApplicationContext(),
					"Sorry! Your device doesn't support camera",
					Toast.LENGTH_LONG).show();
			// will close the app if the device does't have camera
			finish();
		}

		btnGallary.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {

					Intent intent = new Intent(Intent.ACTION_PICK);
					intent.setType("image/*");
					startActivityForResult(intent, REQUEST_GALLERY);

				} catch (Exception e) {

				}
			}
		});

		btnCamera.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

				try {

					Uri mImageCaptureUri = Uri.fromFile(mFileTemp);

					intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
					intent.putExtra("return-data", true);

					startActivityForResult(intent, REQUEST_TAKE_PICTURE);

				} catch (ActivityNotFoundException e) {

				}

			}
		});

		btnMyAlbum.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				loadAds();

				Intent i = new Intent(getApplicationContext(),
						Gridview_Folder_Activity.class);
				startActivity(i);
			}
		});

		// When external storage is not mounted, the temp file goes in the app's internal files
		// directory. Otherwise it sits at the root of external storage.
		if (!(Environment.MEDIA_MOUNTED).equals(Environment
				.getExternalStorageState())) {
			mFileTemp = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
		} else {
			mFileTemp = new File(Environment.getExternalStorageDirectory(),
					TEMP_PHOTO_FILE_NAME);
		}

	}
}
