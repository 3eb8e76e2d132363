/*
 * Shows the solar and lunar date of today on opening, then of each date chosen in the picker
 * behind the date button. year, month and day keep the last date shown, month zero-based as
 * Calendar and DatePicker use it; a smart banner is added to the ad layout and destroyed with the
 * screen.
 */
package ralvovex.dory2nk.tuvi2014;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

public class AmLichAcitivity extends DashboardActivity {
	private TextView txtAmLich;
	private ImageView imgBtnDate;
	private AdView adView;
	/**
	 * Shared by showDialog and onCreateDialog to name the date picker.
	 */
	static final int DATE_DIALOG_ID = 100;
	private int year;
	private int month;
	private int day;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_amlich);
		setTitleFromActivityLabel(R.id.title_text);

		txtAmLich = (TextView) findViewById(R.id.txtAmLich);
		txtAmLich.setTypeface(Typeface.createFromAsset(getApplication().getAssets(), "Americana.ttf"));
		Calendar calendar = Calendar.getInstance();
		showDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

		imgBtnDate = (ImageView) findViewById(R.id.imgBtnDate);
		imgBtnDate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID);
			}
		});

		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(HomeActivity.Banner_ID);
		LinearLayout addLayout = (LinearLayout) findViewById(R.id.adLayout);
		addLayout.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}

	private void showDate(int selectedYear, int selectedMonth, int selectedDay) {
		year = selectedYear;
		month = selectedMonth;
		day = selectedDay;
		// AmLich takes a one-based month, hence month + 1; its toString adds the lunar lines.
		txtAmLich.setText("Dương lịch: ngày " + day + " tháng " + (month + 1) + " năm " + year + "\n" + new AmLich(day, month + 1, year));
	}

	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
		public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
			showDate(selectedYear, selectedMonth, selectedDay);
		}
	};

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DATE_DIALOG_ID:
			// Activity.showDialog builds this once and reuses it, so the fields only seed the
			// first date the picker shows.
			return new DatePickerDialog(this, datePickerListener, year, month, day);
		}
		// Unknown ids give no dialog.
		return null;
	}

	@Override
	public void onAppEvent(String name, String info) {
	}

	@Override
	public void onDestroy() {
		// Releases the banner's resources before the activity itself is torn down.
		adView.destroy();
		super.onDestroy();
	}
}
