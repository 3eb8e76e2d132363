// Stand-in for the Google Mobile Ads SDK (not served here).
package com.google.android.gms.ads.doubleclick;

public interface AppEventListener {
	void onAppEvent(String name, String info);
}
