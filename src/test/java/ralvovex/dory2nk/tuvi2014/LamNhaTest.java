/*
 * Exercises F23, a screen of five sections, each with its own date pickers, year fields and Xem
 * button (imgBtnXem to imgBtnXem5). @Before opens F23 from the dashboard, so each test starts from
 * a fresh screen. type fills a year field, and xem presses a button, opens the result screen and
 * asserts that its txtContent holds every given fragment. Some tests rely on a pick in one section
 * leaving another section's date unchanged.
 */
package ralvovex.dory2nk.tuvi2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LamNhaTest {
	private F23Activity f23;

	@Before
	public void openF23() throws Exception {
		HomeActivity home = App.startHome();
		f23 = App.press(home, R.id.home_btn_feature23);
	}

	private void type(int field, String year) {
		((EditText) f23.findViewById(field)).setText(year);
	}

	// presses a Xem button and checks the result screen holds each text
	private String xem(int button, String... texts) throws Exception {
		// Each press builds a new result screen from the intent F23 started, so earlier results
		// never leak into the next check.
		String content = App.text(App.press(f23, button), R.id.txtContent);
		for (String text : texts) {
			assertTrue(content, content.contains(text));
		}
		return content;
	}

	@Test
	public void ageForBuildingCatchesKimLauHoangOcAndTamTai() throws Exception {
		App.pickDate(f23, R.id.imgBtnDateLamNha, 1984, 5, 6);
		// the start day of section 4 leaves this section's birth date as it was
		App.pickDate(f23, R.id.imgBtnNgayLamNha, 2024, 2, 10);
		// Each row is a start year then the fragments expected for a 1984 birth; age counts the
		// birth year as 1, e.g. 2003 - 1984 + 1 = 20 and 1983 - 1984 + 1 = 0.
		String[][] cases = {
				{"2003", "được 20 tuổi", "Kim lâu: không phạm", "Nhì Nghi (tốt)", "Tam tai: không phạm", "Năm tốt"},
				{"2002", "Kim lâu: phạm", "Năm không nên"},
				{"2001", "Tam Địa Sát (xấu)", "Năm không nên"},
				{"2006", "Ngũ Thọ Tử (xấu)", "Năm không nên"},
				{"2023", "Tam tai: phạm", "Năm không nên"},
				{"1983", "được 0 tuổi", "Lục Hoang Ốc (xấu)"}};
		for (String[] c : cases) {
			type(R.id.edtNamKhoiCong, c[0]);
			// The whole row is passed, so the typed year itself must also appear in the result.
			xem(R.id.imgBtnXem, c);
		}
	}

	@Test
	public void anEmptyYearIsAskedFor() throws Exception {
		f23.findViewById(R.id.imgBtnXem).performClick();
		assertEquals("Bạn hãy nhập năm khởi công.", ShadowToast.getTextOfLatestToast());
		f23.findViewById(R.id.imgBtnXem3).performClick();
		assertEquals("Bạn hãy nhập năm cần xem.", ShadowToast.getTextOfLatestToast());
		// An empty year only shows a toast: neither button starts a result screen.
		assertNull(App.nextStarted(f23));
	}

	@Test
	public void houseDirectionByYearAndSex() throws Exception {
		App.pickDate(f23, R.id.imgBtnDateHuongNha, 1984, 5, 6);
		xem(R.id.imgBtnXem2, "nam: cung Đoài, Tây tứ mệnh", "Hướng tốt: Tây, Tây Bắc");
		// The toggle switches the sex from nam to nữ; the next press reads the new sex with the
		// same birth date.
		f23.findViewById(R.id.tgBtnGioitinh).performClick();
		xem(R.id.imgBtnXem2, "nữ: cung Cấn");
		App.pickDate(f23, R.id.imgBtnDateHuongNha, 1990, 6, 2);
		xem(R.id.imgBtnXem2, "nữ: cung Cấn");
		// The second toggle returns to nam, so 1990 is then read for a man.
		f23.findViewById(R.id.tgBtnGioitinh).performClick();
		xem(R.id.imgBtnXem2, "nam: cung Khảm, Đông tứ mệnh", "Hướng tốt: Bắc, Nam, Đông, Đông Nam");
		App.pickDate(f23, R.id.imgBtnDateHuongNha, 1986, 6, 2);
		xem(R.id.imgBtnXem2, "nam: cung Khôn");
	}

	@Test
	public void goodBirthYearsForAYear() throws Exception {
		type(R.id.edtNamCanTinh, "2024");
		// Each listed year starts a new line, so the leading newline ties a check to a whole entry
		// rather than to a number inside another line.
		String content = xem(R.id.imgBtnXem3, "\n2005 (Ất Dậu, 20 tuổi)", "\n1985 (Ất Sửu, 40 tuổi)", "\n1955 (Ất Mùi, 70 tuổi)");
		// 19 and 71 years old, hoang ốc, kim lâu, tam tai
		for (String bad : new String[] {"\n2006 ", "\n1954 ", "\n2004 ", "\n1997 ", "\n2000 "}) {
			assertTrue(bad, !content.contains(bad));
		}
		// split drops trailing empty strings, and the part before the first newline is the
		// heading, so twelve years are expected in the list.
		assertEquals(12, content.split("\n").length - 1);
	}

	@Test
	public void dayToStartIsHoangDaoOrNot() throws Exception {
		App.pickDate(f23, R.id.imgBtnNgayLamNha, 2024, 2, 10);
		// The result shows the lunar date of the picked solar day, here 1 tháng 1.
		xem(R.id.imgBtnXem4, "ngày 1 tháng 1 năm 2024", "Ngày Giáp Thìn", "Kim Quỹ hoàng đạo");
		App.pickDate(f23, R.id.imgBtnNgayLamNha, 2024, 5, 12);
		xem(R.id.imgBtnXem4, "ngày 5 tháng 4 năm 2024", "Ngày Bính Tý", "Bạch Hổ hắc đạo");
	}

	@Test
	public void roofDayChecksTheYearAndTheClash() throws Exception {
		// in the screen's order: the birth date, then the roof date, which leaves the birth date as it was
		App.pickDate(f23, R.id.imgBtnNgayDoTran1, 1984, 5, 6);
		App.pickDate(f23, R.id.imgBtnNgayDoTran2, 2003, 3, 11);
		xem(R.id.imgBtnXem5, "năm 2003", "Năm tốt", "(Quý Mùi) không xung tuổi Giáp Tý");
		App.pickDate(f23, R.id.imgBtnNgayDoTran2, 2026, 12, 22);
		// 2026 - 1984 + 1 = 43, counting the birth year as 1.
		xem(R.id.imgBtnXem5, "Tuổi Giáp Tý (1984)", "được 43 tuổi", "Ngày đổ trần 22/12/2026 (Canh Ngọ) xung tuổi Giáp Tý");
	}
}
