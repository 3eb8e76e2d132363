/*
 * Reads the noidung text of one diembao row by id over the connection inherited from
 * DatabaseAccess, giving "" when no row matches.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.Context;
import android.database.Cursor;

public class DiembaoOb extends DatabaseAccess {
	private String noidung;

	public DiembaoOb(Context ctx) {
		super(ctx);
	}

	public String getNoidung() {
		return noidung;
	}

	public void setNoidung(String noidung) {
		this.noidung = noidung;
	}

	public String GetContent(int id) {
		// The int id is joined into the SQL text, so id 5 gives where id=5.
		String sql = "select noidung from diembao where id=" + id;
		Cursor cursor = mdb.rawQuery(sql, null);
		if (cursor == null || cursor.getCount() <= 0) {
			if (cursor != null) cursor.close();
			return "";
		}
		cursor.moveToFirst();
		if (cursor.getCount() > 0) {
			String content = cursor.getString(0);
			cursor.close();
			return content;
		}
		return "";
	}
}
