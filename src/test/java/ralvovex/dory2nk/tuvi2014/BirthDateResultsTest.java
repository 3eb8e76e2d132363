/*
 * Drives the birth-date screens F9, F22, F24 and F25 the way a user does, checking the text their
 * result screen shows. Each test calls App.startHome first so the app's first-run setup is done,
 * then builds one screen and picks dates through App.pickDate. xem(screen, year) picks 15 June of
 * that year and falls through to xem(screen). xem(screen) presses imgBtnXem, opens the screen that
 * press started and reads its txtContent. has then asserts that each expected fragment is
 * contained, so the checks are on substrings, never on whole texts.
 */
package ralvovex.dory2nk.tuvi2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.EditText;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BirthDateResultsTest {

	private static String xem(Activity screen) throws Exception {
		return App.text(App.press(screen, R.id.imgBtnXem), R.id.txtContent);
	}

	/**
	 * 15 June always falls after Tết, so the lunar year has the same number as the solar year
	 * picked, e.g. 1984 gives Giáp Tý.
	 */
	private static String xem(Activity screen, int year) throws Exception {
		App.pickDate(screen, R.id.imgBtnDate, year, 6, 15);
		return xem(screen);
	}

	private static void has(String text, String... parts) {
		for (String part : parts) {
			// The message carries the whole shown text, so a failure prints what the screen said
			// next to the missing fragment.
			assertTrue(text + " lacks " + part, text.contains(part));
		}
	}

	@Test
	public void xongDatNamesTheGoodAndBadAges() throws Exception {
		App.startHome();
		F9Activity f9 = Robolectric.buildActivity(F9Activity.class).setup().get();
		has(xem(f9, 1984), "tuổi Giáp Tý", "xông đất: Thìn, Thân, Sửu.", "tránh: Ngọ.");
		// before Tết: 24/12 of the lunar year Kỷ Tỵ
		App.pickDate(f9, R.id.imgBtnDate, 1990, 1, 20);
		// The solar year is still 1990, but the lunar year is 1989's Kỷ Tỵ, so the year branch and
		// the good and bad ages all differ from a plain solar reading.
		has(xem(f9), "tuổi Kỷ Tỵ", "xông đất: Sửu, Dậu, Thân.", "tránh: Hợi.");
	}

	@Test
	public void xemHanTellsTamTaiAndKimLau() throws Exception {
		App.startHome();
		F22Activity f22 = Robolectric.buildActivity(F22Activity.class).setup().get();
		Calendar today = Calendar.getInstance();
		// Calendar.MONTH is 0-based, hence the +1 for AmLich's day, month, year order; nam is
		// taken as the lunar year of today, so age counts the birth year as 1.
		int y = new AmLich(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR)).nam;
		// one year later the age is 2, nine later 10: neither year is ever tam tai
		has(xem(f22, y - 1), "bạn 2 tuổi", "không phải năm tam tai", "Tuổi 2 không phạm kim lâu");
		has(xem(f22, y - 9), "bạn 10 tuổi", "không phải năm tam tai", "Tuổi 10 phạm kim lâu");
		// born in Tý, Mão, Ngọ or Dậu (year % 3 == 1) two to four years ago: this year is the person's tam tai
		int b = y - 2 - (y - 3) % 3;
		String[] tamTai = {"Tý: Dần, Mão, Thìn", "Mão: Tỵ, Ngọ, Mùi", "Ngọ: Thân, Dậu, Tuất", "Dậu: Hợi, Tý, Sửu"};
		// With b % 3 == 1, b % 12 is 4, 7, 10 or 1, so (b + 8) % 12 / 3 maps these to 0, 1, 2, 3;
		// e.g. 2020 gives 2028 % 12 = 0, the Tý row.
		has(xem(f22, b), "bạn " + (y - b + 1) + " tuổi", tamTai[(b + 8) % 12 / 3], "Năm nay là năm tam tai");
	}

	@Test
	public void beforeAnyPickTheDateIsToday() throws Exception {
		App.startHome();
		int year = Calendar.getInstance().get(Calendar.YEAR);
		// Both date screens must open their picker on the current calendar year before anything is
		// picked.
		for (Class<? extends Activity> screen : Arrays.asList(F9Activity.class, F22Activity.class)) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			activity.findViewById(R.id.imgBtnDate).performClick();
			assertEquals(year, ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker().getYear());
		}
		// born today, in this lunar year: a first year of age
		has(xem(Robolectric.buildActivity(F22Activity.class).setup().get()), "bạn 1 tuổi");
	}

	@Test
	public void xemSdtSumsTheDigitsAndMatchesTheElements() throws Exception {
		App.startHome();
		F24Activity f24 = Robolectric.buildActivity(F24Activity.class).setup().get();
		App.pickDate(f24, R.id.imgBtnDate, 1984, 6, 15);
		EditText sdt = (EditText) f24.findViewById(R.id.edTextSDT);
		sdt.setText("0912345678");
		// 0+9+1+2+3+4+5+6+7+8 = 45 and the expected nút is the sum's last digit, 5.
		has(xem(f24), "tổng các số là 45, 5 nút", "Số cuối 8 thuộc hành Mộc", "can Giáp thuộc hành Mộc", "Số này hợp");
		sdt.setText("0900000029");
		// 9 + 2 + 9 = 20; the expected nút for a last digit of 0 is 10, not 0.
		has(xem(f24), "tổng các số là 20, 10 nút", "Số cuối 9 thuộc hành Kim", "Số này khắc");
		sdt.setText("0900000002");
		has(xem(f24), "Số cuối 2 thuộc hành Hỏa", "Số này bình thường");
		sdt.setText("");
		// With an empty field the result screen still opens, but it asks for a number instead of a
		// reading.
		has(xem(f24), "nhập số điện thoại");
	}

	@Test
	public void tuoiSinhConComparesTheChildWithEachParent() throws Exception {
		App.startHome();
		F25Activity f25 = Robolectric.buildActivity(F25Activity.class).setup().get();
		// The parents are picked once; the later picks change only the child's date.
		App.pickDate(f25, R.id.imgBtnDateBo, 1984, 6, 15);
		App.pickDate(f25, R.id.imgBtnDateMe, 1982, 6, 15);
		// Thìn: tam hợp with the father's Tý, xung with the mother's Tuất
		App.pickDate(f25, R.id.imgBtnDateCon, 2024, 6, 15);
		has(xem(f25), "tuổi Giáp Thìn", "con với bố: hợp.", "con với mẹ: xung.");
		// Sửu: lục hợp with Tý, nothing with Tuất
		App.pickDate(f25, R.id.imgBtnDateCon, 2021, 6, 15);
		has(xem(f25), "con với bố: hợp.", "con với mẹ: bình thường.");
	}
}
