/*
 * Sets up the mobile ads SDK and one interstitial ad per activity instance, supplies a shared
 * options menu (exit, policy page, share), and routes dashboard button clicks to feature screens.
 * On creation the interstitial starts loading and reloads itself whenever it is closed or fails to
 * load, so a later click can find a loaded ad. Each feature click draws a random number and, on a
 * one-in-five draw, shows the interstitial if it is ready, then starts the target screen either
 * way. Helpers for returning home, titling a view from the activity label, and showing toasts or
 * log traces are shared with subclasses.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.AppEventListener;

import java.util.Random;

/**
 * Declared abstract and without the AppEventListener callback in this file, so each concrete
 * subclass must supply that callback while inheriting the ad setup, menu and click handlers here.
 */
public abstract class DashboardActivity extends AppCompatActivity implements AppEventListener {

	/**
	 * Assigned only in onCreate, so subclasses that override onCreate must call super.onCreate
	 * before any feature click can reach isLoaded or show on it.
	 */
	private InterstitialAd mInterstitialAd;
	/**
	 * Holds the latest draw made by onClickFeature, always in the range 0 to 4.
	 */
	private int number;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first so the activity is fully initialized before the ads SDK
		// is given this context.
		super.onCreate(savedInstanceState);

		//admod intial
		MobileAds.initialize(this, HomeActivity.App_ID);

		//inter ad
		mInterstitialAd = new InterstitialAd(this);
		// The unit ID must be set before loadAd is called, which is why it sits between
		// construction and the first load request.
		mInterstitialAd.setAdUnitId(HomeActivity.Interstitial_ID);
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		// The listener keeps a fresh ad queued: only the close and failure callbacks act, and both
		// simply request another ad; the other callbacks are empty.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClosed() {
				// A shown interstitial cannot be shown again, so closing it triggers the next load
				// to let a later one-in-five draw find a ready ad.
				mInterstitialAd.loadAd(new AdRequest.Builder().build());
			}
			@Override
			public void onAdFailedToLoad(int i) {
				// On a failed load a new request goes out immediately, with no delay or retry
				// limit in this code.
				mInterstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLeftApplication() {
			}
		});
	}

	/**
	 * These lifecycle overrides only delegate to the superclass, so lifecycle behavior is exactly
	 * that of AppCompatActivity.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the inflated menu visible; the same menu is used by every subclass
		// that does not override this.
		return true;
	}

	/**
	 * Handled items return true to consume the event; any other item ID goes to the superclass so
	 * subclass or system items still work.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
			case R.id.exit:
				// Finishes only this activity, not the whole task, so the user returns to whatever
				// screen is below it in the back stack.
				finish();
				return true;
			case R.id.policy:
				try {
					// Opens a fixed web page through ACTION_VIEW, leaving the choice of browser to
					// the system.
					Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://legal.calldorado.com/"));
					startActivity(viewIntent);
				}
				catch (ActivityNotFoundException e) {
					// If no app can handle the view intent, the exception is only printed and the
					// item still counts as handled.
					e.printStackTrace();
				}
				return true;
			case R.id.share:
				try {
					Intent shareInt= new Intent(android.content.Intent.ACTION_SEND);
					shareInt.setType("text/plain");
					// NEW_TASK lets the chosen share target open in its own task rather than
					// inside this app's stack.
					shareInt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					shareInt.putExtra(android.content.Intent.EXTRA_SUBJECT,getString(R.string.app_name));
					// The share text is the app's share string, a newline, then a store link built
					// from this app's package name, so it follows the package without extra
					// configuration.
					shareInt.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.sns_share)+"\n" +
							"Download Link : https://play.google.com/store/apps/details?id="+getPackageName() );
					// Wrapping in a chooser makes the system list every app that accepts
					// plain-text sends instead of picking a default.
					startActivity(Intent.createChooser(shareInt, getString(R.string.app_name)));
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	public void onClickHome(View view)
	{
		// Passes the activity itself as context, so goHome starts HomeActivity from within the
		// current task.
		goHome(DashboardActivity.this);
	}

	public void onClickCalendar(View view)
	{

		// Opens the calendar screen directly, without the random interstitial check that the
		// feature29 button applies to the same screen.
		startActivity(new Intent(getApplicationContext(), AmLichAcitivity.class));

	}

	public void onClickAbout(View view)
	{

		// Opens the about screen with no ad check, matching the feature30 button.
		startActivity(new Intent(getApplicationContext(), AboutActivity.class));

	}

	/**
	 * Dispatches on the clicked view's ID; most cases share one pattern: maybe show the
	 * interstitial, then start that case's activity.
	 */
	public void onClickFeature(View view) {
		Random random1 = new Random();
		// nextInt(5) returns 0, 1, 2, 3 or 4 with equal chance; only 1 triggers the ad, so about
		// one click in five tries to show it. A draw of 3, for example, goes straight to the
		// target screen.
		number = random1.nextInt(5);
		Log.v("Number ","-" +number);
		Intent intent;
		// A view ID not listed here matches no case, so nothing is started, though the random draw
		// and log line above still happen.
		switch (view.getId()){
			case R.id.home_btn_feature2:
				if (number==1) {
					// The ad is shown only when already loaded; if it is still loading the click
					// just logs and continues, so the user never waits on the network.
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				// The target activity is started whether or not the ad was shown, so the ad and
				// the new screen are both launched from the same click.
				intent =new Intent(getApplicationContext(), F2Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature3:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F3Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature4:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F4Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature5:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F5Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature6:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F6Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature7:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F7Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature8:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F8Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature9:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F9Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature10:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F10Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature11:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F11Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature12:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F12Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature13:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F13Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature14:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F14Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature15:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F15Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature16:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F16Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature17:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F17Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature18:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F18Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature19:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F19Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature20:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F20Activity.class);
				startActivity(intent);
				break;
			// Case order in a switch does not matter, so feature1 listed after feature20 behaves
			// the same as if it came first.
			case R.id.home_btn_feature1:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F1Activity.class);
				startActivity(intent);
				break;

			case R.id.home_btn_feature22:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F22Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature23:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F23Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature24:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F24Activity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature25:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F25Activity.class);
				startActivity(intent);
				break;

			case R.id.home_btn_feature26:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F26Activity.class);
				startActivity(intent);
				break;

			case R.id.home_btn_feature27:

				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), F27Activity.class);
				startActivity(intent);
				break;

			// This case and feature30 start their screens with no random ad check at all.
			case R.id.home_btn_feature28:
				intent =new Intent(getApplicationContext(), ListMobileActivity.class);
				startActivity(intent);
				break;


			case R.id.home_btn_feature29:
				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				// Same calendar screen as onClickCalendar, but reached through the one-in-five ad
				// check.
				intent =new Intent(getApplicationContext(), AmLichAcitivity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature30:
				intent =new Intent(getApplicationContext(), AboutActivity.class);
				startActivity(intent);
				break;
			case R.id.home_btn_feature31:
				if (number==1) {
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();
						Log.d("FreeTarot", "SHOW ADMOB");
					} else {
						Log.d("FreeTarot", "Interstitial ad was not ready to be shown.");
					}
				}
				intent =new Intent(getApplicationContext(), NumberActivity.class);
				startActivity(intent);
				break;
		}
	}

	/**
	 * Accepts any Context so subclasses can call it from outside their own click handlers.
	 */
	public void goHome(Context context) {
		Intent intent = new Intent(context, HomeActivity.class);
		// CLEAR_TOP finishes every activity above an existing HomeActivity in the task and brings
		// it forward; with no other flags set, that existing instance is itself finished and
		// recreated, not reused.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}
	/**
	 * Copies the activity's title, normally its manifest label, into the given TextView; it must
	 * run after setContentView, since findViewById searches the current layout.
	 */
	public void setTitleFromActivityLabel(int textViewId) {
		TextView tv = (TextView) findViewById(textViewId);
		// A layout without that view ID gives null, and the call then does nothing instead of
		// failing.
		if (tv != null) tv.setText(getTitle());
	}

	public void toast(String message) {
		// Uses the application context so the toast does not depend on this activity staying
		// alive, and shows briefly with LENGTH_SHORT.
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}

	public void trace(String msg) {
		// Logs at debug level under the Demo tag and also shows the same text as a toast, so one
		// call reaches both logcat and the screen.
		Log.d("Demo", msg);
		toast(msg);
	}

}
