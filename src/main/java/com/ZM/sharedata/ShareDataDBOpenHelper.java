/*
 * Opens the shared data database, either by name in the app's default database location or under a
 * given directory, and creates its single key/value table the first time the database is opened.
 */
package com.ZM.sharedata;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ShareDataDBOpenHelper extends SQLiteOpenHelper {

	public ShareDataDBOpenHelper( Context context, int version) {
		super(context, DBScheme.DBName, null, version);
		
	}
	
	public ShareDataDBOpenHelper( Context context,String path, int version) {
		super(context, path + "/" + DBScheme.DBName, null, version);

	}	
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The id is auto-assigned; the key and value columns must not be null, but the key is not
		// unique.
		String sql = String.format("create table %s(id integer primary key autoincrement, %s text not null,%s integer not null)",
				DBScheme.TBName, DBScheme.KeyName, DBScheme.ValueName);
		db.execSQL(sql);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
