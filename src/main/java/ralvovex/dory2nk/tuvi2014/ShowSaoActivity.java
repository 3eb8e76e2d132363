/*
 * Shows the title, image and text of one sign, chosen by the "pos" extra of the launching intent.
 * onCreate binds the views, sets the typeface and attaches a banner ad. It then turns pos into a
 * 1-based number. showsao sets the title and image from that number, and SaoOb.GetContent supplies
 * the text for the same number.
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

public class ShowSaoActivity extends DashboardActivity {
	private TextView txtSaoContent, txtSaoTitle;
	private Typeface tf;
	/**
	 * The 1-based sign number, which is 1..12 when pos is 0..11. It is set in onCreate before
	 * showsao reads it.
	 */
	private int currentsao;
	private ImageView img;
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.showsao);
		tf = Typeface.createFromAsset(getApplication().getAssets(), "Americana.ttf");
		txtSaoTitle = (TextView) findViewById(R.id.txtSaoTitle);
		txtSaoContent = (TextView) findViewById(R.id.txtSaoContent);
		
		txtSaoTitle.setTypeface(tf);
		txtSaoContent.setTypeface(tf);
		
		img = (ImageView) findViewById(R.id.imgViewSao);
		
		   adView = new AdView(this);
			
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(HomeActivity.Banner_ID);
			
			LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout);
			adLayout.addView(adView);
			
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		// List position is 0-based, signs are numbered from 1
		currentsao = getIntent().getIntExtra("pos", 0);
		// With no pos extra, the default 0 becomes 1, so Song Ngư is shown.
		currentsao++;
		showsao();
		// The text is set after showsao, but both use the same incremented number. A value outside
		// 1..12 still reaches GetContent even though no branch in showsao matches it.
		txtSaoContent.setText(new SaoOb(getBaseContext()).GetContent(currentsao));
	}
	
	/**
	 * Numbers run from Song Ngư at 1 back through the date ranges to Miên Dương at 12. For
	 * example, pos 4 becomes 5, which is Hổ Cáp. Outside 1..12, the title and image stay as the
	 * layout defines them.
	 */
	private void showsao() {
		if (currentsao == 1){
			txtSaoTitle.setText("Song Ngư \n 19 Tháng 2 - 20 Tháng 3 ");
			img.setImageResource(R.drawable.songngu);
		}
		if (currentsao == 2){
			txtSaoTitle.setText("Bảo Bình \n 21 Tháng 1 - 18 Tháng 2 ");
		img.setImageResource(R.drawable.baobinh);
	}
		if (currentsao ==3){
			txtSaoTitle.setText("Nam Dương \n 22 Tháng 12 - 20 Tháng 1 ");
			img.setImageResource(R.drawable.namduong);
		}
		if (currentsao ==4){
			txtSaoTitle.setText("Nhân Mã \n 23 Tháng 11 - 21 Tháng 12 ");
			img.setImageResource(R.drawable.nhanma);
		}
		if (currentsao ==5){
			txtSaoTitle.setText("Hổ Cáp \n 24 Tháng 10 - 22 Tháng 11 ");
			img.setImageResource(R.drawable.hocap);
		}
		if (currentsao ==6){
			txtSaoTitle.setText("Thiên Xứng \n 23 Tháng 9 - 23 Tháng 10 ");
			img.setImageResource(R.drawable.thienxung);
		}
		if (currentsao ==7){
			txtSaoTitle.setText("Xử Nữ \n 24 Tháng 8 - 22 Tháng 9 ");
			img.setImageResource(R.drawable.xunu);
		}
		if (currentsao ==8){
			txtSaoTitle.setText("Hải Sư \n 23 Tháng 7 - 23 Tháng 8 ");
			img.setImageResource(R.drawable.haisu);
		}
		if (currentsao ==9){
			txtSaoTitle.setText("Bắc Giải \n 22 Tháng 6 - 22 Tháng 7 ");
			img.setImageResource(R.drawable.bacgiai);
		}
		if (currentsao ==10){
			txtSaoTitle.setText("Song Nam \n 22 Tháng 5 - 21 Tháng 6 ");
			img.setImageResource(R.drawable.songnam);
		}
		if (currentsao ==11){
			txtSaoTitle.setText("Kim Ngưu \n 21 Tháng 4 - 21 Tháng 5 ");
			img.setImageResource(R.drawable.kimnguu);
		}
		if (currentsao == 12){
			txtSaoTitle.setText("Miên Dương \n 21 Tháng 3 - 20 Tháng 4 ");
			img.setImageResource(R.drawable.mienduong);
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
