/*
 * Keeps one SQLite connection in static fields, so every instance and subclass shares it through
 * mdb. The constructor calls open(), which builds the helper and connection only while mdb is
 * null. setdatabaseisready closes and clears the connection, so the following open() starts
 * afresh.
 */
package ralvovex.dory2nk.tuvi2014;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseAccess {
	private static DatabaseHelper mdbhelper = null;
	protected static SQLiteDatabase mdb = null;
	private static final int DBVERSION = 10;
	private static final String DBNAME = "db082019";
	private final Context mContext;

	public static void setdatabaseisready(boolean dbisready) {
		// the file under the shared connection is replaced: the next open() reopens it
		if (mdb != null) {
			mdb.close();
			mdb = null;
		}
	}

	// first column of the first row, or "" when nothing matches
	protected String queryString(String sql, String... args) {
		// Each ? in sql is bound to the next value of args.
		Cursor cursor = mdb.rawQuery(sql, args);
		String content = cursor.moveToFirst() ? cursor.getString(0) : "";
		cursor.close();
		return content;
	}

	public void reCreate() {
		// Runs the helper's onUpgrade on the current connection; it needs an earlier open() that
		// set mdbhelper.
		mdbhelper.onUpgrade(mdb, DBVERSION, DBVERSION);
	}

	public DatabaseAccess(Context ctx) {
		this.mContext = ctx;
		open();
	}

	public DatabaseAccess open() {
		// Any exception is swallowed: mdb then stays null and this is still returned.
		try {
			// open the shared database only once
			if (mdb == null)
			{
				mdbhelper = new DatabaseHelper(mContext);
			}
			if (mdb == null)
			{
				mdb = mdbhelper.getWritableDatabase();
			}
		}
		catch (Exception e)
		{

		}
		return this;
	}

	public class DatabaseHelper extends SQLiteOpenHelper {

		public DatabaseHelper(Context context) {
			super(context, DBNAME, null, DBVERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {

		}
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			onCreate(db);
		}
	}
}
