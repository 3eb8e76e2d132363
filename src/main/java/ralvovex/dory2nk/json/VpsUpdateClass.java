/*
 * handleUpdates reads the address from resources on the calling thread, then a new thread
 * downloads the whole body, parses it as one JSON object and passes its app_id, banner and full
 * strings to SPUlt. A network error, bad JSON or a missing key is only logged, leaving the stored
 * ids as they were.
 */
package ralvovex.dory2nk.json;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import ralvovex.dory2nk.tuvi2014.R;

// Fetches the ad ids from the update address in the background and saves them with SPUlt
public class VpsUpdateClass {
	private final Context context;

	public VpsUpdateClass(Context context) {
		this.context = context;
	}

	public void handleUpdates() {
		final String address = context.getString(R.string.update_url);
		new Thread(new Runnable() {
			public void run() {
				HttpURLConnection con = null;
				try {
					con = (HttpURLConnection) new URL(address).openConnection();
					InputStream in = con.getInputStream();
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buffer = new byte[1024];
					int length;
					// Whole chunks are buffered and decoded once at the end, so a UTF-8 character
					// split across reads stays intact.
					while ((length = in.read(buffer)) != -1) {
						out.write(buffer, 0, length);
					}
					in.close();
					JSONObject ids = new JSONObject(out.toString("UTF-8"));
					new SPUlt(context).setIds(ids.getString("app_id"), ids.getString("banner"), ids.getString("full"));
				} catch (Exception e) {
					Log.v("VpsUpdate", "ad ids not updated: " + e);
				} finally {
					// also closes the stream when a read failed
					if (con != null) con.disconnect();
				}
			}
		}).start();
	}
}
