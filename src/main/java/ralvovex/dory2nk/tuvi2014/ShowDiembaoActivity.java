/*
 * Shows one of twelve entries, chosen by the "pos" int extra. onCreate loads the layout and the
 * asset font, adds an AdMob smart banner to adLayout and starts loading it, then shifts the
 * position to a 1-based value. showdiembao sets the title and image for that value, and the same
 * number is passed to DiembaoOb.GetContent for the body text. The banner created in onCreate is
 * destroyed in onDestroy.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ShowDiembaoActivity extends DashboardActivity {	

	private int currentDiembao;
	private Typeface tf;
	private TextView txtDiembaoTitle;
	private TextView txtDiembaoContent;
	private ImageView img;
	/**
	 * Created and loaded in onCreate, and released in onDestroy.
	 */
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
				
		super.onCreate(savedInstanceState);
		// Inflate our UI from its XML layout description.
		setContentView(R.layout.showdiembao);	
		setTitleFromActivityLabel (R.id.title_text);
		tf = Typeface.createFromAsset(getApplication().getAssets(), "Americana.ttf");
		txtDiembaoTitle=(TextView) findViewById(R.id.txtDiembaoTitle);		
		txtDiembaoContent=(TextView) findViewById(R.id.txtDiembaoContent);
		txtDiembaoTitle.setTypeface(tf);
		txtDiembaoContent.setTypeface(tf);
		img = (ImageView)findViewById(R.id.imgDiembao);
		
		 	//add the ADMOB Banner Ad
	        adView = new AdView(this);
	        adView.setAdSize(AdSize.SMART_BANNER);
	        // The ad unit ID is shared with HomeActivity through its Banner_ID field.
	        adView.setAdUnitId(HomeActivity.Banner_ID);
	        ((LinearLayout)findViewById(R.id.adLayout)).addView(adView);		

	        //load the banner with a default request
	         AdRequest adRequest = new AdRequest.Builder().build();
	        // loadAd returns at once, and the banner fills in when an ad arrives, independently of
	        // the content set below.
	        adView.loadAd(adRequest);
		
		
		Intent intent = getIntent();
		// A missing extra gives 0, which the next line turns into 1.
		currentDiembao= intent.getIntExtra("pos",0);
		//the passed position starts with 0
		currentDiembao=currentDiembao+1;
		showdiembao();
		// Uses the same 1-based number as the title and image. For example, pos 0 passes id 1 to
		// GetContent.
		String content = new DiembaoOb(getBaseContext()).GetContent(currentDiembao);
		txtDiembaoContent.setText(content);
	}	

	/**
	 * Values outside 1 to 12 match no branch, so the title and image stay as the layout sets them.
	 */
	private void showdiembao() {
		if (currentDiembao==1)
		{
			 txtDiembaoTitle.setText("Điềm báo: Nháy mắt");
			 img.setImageResource(R.drawable.nhaymat);	
		}
		if (currentDiembao==2)
		{
			txtDiembaoTitle.setText("Điềm báo: Nhảy mũi");
			img.setImageResource(R.drawable.nhaymui);
		}
		if (currentDiembao==3)
		{
			txtDiembaoTitle.setText("Điềm báo: Cảm thấy nóng mặt");
			img.setImageResource(R.drawable.nongmat);
		}
		if (currentDiembao==4)
		{
			txtDiembaoTitle.setText("Điềm báo: Cảm thấy ù tai");
			img.setImageResource(R.drawable.utai);
		}
		if (currentDiembao==5)
		{
			txtDiembaoTitle.setText("Điềm báo: Thịt giật");
			img.setImageResource(R.drawable.thitgiat);
		}
		if (currentDiembao==6)
		{
			txtDiembaoTitle.setText("Điềm báo: Cảm thấy hồi hộp");
			img.setImageResource(R.drawable.hoihop);
		}
		if (currentDiembao==7)
		{
			txtDiembaoTitle.setText("Điềm báo: Nghe nồi kêu");
			img.setImageResource(R.drawable.noikeu);
		}
		if (currentDiembao==8)
		{
			txtDiembaoTitle.setText("Điềm báo: Thấy lửa cười");
			img.setImageResource(R.drawable.luacuoi);
		}
		if (currentDiembao==9)
		{
			txtDiembaoTitle.setText("Điềm báo: Nghe chó sủa");
			img.setImageResource(R.drawable.chosua);
		}
		if (currentDiembao==10)
		{
			txtDiembaoTitle.setText("Điềm báo: Nghe quạ kêu");
			img.setImageResource(R.drawable.quakeu);
		}
		if (currentDiembao==11)
		{
			txtDiembaoTitle.setText("Điềm báo: Chim heo kêu");
			img.setImageResource(R.drawable.chimheokeu);
		}
		if (currentDiembao==12)
		{
			txtDiembaoTitle.setText("Điềm báo: Nghe chim khách kêu");
			img.setImageResource(R.drawable.chimkhachkeu);
		}
	}

	@Override
	public void onAppEvent(String name, String info) {

	}

	
	@Override
	public void onDestroy() {
		// The banner is destroyed before the base class tears down the activity.
		adView.destroy();
		super.onDestroy();
	}

}
