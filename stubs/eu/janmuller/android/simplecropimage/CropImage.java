// Stand-in for the crop library's CropImage screen (not the library itself), written from its one
// caller, MainActivity: it shows the image at "image-path", lets the person drag a rectangle of
// any shape over it, and Save writes that part back into the same file as a JPEG.
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Only the image-path extra is read here. The library's CropImage also takes extras such as scale
 * and aspectX/aspectY to shape the crop box, which this stub ignores.
 */
public class CropImage extends Activity {
	private String path;
	private Bitmap bitmap;
	// The marked part in image pixels: the whole image until the person drags.
	private final Rect crop = new Rect();
	private float startX, startY;
	private View imageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		path = getIntent().getStringExtra("image-path");
		bitmap = BitmapFactory.decodeFile(path);
		if (bitmap == null) {
			finish();
			return;
		}
		crop.set(0, 0, bitmap.getWidth(), bitmap.getHeight());

		final Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(Color.YELLOW);
		imageView = new View(this) {
			@Override
			protected void onDraw(Canvas canvas) {
				RectF shown = fit();
				float scale = shown.width() / bitmap.getWidth();
				canvas.drawBitmap(bitmap, null, shown, null);
				canvas.drawRect(shown.left + crop.left * scale, shown.top + crop.top * scale,
						shown.left + crop.right * scale, shown.top + crop.bottom * scale, paint);
			}
		};
		imageView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					startX = event.getX();
					startY = event.getY();
					return true;
				}
				RectF shown = fit();
				float scale = bitmap.getWidth() / shown.width();
				int x1 = toImage(startX - shown.left, scale, bitmap.getWidth());
				int y1 = toImage(startY - shown.top, scale, bitmap.getHeight());
				int x2 = toImage(event.getX() - shown.left, scale, bitmap.getWidth());
				int y2 = toImage(event.getY() - shown.top, scale, bitmap.getHeight());
				crop.set(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2));
				imageView.invalidate();
				return true;
			}
		});

		Button save = new Button(this);
		save.setText("Save");
		save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				save();
			}
		});
		Button discard = new Button(this);
		discard.setText("Discard");
		discard.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
			}
		});

		LinearLayout buttons = new LinearLayout(this);
		buttons.addView(save, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		buttons.addView(discard, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(buttons);
		setContentView(layout);
	}

	/** Where the image shows: fitted to the view and centred. */
	private RectF fit() {
		float scale = Math.min(imageView.getWidth() / (float) bitmap.getWidth(),
				imageView.getHeight() / (float) bitmap.getHeight());
		float left = (imageView.getWidth() - bitmap.getWidth() * scale) / 2;
		float top = (imageView.getHeight() - bitmap.getHeight() * scale) / 2;
		return new RectF(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale);
	}

	private static int toImage(float shownPosition, float scale, int size) {
		return Math.max(0, Math.min(size, Math.round(shownPosition * scale)));
	}

	private void save() {
		// A rectangle with no area keeps the whole image.
		Rect part = crop.isEmpty() ? new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()) : crop;
		Bitmap cropped = Bitmap.createBitmap(bitmap, part.left, part.top, part.width(), part.height());
		try {
			FileOutputStream out = new FileOutputStream(path);
			cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
			setResult(RESULT_OK, new Intent().putExtra("image-path", path));
		} catch (IOException e) {
			setResult(RESULT_CANCELED);
		}
		finish();
	}
}
