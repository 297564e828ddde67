// Stand-in for the ad service (not the real library): no ad is ever fetched or shown.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
