/*
 * content reads the shared date extras and the birth year, the lunar year of the unsuffixed date
 * extras via namAm, and builds one of five reports chosen by "ID"; any other ID gives an empty
 * text. Year reports share tot, which rejects kim lâu, a bad hoang ốc place and tam tai.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.Intent;

// The house-building check that F23Activity asks for by its "ID" extra (1 … 5)
public class LamNhaActivity extends TextScreenActivity {
	private static final String[] HOANG_OC = {"Nhất Cát", "Nhì Nghi", "Tam Địa Sát", "Tứ Tấn Tài", "Ngũ Thọ Tử", "Lục Hoang Ốc"};
	/**
	 * Indexed by house number 1 … 9; huongNha never yields 5, so that slot stays empty.
	 */
	private static final String[] CUNG = {"", "Khảm", "Khôn", "Chấn", "Tốn", "", "Càn", "Đoài", "Cấn", "Ly"};
	private static final String[] THAN = {"Thanh Long", "Minh Đường", "Thiên Hình", "Chu Tước", "Kim Quỹ", "Kim Đường",
			"Bạch Hổ", "Ngọc Đường", "Thiên Lao", "Huyền Vũ", "Tư Mệnh", "Câu Trận"};
	private static final boolean[] HOANG_DAO = {true, true, false, false, true, true, false, true, false, false, true, false};

	@Override
	protected String content() {
		Intent intent = getIntent();
		int ngay = intent.getIntExtra("Ngay", 0);
		int thang = intent.getIntExtra("Thang", 0);
		int nam = intent.getIntExtra("Nam", 0);
		int namSinh = namAm("");
		switch (intent.getIntExtra("ID", 0)) {
		case 1:
			return tuoiLamNha(namSinh, intent.getIntExtra("NamXay", 0));
		case 2:
			// Only the exact string "True" means a man; anything else, including no extra, is read
			// as a woman.
			return huongNha(namSinh, "True".equals(intent.getStringExtra("Sex")));
		case 3:
			return namLamNha(intent.getIntExtra("NamXem", 0));
		case 4:
			return ngayLamNha(ngay, thang, nam);
		case 5:
			return ngayDoTran(namSinh, intent.getIntExtra("NgayT", 0), intent.getIntExtra("ThangT", 0), intent.getIntExtra("NamT", 0));
		}
		return "";
	}

	// place of the age 10a + b among the six of hoang ốc
	private static int hoangOc(int tuoi) {
		// Age 35 gives 3 - 1 + 5 = 7, place 1, Nhì Nghi; the added 6 keeps age 0 at place 5 rather
		// than -1.
		return ((tuoi / 10 - 1 + tuoi % 10) % 6 + 6) % 6;
	}

	// Tam Địa Sát, Ngũ Thọ Tử and Lục Hoang Ốc are bad
	private static boolean hoangOcXau(int tuoi) {
		int h = hoangOc(tuoi);
		return h == 2 || h >= 4;
	}

	private static boolean tot(int nam, int namXay) {
		// Ages count the birth year as one: born 1990, building in 2024 gives 35.
		int tuoi = namXay - nam + 1;
		return !CanChi.kimLau(tuoi) && !hoangOcXau(tuoi) && !CanChi.isTamTai(CanChi.chi(nam), CanChi.chi(namXay));
	}

	private String tuoiLamNha(int nam, int namXay) {
		int tuoi = namXay - nam + 1;
		return "Tuổi " + CanChi.canChi(nam) + " (" + nam + "), năm " + namXay + " (" + CanChi.canChi(namXay) + ") được " + tuoi + " tuổi."
				+ "\nKim lâu: " + (CanChi.kimLau(tuoi) ? "phạm" : "không phạm")
				+ "\nHoang ốc: " + HOANG_OC[hoangOc(tuoi)] + (hoangOcXau(tuoi) ? " (xấu)" : " (tốt)")
				+ "\nTam tai: " + (CanChi.isTamTai(CanChi.chi(nam), CanChi.chi(namXay)) ? "phạm" : "không phạm")
				+ "\n" + (tot(nam, namXay) ? "Năm tốt để làm nhà." : "Năm không nên làm nhà.");
	}

	// bát trạch: the house of the birth year for a man (trai) or a woman
	private String huongNha(int nam, boolean trai) {
		// 1990 gives s = 1: a man gets 10, folded to 1, Khảm; a woman gets 5, replaced by 8, Cấn.
		int s = (nam - 1) % 9 + 1;
		int so = ((trai ? 11 - s : 4 + s) - 1) % 9 + 1;
		if (so == 5) so = trai ? 2 : 8;
		boolean dong = so == 1 || so == 3 || so == 4 || so == 9;
		return "Sinh năm " + nam + ", " + (trai ? "nam" : "nữ") + ": cung " + CUNG[so] + ", "
				+ (dong ? "Đông tứ mệnh.\nHướng tốt: Bắc, Nam, Đông, Đông Nam." : "Tây tứ mệnh.\nHướng tốt: Tây, Tây Bắc, Tây Nam, Đông Bắc.");
	}

	private String namLamNha(int namXem) {
		StringBuilder sb = new StringBuilder("Năm " + namXem + " (" + CanChi.canChi(namXem) + "), các tuổi từ 20 đến 70 làm nhà tốt:");
		for (int tuoi = 20; tuoi <= 70; tuoi++) {
			int nam = namXem - tuoi + 1;
			if (tot(nam, namXem)) {
				sb.append("\n").append(nam).append(" (").append(CanChi.canChi(nam)).append(", ").append(tuoi).append(" tuổi)");
			}
		}
		return sb.toString();
	}

	private String ngayLamNha(int ngay, int thang, int nam) {
		AmLich amLich = new AmLich(ngay, thang, nam);
		// the god of the day counted from the chi where Thanh Long starts in this lunar month
		int than = (CanChi.chiNgay(amLich.jd) - (amLich.thang - 1) % 6 * 2 + 12) % 12;
		return "Ngày " + ngay + "/" + thang + "/" + nam + "\n" + amLich
				+ "\nNgày " + THAN[than] + (HOANG_DAO[than] ? " hoàng đạo." : " hắc đạo.");
	}

	private String ngayDoTran(int nam, int ngayT, int thangT, int namT) {
		AmLich amLich = new AmLich(ngayT, thangT, namT);
		int jd = amLich.jd;
		// The day clashes with the birth year when its chi sits six places from the birth chi.
		boolean xung = CanChi.chiNgay(jd) == CanChi.lucXung(CanChi.chi(nam));
		// The year check uses the lunar year of the pouring date, not its solar year.
		return tuoiLamNha(nam, amLich.nam) + "\nNgày đổ trần " + ngayT + "/" + thangT + "/" + namT + " (" + CanChi.canChiNgay(jd) + ") "
				+ (xung ? "xung" : "không xung") + " tuổi " + CanChi.canChi(nam) + ".";
	}
}
