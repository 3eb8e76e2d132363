/*
 * Feeds a list with twelve fixed rows, each a Vietnamese label paired with a drawable. getView
 * takes the label from getItem and picks the image by the same position, so the two if-chains must
 * stay in step; for example, position 3 shows "Ù tai" with utai.
 */
package ralvovex.dory2nk.tuvi2014;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class DiembaoAdapter extends BaseAdapter {
	private Context context;
	Typeface tf;
	public DiembaoAdapter(F17Activity activity) {
		context = activity;
		// The font is loaded once here and reused for every row; the cast needs the context to be
		// an Activity.
		tf = Typeface.createFromAsset(((Activity) context).getApplication().getAssets(), "Americana.ttf");


	}
	public int getCount() {
		// Positions 0 to 11 are the only ones getItem and getView handle.
		return 12;
	}
	public Object getItem(int position) {
		if(position==0)
			return "Nháy mắt";
		else if(position==1)
			return "Nhảy mũi";
		else if(position==2)
			return "Nóng mặt";
		else if(position==3)
			return "Ù tai";
		else if(position==4)
			return "Cơ giật";
		else if(position==5)
			return "Hồi hộp";
		else if(position==6)
			return "Nồi kêu";
		else if(position==7)
			return "Lửa cười";
		else if(position==8)
			return "Chó sủa";
		else if(position==9)
			return "Quạ kêu";
		else if(position==10)
			return "Chim heo kêu";
		else if(position==11)
			return "Chim khách kêu";

		// Any position outside 0 to 11 gives null.
		return null;
	}
	public long getItemId(int position) {
		// Every row has id 0.
		return 0;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row view is inflated on each call; convertView is not reused.
		convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.itemdiembao, null);
		TextView textView = (TextView) convertView.findViewById(R.id.txtDiembao);
		textView.setTypeface(tf);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.imgDiembao);
		// Setting all values in listview
		textView.setText((String) getItem(position));
		if(position==0)
			imageView.setImageResource(R.drawable.nhaymat);
		if(position==1)
			imageView.setImageResource(R.drawable.nhaymui);
		if(position==2)
			imageView.setImageResource(R.drawable.nongmat);
		if(position==3)
			imageView.setImageResource(R.drawable.utai);
		if(position==4)
			imageView.setImageResource(R.drawable.thitgiat);
		if(position==5)
			imageView.setImageResource(R.drawable.hoihop);
		if(position==6)
			imageView.setImageResource(R.drawable.noikeu);
		if(position==7)
			imageView.setImageResource(R.drawable.luacuoi);
		if(position==8)
			imageView.setImageResource(R.drawable.chosua);
		if(position==9)
			imageView.setImageResource(R.drawable.quakeu);
		if(position==10)
			imageView.setImageResource(R.drawable.chimheokeu);
		if(position==11)
			imageView.setImageResource(R.drawable.chimkhachkeu);

		return convertView;
	}

}
