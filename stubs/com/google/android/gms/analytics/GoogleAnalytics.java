// Stand-in for Google Analytics in Play services (served only from Google's own repository): makes trackers that log their hits.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics
{
	static GoogleAnalytics instance;

	public static GoogleAnalytics getInstance( Context context )
	{
		if ( instance == null )
			instance = new GoogleAnalytics();
		return instance;
	}

	public Tracker newTracker( String trackingId )
	{
		return new Tracker( trackingId );
	}
}
