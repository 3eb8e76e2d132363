/*
 * For the host's lunar birth year, lists the two tam hợp chi and the lục hợp chi as good first
 * visitors, and the lục xung chi to avoid.
 */
package ralvovex.dory2nk.tuvi2014;

public class XongDatActivity extends TextScreenActivity {
	@Override
	protected String content() {
		int nam = namAm("");
		int chi = CanChi.chi(nam);
		String hop = "";
		for (int c = 0; c < 12; c++) {
			if (CanChi.tamHop(chi, c)) {
				hop += CanChi.CHI[c] + ", ";
			}
		}
		return "Gia chủ sinh năm " + nam + ", tuổi " + CanChi.canChi(nam) + ".\n"
				+ "Tuổi hợp để xông đất: " + hop + CanChi.CHI[CanChi.lucHop(chi)] + ".\n"
				+ "Tuổi nên tránh: " + CanChi.CHI[CanChi.lucXung(chi)] + ".";
	}
}
