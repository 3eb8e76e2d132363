package ralvovex.dory2nk.tuvi2014;

// Can chi of a year and the rules between ages that the birth-date and house screens share
public final class CanChi {
	public static final String[] CAN = {"Giáp", "Ất", "Bính", "Đinh", "Mậu", "Kỷ", "Canh", "Tân", "Nhâm", "Quý"};
	public static final String[] CHI = {"Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi"};
	// the five elements in the order in which each gives birth to the next
	public static final String[] HANH = {"Mộc", "Hỏa", "Thổ", "Kim", "Thủy"};
	// first chi of the three tam tai years, by tam hợp group (chi % 4)
	private static final int[] TAM_TAI_START = {2, 11, 8, 5};

	private CanChi() {
	}

	public static int can(int year) {
		// Years ending in 4 are Giáp: (2024 + 6) % 10 = 0.
		return (year + 6) % 10;
	}

	public static int chi(int year) {
		// 2024 is Thìn: (2024 + 8) % 12 = 4.
		return (year + 8) % 12;
	}

	public static String canChi(int year) {
		return CAN[can(year)] + " " + CHI[chi(year)];
	}

	// element of the year's can: Giáp Ất Mộc, Bính Đinh Hỏa, Mậu Kỷ Thổ, Canh Tân Kim, Nhâm Quý Thủy
	public static int hanh(int year) {
		// Two cans per element: Giáp 0 and Ất 1 both give 0, Mộc.
		return can(year) / 2;
	}

	// Thân Tý Thìn, Dần Ngọ Tuất, Hợi Mão Mùi, Tỵ Dậu Sửu
	public static boolean tamHop(int chi1, int chi2) {
		return chi1 != chi2 && chi1 % 4 == chi2 % 4;
	}

	// Tý–Sửu, Dần–Hợi, Mão–Tuất, Thìn–Dậu, Tỵ–Thân, Ngọ–Mùi
	public static int lucHop(int chi) {
		// Paired chi sum to 1 modulo 12: Dần 2 gives (13 - 2) % 12 = 11, Hợi.
		return (13 - chi) % 12;
	}

	public static int lucXung(int chi) {
		// The chi six places on, across the circle.
		return (chi + 6) % 12;
	}

	// the three chi of the tam tai years of someone born under chi
	public static int[] tamTai(int chi) {
		// Thân Tý Thìn (chi % 4 = 0) start at Dần 2: Dần, Mão, Thìn.
		int start = TAM_TAI_START[chi % 4];
		return new int[] {start, (start + 1) % 12, (start + 2) % 12};
	}

	public static boolean isTamTai(int birthChi, int yearChi) {
		for (int c : tamTai(birthChi)) {
			if (c == yearChi) return true;
		}
		return false;
	}

	// the age counted the Vietnamese way leaves 1, 3, 6 or 8 after division by 9
	public static boolean kimLau(int age) {
		// Age 19 leaves 1, so it is kim lâu.
		int r = age % 9;
		return r == 1 || r == 3 || r == 6 || r == 8;
	}

	// chi of the day of Julian day number jd
	public static int chiNgay(int jd) {
		// 1 January 2000 is 2451545, (2451545 + 1) % 12 = 6, Ngọ.
		return (jd + 1) % 12;
	}

	public static String canChiNgay(int jd) {
		return CAN[(jd + 9) % 10] + " " + CHI[chiNgay(jd)];
	}

	// can chi of a month of a lunar year
	public static String canChiThang(int lunarYear, int month) {
		// Month 1 of 2024 gives (24288 + 1 + 3) % 10 = 2 Bính and (1 + 1) % 12 = 2 Dần.
		return CAN[(lunarYear * 12 + month + 3) % 10] + " " + CHI[(month + 1) % 12];
	}
}
