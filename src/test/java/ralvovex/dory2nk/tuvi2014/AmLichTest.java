/*
 * Starts HomeActivity through App helpers, opens the calendar screen with its button, checks that
 * today's solar line comes first, then picks six dates and checks the lunar text of each.
 */
package ralvovex.dory2nk.tuvi2014;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmLichTest {

	@Test
	public void calendarShowsTodayAndThePickedDates() throws Exception {
		HomeActivity home = App.startHome();
		AmLichAcitivity screen = App.press(home, R.id.home_btn_calendar);
		TextView txt = (TextView) screen.findViewById(R.id.txtAmLich);
		Calendar today = Calendar.getInstance();
		assertTrue(txt.getText().toString().startsWith("Dương lịch: ngày " + today.get(Calendar.DAY_OF_MONTH)
				+ " tháng " + (today.get(Calendar.MONTH) + 1) + " năm " + today.get(Calendar.YEAR) + "\nÂm lịch: ngày "));
		// Each row is year, month, day and a fragment the lunar text must contain; the rows cover
		// Tết, a leap month and the turn from December to January.
		Object[][] cases = {
				{2024, 2, 10, "ngày 1 tháng 1 năm 2024\nNgày Giáp Thìn, tháng Bính Dần, năm Giáp Thìn"},
				{2023, 3, 22, "ngày 1 tháng 2 nhuận năm 2023\nNgày Kỷ Mão, tháng Ất Mão, năm Quý Mão"},
				// the month after the leap month, and Tết 2007 that UTC+7 puts a day before UTC+8
				{2023, 4, 20, "ngày 1 tháng 3 năm 2023"},
				{2007, 2, 17, "ngày 1 tháng 1 năm 2007"},
				{2000, 1, 1, "ngày 25 tháng 11 năm 1999\nNgày Mậu Ngọ, tháng Bính Tý, năm Kỷ Mão"},
				{2000, 1, 7, "ngày 1 tháng 12 năm 1999\nNgày Giáp Tý, tháng Đinh Sửu"}};
		for (Object[] c : cases) {
			App.pickDate(screen, R.id.imgBtnDate, (Integer) c[0], (Integer) c[1], (Integer) c[2]);
			String text = txt.getText().toString();
			// Passing the text as the message shows the actual output when a case fails.
			assertTrue(text, text.startsWith("Dương lịch: ngày " + c[2] + " tháng " + c[1] + " năm " + c[0]) && text.contains((String) c[3]));
		}
	}
}
