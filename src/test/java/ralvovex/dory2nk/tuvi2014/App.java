package ralvovex.dory2nk.tuvi2014;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

// Starts the app as a user does: HomeActivity, then waits for its first-run database copy
final class App {
	/**
	 * setup must show the progress dialog, or getLatestDialog is null; the wait runs the main
	 * looper so posted results arrive, and sleeps so work on other threads gets time
	 */
	static HomeActivity startHome() {
		// each test has a new data folder: drop the shared connection of an earlier test
		DatabaseAccess.setdatabaseisready(false);
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		Dialog progress = ShadowDialog.getLatestDialog();
		// after 20 seconds the loop gives up and the screen is returned with the dialog still up
		long end = System.currentTimeMillis() + 20000;
		while (progress.isShowing() && System.currentTimeMillis() < end) {
			idle();
			sleep(20);
		}
		return home;
	}

	static void idle() {
		// runs only what is due now on the paused main looper; delayed posts stay queued
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			// rethrown unchecked so callers need no throws clause
			throw new RuntimeException(e);
		}
	}

	static Intent nextStarted(Activity activity) {
		// each call takes the intent off the queue: a second call gives the next one, or null
		return shadowOf(activity).getNextStartedActivity();
	}

	// clicks a view of the screen and opens the screen that the click started
	static <T extends Activity> T press(Activity screen, int id) throws ClassNotFoundException {
		screen.findViewById(id).performClick();
		// T is not checked here; a wrong T fails with ClassCastException in the caller
		return open(nextStarted(screen));
	}

	// picks a date (month 1 … 12) in the dialog that the screen's date view opens
	static void pickDate(Activity screen, int dateView, int year, int month, int day) {
		screen.findViewById(dateView).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// the dialog counts months from 0, so June (6) is set as 5
		dialog.updateDate(year, month - 1, day);
		// the positive button fires the screen's date listener; idle then runs what it posted
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	// starts the screen that an earlier screen asked for
	static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
		// the intent must name its component, or getComponent is null
		@SuppressWarnings("unchecked")
		Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
		// the intent goes in so the screen reads its extras
		return Robolectric.buildActivity(cls, intent).setup().get();
	}
}
