// Stand-in for Google Analytics' tracker (served only from Google's own repository): adds its own fields to each hit and logs it under "GoogleAnalytics".
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Tracker
{
	static final String TAG = "GoogleAnalytics";
	final Map<String, String> fields = new LinkedHashMap<>();

	Tracker( String trackingId )
	{
		fields.put( "trackingId", trackingId );
	}

	public void setAppName( String appName )
	{
		fields.put( "appName", appName );
	}

	public void setAppVersion( String appVersion )
	{
		fields.put( "appVersion", appVersion );
	}

	public void setAppId( String appId )
	{
		fields.put( "appId", appId );
	}

	public void setClientId( String clientId )
	{
		fields.put( "clientId", clientId );
	}

	public void setScreenName( String screenName )
	{
		fields.put( "screenName", screenName );
	}

	public void setSessionTimeout( long seconds )
	{
		fields.put( "sessionTimeout", String.valueOf( seconds ) );
		Log.i( TAG, "session timeout " + seconds );
	}

	/**
	 * Only logs. The real tracker sends the hit to Google Analytics.
	 */
	public void send( Map<String, String> hit )
	{
		Map<String, String> all = new LinkedHashMap<>( fields );
		all.putAll( hit );
		Log.i( TAG, "send " + all );
	}
}
