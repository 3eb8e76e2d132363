/*
 * Covers HomeActivity's start and exit. On first run it copies its database, and a second start
 * must leave the file alone. With no active network it shows a toast. VpsUpdateClass fetches ad
 * ids from StandInServer and stores them in SPUlt. On back press HomeActivity asks for a rating
 * through RateActivity until the rate button has been pressed.
 */
package ralvovex.dory2nk.tuvi2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ralvovex.dory2nk.json.SPUlt;
import ralvovex.dory2nk.json.VpsUpdateClass;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void firstRunCopiesTheDatabase() {
		HomeActivity home = App.startHome();
		// A closed progress dialog means the copy ended within App.startHome's 20-second wait.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// the dashboard's buttons show: the banner leaves them the room
		Rect shown = new Rect();
		// getGlobalVisibleRect returns false when the view is wholly clipped; the height check
		// also rules out a zero-height strip.
		assertTrue(home.findViewById(R.id.home_btn_feature1).getGlobalVisibleRect(shown) && shown.height() > 0);
		// The copied database is expected to return three rows from getAll(true).
		assertEquals(3, new GetDuLieu(home).getAll(true).size());
		long copied = home.getDatabasePath("db082019").lastModified();

		// a second start finds the database and copies nothing
		App.startHome();
		assertEquals(copied, home.getDatabasePath("db082019").lastModified());
		assertEquals("A", new GetDuLieu(home).getAll(true).get(0).getChuCai());
	}

	@Test
	public void noNetworkShowsAToast() {
		Context context = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is how the shadow reports no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		App.startHome();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("network"));
	}

	@Test
	public void adIdsAreUpdatedFromTheServer() throws Exception {
		StandInServer.start();
		try {
			Context context = RuntimeEnvironment.getApplication();
			SPUlt sp = new SPUlt(context);
			// Before any update the banner id is the default held in HomeActivity.Banner_ID.
			assertEquals(HomeActivity.Banner_ID, sp.getBanner());
			new VpsUpdateClass(context).handleUpdates();
			// The update finishes off the test thread, so the loop polls the stored app id every
			// 20 ms for up to 10 s; it never idles the main looper.
			long end = System.currentTimeMillis() + 10000;
			while (!sp.getAppID().equals(StandInServer.appId) && System.currentTimeMillis() < end) {
				App.sleep(20);
			}
			// The app id is checked last to arrive, then the banner and interstitial ids are
			// expected from the same reply.
			assertEquals(StandInServer.appId, sp.getAppID());
			assertEquals(StandInServer.bannerId, sp.getBanner());
			assertEquals(StandInServer.interstitialId, sp.getFull());
		} finally {
			StandInServer.stop();
		}
	}

	@Test
	public void leavingAsksForARatingUntilRated() throws Exception {
		HomeActivity home = App.startHome();
		home.onBackPressed();
		Intent rate = App.nextStarted(home);
		assertEquals(RateActivity.class.getName(), rate.getComponent().getClassName());

		// The same rate intent is opened twice, giving each button a fresh RateActivity.
		RateActivity later = App.open(rate);
		later.findViewById(R.id.btnLater).performClick();
		assertTrue(later.isFinishing());

		RateActivity rateActivity = App.open(rate);
		rateActivity.findViewById(R.id.btnRate).performClick();
		assertEquals("market://details?id=ralvovex.dory2nk.tuvi2014", App.nextStarted(rateActivity).getDataString());

		// A new HomeActivity in the same test no longer starts RateActivity on back, so the rating
		// is remembered beyond the screen that recorded it.
		HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
		again.onBackPressed();
		assertNull(App.nextStarted(again));
	}
}
