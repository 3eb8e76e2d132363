/*
 * Shows one randomly drawn playing card as a reading. onCreate binds the title, card-name and
 * card-text views, gives them the Americana.ttf typeface, attaches a smart-banner ad to the
 * adLayout container, and then calls showqueboi. showqueboi picks a number from 1 to 53 and uses
 * it three ways: for the card name it writes, for the drawable b1..b53 it shows, and as the key
 * passed to ChuCaiOb.GetContentBaiTay for the text. These three must stay aligned, so renumbering
 * the drawables or the content means changing every branch together. The ad view is created in
 * onCreate and released in onDestroy.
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

import java.util.Random;

/**
 * Screen built on DashboardActivity, which supplies setTitleFromActivityLabel and whose onAppEvent
 * is overridden here.
 */
public class ShowQueBoiActivity extends DashboardActivity {
	/**
	 * All three views get the custom typeface, but this class writes text only into the card-name
	 * and card-text views.
	 */
	private TextView txtTitle,txtBaiTitle,txtBaiContent;
	/**
	 * Loaded from the app assets on each onCreate and shared by the three text views.
	 */
	private Typeface tf;

	private ImageView img;
	/**
	 * Last drawn card, 1..53, written only by showqueboi. It is not kept in saved state, so each
	 * time the activity is recreated and onCreate runs again, a new card is drawn.
	 */
	private int number;
	/**
	 * Created in onCreate and destroyed in onDestroy, so it is set for the whole life of the
	 * screen once onCreate has finished.
	 */
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.showqueboi);
		// Runs after setContentView because the id it is given refers to a view in that inflated
		// layout.
		setTitleFromActivityLabel(R.id.title_text);
  		

		// createFromAsset throws if Americana.ttf is missing from the assets, and the screen then
		// fails before any view is set up.
		tf = Typeface.createFromAsset(getApplication().getAssets(), "Americana.ttf");
		txtTitle = (TextView) findViewById(R.id.txtTitle);
		txtBaiTitle = (TextView) findViewById(R.id.txtBaiTitle);
		txtBaiContent = (TextView) findViewById(R.id.txtBaiContent);

		txtTitle.setTypeface(tf);
		txtBaiTitle.setTypeface(tf);
		txtBaiContent.setTypeface(tf);
		
		img = (ImageView) findViewById(R.id.imgViewBai);
		
		// The banner is built in code rather than in the layout. Its size and unit id must both be
		// set before loadAd, and each can be set only once per AdView.
		adView = new AdView(this);
		
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(HomeActivity.Banner_ID);
		
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout);
		// Once the banner is in the layout, loadAd fetches the ad asynchronously, so the card
		// below is shown without waiting for the ad.
		adLayout.addView(adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Runs last, after every view it writes to has been bound.
		showqueboi();
	}
	
 
	/**
	 * Numbers run rank by rank from Ách to K, with four suits per rank in the order Cơ, Rô, Chuồn,
	 * Bích. A card's number is therefore (rank - 1) * 4 + suit position. For example, Ba Chuồn is
	 * (3 - 1) * 4 + 3 = 11, and 53 is the Joker. Each branch uses the same n for the name, the
	 * drawable b<n> and the content key.
	 */
	private void showqueboi() {
		// Draw a random card, 1..53
		number = new Random().nextInt(53)+1;
		
		// The branches are separate ifs, not else-ifs, but number holds a single value, so exactly
		// one branch matches for any value in 1..53. A ChuCaiOb is built only inside that matching
		// branch.
		if (number == 1){
			txtBaiTitle.setText("Ách Cơ");
			img.setImageResource(R.drawable.b1);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number == 2){
			txtBaiTitle.setText("Ách Rô");
			img.setImageResource(R.drawable.b2);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number == 3){
			txtBaiTitle.setText("Ách Chuồn");
			img.setImageResource(R.drawable.b3);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number == 4){
			txtBaiTitle.setText("Ách Bích");
			img.setImageResource(R.drawable.b4);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number == 5){
			txtBaiTitle.setText("Hai Cơ");
			img.setImageResource(R.drawable.b5);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number == 6){
			txtBaiTitle.setText("Hai Rô");
		img.setImageResource(R.drawable.b6);
		txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
	}
		if (number ==7){
			txtBaiTitle.setText("Hai Chuồn");
			img.setImageResource(R.drawable.b7);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==8){
			txtBaiTitle.setText("Hai Bích");
			img.setImageResource(R.drawable.b8);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==9){
			txtBaiTitle.setText("Ba Cơ");
			img.setImageResource(R.drawable.b9);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==10){
			txtBaiTitle.setText("Ba Rô");
			img.setImageResource(R.drawable.b10);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==11){
			txtBaiTitle.setText("Ba Chuồn");
			img.setImageResource(R.drawable.b11);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==12){
			txtBaiTitle.setText("Ba Bích");
			img.setImageResource(R.drawable.b12);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==13){
			txtBaiTitle.setText("Bốn Cơ");
			img.setImageResource(R.drawable.b13);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==14){
			txtBaiTitle.setText("Bốn Rô");
			img.setImageResource(R.drawable.b14);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==15){
			txtBaiTitle.setText("Bốn Chuồn");
			img.setImageResource(R.drawable.b15);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==16){
			txtBaiTitle.setText("Bốn Bích");
			img.setImageResource(R.drawable.b16);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==17){
			txtBaiTitle.setText("Năm Cơ");
			img.setImageResource(R.drawable.b17);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==18){
			txtBaiTitle.setText("Năm Rô");
			img.setImageResource(R.drawable.b18);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==19){
			txtBaiTitle.setText("Năm Chuồn");
			img.setImageResource(R.drawable.b19);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==20){
			txtBaiTitle.setText("Năm Bích");
			img.setImageResource(R.drawable.b20);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==21){
			txtBaiTitle.setText("Sáu Cơ");
			img.setImageResource(R.drawable.b21);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==22){
			txtBaiTitle.setText("Sáu Rô");
			img.setImageResource(R.drawable.b22);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==23){
			txtBaiTitle.setText("Sáu Chuồn");
			img.setImageResource(R.drawable.b23);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==24){
			txtBaiTitle.setText("Sáu Bích");
			img.setImageResource(R.drawable.b24);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==25){
			txtBaiTitle.setText("Bảy Cơ");
			img.setImageResource(R.drawable.b25);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==26){
			txtBaiTitle.setText("Bảy Rô");
			img.setImageResource(R.drawable.b26);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==27){
			txtBaiTitle.setText("Bảy Chuồn");
			img.setImageResource(R.drawable.b27);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==28){
			txtBaiTitle.setText("Bảy Bích");
			img.setImageResource(R.drawable.b28);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==29){
			txtBaiTitle.setText("Tám Cơ");
			img.setImageResource(R.drawable.b29);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==30){
			txtBaiTitle.setText("Tám Rô");
			img.setImageResource(R.drawable.b30);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==31){
			txtBaiTitle.setText("Tám Chuồn");
			img.setImageResource(R.drawable.b31);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==32){
			txtBaiTitle.setText("Tám Bích");
			img.setImageResource(R.drawable.b32);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==33){
			txtBaiTitle.setText("Chín Cơ");
			img.setImageResource(R.drawable.b33);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==34){
			txtBaiTitle.setText("Chín Rô");
			img.setImageResource(R.drawable.b34);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==35){
			txtBaiTitle.setText("Chín Chuồn");
			img.setImageResource(R.drawable.b35);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==36){
			txtBaiTitle.setText("Chín Bích");
			img.setImageResource(R.drawable.b36);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==37){
			txtBaiTitle.setText("Mười Cơ");
			img.setImageResource(R.drawable.b37);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==38){
			txtBaiTitle.setText("Mười Rô");
			img.setImageResource(R.drawable.b38);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==39){
			txtBaiTitle.setText("Mười Chuồn");
			img.setImageResource(R.drawable.b39);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==40){
			txtBaiTitle.setText("Mười Bích");
			img.setImageResource(R.drawable.b40);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==41){
			txtBaiTitle.setText("J Cơ");
			img.setImageResource(R.drawable.b41);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==42){
			txtBaiTitle.setText("J Rô");
			img.setImageResource(R.drawable.b42);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==43){
			txtBaiTitle.setText("J Chuồn");
			img.setImageResource(R.drawable.b43);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==44){
			txtBaiTitle.setText("J Bích");
			img.setImageResource(R.drawable.b44);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==45){
			txtBaiTitle.setText("Q Cơ");
			img.setImageResource(R.drawable.b45);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==46){
			txtBaiTitle.setText("Q Rô");
			img.setImageResource(R.drawable.b46);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==47){
			txtBaiTitle.setText("Q Chuồn");
			img.setImageResource(R.drawable.b47);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==48){
			txtBaiTitle.setText("Q Bích");
			img.setImageResource(R.drawable.b48);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==49){
			txtBaiTitle.setText("K Cơ");
			img.setImageResource(R.drawable.b49);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==50){
			txtBaiTitle.setText("K Rô");
			img.setImageResource(R.drawable.b50);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==51){
			txtBaiTitle.setText("K Chuồn");
			img.setImageResource(R.drawable.b51);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		if (number ==52){
			txtBaiTitle.setText("K Bích");
			img.setImageResource(R.drawable.b52);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}
		// This is the only card outside the rank-and-suit pattern.
		if (number ==53){
			txtBaiTitle.setText("Joker");
			img.setImageResource(R.drawable.b53);
			txtBaiContent.setText(new ChuCaiOb(getBaseContext()).GetContentBaiTay(number));
		}

		
	}

	@Override
	public void onAppEvent(String name, String info) {
		
	}
	@Override
	public void onDestroy() {
	    // Releases the banner before super.onDestroy tears the activity down.
	    adView.destroy();
	    super.onDestroy();
	}

}
