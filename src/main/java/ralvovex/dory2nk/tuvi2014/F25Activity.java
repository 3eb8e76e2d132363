/*
 * Gathers three dates, Bo, Me and Con, each with its own icon, and sends all nine parts to
 * TuoiSinhConActivity with one-based months. The three pickers share one listener, and
 * DATE_DIALOG_ID, set by the icon clicked, tells it which fields and which text view to fill.
 * Dates never picked are sent as today. The screen's layout is activity_f12, and it shows an ad
 * banner that onDestroy releases.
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

public class F25Activity extends DashboardActivity{
	//---- Text Time Birth ----//
	private TextView txtDateMe;
	private TextView txtDateBo;
	private TextView txtDateCon;
	private TextView txtDatten1;
	private TextView txtDatten2;
	private TextView txtDatten3;
	//---- Button Set Date ---//
	private ImageView imgBtnDateBo;
	private ImageView imgBtnDateMe;
	private ImageView imgBtnDateCon;
	//---- Button Xem ----//
	private Button imgBtnXem;
	
	private Typeface tf;
	//----- Date ----//
	private Calendar calendar;
	/**
	 * Holds the latest pick from any picker. onDateSet copies it into the B, M or C fields named
	 * by DATE_DIALOG_ID.
	 */
	private int year;
	private int month;
	private int day;
	
	/**
	 * One set of fields per date, read only by the Xem button. Months are zero-based.
	 */
	private int yearM;
	private int monthM;
	private int dayM;
	private int yearB;
	private int monthB;
	private int dayB;
	private int yearC;
	private int monthC;
	private int dayC;
	//---- ID Date set ----//
	static final int DATE_DIALOG_ID_Bo = 100;
	static final int DATE_DIALOG_ID_Me = 101;
	static final int DATE_DIALOG_ID_Con = 102;
	//---- Return ID ----//
	private int DATE_DIALOG_ID;
	//---- Admod -----//
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f12);
		setTitleFromActivityLabel(R.id.title_text);
		// a date not yet picked is today, where its picker starts
		calendar = Calendar.getInstance();
		yearB = yearM = yearC = calendar.get(Calendar.YEAR);
		monthB = monthM = monthC = calendar.get(Calendar.MONTH);
		dayB = dayM = dayC = calendar.get(Calendar.DAY_OF_MONTH);
		
		//---- Type Face ----//
		tf = Typeface.createFromAsset(getApplication().getAssets(),"Americana.ttf");
		
		//---- Find ID Text View ----//
		txtDateMe = (TextView) findViewById(R.id.txtDateMe);
		txtDateBo = (TextView) findViewById(R.id.txtDateBo);
		txtDateCon = (TextView) findViewById(R.id.txtDateCon);
		txtDatten1 = (TextView) findViewById(R.id.txtDatten1);
		txtDatten2 = (TextView) findViewById(R.id.txtDatten2);
		txtDatten3 = (TextView) findViewById(R.id.txtDatten3);
		
		//----- Set Type Face ----//
		txtDateMe.setTypeface(tf);
		txtDateBo.setTypeface(tf);
		txtDateCon.setTypeface(tf);
		// The txtDatten views only get the font. Nothing in this class writes text to them.
		txtDatten1.setTypeface(tf);
		txtDatten2.setTypeface(tf);
		txtDatten3.setTypeface(tf);
		
		//---- Load Image Button ---//
		imgBtnXem = (Button) findViewById(R.id.imgBtnXem);
		imgBtnDateBo = (ImageView) findViewById(R.id.imgBtnDateBo);
		imgBtnDateMe = (ImageView) findViewById(R.id.imgBtnDateMe);
		imgBtnDateCon = (ImageView) findViewById(R.id.imgBtnDateCon);
		
		//---- Set On Click Listener ----//
		imgBtnXem.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Sends all three dates, picked or not, adding 1 to each zero-based month. A Me
				// date of 20 July 1985 (month 6) goes out as NgayM 20, ThangM 7, NamM 1985.
				Intent intent = new Intent(F25Activity.this, TuoiSinhConActivity.class);
				intent.putExtra("NgayB", dayB);
				intent.putExtra("ThangB", monthB+1);
				intent.putExtra("NamB", yearB);
				
				intent.putExtra("NgayM", dayM);
				intent.putExtra("ThangM", monthM+1);
				intent.putExtra("NamM", yearM);
				
				intent.putExtra("NgayC", dayC);
				intent.putExtra("ThangC", monthC+1);
				intent.putExtra("NamC", yearC);
				startActivity(intent);
			}
		});
		
		imgBtnDateBo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID_Bo);
				// The id stored here is read by onDateSet once the user confirms, so the pick
				// lands in the B fields.
				DATE_DIALOG_ID = DATE_DIALOG_ID_Bo;
			}
		});
		
		imgBtnDateMe.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID_Me);
				DATE_DIALOG_ID = DATE_DIALOG_ID_Me;
			}
		});
		
		imgBtnDateCon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID_Con);
				DATE_DIALOG_ID = DATE_DIALOG_ID_Con;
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
	
	@Override
	public void onAppEvent(String name, String info) {
	}

	/**
	 * Each picker opens on the current date when its id is first shown. For later clicks with the
	 * same id, the platform keeps that dialog instead of calling this again.
	 */
	protected Dialog onCreateDialog(int id){
		switch (id) {
		case DATE_DIALOG_ID_Bo:
			calendar = Calendar.getInstance();
			return new DatePickerDialog(this, datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
			
		case DATE_DIALOG_ID_Me:
			calendar = Calendar.getInstance();
			return new DatePickerDialog(this, datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
	
		case DATE_DIALOG_ID_Con:
			calendar = Calendar.getInstance();
			return new DatePickerDialog(this, datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		}
		// Any other id gets no dialog.
		return null;
	}
	
	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
		
		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			// Copied first into the shared fields, then into the set that DATE_DIALOG_ID names. An
			// id outside the three cases changes only the shared fields.
			F25Activity.this.year = year;
			F25Activity.this.month = month;
			F25Activity.this.day = day;
			if (DATE_DIALOG_ID == DATE_DIALOG_ID_Bo) {
				// Shows month-day-year with a one-based month and a trailing space, such as
				// 7-20-1985.
				txtDateBo.setText(new StringBuilder().append(month + 1)
						.append("-").append(day).append("-").append(year)
						.append(" "));
				yearB = F25Activity.this.year;
				monthB = F25Activity.this.month;
				dayB = F25Activity.this.day;
			}			
			else if (DATE_DIALOG_ID == DATE_DIALOG_ID_Me){
				txtDateMe.setText(new StringBuilder().append(month + 1)
						.append("-").append(day).append("-").append(year)
						.append(" "));
				yearM = F25Activity.this.year;
				monthM = F25Activity.this.month;
				dayM = F25Activity.this.day;
			}
				
			else if (DATE_DIALOG_ID == DATE_DIALOG_ID_Con){
				txtDateCon.setText(new StringBuilder().append(month + 1)
						.append("-").append(day).append("-").append(year)
						.append(" "));
				yearC = F25Activity.this.year;
				monthC = F25Activity.this.month;
				dayC = F25Activity.this.day;
			}
		}
	};
	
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
