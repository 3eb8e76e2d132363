/*
 * Sums the digits of the "Sdt" extra and compares the element of its last digit with that of the
 * owner's birth-year can.
 */
package ralvovex.dory2nk.tuvi2014;

public class XemSdtActivity extends TextScreenActivity {
	// element (index in CanChi.HANH) of a last digit by digit % 5: 5 0 Thổ, 1 6 Thủy, 2 7 Hỏa, 3 8 Mộc, 4 9 Kim
	private static final int[] HANH_SO = {2, 4, 1, 0, 3};

	@Override
	protected String content() {
		String sdt = getIntent().getStringExtra("Sdt");
		int nam = namAm("");
		if (sdt.length() == 0) {
			return "Bạn hãy nhập số điện thoại.";
		}
		int tong = 0;
		int cuoi = 0;
		// Non-digit characters are skipped; cuoi ends as the last digit seen.
		for (char c : sdt.toCharArray()) {
			if (Character.isDigit(c)) {
				cuoi = c - '0';
				tong += cuoi;
			}
		}
		// A digit sum of 12 gives 2 nút; a sum ending in 0 gives 10.
		int nut = tong % 10 == 0 ? 10 : tong % 10;
		int hanhSo = HANH_SO[cuoi % 5];
		int hanhChu = CanChi.hanh(nam);
		String ketLuan;
		// Last digit 7, Hỏa, generates a Thổ owner's element, so hợp.
		if (hanhSo == hanhChu || (hanhSo + 1) % 5 == hanhChu) {
			ketLuan = "hợp";
		} else if ((hanhSo + 2) % 5 == hanhChu) {
			ketLuan = "khắc";
		} else {
			ketLuan = "bình thường";
		}
		return "Số " + sdt + ": tổng các số là " + tong + ", " + nut + " nút.\n"
				+ "Số cuối " + cuoi + " thuộc hành " + CanChi.HANH[hanhSo] + ".\n"
				+ "Chủ số sinh năm " + nam + " (" + CanChi.canChi(nam) + "), can " + CanChi.CAN[CanChi.can(nam)]
				+ " thuộc hành " + CanChi.HANH[hanhChu] + ".\n"
				+ "Số này " + ketLuan + " với chủ số.";
	}
}
