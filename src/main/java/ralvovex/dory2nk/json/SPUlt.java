/*
 * Stores three ad ids in a private preferences file; each getter returns the saved value or,
 * before setIds has ever run, the matching HomeActivity constant.
 */
package ralvovex.dory2nk.json;

import android.content.Context;
import android.content.SharedPreferences;

import ralvovex.dory2nk.tuvi2014.HomeActivity;

// Keeps the ad ids last fetched by VpsUpdateClass
public class SPUlt {
	private static final String PREFS = "AdIds";
	private final SharedPreferences prefs;

	public SPUlt(Context context) {
		prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public String getAppID() {
		return prefs.getString("app_id", HomeActivity.App_ID);
	}

	public String getBanner() {
		return prefs.getString("banner", HomeActivity.Banner_ID);
	}

	public String getFull() {
		return prefs.getString("full", HomeActivity.Interstitial_ID);
	}

	public void setIds(String appId, String banner, String full) {
		// commit writes all three keys in one edit and blocks until they are written.
		prefs.edit().putString("app_id", appId).putString("banner", banner).putString("full", full).commit();
	}
}
