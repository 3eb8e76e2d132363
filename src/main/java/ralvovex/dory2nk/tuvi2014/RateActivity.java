/*
 * The rate button writes "true" under HomeActivity.checkRate before trying the store link, so the
 * flag is kept even when no app handles market URIs; both buttons then finish the screen.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

// Asks the user to rate the app; HomeActivity opens it on leaving until the app is rated
public class RateActivity extends DashboardActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rate);
		setTitleFromActivityLabel(R.id.title_text);
		findViewById(R.id.btnRate).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Reads the static preferences field of HomeActivity, so that must have been
				// assigned before this tap.
				HomeActivity.sharedpreferences.edit().putString(HomeActivity.checkRate, "true").commit();
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
				finish();
			}
		});
		findViewById(R.id.btnLater).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public void onAppEvent(String name, String info) {
	}
}
