/*
 * Downloads two web pages in the background, pulls the text of each matching table cell out of
 * each page, and shows twelve of those texts in twelve text views. onCreate starts two HtmlHelp
 * tasks, one feeding handerNu and one feeding handerNam. Each handler parses its page into
 * matchesNu or matchesNam. Once a page yields at least twelve cells, the handler dismisses the
 * progress dialog, reveals the content and the toggle, and fills the views. The toggle then
 * switches the same views between the two stored lists without fetching again: checked shows
 * matchesNu and unchecked shows matchesNam.
 */
package ralvovex.dory2nk.tuvi2014;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class F15Activity extends DashboardActivity {

	private AdView adView;
	private TextView txtAlert;
	private TextView txt1;
	private TextView txt2;
	private TextView txt3;
	private TextView txt4;
	private TextView txt5;
	private TextView txt6;
	private TextView txt7;
	private TextView txt8;
	private TextView txt9;
	private TextView txt10;
	private TextView txt11;
	private TextView txt12;
	private LinearLayout layout;
	private ScrollView scrollView1;
	/**
	 * Raw page text last received by each handler; it serves only as the regex input.
	 */
	private String Dailynam = "";
	private String Dailynu = "";
	private Typeface tf;
	private ProgressDialog dialog;
	private ToggleButton tgBtnGioitinh;
	/**
	 * Cell texts parsed from each page, in page order. Each list stays null until its handler has
	 * run, which is why the toggle listener checks for null.
	 */
	List<String> matchesNam;
	List<String> matchesNu;
	// View ,wait for data from server
	Handler handerNam = new Handler() {

		// The handler is built with the no-argument Handler constructor while the activity is
		// being constructed, so it is bound to the main thread's looper and this method runs on
		// the UI thread, where touching views is allowed.
		@Override
		public void handleMessage(Message msg) {
			// the page that HtmlHelp hands on
			Dailynam = msg.getData().getString("re");
			// The group is non-greedy and the pattern uses DOTALL, so each match ends at the first
			// following closing td even across line breaks, and one match is one cell. group()
			// returns the whole match including the td tags, and Html.fromHtml reduces it to plain
			// text.
			String patternString = "<td width=\"84%\" valign=\"top\">(.*?)</td>";
			Pattern pattern = Pattern.compile(patternString,
					Pattern.DOTALL);
			Matcher matcher = pattern.matcher(Dailynam);
			// A fresh list replaces the old one on every message, so a repeated message never adds
			// duplicates.
			matchesNam = new ArrayList<String>();

			String test = "";
			while (matcher.find()) {
				String tpm = Html.fromHtml(matcher.group()).toString();
				Log.v("Contents", tpm);
				matchesNam.add(tpm);
				test += tpm;
			}
			// With fewer than twelve cells nothing visible changes: the dialog stays up, the
			// content layout stays hidden and the connection-failure text remains. Cells beyond
			// the twelfth are kept in the list but never shown.
			if (matchesNam.size() >= 12) {
				dialog.dismiss();
				layout.setVisibility(View.VISIBLE);
				txtAlert.setText("");
				tgBtnGioitinh.setVisibility(ToggleButton.VISIBLE);
				// Both handlers write into the same twelve views, so the views end up showing
				// whichever page arrives last, whatever the toggle position.
				txt1.setText(matchesNam.get(0));
				txt2.setText(matchesNam.get(1));
				txt3.setText(matchesNam.get(2));
				txt4.setText(matchesNam.get(3));
				txt5.setText(matchesNam.get(4));
				txt6.setText(matchesNam.get(5));
				txt7.setText(matchesNam.get(6));
				txt8.setText(matchesNam.get(7));
				txt9.setText(matchesNam.get(8));
				txt10.setText(matchesNam.get(9));
				txt11.setText(matchesNam.get(10));
				txt12.setText(matchesNam.get(11));
			}
		}
	};

	/**
	 * Parses the same way as handerNam, but for the page requested by the first HtmlHelp task; its
	 * list is what the checked toggle shows.
	 */
	Handler handerNu = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// the page that HtmlHelp hands on
			Dailynu = msg.getData().getString("re");
			String patternString = "<td width=\"84%\" valign=\"top\">(.*?)</td>";
			Pattern pattern = Pattern.compile(patternString,
					Pattern.DOTALL);
			Matcher matcher = pattern.matcher(Dailynu);
			matchesNu = new ArrayList<String>();

			String test = "";
			while (matcher.find()) {
				String tpm = Html.fromHtml(matcher.group()).toString();
				Log.v("Contents", tpm);
				matchesNu.add(tpm);
				test += tpm;
			}
			if (matchesNu.size() >= 12) {
				dialog.dismiss();
				layout.setVisibility(View.VISIBLE);
				txtAlert.setText("");
				tgBtnGioitinh.setVisibility(ToggleButton.VISIBLE);
				txt1.setText(matchesNu.get(0));
				txt2.setText(matchesNu.get(1));
				txt3.setText(matchesNu.get(2));
				txt4.setText(matchesNu.get(3));
				txt5.setText(matchesNu.get(4));
				txt6.setText(matchesNu.get(5));
				txt7.setText(matchesNu.get(6));
				txt8.setText(matchesNu.get(7));
				txt9.setText(matchesNu.get(8));
				txt10.setText(matchesNu.get(9));
				txt11.setText(matchesNu.get(10));
				txt12.setText(matchesNu.get(11));
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f15);

		// Allow network access on the main thread
		if (Build.VERSION.SDK_INT > 8) {
			// StrictMode first appears in API level 9, hence the check for SDK_INT above 8;
			// permitAll lifts every thread-policy check for this thread.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
		setTitleFromActivityLabel(R.id.title_text);
		// Font
		tf = Typeface.createFromAsset(getApplication().getAssets(),
				"Americana.ttf");

		layout = (LinearLayout) findViewById(R.id.linearViewDaily);
		// The content stays hidden until a handler has at least twelve cells to show.
		layout.setVisibility(LinearLayout.GONE);
		// Init
		scrollView1 = (ScrollView) findViewById(R.id.scrViewDaily);
		scrollView1.setHorizontalScrollBarEnabled(false);
		scrollView1.setVerticalScrollBarEnabled(false);

		txtAlert = (TextView) findViewById(R.id.txtAlert);
		txt1 = (TextView) findViewById(R.id.txt1);
		txt2 = (TextView) findViewById(R.id.txt2);
		txt3 = (TextView) findViewById(R.id.txt3);
		txt4 = (TextView) findViewById(R.id.txt4);
		txt5 = (TextView) findViewById(R.id.txt5);
		txt6 = (TextView) findViewById(R.id.txt6);
		txt7 = (TextView) findViewById(R.id.txt7);
		txt8 = (TextView) findViewById(R.id.txt8);
		txt9 = (TextView) findViewById(R.id.txt9);
		txt10 = (TextView) findViewById(R.id.txt10);
		txt11 = (TextView) findViewById(R.id.txt11);
		txt12 = (TextView) findViewById(R.id.txt12);
		txtAlert.setTypeface(tf);
		// This text is shown by default, so it stays visible if neither page yields twelve cells;
		// a handler clears it on success.
		txtAlert.setText("Không thể kết nối tới server, vui lòng kiểm tra kết nối mạng hoặc thử lại sau");

		txt1.setTypeface(tf);
		txt2.setTypeface(tf);
		txt3.setTypeface(tf);
		txt4.setTypeface(tf);
		txt5.setTypeface(tf);
		txt6.setTypeface(tf);
		txt7.setTypeface(tf);
		txt8.setTypeface(tf);
		txt9.setTypeface(tf);
		txt10.setTypeface(tf);
		txt11.setTypeface(tf);
		txt12.setTypeface(tf);
		// Get data from website (static link)

		HtmlHelp ht = new HtmlHelp();
		// Each task gets its own handler, so each page is parsed into its own list.
		ht.setHandle(handerNu);
		ht.execute("http://boi.maudon.com/boi_ngay_mai.jsp");
		HtmlHelp ht2 = new HtmlHelp();
		ht2.setHandle(handerNam);
		ht2.execute("http://boi.maudon.com/boi_ngay_mai-nam.jsp");
		// loading
		try {
			// Handler messages are processed on the main thread only after onCreate returns, so
			// dialog is already assigned when a handler calls dismiss, even though the tasks start
			// first.
			dialog = new ProgressDialog(this);

			this.dialog.setTitle("Loading data from server please wait");
			// The user can cancel the dialog and the fetch still continues; a later successful
			// handler fills the views anyway.
			this.dialog.setCancelable(true);
			this.dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
		tgBtnGioitinh = (ToggleButton) findViewById(R.id.tgBtnGioitinh);
		// The toggle stays hidden until data arrives. It starts unchecked, which the listener maps
		// to matchesNam.
		tgBtnGioitinh.setVisibility(ToggleButton.INVISIBLE);
		tgBtnGioitinh.setChecked(false);
		tgBtnGioitinh
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// If the chosen list is null or holds fewer than twelve entries, the views
						// keep their current text.
						if (isChecked) {
							if (matchesNu != null && matchesNu.size() >= 12) {
								txt1.setText(matchesNu.get(0));
								txt2.setText(matchesNu.get(1));
								txt3.setText(matchesNu.get(2));
								txt4.setText(matchesNu.get(3));
								txt5.setText(matchesNu.get(4));
								txt6.setText(matchesNu.get(5));
								txt7.setText(matchesNu.get(6));
								txt8.setText(matchesNu.get(7));
								txt9.setText(matchesNu.get(8));
								txt10.setText(matchesNu.get(9));
								txt11.setText(matchesNu.get(10));
								txt12.setText(matchesNu.get(11));
							}

						} else if (matchesNam != null && matchesNam.size() >= 12) {
							txt1.setText(matchesNam.get(0));
							txt2.setText(matchesNam.get(1));
							txt3.setText(matchesNam.get(2));
							txt4.setText(matchesNam.get(3));
							txt5.setText(matchesNam.get(4));
							txt6.setText(matchesNam.get(5));
							txt7.setText(matchesNam.get(6));
							txt8.setText(matchesNam.get(7));
							txt9.setText(matchesNam.get(8));
							txt10.setText(matchesNam.get(9));
							txt11.setText(matchesNam.get(10));
							txt12.setText(matchesNam.get(11));
						}
					}
				});
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(HomeActivity.Banner_ID);
		

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);
		// This local layout shadows the field of the same name, so the ad goes into adLayout and
		// the hidden content layout is not touched.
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
		// The ad view is destroyed before the superclass tears the activity down.
		adView.destroy();
		super.onDestroy();
	}
}
