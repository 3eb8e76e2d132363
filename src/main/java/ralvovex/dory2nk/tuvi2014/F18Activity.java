/*
 * Lets the user pick a date and, on a button press, shows a card image and a text built from
 * string resources for that day and month. Today's date from Calendar seeds the year, month and
 * day fields. The date picker dialog opened from an image view overwrites those fields through its
 * listener and echoes the choice into a text field. The show button reads the same fields, turns
 * the 0-based month into 1-12 and walks a long if/else chain whose branch is fixed by the sum day
 * + 2 * (month - 1). onCreate also attaches a banner ad view, and onDestroy releases it.
 */
package ralvovex.dory2nk.tuvi2014;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

/**
 * All state sits in the fields below and is read or written only from this activity's lifecycle
 * callbacks, its dialog and its click listeners.
 */
public class F18Activity extends DashboardActivity {
	// Google Ads
	private AdView adView;
	/**
	 * Both text views get the custom typeface in onCreate. Only txtContent receives the result of
	 * the date lookup.
	 */
	private TextView txtTitle;
	private TextView txtContent;
	/**
	 * Loaded once from an app asset in onCreate, before it is applied to the two text views.
	 */
	private Typeface typeface;
	/**
	 * Written only by the date listener, as month-day-year with a trailing space. The lookup never
	 * reads it back and uses the int fields instead, so editing this text by hand changes nothing.
	 */
	private EditText edTextShow;
	/**
	 * Every branch of the date lookup sets its image through setImageResource.
	 */
	private ImageView imgViewQuanbai;
	/**
	 * Pressing it runs the date lookup on the stored day and month.
	 */
	private Button btnXem;
	/**
	 * Tapping it opens the date picker dialog.
	 */
	private ImageView imgChon;
	/**
	 * Key passed to showDialog and matched in onCreateDialog. Any other id gets no dialog.
	 */
	static final int DATE_DIALOG_ID = 999;
	/**
	 * The selected date. month is 0-based as in Calendar and DatePicker (0 = January), so code
	 * comparing it with 1-12 must add 1 first. All three are seeded with today in onCreate and
	 * replaced when the user picks a date.
	 */
	private int year;
	private int month;
	private int day;
	/**
	 * Used only to read today's date at startup.
	 */
	private Calendar cal;

	/*********** Set Date Listener ************/

	private DatePickerDialog.OnDateSetListener datePickerListener =
			new DatePickerDialog.OnDateSetListener() {

				// when dialog box is closed, below method will be called.
				@Override
				public void onDateSet(DatePicker view, int selectedYear,
									  int selectedMonth, int selectedDay) {

					// Store the picked values first, so the lookup button and the dialog's initial
					// date both use the same date. selectedMonth arrives 0-based, and the text
					// below shows month + 1. Example: picking 5 March 2014 gives selectedMonth 2
					// and displays "3-5-2014 " with a trailing space.
					year = selectedYear;
					month = selectedMonth;
					day = selectedDay;
					// set selected date into the text field

					edTextShow.setText(new StringBuilder().append(month + 1)
							.append("-").append(day).append("-").append(year)
							.append(" "));

				}
			};

	/**
	 * The steps run in this order because the layout must be set before any findViewById, and the
	 * typeface must exist before it is applied to the text views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f18);
		setTitleFromActivityLabel (R.id.title_text);
		// Typeface.createFromAsset throws at runtime if the named font is not in the app's assets.
		typeface = Typeface.createFromAsset(getApplication().getAssets(),
				"Americana.ttf");

		// Start with today's date, so the button gives a result before the user ever opens the
		// picker and the picker first opens on today. Calendar.MONTH is 0-based, the same as the
		// field it fills.
		cal = Calendar.getInstance();
		day = cal.get(Calendar.DAY_OF_MONTH);
		month = cal.get(Calendar.MONTH);
		year = cal.get(Calendar.YEAR);

		imgViewQuanbai = (ImageView) findViewById(R.id.imgViewQuanbai);
		btnXem = (Button) findViewById(R.id.btnXem);

		// The listener body runs later, on a click, so it can use txtContent even though that
		// field is assigned further down in onCreate.
		btnXem.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Calendar months are 0-based; the table below uses 1-12
				int month = F18Activity.this.month + 1;

				// The sum s = day + 2 * (month - 1) picks the branch. It runs from 1 (1 January)
				// to 53 (31 December), and each branch lists the (day, month) pairs that give one
				// value of s. Example: 3 January gives 3 + 0 = 3 and 1 February gives 1 + 2 = 3,
				// so both reach the same branch. Sums 1-13 use NuocBich, 14-26 NuocRo, 27-39
				// NuocChuon and 40-52 NuocCo, and each group goes from quanK down to quan1.
				if (day == 1 && month == 1) {
					// Drawable ids do not follow s in a simple order. Each branch names its own
					// image, so changing the mapping means editing both the image and the strings
					// in that branch.
					imgViewQuanbai.setImageResource(R.drawable.b52);
					txtContent.setText(getString(R.string.NuocBich) + "\n\n"
							+ getString(R.string.quanK));
					// Logs the composed text under a verbose tag. The body is the suit string, a
					// blank line, then the rank string.
					Log.v("POS : ", ""+txtContent.getText());
				} else if (day == 2 && month == 1) {
					imgViewQuanbai.setImageResource(R.drawable.b48);
					txtContent.setText(getString(R.string.NuocBich) + "\n\n"
							+ getString(R.string.quanQ));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 3 && month == 1) || (day == 1 && month == 2)) {
					imgViewQuanbai.setImageResource(R.drawable.b44);
					txtContent.setText(getString(R.string.NuocBich) + "\n\n"
							+ getString(R.string.quanJ));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 4 && month == 1) || (day == 2 && month == 2)) {
					imgViewQuanbai.setImageResource(R.drawable.b40);
					txtContent.setText(getString(R.string.NuocBich) + "\n\n"
							+ getString(R.string.quan10));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 5 && month == 1) || (day == 3 && month == 2)
						|| (day == 1 && month == 3)) {
					// Sum 5 is the first that reaches March, because 1 + 2 * 2 = 5.
					imgViewQuanbai.setImageResource(R.drawable.b36);
					txtContent.setText(getString(R.string.NuocBich) + "\n\n"
							+ getString(R.string.quan9));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 6 && month == 1) || (day == 4 && month == 2)
						|| (day == 2 && month == 3)) {
					imgViewQuanbai.setImageResource(R.drawable.b32);
					txtContent.setText(getString(R.string.NuocBich) + "\n\n"
							+ getString(R.string.quan8));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 7 && month == 1) || (day == 5 && month == 2)
						|| (day == 3 && month == 3) || (day == 1 && month == 4)) {
					imgViewQuanbai.setImageResource(R.drawable.b28);
					txtContent.setText(getString(R.string.NuocBich) + "\n\n"
							+ getString(R.string.quan7));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 8 && month == 1) || (day == 6 && month == 2)
						|| (day == 4 && month == 3) || (day == 2 && month == 4)) {
					imgViewQuanbai.setImageResource(R.drawable.b24);
					txtContent.setText(getString(R.string.NuocBich) + "\n\n"
							+ getString(R.string.quan6));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 9 && month == 1) || (day == 7 && month == 2)
						|| (day == 5 && month == 3) || (day == 3 && month == 4)
						|| (day == 1 && month == 5)) {
					// Each further sum adds one more month: a month later needs a day two smaller
					// to give the same total. Example: s = 9 is 9/1, 7/2, 5/3, 3/4 and 1/5.
					imgViewQuanbai.setImageResource(R.drawable.b20);
					txtContent.setText(getString(R.string.NuocBich) + "\n\n"
							+ getString(R.string.quan5));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 10 && month == 1) || (day == 8 && month == 2)
						|| (day == 6 && month == 3) || (day == 4 && month == 4)
						|| (day == 2 && month == 5)) {
					imgViewQuanbai.setImageResource(R.drawable.b16);
					txtContent.setText(getString(R.string.NuocBich) + "\n\n"
							+ getString(R.string.quan4));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 11 && month == 1) || (day == 9 && month == 2)
						|| (day == 7 && month == 3) || (day == 5 && month == 4)
						|| (day == 3 && month == 5) || (day == 1 && month == 6)) {
					imgViewQuanbai.setImageResource(R.drawable.b12);
					txtContent.setText(getString(R.string.NuocBich) + "\n\n"
							+ getString(R.string.quan3));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 12 && month == 1) || (day == 10 && month == 2)
						|| (day == 8 && month == 3) || (day == 6 && month == 4)
						|| (day == 4 && month == 5) || (day == 2 && month == 6)) {
					imgViewQuanbai.setImageResource(R.drawable.b8);
					txtContent.setText(getString(R.string.NuocBich) + "\n\n"
							+ getString(R.string.quan2));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 13 && month == 1)
						|| (day == 11 && month == 2) || (day == 9 && month == 3)
						|| (day == 7 && month == 4) || (day == 5 && month == 5)
						|| (day == 3 && month == 6) || (day == 1 && month == 7)) {
					imgViewQuanbai.setImageResource(R.drawable.b4);
					txtContent.setText(getString(R.string.NuocBich) + "\n\n"
							+ getString(R.string.quan1));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 14 && month == 1)
						|| (day == 12 && month == 2) || (day == 10 && month == 3)
						|| (day == 8 && month == 4) || (day == 6 && month == 5)
						|| (day == 4 && month == 6) || (day == 2 && month == 7)) {
					// s = 14 starts the NuocRo group. The rank strings repeat in the same
					// quanK-to-quan1 order as the first 13 sums.
					imgViewQuanbai.setImageResource(R.drawable.b50);
					txtContent.setText(getString(R.string.NuocRo) + "\n\n"
							+ getString(R.string.quanK));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 15 && month == 1)
						|| (day == 13 && month == 2)
						|| (day == 11 && month == 3) || (day == 9 && month == 4)
						|| (day == 7 && month == 5) || (day == 5 && month == 6)
						|| (day == 3 && month == 7) || (day == 1 && month == 8)) {
					imgViewQuanbai.setImageResource(R.drawable.b46);
					txtContent.setText(getString(R.string.NuocRo) + "\n\n"
							+ getString(R.string.quanQ));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 16 && month == 1)
						|| (day == 14 && month == 2)
						|| (day == 12 && month == 3)
						|| (day == 10 && month == 4) || (day == 8 && month == 5)
						|| (day == 6 && month == 6) || (day == 4 && month == 7)
						|| (day == 2 && month == 8)) {
					imgViewQuanbai.setImageResource(R.drawable.b42);
					txtContent.setText(getString(R.string.NuocRo) + "\n\n"
							+ getString(R.string.quanJ));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 17 && month == 1)
						|| (day == 15 && month == 2)
						|| (day == 13 && month == 3)
						|| (day == 11 && month == 4) || (day == 9 && month == 5)
						|| (day == 7 && month == 6) || (day == 5 && month == 7)
						|| (day == 3 && month == 8) || (day == 1 && month == 9)) {
					imgViewQuanbai.setImageResource(R.drawable.b38);
					txtContent.setText(getString(R.string.NuocRo) + "\n\n"
							+ getString(R.string.quan10));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 18 && month == 1)
						|| (day == 16 && month == 2)
						|| (day == 14 && month == 3)
						|| (day == 12 && month == 4)
						|| (day == 10 && month == 5) || (day == 8 && month == 6)
						|| (day == 6 && month == 7) || (day == 4 && month == 8)
						|| (day == 2 && month == 9)) {
					imgViewQuanbai.setImageResource(R.drawable.b34);
					txtContent.setText(getString(R.string.NuocRo) + "\n\n"
							+ getString(R.string.quan9));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 19 && month == 1)
						|| (day == 17 && month == 2)
						|| (day == 15 && month == 3)
						|| (day == 13 && month == 4)
						|| (day == 11 && month == 5) || (day == 9 && month == 6)
						|| (day == 7 && month == 7) || (day == 5 && month == 8)
						|| (day == 3 && month == 9) || (day == 1 && month == 10)) {
					// Sum 19 is the first that reaches October, because 1 + 2 * 9 = 19.
					imgViewQuanbai.setImageResource(R.drawable.b30);
					txtContent.setText(getString(R.string.NuocRo) + "\n\n"
							+ getString(R.string.quan8));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 20 && month == 1)
						|| (day == 18 && month == 2)
						|| (day == 16 && month == 3)
						|| (day == 14 && month == 4)
						|| (day == 12 && month == 5)
						|| (day == 10 && month == 6) || (day == 8 && month == 7)
						|| (day == 6 && month == 8) || (day == 4 && month == 9)
						|| (day == 2 && month == 10)) {
					imgViewQuanbai.setImageResource(R.drawable.b26);
					txtContent.setText(getString(R.string.NuocRo) + "\n\n"
							+ getString(R.string.quan7));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 21 && month == 1)
						|| (day == 19 && month == 2)
						|| (day == 17 && month == 3)
						|| (day == 15 && month == 4)
						|| (day == 13 && month == 5)
						|| (day == 11 && month == 6) || (day == 9 && month == 7)
						|| (day == 7 && month == 8) || (day == 5 && month == 9)
						|| (day == 3 && month == 10)
						|| (day == 1 && month == 11)) {
					imgViewQuanbai.setImageResource(R.drawable.b22);
					txtContent.setText(getString(R.string.NuocRo) + "\n\n"
							+ getString(R.string.quan6));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 22 && month == 1)
						|| (day == 20 && month == 2)
						|| (day == 18 && month == 3)
						|| (day == 16 && month == 4)
						|| (day == 14 && month == 5)
						|| (day == 12 && month == 6)
						|| (day == 10 && month == 7) || (day == 8 && month == 8)
						|| (day == 6 && month == 9) || (day == 4 && month == 10)
						|| (day == 2 && month == 11)) {
					imgViewQuanbai.setImageResource(R.drawable.b18);
					txtContent.setText(getString(R.string.NuocRo) + "\n\n"
							+ getString(R.string.quan5));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 23 && month == 1)
						|| (day == 21 && month == 2)
						|| (day == 19 && month == 3)
						|| (day == 17 && month == 4)
						|| (day == 15 && month == 5)
						|| (day == 13 && month == 6)
						|| (day == 11 && month == 7) || (day == 9 && month == 8)
						|| (day == 7 && month == 9) || (day == 5 && month == 10)
						|| (day == 3 && month == 11)
						|| (day == 1 && month == 12)) {
					// Sum 23 first reaches December (1 + 2 * 11 = 23). For one sum each month has
					// at most one matching day, so no branch can list more than 12 pairs.
					imgViewQuanbai.setImageResource(R.drawable.b14);
					txtContent.setText(getString(R.string.NuocRo) + "\n\n"
							+ getString(R.string.quan4));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 24 && month == 1)
						|| (day == 22 && month == 2)
						|| (day == 20 && month == 3)
						|| (day == 18 && month == 4)
						|| (day == 16 && month == 5)
						|| (day == 14 && month == 6)
						|| (day == 12 && month == 7) || (day == 10 && month == 8)
						|| (day == 8 && month == 9) || (day == 6 && month == 10)
						|| (day == 4 && month == 11)
						|| (day == 2 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b10);
					txtContent.setText(getString(R.string.NuocRo) + "\n\n"
							+ getString(R.string.quan3));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 25 && month == 1)
						|| (day == 23 && month == 2)
						|| (day == 21 && month == 3)
						|| (day == 19 && month == 4)
						|| (day == 17 && month == 5)
						|| (day == 15 && month == 6)
						|| (day == 13 && month == 7) || (day == 11 && month == 8)
						|| (day == 9 && month == 9) || (day == 7 && month == 10)
						|| (day == 5 && month == 11)
						|| (day == 3 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b6);
					txtContent.setText(getString(R.string.NuocRo) + "\n\n"
							+ getString(R.string.quan2));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 26 && month == 1)
						|| (day == 24 && month == 2)
						|| (day == 22 && month == 3)
						|| (day == 20 && month == 4)
						|| (day == 18 && month == 5)
						|| (day == 16 && month == 6)
						|| (day == 14 && month == 7)
						|| (day == 12 && month == 8)
						|| (day == 10 && month == 9)
						|| (day == 8 && month == 10)
						|| (day == 6 && month == 11)
						|| (day == 4 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b2);
					txtContent.setText(getString(R.string.NuocRo) + "\n\n"
							+ getString(R.string.quan1));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 27 && month == 1)
						|| (day == 25 && month == 2)
						|| (day == 23 && month == 3)
						|| (day == 21 && month == 4)
						|| (day == 19 && month == 5)
						|| (day == 17 && month == 6)
						|| (day == 15 && month == 7)
						|| (day == 13 && month == 8)
						|| (day == 11 && month == 9)
						|| (day == 9 && month == 10)
						|| (day == 7 && month == 11)
						|| (day == 5 && month == 12)) {
					// s = 27 opens the NuocChuon group, again starting from quanK.
					imgViewQuanbai.setImageResource(R.drawable.b51);
					txtContent.setText(getString(R.string.NuocChuon) + "\n\n"
							+ getString(R.string.quanK));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 28 && month == 1)
						|| (day == 26 && month == 2)
						|| (day == 24 && month == 3)
						|| (day == 22 && month == 4)
						|| (day == 20 && month == 5)
						|| (day == 18 && month == 6)
						|| (day == 16 && month == 7)
						|| (day == 14 && month == 8)
						|| (day == 12 && month == 9)
						|| (day == 10 && month == 10)
						|| (day == 8 && month == 11)
						|| (day == 6 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b47);
					txtContent.setText(getString(R.string.NuocChuon) + "\n\n"
							+ getString(R.string.quanQ));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 29 && month == 1)
						|| (day == 27 && month == 2)
						|| (day == 25 && month == 3)
						|| (day == 23 && month == 4)
						|| (day == 21 && month == 5)
						|| (day == 19 && month == 6)
						|| (day == 17 && month == 7)
						|| (day == 15 && month == 8)
						|| (day == 13 && month == 9)
						|| (day == 11 && month == 10)
						|| (day == 9 && month == 11)
						|| (day == 7 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b43);
					txtContent.setText(getString(R.string.NuocChuon) + "\n\n"
							+ getString(R.string.quanJ));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 30 && month == 1)
						|| (day == 28 && month == 2)
						|| (day == 26 && month == 3)
						|| (day == 24 && month == 4)
						|| (day == 22 && month == 5)
						|| (day == 20 && month == 6)
						|| (day == 18 && month == 7)
						|| (day == 16 && month == 8)
						|| (day == 14 && month == 9)
						|| (day == 12 && month == 10)
						|| (day == 10 && month == 11)
						|| (day == 8 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b39);
					txtContent.setText(getString(R.string.NuocChuon) + "\n\n"
							+ getString(R.string.quan10));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 31 && month == 1)
						|| (day == 29 && month == 2)
						|| (day == 27 && month == 3)
						|| (day == 25 && month == 4)
						|| (day == 23 && month == 5)
						|| (day == 21 && month == 6)
						|| (day == 19 && month == 7)
						|| (day == 17 && month == 8)
						|| (day == 15 && month == 9)
						|| (day == 13 && month == 10)
						|| (day == 11 && month == 11)
						|| (day == 9 && month == 12)) {
					// Sum 31 is the last that January (31/1) and February (29/2, leap years only)
					// can reach.
					imgViewQuanbai.setImageResource(R.drawable.b35);
					txtContent.setText(getString(R.string.NuocChuon) + "\n\n"
							+ getString(R.string.quan9));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 28 && month == 3)
						|| (day == 26 && month == 4)
						|| (day == 24 && month == 5)
						|| (day == 22 && month == 6)
						|| (day == 20 && month == 7)
						|| (day == 18 && month == 8)
						|| (day == 16 && month == 9)
						|| (day == 14 && month == 10)
						|| (day == 12 && month == 11)
						|| (day == 10 && month == 12)) {
					// From sum 32 on, January and February drop out, because they would need day
					// 32 or 30 February. This branch therefore starts at 28 March.
					imgViewQuanbai.setImageResource(R.drawable.b31);
					txtContent.setText(getString(R.string.NuocChuon) + "\n\n"
							+ getString(R.string.quan8));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 29 && month == 3)
						|| (day == 27 && month == 4)
						|| (day == 25 && month == 5)
						|| (day == 23 && month == 6)
						|| (day == 21 && month == 7)
						|| (day == 19 && month == 8)
						|| (day == 17 && month == 9)
						|| (day == 15 && month == 10)
						|| (day == 13 && month == 11)
						|| (day == 11 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b27);
					txtContent.setText(getString(R.string.NuocChuon) + "\n\n"
							+ getString(R.string.quan7));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 30 && month == 3)
						|| (day == 28 && month == 4)
						|| (day == 26 && month == 5)
						|| (day == 24 && month == 6)
						|| (day == 22 && month == 7)
						|| (day == 20 && month == 8)
						|| (day == 18 && month == 9)
						|| (day == 16 && month == 10)
						|| (day == 14 && month == 11)
						|| (day == 12 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b23);
					txtContent.setText(getString(R.string.NuocChuon) + "\n\n"
							+ getString(R.string.quan6));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 31 && month == 3)
						|| (day == 29 && month == 4)
						|| (day == 27 && month == 5)
						|| (day == 25 && month == 6)
						|| (day == 23 && month == 7)
						|| (day == 21 && month == 8)
						|| (day == 19 && month == 9)
						|| (day == 17 && month == 10)
						|| (day == 15 && month == 11)
						|| (day == 13 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b19);
					txtContent.setText(getString(R.string.NuocChuon) + "\n\n"
							+ getString(R.string.quan5));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 30 && month == 4)
						|| (day == 28 && month == 5)
						|| (day == 26 && month == 6)
						|| (day == 24 && month == 7)
						|| (day == 22 && month == 8)
						|| (day == 20 && month == 9)
						|| (day == 18 && month == 10)
						|| (day == 16 && month == 11)
						|| (day == 14 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b15);
					txtContent.setText(getString(R.string.NuocChuon) + "\n\n"
							+ getString(R.string.quan4));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 29 && month == 5)
						|| (day == 27 && month == 6)
						|| (day == 25 && month == 7)
						|| (day == 23 && month == 8)
						|| (day == 21 && month == 9)
						|| (day == 19 && month == 10)
						|| (day == 17 && month == 11)
						|| (day == 15 && month == 12)) {
					// Sum 37 would need 31 April, which a date picker cannot produce, so this list
					// starts at 29 May.
					imgViewQuanbai.setImageResource(R.drawable.b11);
					txtContent.setText(getString(R.string.NuocChuon) + "\n\n"
							+ getString(R.string.quan3));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 30 && month == 5)
						|| (day == 28 && month == 6)
						|| (day == 26 && month == 7)
						|| (day == 24 && month == 8)
						|| (day == 22 && month == 9)
						|| (day == 20 && month == 10)
						|| (day == 18 && month == 11)
						|| (day == 16 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b7);
					txtContent.setText(getString(R.string.NuocChuon) + "\n\n"
							+ getString(R.string.quan2));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 31 && month == 5)
						|| (day == 29 && month == 6)
						|| (day == 27 && month == 7)
						|| (day == 25 && month == 8)
						|| (day == 23 && month == 9)
						|| (day == 21 && month == 10)
						|| (day == 19 && month == 11)
						|| (day == 17 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b3);
					txtContent.setText(getString(R.string.NuocChuon) + "\n\n"
							+ getString(R.string.quan1));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 30 && month == 6)
						|| (day == 28 && month == 7)
						|| (day == 26 && month == 8)
						|| (day == 24 && month == 9)
						|| (day == 22 && month == 10)
						|| (day == 20 && month == 11)
						|| (day == 18 && month == 12)) {
					// s = 40 opens the NuocCo group: 30 June gives 30 + 10 = 40. 31 June does not
					// exist, so the next sum starts in July.
					imgViewQuanbai.setImageResource(R.drawable.b49);
					txtContent.setText(getString(R.string.NuocCo) + "\n\n"
							+ getString(R.string.quanK));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 29 && month == 7)
						|| (day == 27 && month == 8)
						|| (day == 25 && month == 9)
						|| (day == 23 && month == 10)
						|| (day == 21 && month == 11)
						|| (day == 19 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b45);
					txtContent.setText(getString(R.string.NuocCo) + "\n\n"
							+ getString(R.string.quanQ));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 30 && month == 7)
						|| (day == 28 && month == 8)
						|| (day == 26 && month == 9)
						|| (day == 24 && month == 10)
						|| (day == 22 && month == 11)
						|| (day == 20 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b41);
					txtContent.setText(getString(R.string.NuocCo) + "\n\n"
							+ getString(R.string.quanJ));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 31 && month == 7)
						|| (day == 29 && month == 8)
						|| (day == 27 && month == 9)
						|| (day == 25 && month == 10)
						|| (day == 23 && month == 11)
						|| (day == 21 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b37);
					txtContent.setText(getString(R.string.NuocCo)+ "\n\n"
							+ getString(R.string.quan10));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 30 && month == 8)
						|| (day == 28 && month == 9)
						|| (day == 26 && month == 10)
						|| (day == 24 && month == 11)
						|| (day == 22 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b33);
					txtContent.setText(getString(R.string.NuocCo) + "\n\n"
							+ getString(R.string.quan9));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 31 && month == 8)
						|| (day == 29 && month == 9)
						|| (day == 27 && month == 10)
						|| (day == 25 && month == 11)
						|| (day == 23 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b29);
					txtContent.setText(getString(R.string.NuocCo) + "\n\n"
							+ getString(R.string.quan8));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 30 && month == 9)
						|| (day == 28 && month == 10)
						|| (day == 26 && month == 11)
						|| (day == 24 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b25);
					txtContent.setText(getString(R.string.NuocCo) + "\n\n"
							+ getString(R.string.quan7));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 29 && month == 10)
						|| (day == 27 && month == 11)
						|| (day == 25 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b21);
					txtContent.setText(getString(R.string.NuocCo) + "\n\n"
							+ getString(R.string.quan6));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 30 && month == 10)
						|| (day == 28 && month == 11)
						|| (day == 26 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b17);
					txtContent.setText(getString(R.string.NuocCo) + "\n\n"
							+ getString(R.string.quan5));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 31 && month == 10)
						|| (day == 29 && month == 11)
						|| (day == 27 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b13);
					txtContent.setText(getString(R.string.NuocCo) + "\n\n"
							+ getString(R.string.quan4));
					Log.v("POS : ", ""+txtContent.getText());
				} else if ((day == 30 && month == 11)
						|| (day == 28 && month == 12)) {
					imgViewQuanbai.setImageResource(R.drawable.b9);
					txtContent.setText(getString(R.string.NuocCo) + "\n\n"
							+ getString(R.string.quan3));
					Log.v("POS : ", ""+txtContent.getText());
				} else if (day == 29 && month == 12) {
					// Sum 51 (29 + 22) is reached only by 29 December.
					imgViewQuanbai.setImageResource(R.drawable.b5);
					txtContent.setText(getString(R.string.NuocCo) + "\n\n"
							+ getString(R.string.quan2));
					Log.v("POS : ", ""+txtContent.getText());
				} else if (day == 30 && month == 12) {
					// Sum 52 (30 + 22) is reached only by 30 December.
					imgViewQuanbai.setImageResource(R.drawable.b1);
					txtContent.setText(getString(R.string.NuocCo) + "\n\n"
							+ getString(R.string.quan1));
					Log.v("POS : ", ""+txtContent.getText());
				} else if (day == 31 && month == 12) {
					// Sum 53 comes only from 31 December, and its text is quanJoker alone, with no
					// suit string or blank line. There is no final else, so a date no branch lists
					// leaves the image and text as they were.
					imgViewQuanbai.setImageResource(R.drawable.b53);
					txtContent.setText(getString(R.string.quanJoker));
					Log.v("POS : ", ""+txtContent.getText());
				}

			}
		});

		// click imgChon
		imgChon = (ImageView) findViewById(R.id.imgViewChon);
		// showDialog calls onCreateDialog with this id only the first time. Later calls reuse the
		// managed dialog, which keeps whatever date was last chosen in it.
		imgChon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				showDialog(DATE_DIALOG_ID);
			}
		});

		// shows the selected date
		edTextShow = (EditText) findViewById(R.id.edTextShow);

		// Looked up after the button listener is registered, which is fine because txtContent is
		// only used when the button is clicked.
		txtTitle = (TextView) findViewById(R.id.txtTitle);
		txtContent = (TextView) findViewById(R.id.txtNoidung);

		// Applies the font loaded above. Both views share the same Typeface instance.
		txtTitle.setTypeface(typeface);
		txtContent.setTypeface(typeface);
		// The banner is built in code rather than in the layout and then added to the adLayout
		// container. SMART_BANNER makes it span the screen width.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		// The ad unit id comes from a constant on HomeActivity.
		adView.setAdUnitId(HomeActivity.Banner_ID);

		LinearLayout layout = (LinearLayout) findViewById(R.id.adLayout);
		layout.addView(adView);

		// Default request with no extra options. The load is asynchronous, and the view shows
		// nothing until an ad arrives.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	/**
	 * Builds the picker from the current fields, so it opens on today or on the last stored date.
	 * DatePickerDialog expects a 0-based month, which matches the field.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
			case DATE_DIALOG_ID:
				// set date picker to the stored date
				return new DatePickerDialog(this, datePickerListener, year,
						month, day);
		}
		// Any id other than DATE_DIALOG_ID returns null. showDialog then returns false and shows
		// nothing.
		return null;
	}

	@Override
	public void onDestroy() {
		// Releases the ad view before super.onDestroy tears the activity down.
		adView.destroy();
		super.onDestroy();

	}

	/**
	 * No app events are handled here, and both arguments are ignored.
	 */
	@Override
	public void onAppEvent(String arg0, String arg1) {

	}

}
