/*
 * Reads one text field from the tuvitayphuong table by numeric ID, through the mdb database handle
 * inherited from DatabaseAccess.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.Context;
import android.database.Cursor;

public class SaoOb extends DatabaseAccess{
	
	private String noidung;
	
	public SaoOb(Context context) {
		super(context);
	}
	public String getNoidung() {
		return noidung;
	}

	public void setNoidung(String noidung) {
		this.noidung = noidung;
	}
	/**
	 * Returns the Contents column of the first matching row, or an empty string when the cursor is
	 * null or has no rows. The cursor is closed on both paths.
	 */
	public String GetContent(int id)
	{
		String arrNoidung = "";		
				String query ="select Contents from tuvitayphuong where ID=" + id ;		
				Cursor mCur=mdb.rawQuery(query, null);
				if (mCur != null && mCur.getCount()>0) 
				{					
					mCur.moveToFirst();
					if (mCur.getCount()>0) 
					{													
						arrNoidung = mCur.getString(0);						
						mCur.close();
						return arrNoidung;
					}
				}
				if (mCur != null) mCur.close();
		
		return arrNoidung;		
	}
	

}
