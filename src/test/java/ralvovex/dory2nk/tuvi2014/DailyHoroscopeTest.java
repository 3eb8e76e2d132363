package ralvovex.dory2nk.tuvi2014;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DailyHoroscopeTest {
	static final int[] TXT = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6, R.id.txt7, R.id.txt8,
			R.id.txt9, R.id.txt10, R.id.txt11, R.id.txt12};

	static F15Activity open() throws Exception {
		HomeActivity home = App.startHome();
		home.findViewById(R.id.home_btn_feature15).performClick();
		F15Activity screen = App.open(App.nextStarted(home));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		return screen;
	}

	static void assertReadings(F15Activity screen, String[] readings) {
		for (int i = 0; i < 12; i++)
			assertEquals(readings[i], ((TextView) screen.findViewById(TXT[i])).getText().toString());
	}

	@Test
	public void showsTheDaysReadingsAndTheToggleShowsTheOtherPage() throws Exception {
		StandInServer.start();
		try {
			F15Activity screen = open();
			assertEquals(View.VISIBLE, screen.findViewById(R.id.linearViewDaily).getVisibility());
			assertEquals("", ((TextView) screen.findViewById(R.id.txtAlert)).getText().toString());
			// the default (Nam) shows boi_ngay_mai.jsp, the toggle (Nữ) boi_ngay_mai-nam.jsp
			assertReadings(screen, StandInServer.boiNgayMai(false));
			View toggle = screen.findViewById(R.id.tgBtnGioitinh);
			toggle.performClick();
			assertReadings(screen, StandInServer.boiNgayMai(true));
			toggle.performClick();
			assertReadings(screen, StandInServer.boiNgayMai(false));
		} finally {
			StandInServer.stop();
		}
	}

	@Test
	public void withoutTheServerTheAlertStays() throws Exception {
		F15Activity screen = open();
		assertEquals(View.GONE, screen.findViewById(R.id.linearViewDaily).getVisibility());
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.tgBtnGioitinh).getVisibility());
		assertEquals("Không thể kết nối tới server, vui lòng kiểm tra kết nối mạng hoặc thử lại sau",
				((TextView) screen.findViewById(R.id.txtAlert)).getText().toString());
	}
}
