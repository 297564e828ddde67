/*
 * Keeps one bitmap for the app's lifetime. It is null until set, is set after cropping, and is
 * read when the overlay screen is created.
 */
package app.ixrivan.backremover;

import android.app.Application;
import android.graphics.Bitmap;

/** The application object: holds the cropped photo for the overlay screen. */
public class Global extends Application {
	private Bitmap bitmap;

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
