/*
 * Names of the database file, its single table, and its key and value columns.
 */
package com.ZM.sharedata;

public class DBScheme {
	final static String DBName = "sharedata";
	final static String TBName = "intvalues";
	final static String KeyName = "name";
	final static String ValueName = "intValue"; 
}
