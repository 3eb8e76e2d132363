package ralvovex.dory2nk.tuvi2014;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

// A screen of one text under the title bar, with the banner: information and result screens
public abstract class TextScreenActivity extends DashboardActivity {
	private AdView adView;

	/**
	 * Called once in onCreate after the layout is set; subclasses read their intent extras in it.
	 */
	protected abstract String content();

	// the lunar year of the date picked on the screen before, handed on as "Ngay" + who, "Thang" + who, "Nam" + who
	protected int namAm(String who) {
		Intent intent = getIntent();
		// The lunar year, so a birth date before Tết counts in the year before.
		return new AmLich(intent.getIntExtra("Ngay" + who, 0), intent.getIntExtra("Thang" + who, 0), intent.getIntExtra("Nam" + who, 0)).nam;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text);
		setTitleFromActivityLabel(R.id.title_text);
		TextView txtContent = (TextView) findViewById(R.id.txtContent);
		txtContent.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "Americana.ttf"));
		txtContent.setText(content());

		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(HomeActivity.Banner_ID);
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout);
		adLayout.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onAppEvent(String name, String info) {
	}

	@Override
	public void onDestroy() {
		// The banner is destroyed before super.onDestroy.
		adView.destroy();
		super.onDestroy();
	}
}
