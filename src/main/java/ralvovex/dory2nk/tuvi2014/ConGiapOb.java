package ralvovex.dory2nk.tuvi2014;

import android.content.Context;

/**
 * Con giáp texts, one per topic key.
 */
public class ConGiapOb extends DatabaseAccess {

	public ConGiapOb(Context context) {
		super(context);
	}

	// text of a topic of ti_arrays .. hoi_arrays
	public String GetContentConGiap(String chude) {
		return queryString("select noidung from congiap where chude=?", chude);
	}
}
