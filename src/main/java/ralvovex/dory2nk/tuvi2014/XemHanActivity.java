/*
 * Compares the lunar birth year with today's lunar year, printing the age, the tam tai chi,
 * whether this year is one and whether the age is kim lâu.
 */
package ralvovex.dory2nk.tuvi2014;

import java.util.Calendar;

public class XemHanActivity extends TextScreenActivity {
	@Override
	protected String content() {
		int nam = namAm("");
		Calendar homNay = Calendar.getInstance();
		int namNay = new AmLich(homNay.get(Calendar.DAY_OF_MONTH), homNay.get(Calendar.MONTH) + 1, homNay.get(Calendar.YEAR)).nam;
		// The birth year counts as age one, so born 1990 gives 35 in lunar year 2024.
		int tuoi = namNay - nam + 1;
		int chi = CanChi.chi(nam);
		int[] tamTai = CanChi.tamTai(chi);
		return "Sinh năm " + nam + ", tuổi " + CanChi.canChi(nam) + ".\n"
				+ "Năm " + namNay + " (" + CanChi.canChi(namNay) + ") bạn " + tuoi + " tuổi.\n"
				+ "Các năm tam tai của tuổi " + CanChi.CHI[chi] + ": " + CanChi.CHI[tamTai[0]] + ", "
				+ CanChi.CHI[tamTai[1]] + ", " + CanChi.CHI[tamTai[2]] + ".\n"
				+ (CanChi.isTamTai(chi, CanChi.chi(namNay)) ? "Năm nay là năm tam tai." : "Năm nay không phải năm tam tai.") + "\n"
				+ "Tuổi " + tuoi + (CanChi.kimLau(tuoi) ? " phạm kim lâu." : " không phạm kim lâu.");
	}
}
