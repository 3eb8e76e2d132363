/*
 * Lets the user pick a date and opens XongDatActivity with that date as day, one-based month and
 * year extras. The date fields start at today and change only through the picker listener, which
 * also writes the chosen date into txtDate. The view button sends whatever the fields hold when it
 * is clicked. All text views share one asset font, and a smart banner ad is loaded into the ad
 * layout.
 */
package ralvovex.dory2nk.tuvi2014;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

public class F9Activity extends DashboardActivity {
	private Button imgBtnXem;
	private ImageView imgBtnDate;
	private TextView txtXongdat;
	private TextView txtXongdat_content;
	private TextView txtHuong1;
	private TextView txtXuathanh;
	private TextView txtXuathanh1;
	private TextView txtDate;
	private AdView adView;
	private Typeface tf;
	// date picker
	static final int DATE_DIALOG_ID = 100;
	/**
	 * These hold the date in the form Calendar and DatePicker use, with the month zero-based from
	 * 0 to 11.
	 */
	private int year;
	private int month;
	private int day;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f9);
		setTitleFromActivityLabel(R.id.title_text);
		// the picker starts on today, which is also the date sent if none is picked
		Calendar today = Calendar.getInstance();
		year = today.get(Calendar.YEAR);
		month = today.get(Calendar.MONTH);
		day = today.get(Calendar.DAY_OF_MONTH);
		tf = Typeface.createFromAsset(getApplication().getAssets(),
				"Americana.ttf");

		txtXongdat = (TextView) findViewById(R.id.txtXongdat);
		txtHuong1 = (TextView) findViewById(R.id.txtHuong1);
		txtXongdat_content = (TextView) findViewById(R.id.txtXongdat_content);
		txtDate = (TextView) findViewById(R.id.txtDate);
		txtXuathanh = (TextView) findViewById(R.id.txtXuathanh);
		txtXuathanh1 = (TextView) findViewById(R.id.txtXuathanh1);
		txtXongdat.setTypeface(tf);
		txtHuong1.setTypeface(tf);
		txtXongdat_content.setTypeface(tf);
		txtDate.setTypeface(tf);
		txtXuathanh.setTypeface(tf);
		txtXuathanh1.setTypeface(tf);
		imgBtnXem = (Button) findViewById(R.id.imgBtnXem);
		imgBtnDate = (ImageView) findViewById(R.id.imgBtnDate);
		imgBtnXem.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(F9Activity.this,
						XongDatActivity.class);
				intent.putExtra("Ngay", day);
				// Turns the zero-based month into calendar numbering, so index 2 is sent as 3.
				intent.putExtra("Thang", month + 1);
				intent.putExtra("Nam", year);
				startActivity(intent);
			}
		});

		imgBtnDate.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// This uses a managed dialog: onCreateDialog runs only the first time for this id,
				// and later calls reuse that dialog, which keeps its own last selection.
				showDialog(DATE_DIALOG_ID);
			}
		});

		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(HomeActivity.Banner_ID);
		LinearLayout addLayout = (LinearLayout) findViewById(R.id.adLayout);
		addLayout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	/**
	 * Runs when the user confirms the picker and stores the date for the next view click. The
	 * display is month-day-year with a trailing space, so month index 0 and day 7 show as "1-7-"
	 * followed by the year.
	 */
	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			year = selectedYear;
			month = selectedMonth;
			day = selectedDay;

			// set selected date into textview
			txtDate.setText(new StringBuilder().append(month + 1).append("-")
					.append(day).append("-").append(year).append(" "));

		}
	};

	@Override
	protected Dialog onCreateDialog(int id) {
		// Any id other than DATE_DIALOG_ID gets null, so no dialog is created for it.
		switch (id) {
		case DATE_DIALOG_ID:
			return new DatePickerDialog(this, datePickerListener, year, month,
					day);
		}
		return null;
	}

	@Override
	public void onAppEvent(String arg0, String arg1) {

	}

	public void onDestroy() {
		// Releases the banner built in onCreate.
		adView.destroy();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.v("onResume","onResume");
	}

}
