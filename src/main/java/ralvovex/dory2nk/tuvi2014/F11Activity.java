/*
 * Shows a screen with a title and two text views in the bundled Americana font, plus a banner ad
 * built in code and placed into the adLayout container.
 */
package ralvovex.dory2nk.tuvi2014;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class F11Activity extends DashboardActivity {
    private Typeface tf;
    private TextView txtTitleSinhcon,txtSinhcon1,txtSinhcon2;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_f11);
        setTitleFromActivityLabel(R.id.title_text);
        // The font is loaded from assets again each time this screen is created.
        tf = Typeface.createFromAsset(getApplication().getAssets(), "Americana.ttf");
        txtTitleSinhcon = (TextView) findViewById(R.id.txtTitleSinhcon);
        txtSinhcon1 = (TextView) findViewById(R.id.txtSinhcon1);
        txtSinhcon2 = (TextView) findViewById(R.id.txtSinhcon2);
        txtSinhcon1.setTypeface(tf);
        txtSinhcon2.setTypeface(tf);
        txtTitleSinhcon.setTypeface(tf);


        // Same ad setup as F10Activity: a smart banner using HomeActivity.Banner_ID, added to
        // adLayout before a request with no options loads it.
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(HomeActivity.Banner_ID);
        LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout);
        adLayout.addView(adView);

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Load ads into Banner Ads
        adView.loadAd(adRequest);
    }

    public void onDestroy() {
        // The ad view created in onCreate is destroyed before the activity itself.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * App events are ignored.
     */
    @Override
    public void onAppEvent(String s, String s1) {

    }
}
