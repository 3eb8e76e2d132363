/*
 * Shows a grid filled by BaiTayAdapter and, on a tap, opens ShowQueBoiActivity with the tapped
 * position in the "pos" extra. A smart banner ad is loaded into the ad layout.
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

public class F8Activity extends DashboardActivity implements AdapterView.OnItemClickListener{

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f8);

		setTitleFromActivityLabel(R.id.title_text); 

		GridView grView=(GridView)findViewById(R.id.grViewbai);
		grView.setAdapter(new BaiTayAdapter(this));
		// The activity handles the taps itself through onItemClick.
		grView.setOnItemClickListener(this);
		
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(HomeActivity.Banner_ID);
		LinearLayout addLayout=(LinearLayout) findViewById(R.id.adLayout);
		addLayout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		Log.v("POS : ", ""+arg2);
		Intent intent=new Intent(this,ShowQueBoiActivity.class);
		// The zero-based grid position is the only data passed, and the target screen reads it
		// under "pos", so the adapter order and the target's lookup must match.
		intent.putExtra("pos", arg2);
		startActivity(intent);
	}

	@Override
	public void onAppEvent(String arg0, String arg1) {

	}
	
	public void onDestroy() {
		// Releases the banner built in onCreate.
		adView.destroy();
		super.onDestroy();
	}
}
