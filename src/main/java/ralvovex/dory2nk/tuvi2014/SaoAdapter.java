/*
 * Builds the twelve rows of a fixed list for an AdapterView. getCount fixes the size at 12, and
 * getItem maps each position from 0 to 11 to a label string. getView inflates a row layout, shows
 * that label in the shared typeface and picks the drawable for the same position. The typeface is
 * loaded once in the constructor, and the activity passed there is kept as the context that
 * getView casts back to Activity to get its inflater.
 */
package ralvovex.dory2nk.tuvi2014;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class SaoAdapter extends BaseAdapter {
	/**
	 * Loaded once per adapter and applied to every row's text view.
	 */
	Typeface tf;
	private Context context;
	/**
	 * The activity is stored as a Context, and getView later casts it back to Activity, so a
	 * non-Activity context would fail there.
	 */
	public SaoAdapter(F2Activity activity) {
		this.context = activity;
		tf = Typeface.createFromAsset(((Activity) context).getApplication().getAssets(), "Americana.ttf");
		
		
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = ((Activity) context).getLayoutInflater();
		// The label comes from getItem and the image from the chain below, both keyed by the same
		// position. For example, position 3 gets the fourth label and the fourth drawable, so the
		// two lists must stay in the same order.
		View itemView = inflater.inflate(R.layout.itemtuoisao, null);
		TextView txtTuoi = (TextView)itemView.findViewById(R.id.txtTuoi);
		txtTuoi.setTypeface(tf);
		ImageView imgTuoi = (ImageView)itemView.findViewById(R.id.imgTuoi);
		// getItem returns Object, so the cast to String is needed for setText.
		txtTuoi.setText((String)getItem(position));
		if (position==0) { imgTuoi.setImageResource(R.drawable.songngu); }
		if (position==1) { imgTuoi.setImageResource(R.drawable.baobinh); }
		if (position==2) { imgTuoi.setImageResource(R.drawable.namduong); }
		if (position==3) { imgTuoi.setImageResource(R.drawable.nhanma); }
		if (position==4) { imgTuoi.setImageResource(R.drawable.hocap); }
		if (position==5) { imgTuoi.setImageResource(R.drawable.thienxung); }
		if (position==6) { imgTuoi.setImageResource(R.drawable.xunu); }
		if (position==7) { imgTuoi.setImageResource(R.drawable.haisu); }
		if (position==8) { imgTuoi.setImageResource(R.drawable.bacgiai); }
		if (position==9) { imgTuoi.setImageResource(R.drawable.songnam); }
		if (position==10) { imgTuoi.setImageResource(R.drawable.kimnguu); }
		if (position==11) { imgTuoi.setImageResource(R.drawable.mienduong); }
		
    return itemView;
	}

	@Override
	public int getCount() {
		// The count of 12 has to match the cases 0 to 11 in both getItem and getView.
		return 12;
	}

	@Override
	public Object getItem(int position) {
		if (position==0) { return "Song Ng\u01B0" ;}
		if (position==1) { return "B\u1EA3o B\u00ECnh" ;}
		if (position==2) { return "Nam D\u01B0\u01A1ng" ;}
		if (position==3) { return "Nh\u00E2n M\u00E3" ;}
		if (position==4) { return "H\u1ED5 C\u00E1p" ;}
		if (position==5) { return "Thi\u00EAn X\u1EE9ng" ;}
		if (position==6) { return "X\u1EED N\u1EEF" ;}
		if (position==7) { return "H\u1EA3i S\u01B0" ;}
		if (position==8) { return "B\u1EAFc Gi\u1EA3i" ;}
		if (position==9) { return "Song Nam" ;}
		if (position==10) { return "Kim Ng\u01B0u" ;}
		if (position==11) { return "Mi\u00EAn D\u01B0\u01A1ng" ;}


		
		// Any position outside 0 to 11 falls through to null.
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports the same id of 0.
		return 0;
	}

	

	
}
