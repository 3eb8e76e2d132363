/*
 * Shows SaoAdapter's items in a grid and, on a tap, starts ShowSaoActivity with the zero-based
 * position under the "pos" extra. A smart banner using HomeActivity.Banner_ID is appended to the
 * ad layout after the grid is set up and destroyed in onDestroy.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class F2Activity extends DashboardActivity implements AdapterView.OnItemClickListener {

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid);
		setTitleFromActivityLabel(R.id.title_text);
		GridView grView = (GridView) findViewById(R.id.grView);
		grView.setAdapter(new SaoAdapter(this));
		// The activity itself handles taps through onItemClick.
		grView.setOnItemClickListener(this);

		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(HomeActivity.Banner_ID);
		LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(this, ShowSaoActivity.class);
		intent.putExtra("pos", position);
		startActivity(intent);
	}
	/**
	 * App events need no handling on this screen.
	 */
	@Override
	public void onAppEvent(String name, String info) {
		
	}

	@Override
	public void onDestroy() {
		// Frees the banner before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
}
