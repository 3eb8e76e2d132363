package ralvovex.dory2nk.tuvi2014;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Screen with a title and a body text in the Americana font, plus a banner ad.
 */
public class F16Activity extends DashboardActivity {

	private AdView adView;
	private TextView txtBoiten;
	private TextView txtTitleBoiten;
	private Typeface tf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f16);
		setTitleFromActivityLabel(R.id.title_text);
		tf = Typeface.createFromAsset(getApplication().getAssets(),
				"Americana.ttf");
		txtTitleBoiten = (TextView) findViewById(R.id.txtTitleBoiten);
		txtBoiten = (TextView) findViewById(R.id.txtBoiten);

		// No text is set here, so both views show whatever the layout gives them.
		txtBoiten.setTypeface(tf);
		txtTitleBoiten.setTypeface(tf);
		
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
	public void onAppEvent(String name, String info) {
		
	}
	@Override
	public void onDestroy() {
		// The ad view is destroyed before super.onDestroy, so it is released together with the
		// activity.
		adView.destroy();
		super.onDestroy();
	}
}
