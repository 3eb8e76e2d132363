/*
 * Shows a grid of items from RadioAdapter and, on a tap, opens F20ActivityDetails with the tapped
 * cell's grid position under the "pos" extra. A banner ad sits at the bottom. The activity is its
 * own click listener.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/*
 * Xem nhung video hay
 */
public class F20Activity extends DashboardActivity implements AdapterView.OnItemClickListener{
	private Typeface tf;
	private TextView txtTitleRadio;
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f20);
		this.setTitleFromActivityLabel(R.id.title_text);		
		GridView grRadio = (GridView)findViewById(R.id.grViewRadio);
		grRadio.setAdapter(new RadioAdapter(this));
		grRadio.setOnItemClickListener(this);
		tf = Typeface.createFromAsset(getApplication().getAssets(), "Americana.ttf");
		txtTitleRadio = (TextView)findViewById(R.id.txtTitleRadio);
		txtTitleRadio.setTypeface(tf);
		// The banner is created in code, sized as a smart banner, attached to the adLayout
		// container and then loaded with a default request.
		adView = new AdView(this);
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(HomeActivity.Banner_ID);
	    LinearLayout layout = (LinearLayout)findViewById(R.id.adLayout);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	}
	
	/**
	 * position is zero-based, and the details screen adds one to it to choose its video, so the
	 * first cell becomes entry 1.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Log.v("POS : ", "" + position);
		Intent intent = new Intent(this, F20ActivityDetails.class);
		intent.putExtra("pos", position);
		startActivity(intent);
	}
	
	public void onAppEvent(final String name, final String info) {
    	
    }
	
	@Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

}
