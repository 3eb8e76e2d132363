/*
 * Serves the ten fixed titles as rows of itemradio, each text set in the Americana font, which the
 * constructor loads once for all rows.
 */
package ralvovex.dory2nk.tuvi2014;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class RadioAdapter extends BaseAdapter {
	private Context context;
	Typeface tf;
	// the titles of the ten videos of F20ActivityDetails.setURL
	private String[] titles = {"Tử vi 12 con giáp", "Xem tướng bàn tay", "Bói bài Tarot", "Phong thủy nhà ở",
			"12 cung hoàng đạo", "Xem ngày tốt xấu", "Giải mộng", "Xem tướng mặt", "Tuổi vợ chồng", "Cúng đầu năm"};
	public RadioAdapter(F20Activity radioActivity) {
		context = radioActivity;
		// The F20Activity is kept as a Context and cast back to Activity for assets and inflater.
		tf = Typeface.createFromAsset(((Activity) context).getApplication().getAssets(), "Americana.ttf");
	}
	public int getCount() {
		return titles.length;
	}
	public Object getItem(int position) {
		return titles[position];
	}
	public long getItemId(int position) {
		// Every row reports id 0, so click handling has to go by position.
		return 0;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored and a fresh row inflated on every call.
		convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.itemradio, null);
		TextView textView = (TextView) convertView.findViewById(R.id.txtRadio);
		textView.setTypeface(tf);
		textView.setText((String) getItem(position));
		return convertView;
	}

}
