/*
 * Process-wide statics: two ad unit id strings, and one bitmap that one screen sets and another
 * reads.
 */
package app.ixrivan.backremover;

import android.graphics.Bitmap;

public class Glob {
	// Ad unit ids; the ad service in stubs/ is a stand-in that fetches no ad.
	public static String BANNER_AD_PUB_ID = "banner";
	public static String INTRESTITIAL_AD_PUB_ID = "interstitial";

	// The cropped photo, handed on to the overlay screen.
	public static Bitmap bitmap;
}
