/*
 * Reads every row of the giaimagiacmo table through the mdb handle from DatabaseAccess and turns
 * each row into a GetDuLieu record holding an id, a text column and an integer column.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class GetDuLieu extends DatabaseAccess {
	private int id;
	private String chucai;
	private int ndung;
	private Context context;


	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getChuCai() {
		return chucai;
	}

	public void setChuCai(String chuCai) {
		this.chucai = chuCai;
	}

	public int getNoiDung() {
		return ndung;
	}

	public void setNoiDung(int noiDung) {
		this.ndung = noiDung;
	}

	public GetDuLieu(Context mContext) {
		super(mContext);
		this.context=mContext;
	}

	/**
	 * The active argument is not read, and columns are read by position 0, 1 and 2, so the table's
	 * column order must match.
	 */
	public List<GetDuLieu> getAll(Boolean active) {
		List<GetDuLieu> mList = new ArrayList<GetDuLieu>();
		Cursor _cursor = mdb.rawQuery("select * from giaimagiacmo", null);

		if (_cursor != null && _cursor.getCount()>0) {
			_cursor.moveToFirst();
			for (int i=0; i<_cursor.getCount();i++) {
				// Each row builds a new instance with the same context, which also runs the
				// DatabaseAccess constructor.
				GetDuLieu _item = new GetDuLieu(context);
				_item.setId(_cursor.getInt(0));
				_item.setChuCai(_cursor.getString(1));
				_item.setNoiDung(_cursor.getInt(2));
				mList.add(_item);
				_cursor.moveToNext();
			}
		}
		_cursor.close();
		return mList;
	}
}
