package ralvovex.dory2nk.tuvi2014;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

// build placeholder: its own issue finishes it
public class BaiTayAdapter extends BaseAdapter {
	public BaiTayAdapter(F8Activity activity) {
	}
	public int getCount() { return 0; }
	public Object getItem(int position) { return null; }
	public long getItemId(int position) { return 0; }
	public View getView(int position, View convertView, ViewGroup parent) { return null; }
}
