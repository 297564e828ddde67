/*
 * Static helpers with no state: a depth-first view search, a writer of one-colour JPEGs, and a
 * per-channel colour check with a tolerance.
 */
package app.ixrivan.backremover;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** What the tests share: finding a view, making a one-colour JPEG, comparing JPEG colours. */
class TestViews {

	/** The first view of the type under root, with the given text when text is not null. */
	static <T extends View> T find(View root, Class<T> type, String text) {
		// The root is tried before its children, in order. A non-null text assumes the type is a
		// TextView; otherwise the cast throws.
		if (type.isInstance(root) && (text == null
				|| text.equals(((TextView) root).getText().toString()))) {
			return type.cast(root);
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				T found = find(((ViewGroup) root).getChildAt(i), type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static File jpeg(File file, int width, int height, int color) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		FileOutputStream out = new FileOutputStream(file);
		// Quality 95 keeps the colour close enough for assertNear.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
		out.close();
		return file;
	}

	static void assertNear(int expected, int actual) {
		// Red, green and blue must each differ by less than 24, and alpha is ignored. For example,
		// 0xFFE53935 against 0xFFE23A36 passes.
		assertTrue(Integer.toHexString(actual) + " is not near " + Integer.toHexString(expected),
				Math.abs(Color.red(expected) - Color.red(actual)) < 24
						&& Math.abs(Color.green(expected) - Color.green(actual)) < 24
						&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 24);
	}
}
