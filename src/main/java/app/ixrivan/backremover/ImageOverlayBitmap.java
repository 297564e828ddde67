/*
 * onCreate shows background 0 under the photo held by Global and wires three buttons. One steps
 * through BACKGROUNDS, one opens a dialog whose chosen font and typed words go onto textView1, and
 * one saves. The background index, the frame and the text view are fields so that those listeners
 * can share them. Saving draws the frame as it is laid out, so background, photo and words land in
 * one JPEG in the folder given by Gridview_Folder_Activity.getAlbumDir.
 */
package app.ixrivan.backremover;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Lays the cropped photo over a background, puts words on it and saves the picture to the album. */
public class ImageOverlayBitmap extends Activity {
	static final int[] BACKGROUNDS = { R.drawable.a1, R.drawable.a2,
			R.drawable.a3, R.drawable.a4, R.drawable.a5, R.drawable.a6,
			R.drawable.a7, R.drawable.a8, R.drawable.a9, R.drawable.a10 };
	// The fonts in assets, in the order of SimpleAdapter1's names.
	static final String[] FONTS = { "a.ttf", "b.ttf", "c.ttf", "d.TTF",
			"e.TTF", "g.TTF", "h.TTF", "i.TTF", "j.TTF", "k.TTF", "l.TTF",
			"m.TTF", "n.OTF", "o.TTF" };
	/**
	 * Index into BACKGROUNDS. It starts at 0 (a1) and is not kept, so a recreated screen shows a1
	 * again.
	 */
	int background;
	FrameLayout layoutContent;
	ImageView mainImg;
	TextView text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_overlay_bitmap);

		layoutContent = (FrameLayout) findViewById(R.id.layoutContent);
		mainImg = (ImageView) findViewById(R.id.main_img);
		mainImg.setImageResource(BACKGROUNDS[background]);
		ImageView imgDisplay = (ImageView) findViewById(R.id.imgDisplay);
		// The cast needs Global as the application class. A bitmap that was never set is null, and
		// the view then shows no photo.
		imgDisplay.setImageBitmap(((Global) getApplicationContext()).getBitmap());
		text = (TextView) findViewById(R.id.textView1);

		findViewById(R.id.ibtn_background).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The modulo wraps: from index 9 the next press gives 0, so ten presses come back
				// to a1.
				background = (background + 1) % BACKGROUNDS.length;
				mainImg.setImageResource(BACKGROUNDS[background]);
			}
		});

		findViewById(R.id.ibtn_edit).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showTextDialog();
			}
		});

		findViewById(R.id.ibtn_save).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				saveImage();
			}
		});
	}

	private void showTextDialog() {
		final EditText words = new EditText(this);
		words.setHint("Your words");
		ListView fonts = new ListView(this);
		fonts.setAdapter(new SimpleAdapter1(this, FONTS));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(words);
		layout.addView(fonts);

		// show() returns the dialog, so the list listener set after it can dismiss it. The words
		// are read only when a font is tapped.
		final AlertDialog dialog = new AlertDialog.Builder(this)
				.setTitle("Pick a font").setView(layout).show();
		fonts.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// FONTS[position] assumes SimpleAdapter1 lists its rows in FONTS order: position 8
				// loads j.TTF. The typeface is created from assets again on every pick.
				text.setTypeface(Typeface.createFromAsset(getAssets(), FONTS[position]));
				text.setText(words.getText().toString());
				dialog.dismiss();
			}
		});
	}

	private void saveImage() {
		// The picture as it shows: background, photo and words.
		Bitmap picture = Bitmap.createBitmap(layoutContent.getWidth(),
				layoutContent.getHeight(), Bitmap.Config.ARGB_8888);
		layoutContent.draw(new Canvas(picture));
		// Names in milliseconds keep saves apart and list in save order in the album grid.
		File file = new File(Gridview_Folder_Activity.getAlbumDir(this), "IMG_"
				+ System.currentTimeMillis() + ".jpg");
		try {
			FileOutputStream out = new FileOutputStream(file);
			picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
			Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_LONG).show();
		} catch (IOException e) {
			// Only an IOException lands here, such as an album that cannot be written. The picture
			// is then not kept.
			Toast.makeText(this, "Could not save the picture", Toast.LENGTH_LONG).show();
		}
	}
}
