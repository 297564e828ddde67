// Stand-in for the ad service (not the real library): no ad is ever fetched or shown.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
