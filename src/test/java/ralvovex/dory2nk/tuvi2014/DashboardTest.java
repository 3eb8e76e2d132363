/*
 * Checks the app's navigation. Every dashboard button must start its expected screen, and the
 * title bar's home button must return to HomeActivity with FLAG_ACTIVITY_CLEAR_TOP. Each listed
 * screen must also build and stay open. Robolectric records a started intent instead of launching
 * it, so each click's target is read back through App.nextStarted. Every test calls App.startHome
 * first, so the first-run setup is done before any screen is built.
 */
package ralvovex.dory2nk.tuvi2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

	@Test
	public void eachButtonOpensItsScreen() {
		HomeActivity home = App.startHome();
		// Pairs a button id with the Activity class it must start; home_btn_calendar and
		// home_btn_about lead to the same screens as feature29 and feature30.
		Object[][] buttons = {
				{R.id.home_btn_feature1, F1Activity.class}, {R.id.home_btn_feature2, F2Activity.class},
				{R.id.home_btn_feature3, F3Activity.class}, {R.id.home_btn_feature4, F4Activity.class},
				{R.id.home_btn_feature5, F5Activity.class}, {R.id.home_btn_feature6, F6Activity.class},
				{R.id.home_btn_feature7, F7Activity.class}, {R.id.home_btn_feature8, F8Activity.class},
				{R.id.home_btn_feature9, F9Activity.class}, {R.id.home_btn_feature10, F10Activity.class},
				{R.id.home_btn_feature11, F11Activity.class}, {R.id.home_btn_feature12, F12Activity.class},
				{R.id.home_btn_feature13, F13Activity.class}, {R.id.home_btn_feature14, F14Activity.class},
				{R.id.home_btn_feature15, F15Activity.class}, {R.id.home_btn_feature16, F16Activity.class},
				{R.id.home_btn_feature17, F17Activity.class}, {R.id.home_btn_feature18, F18Activity.class},
				{R.id.home_btn_feature19, F19Activity.class}, {R.id.home_btn_feature20, F20Activity.class},
				{R.id.home_btn_feature22, F22Activity.class}, {R.id.home_btn_feature23, F23Activity.class},
				{R.id.home_btn_feature24, F24Activity.class}, {R.id.home_btn_feature25, F25Activity.class},
				{R.id.home_btn_feature26, F26Activity.class}, {R.id.home_btn_feature27, F27Activity.class},
				{R.id.home_btn_feature28, ListMobileActivity.class}, {R.id.home_btn_feature29, AmLichAcitivity.class},
				{R.id.home_btn_feature30, AboutActivity.class}, {R.id.home_btn_feature31, NumberActivity.class},
				{R.id.home_btn_calendar, AmLichAcitivity.class}, {R.id.home_btn_about, AboutActivity.class}};
		for (Object[] button : buttons) {
			// The ids are boxed in the Object array, hence the Integer cast.
			home.findViewById((Integer) button[0]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass reads the intent
			// of its own click and not an earlier one.
			assertEquals(((Class<?>) button[1]).getName(), App.nextStarted(home).getComponent().getClassName());
		}
	}

	@Test
	public void titleBarHomeGoesBackToTheDashboard() {
		App.startHome();
		// F10 is built directly, without its intent from the dashboard; its title text must still
		// be set.
		F10Activity screen = Robolectric.buildActivity(F10Activity.class).setup().get();
		assertEquals("Xem ngày xuất hành", ((android.widget.TextView) screen.findViewById(R.id.title_text)).getText().toString());
		screen.findViewById(R.id.title_home).performClick();
		Intent home = App.nextStarted(screen);
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
		// The flag is tested with a bitwise and, so other flags on the intent do not matter.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void everyScreenOfTheAppOpens() {
		App.startHome();
		Class<?>[] screens = {F1Activity.class, F2Activity.class, F3Activity.class, F4Activity.class, F7Activity.class, F8Activity.class, F9Activity.class,
				F10Activity.class, F11Activity.class, F15Activity.class, F16Activity.class, F17Activity.class,
				F18Activity.class, F19Activity.class, F20Activity.class, F20ActivityDetails.class, F22Activity.class,
				F23Activity.class, F24Activity.class, F25Activity.class, ShowSaoActivity.class, ShowTuoiActivity.class,
				ShowConGiapActivity.class, ShowQueBoiActivity.class, ShowDiembaoActivity.class,
				ListMobileActivity.class, RateActivity.class};
		for (Class<?> screen : screens) {
			@SuppressWarnings("unchecked")
			Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
			// Idling runs work the screen posted to the main looper, so a screen that finishes
			// itself in such a step is caught by the next check.
			App.idle();
			// The class name is the failure message, naming the screen that closed.
			assertTrue(screen.getName(), !activity.isFinishing());
		}
	}
}
