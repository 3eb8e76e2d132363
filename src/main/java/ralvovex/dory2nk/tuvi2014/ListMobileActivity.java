/*
 * Shows a list of other apps with names and icons and opens the store page of the tapped app.
 * Three parallel arrays are indexed by list position: the names and icons feed MobileArrayAdapter,
 * and the package ids build the store link.
 */
package ralvovex.dory2nk.tuvi2014;

import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class ListMobileActivity extends ListActivity {

	/**
	 * The three arrays must keep the same length and order, because position i in one matches
	 * position i in the others.
	 */
	static final String[] APP_NAMES = new String[] {
		"Horoscope - Free Tarot",
		"Daily Wallpaper",
		"7 Min Workout - Daily Fitness",
		"JLPT Book - Học và luyện thi tiếng Nhật"
	};

	static final int[] APP_DRAWABLES = new int[] {
		R.drawable.freetarot,
		R.drawable.wallpaper,
		R.drawable.workoutpro ,
		R.drawable.jlptbook

	};
	static final String[] APP_URL = new String[] {
		"ralvovex.dory2nk.freetarot",
		"com.bgbsoftltd.freehdwallpaper",
		"com.bgbsoftltd.workoutpro",
		"bgbsoftltd.jlptbook"
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new MobileArrayAdapter(this, APP_NAMES, APP_DRAWABLES));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The market scheme is handled by an installed app store, if there is one.
		Uri uri = Uri.parse("market://details?id=" + APP_URL[position]);

		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			// no app store on the device: the store's web page
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + APP_URL[position])));
		}
	}

}
