/*
 * Fetches a URL's body as UTF-8 text with an HTTP GET, on a worker thread when run as an AsyncTask
 * with the URL as the first parameter. On a 200 response with a body, it returns the text and also
 * posts it to the handler from setHandle under the key "re" after 100 ms. Every other outcome
 * returns "@" and posts nothing.
 */
package ralvovex.dory2nk.tuvi2014;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class HtmlHelp extends AsyncTask<String, Integer, String> {
	private Handler handle;
	/**
	 * This is a blocking network call, so call it from doInBackground and not directly on the main
	 * thread.
	 */
	public String getContentFromUrl(String AddURL){
		String content="@";
		// HttpClient used to send the request
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet();
		try 
		{
			// connect to the url
			httpGet.setURI(new URI(AddURL));
			HttpResponse re= httpClient.execute(httpGet);
			// if the connection succeeded
			if (re.getStatusLine().getStatusCode() == 200) 
			{
				// get the returned content
				HttpEntity ent = re.getEntity();
				if (ent != null) 
				{
					// convert the returned content to a string
					 content = EntityUtils.toString(ent, "UTF-8");
					 // pass the content to the handler
					Message m=new Message();
					Bundle data=new Bundle();
					data.putString("re", content);
					m.setData(data);
					
					// The handler passed to setHandle receives this message, so setHandle has to
					// be called before the task runs.
					handle.sendMessageDelayed(m, 100);
					return content;
				}
			}
		} catch (URISyntaxException e) {
			Log.v("URL", "URL Error");
		} catch (ClientProtocolException e) {
			Log.v("URL", "ClientProtocolException Error");
		} catch (IOException e) {
			Log.v("URL", "IOException Error");
			e.printStackTrace();
		}
		// "@" signals failure to callers: a bad URI, a protocol or I/O error, a status other than
		// 200, or an empty entity.
		return "@";
	}
	
	public void setHandle(Handler handle) {
		this.handle = handle;
	}

	@Override
	protected String doInBackground(String... params) {
		// Only the first parameter is used.
		return getContentFromUrl(params[0]);
	}

}
