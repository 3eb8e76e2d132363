/*
 * Collects the inputs for five checks and hands each one to LamNhaActivity, which tells them apart
 * by the ID extra, 1 to 5. Four date icons store their picks in dates, indexed by dialog id. A
 * fifth icon stores its pick in yearT, monthT and dayT. Before building its intent, each dated Xem
 * button copies its section's date into year, month and day through ngayChon, then sends it with a
 * one-based month. All five pickers share one listener, and the DATE_DIALOG_ID field tells it
 * which section a pick belongs to. An ad banner is built at the end of onCreate and released in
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

public class F23Activity extends DashboardActivity{
	private EditText edtNamKhoiCong;
	private EditText edtNamCanTinh;
	private TextView txtTuoiLamNha;
	private TextView txtDateHuongNha;
	private TextView txtNgayLamNha;
	private TextView txtTuoiDoTran;
	private TextView txtNgayDoTran;
	private ImageView imgBtnDateLamNha;
	private ImageView imgBtnDateHuongNha;
	private ImageView imgBtnNgayLamNha;
	private ImageView imgBtnNgayDoTran1;
	private ImageView imgBtnNgayDoTran2;
	private Button imgBtnXem;
	private Button imgBtnXem2;
	private Button imgBtnXem3;
	private Button imgBtnXem4;
	private Button imgBtnXem5;
	private ToggleButton tgBtnGioitinh;
	private Typeface tf;
	static final int DATE_DIALOG_ID_TuoiLamNha = 100;
	static final int DATE_DIALOG_ID_Huong = 101;
	static final int DATE_DIALOG_ID_NgayLamNha = 102;
	static final int DATE_DIALOG_ID_NgayDoSan1 = 103;
	static final int DATE_DIALOG_ID_NgayDoSan2 = 104;
	/**
	 * Holds the id of the picker last opened. Each date icon's click handler sets it, and
	 * onDateSet reads it to route the pick. It is 0 until an icon is clicked.
	 */
	private int DATE_DIALOG_ID;
	private Calendar calendar;
	/**
	 * Scratch date that ngayChon fills just before a Xem button reads it. The month stays
	 * zero-based, as Calendar and DatePicker give it.
	 */
	private int year;
	private int month;
	private int day;
	/**
	 * Second date of section 5, kept apart from dates. Only the DATE_DIALOG_ID_NgayDoSan2 picker
	 * sets it, and it holds today until then. monthT is zero-based.
	 */
	private int yearT;
	private int monthT;
	private int dayT;
	// the date picked in each section, by date dialog id: a birth date, or the start day of section 4
	private int[][] dates = new int[4][];
	/**
	 * Only section 2 sends this, as its Sex extra. It follows the toggle as the strings "True" and
	 * "False".
	 */
	private String gioiTinh = "True";
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f23);
		setTitleFromActivityLabel(R.id.title_text);
		// a date not yet picked is today, where its picker starts
		calendar = Calendar.getInstance();
		for (int i = 0; i < dates.length; i++) {
			dates[i] = new int[] {calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)};
		}
		// The second date of section 5 also defaults to today.
		yearT = calendar.get(Calendar.YEAR);
		monthT = calendar.get(Calendar.MONTH);
		dayT = calendar.get(Calendar.DAY_OF_MONTH);
		
		tf = Typeface.createFromAsset(getApplication().getAssets(),"Americana.ttf");
		
		txtTuoiLamNha = (TextView) findViewById(R.id.txtTuoiLamNha);
		txtDateHuongNha = (TextView) findViewById(R.id.txtDateHuongNha);
		txtNgayLamNha = (TextView) findViewById(R.id.txtNgayLamNha);
		txtTuoiDoTran = (TextView) findViewById(R.id.txtTuoiDoTran);
		txtNgayDoTran = (TextView) findViewById(R.id.txtNgayDoTran);
		
		edtNamKhoiCong = (EditText) findViewById(R.id.edtNamKhoiCong);
		edtNamCanTinh = (EditText) findViewById(R.id.edtNamCanTinh);
		
		//---- Toggle Button ----//
		tgBtnGioitinh = (ToggleButton) findViewById(R.id.tgBtnGioitinh);
		// Starting checked agrees with the "True" initial value of gioiTinh, so the two match
		// before any toggle.
		tgBtnGioitinh.setChecked(true);
		tgBtnGioitinh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, 
                                        boolean isChecked) {
        if (isChecked) {	
            gioiTinh ="True";
            
        } else {
        	gioiTinh="False";
        }
    }
});
		
		//---- Load Image Button ---//
		imgBtnXem = (Button) findViewById(R.id.imgBtnXem);
		imgBtnXem2 = (Button) findViewById(R.id.imgBtnXem2);
		imgBtnXem3 = (Button) findViewById(R.id.imgBtnXem3);
		imgBtnXem4 = (Button) findViewById(R.id.imgBtnXem4);
		imgBtnXem5 = (Button) findViewById(R.id.imgBtnXem5);
		imgBtnDateLamNha = (ImageView) findViewById(R.id.imgBtnDateLamNha);
		imgBtnDateHuongNha = (ImageView) findViewById(R.id.imgBtnDateHuongNha);
		imgBtnNgayLamNha = (ImageView) findViewById(R.id.imgBtnNgayLamNha);
		imgBtnNgayDoTran1 = (ImageView) findViewById(R.id.imgBtnNgayDoTran1);
		imgBtnNgayDoTran2 = (ImageView) findViewById(R.id.imgBtnNgayDoTran2);
		
		//---- Set On Click Listener ----//
		imgBtnXem.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Section 1 needs the start year. An empty box shows a message and sends nothing.
				if (edtNamKhoiCong.length() == 0) {
					toast("Bạn hãy nhập năm khởi công.");
					return;
				}
				// Loads the date from the DATE_DIALOG_ID_TuoiLamNha picker into year, month and
				// day before they are read below.
				ngayChon(DATE_DIALOG_ID_TuoiLamNha);
				Intent intent = new Intent(F23Activity.this, LamNhaActivity.class);
				intent.putExtra("Ngay", day);
				// Calendar months run 0 to 11, so a pick in March arrives as month 2 and is sent
				// as Thang 3.
				intent.putExtra("Thang", month+1);
				intent.putExtra("Nam", year);
				intent.putExtra("NamXay", Integer.parseInt(edtNamKhoiCong.getText().toString()));
				intent.putExtra("ID", 1);
				startActivity(intent);
			}
		});
			
			imgBtnXem2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Section 2 sends its own date plus the gender string, and needs no typed
					// input.
					ngayChon(DATE_DIALOG_ID_Huong);
					Intent intent = new Intent(F23Activity.this, LamNhaActivity.class);
					intent.putExtra("Ngay", day);
					intent.putExtra("Thang", month+1);
					intent.putExtra("Nam", year);
					intent.putExtra("Sex", gioiTinh);
					intent.putExtra("ID", 2);
					startActivity(intent);
				}
			});
			
			imgBtnXem3.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Section 3 sends only the typed year, with no date.
					if (edtNamCanTinh.length() == 0) {
						toast("Bạn hãy nhập năm cần xem.");
						return;
					}
					Intent intent = new Intent(F23Activity.this, LamNhaActivity.class);
					intent.putExtra("NamXem", Integer.parseInt(edtNamCanTinh.getText().toString()));
					intent.putExtra("ID", 3);
					startActivity(intent);
				}
			});
			
			imgBtnXem4.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Section 4 sends the date from the DATE_DIALOG_ID_NgayLamNha picker.
					ngayChon(DATE_DIALOG_ID_NgayLamNha);
					Intent intent = new Intent(F23Activity.this, LamNhaActivity.class); 
					intent.putExtra("Ngay", day);
					intent.putExtra("Thang", month+1);
					intent.putExtra("Nam", year);
					intent.putExtra("ID", 4);
					startActivity(intent);
				}
			});
			
			imgBtnXem5.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Section 5 sends two dates: the one from the first icon, loaded from
					// dates[3], and the T fields set by the second icon.
					ngayChon(DATE_DIALOG_ID_NgayDoSan1);
					Intent intent = new Intent(F23Activity.this, LamNhaActivity.class);
					intent.putExtra("Ngay", day);
					intent.putExtra("Thang", month+1);
					intent.putExtra("Nam", year);
					intent.putExtra("NgayT", dayT);
					intent.putExtra("ThangT", monthT+1);
					intent.putExtra("NamT", yearT);
					intent.putExtra("ID", 5);
					startActivity(intent);

					//---- show data in log ---//
					int monthSinh = month+1;
					int monthTran = monthT+1;
					Log.v("Ngay Sinh", ""+day +"/"+monthSinh + "/"+year);
					Log.v("Ngay Do Tran", ""+dayT +"/"+monthTran + "/"+yearT);
				}
			});

		
		//---- Set onClick Listener ----//
			imgBtnDateLamNha.setOnClickListener(new View.OnClickListener() {
			
				@Override
				public void onClick(View v) {
					// showDialog builds this picker through onCreateDialog on first use and reuses
					// it for later clicks. The id is stored after the call, but onDateSet reads it
					// only when the user confirms, after this handler has returned.
					showDialog(DATE_DIALOG_ID_TuoiLamNha);
					DATE_DIALOG_ID = DATE_DIALOG_ID_TuoiLamNha;
				}
		});
			
			imgBtnDateHuongNha.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					showDialog(DATE_DIALOG_ID_Huong);
					DATE_DIALOG_ID = DATE_DIALOG_ID_Huong;
				}
			});
			
			imgBtnNgayLamNha.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					showDialog(DATE_DIALOG_ID_NgayLamNha);
					DATE_DIALOG_ID = DATE_DIALOG_ID_NgayLamNha;
				}
			});
			
			imgBtnNgayDoTran1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					showDialog(DATE_DIALOG_ID_NgayDoSan1);
					DATE_DIALOG_ID = DATE_DIALOG_ID_NgayDoSan1;
				}
			});
			
			imgBtnNgayDoTran2.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					showDialog(DATE_DIALOG_ID_NgayDoSan2);
					DATE_DIALOG_ID = DATE_DIALOG_ID_NgayDoSan2;
				}
			});
			
			//---- Inti Admod Banner ----//
			adView = new AdView(this);
			// The banner uses the unit id held by HomeActivity and sits in adLayout. Its ad is
			// requested right away.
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
	 * Gives each of the five ids a picker that opens on the current date, and resets calendar to
	 * now on the way. Any other id gets null.
	 */
	protected Dialog onCreateDialog(int id){
		switch (id) {
		case DATE_DIALOG_ID_TuoiLamNha:
			calendar = Calendar.getInstance();
			return new DatePickerDialog(this, datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
			
		case DATE_DIALOG_ID_Huong:
			calendar = Calendar.getInstance();
			return new DatePickerDialog(this, datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
	
		case DATE_DIALOG_ID_NgayLamNha:
			calendar = Calendar.getInstance();
			return new DatePickerDialog(this, datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
			
		case DATE_DIALOG_ID_NgayDoSan1:
			calendar = Calendar.getInstance();
			return new DatePickerDialog(this, datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
			
		case DATE_DIALOG_ID_NgayDoSan2:
			calendar = Calendar.getInstance();
			return new DatePickerDialog(this, datePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
			
		}
		return null;
	}
	
	private DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
		
		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			// Ids 100 to 103 map to rows 0 to 3 of dates, so DATE_DIALOG_ID_NgayDoSan1 (103) fills
			// dates[3]. Id 104 has no row and is handled in its own branch below.
			if (DATE_DIALOG_ID != DATE_DIALOG_ID_NgayDoSan2) {
				dates[DATE_DIALOG_ID - DATE_DIALOG_ID_TuoiLamNha] = new int[] {year, month, day};
			}
			if (DATE_DIALOG_ID == DATE_DIALOG_ID_TuoiLamNha) {
				// Each branch shows the pick as month-day-year with a trailing space. A zero-based
				// month 2, day 15, year 1980 shows as 3-15-1980.
				txtTuoiLamNha.setText(new StringBuilder().append(month + 1)
						.append("-").append(day).append("-").append(year)
						.append(" "));
			}			
			else if (DATE_DIALOG_ID == DATE_DIALOG_ID_Huong){
				txtDateHuongNha.setText(new StringBuilder().append(month + 1)
						.append("-").append(day).append("-").append(year)
						.append(" "));
			}
				
			else if (DATE_DIALOG_ID == DATE_DIALOG_ID_NgayLamNha){
				txtNgayLamNha.setText(new StringBuilder().append(month + 1)
						.append("-").append(day).append("-").append(year)
						.append(" "));
			}
		
			else if (DATE_DIALOG_ID == DATE_DIALOG_ID_NgayDoSan1){
				txtTuoiDoTran.setText(new StringBuilder().append(month + 1)
						.append("-").append(day).append("-").append(year)
						.append(" "));
			}

			else if (DATE_DIALOG_ID == DATE_DIALOG_ID_NgayDoSan2){
				txtNgayDoTran.setText(new StringBuilder().append(month + 1)
						.append("-").append(day).append("-").append(year)
						.append(" "));
				// This date goes into the T fields, not into dates. The section 5 button reads it
				// from there, alongside the dates[3] date that ngayChon loads.
				F23Activity.this.yearT = year;
				F23Activity.this.monthT = month;
				F23Activity.this.dayT = day;
			}
		}
	};

	// year, month and day take the date picked in the section of the given date dialog
	private void ngayChon(int dialogId) {
		// Subtracting DATE_DIALOG_ID_TuoiLamNha turns ids 100 to 103 into rows 0 to 3. The callers
		// pass only those four ids.
		int[] date = dates[dialogId - DATE_DIALOG_ID_TuoiLamNha];
		year = date[0];
		month = date[1];
		day = date[2];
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
