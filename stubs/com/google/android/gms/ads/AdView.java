// Stand-in for the ad service (not the real library): no ad is ever fetched or shown.
// The banner takes no room and covers nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
		setVisibility(GONE);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Unlike the library, whose loadAd throws IllegalStateException when no size or unit id was
	 * set, this accepts any call.
	 */
	public void loadAd(AdRequest request) {
	}
}
