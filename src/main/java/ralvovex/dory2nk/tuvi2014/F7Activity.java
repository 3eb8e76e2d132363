/*
 * Shows a fortune-telling screen in which pressing the ask button picks a random entry number from
 * 1 to 78, looks up its text through ChuCaiOb and shows it in the content view. The title and
 * content views use a custom font from the assets. Typing in the question box swaps the teller
 * image between two drawables, and a smart banner ad is loaded into the ad layout.
 */
package ralvovex.dory2nk.tuvi2014;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class F7Activity extends DashboardActivity{

	private EditText edHoiThay;
	private TextView txtTitle;
	private TextView txtContent;
	private Button btnHoi;
	private ImageView imgThayboi;
	private AdView adView;
	private Typeface tf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f7);

		setTitleFromActivityLabel(R.id.title_text); 

		// The same typeface goes on both the title and content views below, so it has to be loaded
		// before them.
		tf=Typeface.createFromAsset(getApplication().getAssets(), "Americana.ttf");

		txtTitle=(TextView)findViewById(R.id.txtTitle);
		txtContent=(TextView)findViewById(R.id.txtContent);
		txtTitle.setTypeface(tf);
		txtContent.setTypeface(tf);

		imgThayboi=(ImageView)findViewById(R.id.imgThayBoi);

		btnHoi=(Button)findViewById(R.id.btnHoiThay);

		btnHoi.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				F7Activity.this.getApplicationContext();
				Random random = new Random();
				// nextInt(78) returns 0 to 77, and the +1 below shifts that to 1 to 78, so 0 asks
				// for entry 1 and 77 asks for entry 78.
				int x=random.nextInt(78);
				ChuCaiOb ch1=new ChuCaiOb(getBaseContext());
				String content1=ch1.GetContentHoiThay(x+1);
				txtContent.setText(content1);
				// Puts back the first image, which typing switches to the second drawable.
				imgThayboi.setImageResource(R.drawable.thayboi);
			}
		});

		edHoiThay=(EditText)findViewById(R.id.edTextHoiThay);

		edHoiThay.addTextChangedListener(new TextWatcher() {

			// Within one edit this runs before afterTextChanged, so every edit ends with the
			// second drawable showing.
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				imgThayboi.setImageResource(R.drawable.thayboi);	
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			public void afterTextChanged(Editable s) {
				imgThayboi.setImageResource(R.drawable.thayboi2);
			}
		});
		
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(HomeActivity.Banner_ID);
		LinearLayout addLayout=(LinearLayout) findViewById(R.id.adLayout);
		addLayout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}
	@Override
	public void onAppEvent(String arg0, String arg1) {

	}
	@Override
	public void onDestroy() {
		// Releases the banner created in onCreate before the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
}
