/*
 * Stores integer values by string key in a SQLite table kept in a directory under external
 * storage, implementing IShareData. Each public call gets a database from the shared openHelper,
 * runs an existence query, then reads, updates or inserts, and closes the helper before returning,
 * so no connection stays open between calls. Keys are written into the SQL text by getSelection
 * rather than bound as arguments.
 */
package com.ZM.sharedata;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;

public class ShareDataDBHelper implements IShareData {

	ShareDataDBOpenHelper openHelper; 
	String mDBFileName;
	String mFullPath = "";
	public ShareDataDBHelper(Context context) {
				
		openHelper = null;		
		// Must run before the open helper is built, because it sets mFullPath, the directory the
		// database file is placed in.
		makeDataDirs(context);
		openHelper = new ShareDataDBOpenHelper(context, mFullPath, 1);
	}
	
	public void makeDataDirs(Context context){
		
		File path = Environment.getExternalStorageDirectory();
		String newPath = path.getAbsolutePath() + "/data/data/com.zm.sharedata";
		
		File mydir = new File(newPath);
		if(mydir.exists() == false){
			mydir.mkdirs();
		}
		
		mFullPath = mydir.getAbsolutePath();
	}
	
	public String[] getProjection() {
		return new String[]{DBScheme.ValueName};
	}
	
	/**
	 * For key it's this gives name = 'it''s'; a null key is formatted as the text null, giving
	 * name = 'null'.
	 */
	public String getSelection(String key) {
		// single quotes are doubled so the key stays inside the SQL literal
		return String.format("%s = '%s'", DBScheme.KeyName, key == null ? null : key.replace("'", "''"));
	}
	
	@Override
	public void SetData(String key, int value) {		
	
		SQLiteDatabase db = getWriteableDB();

		// Update if the key exists, otherwise insert; the table has no unique constraint on the
		// key, so only this check keeps keys from repeating.
		if(IsExist(key, db)){
		
			updateValue(key,value, db);
		}
		else {
			
			insertValue(key, value, db);
		}
		
		openHelper.close();
	}
	
	void updateValue(String key, int value, SQLiteDatabase db) {
		
		// 实例化内容值
		ContentValues values = new ContentValues();
		// 在values中添加内容

		values.put(DBScheme.ValueName, value);
		// 修改条件
		String whereClause = getSelection(key);
		// 修改添加参数
		String[] whereArgs = null;
		db.update(DBScheme.TBName, values, whereClause, whereArgs);
	}
	
	void insertValue(String key, int value, SQLiteDatabase db) {
		
		ContentValues cv = new ContentValues();
		cv.put(DBScheme.KeyName, key);
		cv.put(DBScheme.ValueName, value);
		
		db.insert(DBScheme.TBName, null, cv);
	}
	
	@Override
	public int GetData(String key, int defaultValue) {
		
		SQLiteDatabase db = getReadableDB();
		
		int retValue = defaultValue;
		try{
			// The existence query runs first, so an absent key returns defaultValue without the
			// second query.
			if (!IsExist(key, db)) {
				return retValue;
			}
			// 查询获得游标
			Cursor cursor = db.query(DBScheme.TBName, // 表名
					getProjection(), // 列名
					getSelection(key), // 选择
					null, // 选择参数
					null, // 以某一列分组
					null, // 过滤分组的
					null// 排序
					);
			
			if( cursor.getCount() <= 0)
			{
				cursor.close();
				return retValue;
			}
			// 读取第一行
			cursor.moveToNext();
			retValue = cursor.getInt(0);
			cursor.close();
		}finally {
			openHelper.close();
		}
		return retValue;
	}

	SQLiteDatabase getReadableDB() {			
				
		return openHelper.getReadableDatabase();
	}
	
	SQLiteDatabase getWriteableDB(){
		
		return openHelper.getWritableDatabase();
	}

	/**
	 * Returns true when at least one row matches the key, and false when db or the cursor is null.
	 */
	public boolean IsExist(String key, SQLiteDatabase db) {

		if (db == null) {
			return false;
		}
		// 查询获得游标
		Cursor cursor = db.query(DBScheme.TBName, // 表名
				getProjection(), // 列名
				getSelection(key), // 选择
				null, // 选择参数
				null, // 以某一列分组
				null, // 过滤分组的
				null// 排序
				);
		
		if(cursor == null)
		{
			return false;
		}
		if( cursor.getCount() == 0)
		{
			cursor.close();
			return false;
		}
		cursor.close();
		return true;
	}

	@Override
	public boolean IsDataExist(String key){
		
		boolean bret = false;
		SQLiteDatabase db = getReadableDB();
		if (db == null) {
			openHelper.close();
			return false;
		}
		
		try {
			bret = IsExist(key, db);
		} finally {
			openHelper.close();
		}
		
		return bret;
	}
}
