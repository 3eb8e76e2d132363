/*
 * Shows a grid filled by DiembaoAdapter and, when an item is tapped, opens ShowDiembaoActivity
 * with the tapped position, while a banner ad loads below.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class F17Activity extends DashboardActivity implements AdapterView.OnItemClickListener {

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f17);
		setTitleFromActivityLabel(R.id.title_text);
		GridView grView = (GridView) findViewById(R.id.grViewDiembao);
		grView.setAdapter(new DiembaoAdapter(this));
		grView.setOnItemClickListener(this);
		
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(HomeActivity.Banner_ID);
		

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);
		layout.addView(adView);

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder()
				.build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Log.v("POS : ", position +"");
		Intent intent = new Intent(this, ShowDiembaoActivity.class);
		// The grid position travels as an int under the key pos; the receiving activity must read
		// it with that same key and type.
		intent.putExtra("pos", position);
		startActivity(intent);
	}
	@Override
	public void onAppEvent(String name, String info) {
		
	}
	@Override
	public void onDestroy() {
		// The ad view is destroyed before the superclass teardown.
		adView.destroy();
		super.onDestroy();
	}
}
