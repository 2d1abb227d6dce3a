// Stand-in for Facebook's app events (its Android archive's dependencies are not served): logs under "Facebook".
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger
{
	public static void activateApp( Context context )
	{
		Log.i( "Facebook", "activateApp " + context.getClass().getSimpleName() );
	}

	public static void deactivateApp( Context context )
	{
		Log.i( "Facebook", "deactivateApp " + context.getClass().getSimpleName() );
	}
}
