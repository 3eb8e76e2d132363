// Stand-in for the Google Mobile Ads SDK (not served here).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	/**
	 * Does nothing, unlike the SDK, which starts itself here.
	 */
	public static void initialize(Context context, String applicationId) {
	}
}
