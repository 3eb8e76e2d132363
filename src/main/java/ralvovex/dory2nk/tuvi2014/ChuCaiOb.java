package ralvovex.dory2nk.tuvi2014;

import android.content.Context;

/**
 * Texts of the lô đề, fortune-teller and card screens, one per key.
 */
public class ChuCaiOb extends DatabaseAccess {

	public ChuCaiOb(Context context) {
		super(context);
	}

	// lô đề reading of a letter
	public String GetContentLode(String chucai) {
		return queryString("select noidung from lode where chucai=?", chucai);
	}

	// answer n (1..78) of the fortune teller
	public String GetContentHoiThay(int id) {
		return queryString("select noidung from hoithay where id=" + id);
	}

	// reading of card n (1..53)
	public String GetContentBaiTay(int id) {
		return queryString("select noidung from baitay where id=" + id);
	}
}
