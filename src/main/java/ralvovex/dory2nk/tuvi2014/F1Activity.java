/*
 * Shows a picker filled from a string array and puts the text that ChuCaiOb returns for the chosen
 * entry into the content view, with a banner ad below. onCreate wires the views, the shared
 * typeface and the spinner listener. Each later selection reads the spinner's current item and
 * looks up its text anew.
 */
package ralvovex.dory2nk.tuvi2014;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class F1Activity extends DashboardActivity{

	private Spinner spChucai;
	private TextView txtTitle;
	private TextView txtContent;
	private Typeface tf;
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f1);
		this.setTitleFromActivityLabel(R.id.title_text);
		// The typeface is loaded once from the assets and then set on both text views.
		tf = Typeface.createFromAsset(getApplication().getAssets(), "Americana.ttf");		
		spChucai = (Spinner) findViewById(R.id.spChuCai);
		txtTitle = (TextView) findViewById(R.id.txtTitle);
		txtContent = (TextView) findViewById(R.id.txtNoidung);
		txtTitle.setTypeface(tf);
		txtContent.setTypeface(tf);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
				R.array.lode_arrays, android.R.layout.simple_spinner_item);

		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spChucai.setAdapter(adapter);
		spChucai.setOnItemSelectedListener(new MyProcessEvent());
		adView = new AdView(this);
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(HomeActivity.Banner_ID);
	    LinearLayout layout = (LinearLayout)findViewById(R.id.adLayout);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	}

	/**
	 * Uses the spinner's selected item rather than the position argument, and builds a fresh
	 * ChuCaiOb on every selection, so nothing is kept between picks.
	 */
	public class MyProcessEvent implements AdapterView.OnItemSelectedListener{
		@Override
		public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,	long arg3) {		
			String st = spChucai.getSelectedItem().toString();
			ChuCaiOb cob = new ChuCaiOb(getBaseContext());
			txtContent.setText(cob.GetContentLode(st));
		}
		@Override
		public void onNothingSelected(AdapterView<?> arg0) {	
		}
	}
	
	public void onAppEvent(final String name, final String info) {
    	
    }
	@Override
    public void onDestroy() {
        // The banner is destroyed before the base class tears the activity down, so its work stops
        // together with this screen.
        adView.destroy();
        super.onDestroy();
    }
}
