package ralvovex.dory2nk.tuvi2014;

import android.content.Context;

/**
 * Age readings keyed by id.
 */
public class TuoiOb extends DatabaseAccess {

	public TuoiOb(Context context) {
		super(context);
	}

	// reading of age n (1 Tý .. 12 Hợi)
	public String GetContent(int id) {
		return queryString("select noidung from tuoi where id=" + id);
	}
}
