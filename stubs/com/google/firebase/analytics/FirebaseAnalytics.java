// Stand-in for Firebase Analytics (served only from Google's own repository): logs events and user properties under "FirebaseAnalytics" while collection is enabled.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseAnalytics
{
	static final String TAG = "FirebaseAnalytics";
	static FirebaseAnalytics instance;
	/**
	 * Off until enabled here, so events are dropped; Firebase Analytics itself collects by
	 * default.
	 */
	boolean collectionEnabled = false;

	public static class Event
	{
		public static final String LOGIN = "login";
	}

	public static FirebaseAnalytics getInstance( Context context )
	{
		if ( instance == null )
			instance = new FirebaseAnalytics();
		return instance;
	}

	public void setAnalyticsCollectionEnabled( boolean enabled )
	{
		collectionEnabled = enabled;
	}

	public void logEvent( String name, Bundle params )
	{
		if ( !collectionEnabled )
			return;
		Map<String, Object> entries = new TreeMap<>();
		if ( params != null )
		{
			for ( String key : params.keySet() )
				entries.put( key, params.get( key ) );
		}
		Log.i( TAG, "event " + name + " " + entries );
	}

	public void setUserProperty( String name, String value )
	{
		if ( collectionEnabled )
			Log.i( TAG, "user property " + name + "=" + value );
	}
}
