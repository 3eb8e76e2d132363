/*
 * Builds the text screen's content: the app name, then a version line with the package's
 * versionName, left empty if the package lookup fails.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.pm.PackageManager;

// the app's name and version
public class AboutActivity extends TextScreenActivity {
	@Override
	protected String content() {
		String version = "";
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return getString(R.string.app_name) + "\n" + getString(R.string.version) + " " + version;
	}
}
