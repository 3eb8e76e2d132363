/*
 * Turns the dates suffixed B, M and C into the father's, mother's and child's lunar years and
 * rates the child's chi against each parent's.
 */
package ralvovex.dory2nk.tuvi2014;

public class TuoiSinhConActivity extends TextScreenActivity {
	@Override
	protected String content() {
		int namB = namAm("B");
		int namM = namAm("M");
		int namC = namAm("C");
		int chiC = CanChi.chi(namC);
		return "Bố sinh năm " + namB + ", tuổi " + CanChi.canChi(namB) + ".\n"
				+ "Mẹ sinh năm " + namM + ", tuổi " + CanChi.canChi(namM) + ".\n"
				+ "Con sinh năm " + namC + ", tuổi " + CanChi.canChi(namC) + ".\n"
				+ "Tuổi con với bố: " + soTuoi(chiC, CanChi.chi(namB)) + ".\n"
				+ "Tuổi con với mẹ: " + soTuoi(chiC, CanChi.chi(namM)) + ".";
	}

	private String soTuoi(int chiCon, int chi) {
		// Child Tý, 0, and father Thìn, 4, are tam hợp, both 0 modulo 4, so hợp.
		if (CanChi.tamHop(chiCon, chi) || CanChi.lucHop(chiCon) == chi) {
			return "hợp";
		}
		if (CanChi.lucXung(chiCon) == chi) {
			return "xung";
		}
		return "bình thường";
	}
}
