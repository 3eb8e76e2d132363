/*
 * Serves twelve identical itembaitay views; each item and id is just its position, and every call
 * inflates a new view without reusing convertView.
 */
package ralvovex.dory2nk.tuvi2014;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

// face-down cards: any pick draws a random card in ShowQueBoiActivity
public class BaiTayAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Keeps the F8Activity as a Context and casts it back to Activity to reach its inflater.
	 */
	public BaiTayAdapter(F8Activity activity) {
		context = activity;
	}
	public int getCount() {
		return 12;
	}
	public Object getItem(int position) {
		return position;
	}
	public long getItemId(int position) {
		return position;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		return ((Activity) context).getLayoutInflater().inflate(R.layout.itembaitay, null);
	}
}
