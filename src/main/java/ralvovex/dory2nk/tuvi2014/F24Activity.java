/*
 * Takes a phone number, a date and a gender toggle, and passes them to XemSdtActivity when the Xem
 * button is pressed. The date lives in year, month and day: they start as today, the picker's
 * listener overwrites them, and the month is kept zero-based and sent plus one. Gender is sent as
 * "nam" or "nu", following the toggle. An ad banner is loaded in onCreate and destroyed in
 * onDestroy.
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
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

public class F24Activity extends DashboardActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener{
	private EditText edTextSDT;
	private TextView txtDate;
	private TextView txtSDT;
	private ImageView imgBtnDate;
	private Button imgBtnXem;
	private Typeface tf;
	private ToggleButton tgBtnGioitinh;
	/**
	 * Starts as "nam" to agree with the toggle, which onCreate sets checked.
	 */
	private String gioiTinh = "nam";
	private AdView adView;
	static final int DATE_DIALOG_ID = 100;
	/**
	 * The date sent to XemSdtActivity. Its month is zero-based, as Calendar and the picker give
	 * it.
	 */
	private int year, month, day;

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.activity_f24);
		setTitleFromActivityLabel(R.id.title_text);
		// the picker starts on today, which is also the date sent if none is picked
		Calendar today = Calendar.getInstance();
		year = today.get(Calendar.YEAR);
		month = today.get(Calendar.MONTH);
		day = today.get(Calendar.DAY_OF_MONTH);
		
		tf = Typeface.createFromAsset(getApplication().getAssets(),"Americana.ttf");
		
		txtSDT = (TextView) findViewById(R.id.txtSDT);
		txtSDT.setTypeface(tf);
		txtDate = (TextView) findViewById(R.id.txtDate);
		txtDate.setTypeface(tf);
		
		edTextSDT = (EditText) findViewById(R.id.edTextSDT);
		edTextSDT.clearFocus();
		
		imgBtnXem = (Button) findViewById(R.id.imgBtnXem);
		imgBtnDate = (ImageView) findViewById(R.id.imgBtnDate);
		
		//---- Toggle Button ----//
		tgBtnGioitinh = (ToggleButton) findViewById(R.id.tgBtnGioitinh);
		tgBtnGioitinh.setChecked(true);
		tgBtnGioitinh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, 
                                        boolean isChecked) {
        if (isChecked) {	
            gioiTinh ="nam";
            
        } else {
        	gioiTinh="nu";
        }
    }
});		
		
		//---- Set onClick Listener -----//
		imgBtnXem.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(F24Activity.this, XemSdtActivity.class);
				// The number is sent as typed, even when empty, since nothing checks it here.
				intent.putExtra("Sdt", edTextSDT.getText()+"");
				intent.putExtra("Ngay", day);
				intent.putExtra("Thang", month+1);
				intent.putExtra("Nam", year);
				intent.putExtra("Sex", gioiTinh);
				// The date parts are joined with no separators, and the month is zero-based. So 5
				// March 1990 logs as 521990.
				Log.v("Data", edTextSDT.getText()+" --" + day+month+year+"--"+gioiTinh);
				startActivity(intent);
			}
		});
		
		imgBtnDate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID);
			}
		});
		
		//---- Inti Admod Banner ----//
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(HomeActivity.Banner_ID);
		LinearLayout appLayout = (LinearLayout) findViewById(R.id.adLayout);
		appLayout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	
	/**
	 * The platform calls this once, on the first icon click, while the fields still hold today. It
	 * then keeps that dialog for later clicks.
	 */
	protected Dialog onCreateDialog(int id){
		switch (id) {
		case DATE_DIALOG_ID:
			return new DatePickerDialog(this, datePickerListener, year, month,
					day);
		}
		return null;
	}
	
	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			// Stores the pick for the Xem button and shows it as month-day-year. A zero-based
			// month 2 on day 5 of 1990 shows as 3-5-1990.
			F24Activity.this.year = year;
			F24Activity.this.month = month;
			F24Activity.this.day = day;
			
			txtDate.setText(new StringBuilder().append(month + 1)
					.append("-").append(day).append("-").append(year)
					.append(" "));
		}
	};

	@Override
	public void onAppEvent(String name, String info) {
	}
	
	/**
	 * These interface methods are left empty, because the buttons and the toggle use their own
	 * anonymous listeners set in onCreate.
	 */
	@Override
	public void onClick(View v) {
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	}
	
	public void onDestroy(){
		// The banner is destroyed before the activity's own teardown runs.
		adView.destroy();
		super.onDestroy();
	}
	
	protected void onResume() {
		super.onResume();
		Log.v("onResume", "onResume");
	}
}
