/*
 * Plays a video picked by grid position: a fixed watch-page address is turned into a stream
 * address in the background and then handed to a VideoView. onCreate maps the position to an
 * address, then either restores the saved stream and play position or starts RTSPUrlTask. The
 * task's result comes back on the UI thread to startPlaying. onSaveInstanceState stores the stream
 * address and position, so a recreated activity skips the lookup.
 */
package ralvovex.dory2nk.tuvi2014;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class F20ActivityDetails extends DashboardActivity{
	private String youtubeURL;
	private Uri uriYouTube;
	private MediaController mController;
	private VideoView videoView;
	private int post;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f20details);
		videoView = (VideoView) findViewById(R.id.videoView1);
		mController = new MediaController(this);
		videoView.setMediaController(mController);
		videoView.requestFocus();
		post = getIntent().getIntExtra("pos",  0);
		// The extra is zero-based while setURL counts from 1, so position 0 selects the first
		// address.
		post++;
		setURL();
		// the stream address is saved once the lookup has found it; else the lookup runs again
		if (savedInstanceState != null && savedInstanceState.getString("url") != null) {
			int time = savedInstanceState.getInt("Loc");
			Log.i("Loaction: ", "" + time);
			uriYouTube = Uri.parse(savedInstanceState.getString("url"));
			videoView.setVideoURI(uriYouTube);
			// The saved play position, in milliseconds, is sought before preparation finishes, and
			// playback starts only in onPrepared.
			videoView.seekTo(time);
			videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(final MediaPlayer mediaPlayer) {
					Log.v("onPrepared", "ok");
					mediaPlayer.start();
				}
			});
		} else {
			new RTSPUrlTask().execute(youtubeURL);
		}
		adView = new AdView(this);
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(HomeActivity.Banner_ID);
	    LinearLayout layout = (LinearLayout)findViewById(R.id.adLayout);
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	}
	
	/**
	 * Called from onPostExecute, so it touches the view on the UI thread. result is the stream
	 * address or, if the lookup failed, the original watch address.
	 */
	void startPlaying(String result) {
			uriYouTube = Uri.parse(result);
			videoView.setVideoURI(uriYouTube);
			videoView.start();
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The position is always saved, but the address is saved only once a stream has been set,
		// and that decides which branch onCreate takes next time.
		outState.putInt("Loc",videoView.getCurrentPosition());
		if (uriYouTube != null)
			outState.putString("url", uriYouTube.toString());
	}
	private void setURL(){
		// Only post values 1 through 10 assign an address.
		if(post == 1)
			youtubeURL = "http://www.youtube.com/watch?v=vSMl8DGn3MY";
		if(post == 2)
			youtubeURL = "http://www.youtube.com/watch?v=zxuB_nxU4ro";
		if(post == 3)
			youtubeURL = "http://www.youtube.com/watch?v=CRnL7E9HIp0";
		if(post == 4)
			youtubeURL = "http://www.youtube.com/watch?v=OiVsk0O52Yk";
		if(post == 5)
			youtubeURL = "http://www.youtube.com/watch?v=7uadDHbU9u4";
		if(post == 6)
			youtubeURL = "http://www.youtube.com/watch?v=qHuuzCgUtjc";
		if(post == 7)
			youtubeURL = "http://www.youtube.com/watch?v=zlQsFJIJXQ8";
		if(post == 8)
			youtubeURL = "http://www.youtube.com/watch?v=1_Bef7-WgLA";
		if(post == 9)
			youtubeURL = "http://www.youtube.com/watch?v=LnXPZSHr8SA";
		if(post == 10)
			youtubeURL = "http://www.youtube.com/watch?v=67IjXHNYAiM";
	}
	private class RTSPUrlTask extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(final String... videoUrl) {
			return getRTSPVideoUrl(videoUrl[0]);
		}
		@Override
		protected void onPostExecute(final String result) {
			startPlaying(result);
		}

		public String getRTSPVideoUrl(final String youtubeURL) {
			String retVal = youtubeURL;
			try {
				final DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
				// Fetches the video's feed entry by the id taken from the watch address. The
				// connection is closed in the finally block even when parsing throws.
				final HttpURLConnection con = (HttpURLConnection)(new URL("http://gdata.youtube.com/feeds/api/videos/"+extractYoutubeId(youtubeURL)).openConnection());
				final Document doc;
				try {
					doc = db.parse(con.getInputStream());
				} finally {
					con.disconnect();
				}
				final Element el = doc.getDocumentElement();
				final NodeList list = el.getElementsByTagName("media:content");
				// Each media:content element's attributes are copied into a map. For elements that
				// carry yt:format, a url attribute replaces retVal, and format "1" returns at
				// once. Otherwise the last such url found is kept, and if none is found the watch
				// address comes back unchanged.
				for (int i = 0; i < list.getLength(); i++) {
					final Node node = list.item(i);
					if (node != null) {
						final NamedNodeMap nodeMap = node.getAttributes();
						final HashMap<String, String> maps = new HashMap<String, String>();
						for (int j = 0; j < nodeMap.getLength(); j++) {
							final Attr att = (Attr) nodeMap.item(j);
							maps.put(att.getName(), att.getValue());
						}
						if (maps.containsKey("yt:format")) {
							final String format = maps.get("yt:format");
							if (maps.containsKey("url")) {
								retVal = maps.get("url");
							}
							if (format.equals("1")) {
								return retVal;
							}
						}
					}
				}
			} catch (final Exception e) {
				// Any failure, from a bad address to a parse error, falls back to the watch
				// address.
				return youtubeURL;
			}
			return retVal;
		}

		/**
		 * Splits the query on "&" and each pair on "=", and the value of the last "v" pair wins,
		 * so "v=abc&t=5" gives "abc". With no "v" pair it returns null.
		 */
		public String extractYoutubeId(final String youtubeUrl)
				throws MalformedURLException {
			String id = null;
			final URL url = new URL(youtubeUrl);
			final String query = url.getQuery();
			final String[] param = query.split("&");
			for (final String row : param) {
				final String[] param1 = row.split("=");
				if (param1[0].equals("v")) {
					id = param1[1];
				}
			}
			return id;
		}
	}
	
	public void onAppEvent(final String name, final String info) {
    	
    }
	
	@Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
