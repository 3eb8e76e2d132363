/*
 * Shows parallel arrays of app names and drawable resource ids as list rows built from the
 * moreapps layout, one row per name.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MobileArrayAdapter extends ArrayAdapter<String> {
	private final Context context;
	private final String[] app_names;
	private final int[] app_drawables;
	public MobileArrayAdapter(Context context, String[] values, int[] images) {
		super(context, R.layout.moreapps, values);
		this.context = context;
		this.app_names = values;
		this.app_drawables = images;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is built on every call and convertView is not reused; passing false keeps the
		// row from being added to parent here.
		View rowView = inflater.inflate(R.layout.moreapps, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.label);
		ImageView imageView = (ImageView) rowView.findViewById(R.id.logo);
		// Both arrays are read at the same position, so images needs at least as many entries as
		// values.
		textView.setText(app_names[position]);
		imageView.setImageResource(app_drawables[position]);
		return rowView;
	}
}
