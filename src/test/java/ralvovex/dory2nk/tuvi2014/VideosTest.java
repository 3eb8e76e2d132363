/*
 * Checks the video screens. F20 lists ten videos, and picking one starts F20ActivityDetails. That
 * screen looks up the stream for the item's feed through StandInServer and hands it to the
 * VideoView. The first test polls until the VideoView gets its URI. The second holds the lookup in
 * a PausedExecutorService and recreates the details screen before running it. It then expects the
 * recreated screen to have the stream.
 */
package ralvovex.dory2nk.tuvi2014;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowVideoView;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

	@Test
	public void pickedVideoPlaysTheStreamOfItsFeed() throws Exception {
		StandInServer.start();
		try {
			HomeActivity home = App.startHome();
			home.findViewById(R.id.home_btn_feature20).performClick();
			F20Activity videos = App.open(App.nextStarted(home));
			GridView grid = (GridView) videos.findViewById(R.id.grViewRadio);
			assertEquals(10, grid.getAdapter().getCount());
			Object[][] picks = {{1, "Xem tướng bàn tay", "rtsp://gdata.youtube.com/zxuB_nxU4ro/1.3gp"},
					{9, "Cúng đầu năm", "rtsp://gdata.youtube.com/67IjXHNYAiM/1.3gp"}};
			for (Object[] pick : picks) {
				int n = (Integer) pick[0];
				// getView builds the item's view so its label can be read and the same view passed
				// to the click.
				View item = grid.getAdapter().getView(n, null, grid);
				assertEquals(pick[1], ((TextView) item.findViewById(R.id.txtRadio)).getText().toString());
				grid.performItemClick(item, n, n);
				Intent intent = App.nextStarted(videos);
				assertEquals(F20ActivityDetails.class.getName(), intent.getComponent().getClassName());
				F20ActivityDetails details = App.open(intent);
				ShadowVideoView video = shadowOf((VideoView) details.findViewById(R.id.videoView1));
				// The stream lookup finishes off the main thread, so the loop idles and sleeps for
				// up to 10 s until the URI is set.
				long end = System.currentTimeMillis() + 10000;
				while (video.getVideoURIString() == null && System.currentTimeMillis() < end) {
					App.idle();
					App.sleep(20);
				}
				assertEquals(pick[2], video.getVideoURIString());
				// START means the screen also called start() after setting the URI.
				assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
			}
		} finally {
			StandInServer.stop();
		}
	}

	@Test
	public void turnedBeforeTheLookupEndsTheVideoStillPlays() throws Exception {
		StandInServer.start();
		try {
			HomeActivity home = App.startHome();
			F20Activity videos = App.press(home, R.id.home_btn_feature20);
			GridView grid = (GridView) videos.findViewById(R.id.grViewRadio);
			// The click comes before the executor swap, so only the details screen's lookup is
			// held back.
			grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
			PausedExecutorService lookups = new PausedExecutorService();
			ShadowPausedAsyncTask.overrideExecutor(lookups);
			ActivityController<F20ActivityDetails> details = Robolectric.buildActivity(F20ActivityDetails.class,
					App.nextStarted(videos)).setup();
			// recreate rebuilds the activity while its lookup is still pending, so the result
			// arrives after the first instance is gone.
			details.recreate();
			lookups.runAll();
			App.idle();
			// details.get() returns the recreated instance, so the URI is read from the new
			// screen's VideoView.
			ShadowVideoView video = shadowOf((VideoView) details.get().findViewById(R.id.videoView1));
			assertEquals("rtsp://gdata.youtube.com/zxuB_nxU4ro/1.3gp", video.getVideoURIString());
		} finally {
			StandInServer.stop();
		}
	}
}
