/*
 * Checks the daily horoscope screen F15, which downloads its pages in AsyncTasks. open() starts
 * the app and routes AsyncTask work to a PausedExecutorService, so nothing downloads until runAll.
 * It then opens F15 from the dashboard and checks that the reading panel is still hidden. Only
 * after that does it run the downloads and idle the main looper so the results reach the views.
 * One test serves pages through StandInServer and compares the twelve text views with
 * StandInServer.boiNgayMai. The other runs first with nothing on the port, then with a bare
 * HttpServer there, and expects the connection alert both times.
 */
package ralvovex.dory2nk.tuvi2014;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DailyHoroscopeTest {
	/**
	 * Index i of a readings array is compared with TXT[i], so this order must match the order of
	 * boiNgayMai's entries.
	 */
	static final int[] TXT = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5, R.id.txt6, R.id.txt7, R.id.txt8,
			R.id.txt9, R.id.txt10, R.id.txt11, R.id.txt12};

	static F15Activity open() throws Exception {
		HomeActivity home = App.startHome();
		PausedExecutorService downloads = new PausedExecutorService();
		// The executor is swapped before the click, so the tasks F15 starts land in downloads
		// rather than running at once.
		ShadowPausedAsyncTask.overrideExecutor(downloads);
		home.findViewById(R.id.home_btn_feature15).performClick();
		F15Activity screen = App.open(App.nextStarted(home));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		// the pages download in the background, once the screen is up
		assertEquals(View.GONE, screen.findViewById(R.id.linearViewDaily).getVisibility());
		downloads.runAll();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		return screen;
	}

	/**
	 * readings must hold at least twelve entries, one per text view.
	 */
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
			// the default (Nam) shows boi_ngay_mai-nam.jsp, the toggle (Nữ) boi_ngay_mai.jsp
			assertReadings(screen, StandInServer.boiNgayMai(true));
			View toggle = screen.findViewById(R.id.tgBtnGioitinh);
			toggle.performClick();
			// Each toggle press switches to the other page's readings without a new download being
			// run here, so both pages must already be loaded by open().
			assertReadings(screen, StandInServer.boiNgayMai(false));
			toggle.performClick();
			assertReadings(screen, StandInServer.boiNgayMai(true));
		} finally {
			StandInServer.stop();
		}
	}

	static void assertAlert(F15Activity screen) {
		assertEquals(View.GONE, screen.findViewById(R.id.linearViewDaily).getVisibility());
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.tgBtnGioitinh).getVisibility());
		assertEquals("Không thể kết nối tới server, vui lòng kiểm tra kết nối mạng hoặc thử lại sau",
				((TextView) screen.findViewById(R.id.txtAlert)).getText().toString());
	}

	@Test
	public void withoutTheReadingsTheAlertStays() throws Exception {
		// Nothing listens on the port yet, so the download fails and the screen keeps its alert.
		assertAlert(open());
		// a server that answers with a page of one reading
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", StandInServer.PORT), 0);
		server.createContext("/", ex -> {
			byte[] page = "<td width=\"84%\" valign=\"top\">Bảo trì</td>".getBytes(StandardCharsets.UTF_8);
			// The length is the UTF-8 byte count, which differs from the string's char count
			// because of the accented letters.
			ex.sendResponseHeaders(200, page.length);
			ex.getResponseBody().write(page);
			ex.close();
		});
		server.start();
		try {
			assertAlert(open());
		} finally {
			// stop(0) frees the port at once, so later tests can bind it again.
			server.stop(0);
		}
	}
}
