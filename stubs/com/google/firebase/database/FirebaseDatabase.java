// Stand-in for the Firebase Realtime Database server (served only from Google's own repository): one in-memory tree per process.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase
{
	static FirebaseDatabase instance;
	final Map<String, Object> root = new HashMap<>();

	/**
	 * Needs no initialized FirebaseApp, unlike Firebase, which throws without one.
	 */
	public static FirebaseDatabase getInstance()
	{
		if ( instance == null )
			instance = new FirebaseDatabase();
		return instance;
	}

	public DatabaseReference getReference()
	{
		return new DatabaseReference( root, "" );
	}
}
