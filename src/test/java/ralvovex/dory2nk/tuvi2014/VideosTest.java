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
import org.robolectric.RobolectricTestRunner;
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
				View item = grid.getAdapter().getView(n, null, grid);
				assertEquals(pick[1], ((TextView) item.findViewById(R.id.txtRadio)).getText().toString());
				grid.performItemClick(item, n, n);
				Intent intent = App.nextStarted(videos);
				assertEquals(F20ActivityDetails.class.getName(), intent.getComponent().getClassName());
				F20ActivityDetails details = App.open(intent);
				ShadowVideoView video = shadowOf((VideoView) details.findViewById(R.id.videoView1));
				long end = System.currentTimeMillis() + 10000;
				while (video.getVideoURIString() == null && System.currentTimeMillis() < end) {
					App.idle();
					App.sleep(20);
				}
				assertEquals(pick[2], video.getVideoURIString());
				assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
			}
		} finally {
			StandInServer.stop();
		}
	}
}
