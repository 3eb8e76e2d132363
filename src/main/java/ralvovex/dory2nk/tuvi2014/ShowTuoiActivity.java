/*
 * Shows the title, image and text of one age, chosen by the "pos" extra of the launching intent.
 * onCreate binds the views, sets the typeface, attaches a banner ad, and then turns pos into a
 * 1-based number. That number drives both showtuoi and TuoiOb.GetContent.
 */
package ralvovex.dory2nk.tuvi2014;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ShowTuoiActivity extends DashboardActivity {
	private TextView txtTuoiContent, txtTuoiTitle;
	private Typeface tf;
	/**
	 * The 1-based age number, which is 1..12 when pos is 0..11. A missing extra gives 0, which
	 * becomes 1, Tuổi Tý.
	 */
	private int currenttuoi;
	private ImageView img;
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.showtuoi);
		tf = Typeface.createFromAsset(getApplication().getAssets(), "Americana.ttf");
		txtTuoiTitle = (TextView) findViewById(R.id.txtTuoiTitle);
		txtTuoiContent = (TextView) findViewById(R.id.txtTuoiContent);
		
		txtTuoiTitle.setTypeface(tf);
		txtTuoiContent.setTypeface(tf);
		
		img = (ImageView) findViewById(R.id.imgViewTuoi);

		adView = new AdView(this);
		
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(HomeActivity.Banner_ID);
		
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout);
		adLayout.addView(adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// List position is 0-based, ages are numbered from 1
		currenttuoi = getIntent().getIntExtra("pos", 0);
		currenttuoi++;
		showtuoi();
		// The text key is the same number used for the title and image. A number above 12 still
		// goes to GetContent even though showtuoi sets nothing for it.
		txtTuoiContent.setText(new TuoiOb(getBaseContext()).GetContent(currenttuoi));
	}
	
	/**
	 * Numbers follow the twelve ages from Tý at 1 to Hợi at 12. For example, pos 4 becomes 5,
	 * which is Tuổi Thìn. Each if tests the same single value, so at most one branch runs.
	 */
	private void showtuoi() {
		if (currenttuoi == 1){
			txtTuoiTitle.setText("Tuổi Tý");
			img.setImageResource(R.drawable.ti);
		}
		if (currenttuoi == 2){
			txtTuoiTitle.setText("Tuổi Sửu");
		img.setImageResource(R.drawable.suu);
	}
		if (currenttuoi ==3){
			txtTuoiTitle.setText("Tuổi Dần");
			img.setImageResource(R.drawable.dan);
		}
		if (currenttuoi ==4){
			txtTuoiTitle.setText("Tuổi Mão");
			img.setImageResource(R.drawable.mao);
		}
		if (currenttuoi ==5){
			txtTuoiTitle.setText("Tuổi Thìn");
			img.setImageResource(R.drawable.thin);
		}
		if (currenttuoi ==6){
			txtTuoiTitle.setText("Tuổi Tỵ");
			img.setImageResource(R.drawable.ty);
		}
		if (currenttuoi ==7){
			txtTuoiTitle.setText("Tuổi Ngọ");
			img.setImageResource(R.drawable.ngo);
		}
		if (currenttuoi ==8){
			txtTuoiTitle.setText("Tuổi Mùi");
			img.setImageResource(R.drawable.mui);
		}
		if (currenttuoi ==9){
			txtTuoiTitle.setText("Tuổi Thân");
			img.setImageResource(R.drawable.than);
		}
		if (currenttuoi ==10){
			txtTuoiTitle.setText("Tuổi Dậu");
			img.setImageResource(R.drawable.dau);
		}
		if (currenttuoi ==11){
			txtTuoiTitle.setText("Tuổi Tuất");
			img.setImageResource(R.drawable.tuat);
		}
		if (currenttuoi == 12){
			txtTuoiTitle.setText("Tuổi Hợi");
			img.setImageResource(R.drawable.hoi);
		}
		
	}

	@Override
	public void onAppEvent(String name, String info) {
		
	}
	@Override
	public void onDestroy() {
	    // Releases the banner before super.onDestroy.
	    adView.destroy();
	    super.onDestroy();
	}
}
