/*
 * The constructor finds the new moon that begins the date's month and places it between the starts
 * of month 11 in two consecutive years. Months count from the earlier one; a span of 13 months
 * holds a leap month, found by getLeapMonthOffset, which repeats the previous number. jd is public
 * so callers derive the day's can chi.
 */
package ralvovex.dory2nk.tuvi2014;

// Lunar date of a solar date in Vietnam (UTC+7), from the new moons and the sun's longitude (Hồ Ngọc Đức's method)
public final class AmLich {
	private static final double TZ = 7.0;
	private static final double DR = Math.PI / 180;
	public final int jd;
	public final int thang;
	private final int ngay;
	public final int nam;
	private final boolean nhuan;

	public AmLich(int dd, int mm, int yy) {
		jd = jdFromDate(dd, mm, yy);
		int k = (int) Math.floor((jd - 2415021.076998695) / 29.530588853);
		int monthStart = getNewMoonDay(k + 1);
		if (monthStart > jd) monthStart = getNewMoonDay(k);
		int a11 = getLunarMonth11(yy);
		int b11 = a11;
		int lunarYear;
		// If this year's month 11 has not begun by monthStart, the lower bound is last year's
		// month 11.
		if (a11 >= monthStart) {
			lunarYear = yy;
			a11 = getLunarMonth11(yy - 1);
		} else {
			lunarYear = yy + 1;
			b11 = getLunarMonth11(yy + 1);
		}
		// Each month lasts 29 or 30 days, so dividing by 29 counts whole months; 13 months, about
		// 384 days, still give 13.
		int diff = (monthStart - a11) / 29;
		int month = diff + 11;
		boolean leap = false;
		if (b11 - a11 > 365) {
			int leapDiff = getLeapMonthOffset(a11);
			// The leap month and the months after it drop one number.
			if (diff >= leapDiff) {
				month = diff + 10;
				leap = diff == leapDiff;
			}
		}
		if (month > 12) month -= 12;
		// 2000-01-07 starts a month with diff 1, month 12, which belongs to lunar year 1999.
		if (month >= 11 && diff < 4) lunarYear--;
		ngay = jd - monthStart + 1;
		thang = month;
		nam = lunarYear;
		nhuan = leap;
	}

	/**
	 * Gregorian date to Julian day number with a March-based year; 1 January 2000 gives 2451545.
	 */
	static int jdFromDate(int dd, int mm, int yy) {
		int a = (14 - mm) / 12;
		int y = yy + 4800 - a;
		int m = mm + 12 * a - 3;
		return dd + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
	}

	// day of the k-th new moon after 1900-01-01
	private static int getNewMoonDay(int k) {
		double t = k / 1236.85, t2 = t * t, t3 = t2 * t;
		double jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3
				+ 0.00033 * Math.sin((166.56 + 132.87 * t - 0.009173 * t2) * DR);
		double m = (359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3) * DR;
		double mpr = (306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3) * DR;
		double f = (21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3) * DR;
		double c1 = (0.1734 - 0.000393 * t) * Math.sin(m) + 0.0021 * Math.sin(2 * m)
				- 0.4068 * Math.sin(mpr) + 0.0161 * Math.sin(2 * mpr) - 0.0004 * Math.sin(3 * mpr)
				+ 0.0104 * Math.sin(2 * f) - 0.0051 * Math.sin(m + mpr) - 0.0074 * Math.sin(m - mpr)
				+ 0.0004 * Math.sin(2 * f + m) - 0.0004 * Math.sin(2 * f - m) - 0.0006 * Math.sin(2 * f + mpr)
				+ 0.0010 * Math.sin(2 * f - mpr) + 0.0005 * Math.sin(2 * mpr + m);
		double deltaT = t < -11 ? 0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3
				: -0.000278 + 0.000265 * t + 0.000262 * t2;
		// The +0.5 and TZ / 24 turn the noon-based Julian date into a UTC+7 day number, deciding
		// the day of a new moon near midnight.
		return (int) Math.floor(jd1 + c1 - deltaT + 0.5 + TZ / 24);
	}

	// the sun's longitude at the start of the day, in twelfths of the circle (0 … 11)
	private static int getSunLongitude(int dayNumber) {
		double t = (dayNumber - 0.5 - TZ / 24 - 2451545.0) / 36525, t2 = t * t;
		double m = 357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2;
		double l0 = 280.46645 + 36000.76983 * t + 0.0003032 * t2;
		double dl = (1.914600 - 0.004817 * t - 0.000014 * t2) * Math.sin(DR * m)
				+ (0.019993 - 0.000101 * t) * Math.sin(DR * 2 * m) + 0.000290 * Math.sin(DR * 3 * m);
		double l = (l0 + dl) * DR;
		l -= 2 * Math.PI * Math.floor(l / (2 * Math.PI));
		return (int) Math.floor(l / Math.PI * 6);
	}

	// first day of the lunar month holding the winter solstice of year yy
	private static int getLunarMonth11(int yy) {
		int k = (int) Math.floor((jdFromDate(31, 12, yy) - 2415021) / 29.530588853);
		int nm = getNewMoonDay(k);
		// A sun already past 270 degrees means the solstice fell before this new moon, in the
		// month starting at new moon k - 1.
		return getSunLongitude(nm) >= 9 ? getNewMoonDay(k - 1) : nm;
	}

	// months after month 11 until the first month without a new major solar term
	private static int getLeapMonthOffset(int a11) {
		int k = (int) Math.floor((a11 - 2415021.076998695) / 29.530588853 + 0.5);
		int i = 1;
		int arc = getSunLongitude(getNewMoonDay(k + i));
		int last;
		do {
			last = arc;
			i++;
			arc = getSunLongitude(getNewMoonDay(k + i));
		} while (arc != last && i < 14);
		return i - 1;
	}

	@Override
	public String toString() {
		return "Âm lịch: ngày " + ngay + " tháng " + thang + (nhuan ? " nhuận" : "") + " năm " + nam
				+ "\nNgày " + CanChi.canChiNgay(jd) + ", tháng " + CanChi.canChiThang(nam, thang) + ", năm " + CanChi.canChi(nam);
	}
}
