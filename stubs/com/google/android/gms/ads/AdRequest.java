// Stand-in for the ad service (not the real library): no ad is ever fetched or shown.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
