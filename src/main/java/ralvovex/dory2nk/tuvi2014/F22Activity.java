/*
 * Lets the user pick a date in a date picker and opens XemHanActivity with that date as day, month
 * and year extras, with a banner ad below. year, month and day are the shared state. onCreate sets
 * them to today, the dialog listener overwrites them and updates the date text, and the view
 * button sends whatever they hold.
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

public class F22Activity extends DashboardActivity {
	/**
	 * Id passed to showDialog and matched in onCreateDialog.
	 */
	static final int DATE_DIALOG_ID = 100;
	private int year;
	/**
	 * Zero-based month, as both Calendar and DatePicker report it.
	 */
	private int month;
	private int day;
	private TextView txtDate;
	private Button imgBtnXem;
	private ImageView imgBtnDate;
	private TextView txtXemhan;
	private Typeface tf;
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f22);
		this.setTitleFromActivityLabel(R.id.title_text);
		// the picker starts on today, which is also the date sent if none is picked
		Calendar today = Calendar.getInstance();
		year = today.get(Calendar.YEAR);
		month = today.get(Calendar.MONTH);
		day = today.get(Calendar.DAY_OF_MONTH);
		tf = Typeface.createFromAsset(getApplication().getAssets(), "Americana.ttf");
		txtXemhan = (TextView)findViewById(R.id.txtXemhan);
		txtDate = (TextView) findViewById(R.id.txtDate);
		txtDate.setTypeface(tf);
		txtXemhan.setTypeface(tf);
		imgBtnXem = (Button) findViewById(R.id.imgBtnXem);
		imgBtnDate = (ImageView) findViewById(R.id.imgBtnDate);
		imgBtnXem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(F22Activity.this, XemHanActivity.class);
				intent.putExtra("Ngay", day);
				// Adds one for the receiver, so a month index of 0 is sent as 1, while day and
				// year go as they are.
				intent.putExtra("Thang", month + 1);
				intent.putExtra("Nam", year);
				startActivity(intent);
			}
		});		
		imgBtnDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showDialog(DATE_DIALOG_ID);
			}
		});
		adView = new AdView(this);
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(HomeActivity.Banner_ID);
	    LinearLayout layout = (LinearLayout)findViewById(R.id.adLayout);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	}
	
	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
		// khi click chon thi chay ham nay
		@Override
		public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
			// lay tu date picker
			year = selectedYear;
			// selectedMonth is zero-based too, so the text adds one: month index 2 is shown as 3,
			// followed by day and year, joined by dashes with a trailing space.
			month = selectedMonth;
			day = selectedDay;
			// Set text Day
			txtDate.setText(new StringBuilder().append(month + 1).append("-").append(day).append("-").append(year).append(" "));
		}
	};

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DATE_DIALOG_ID:
			// The dialog opens on the stored fields, so when created it starts at today or at the
			// last picked date.
			return new DatePickerDialog(this, datePickerListener, year, month,	day);
		}
		// Any other id yields no dialog.
		return null;
	}
	
	@Override
    protected void onResume() {
        super.onResume();
        Log.v("onResume", "onResume");
    }
	public void onAppEvent(final String name, final String info) {
    	
    }
	@Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
