// Stand-in for Umeng's game analytics agent (not served): keeps its settings and logs under "Umeng".
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

public class UMGameAgent
{
	static final String TAG = "Umeng";
	static boolean traceSleepTime = true;
	static long sessionContinueMillis = 30 * 1000;

	public static void init( Context context )
	{
		Log.i( TAG, "init " + context.getPackageName() );
	}

	public static void setTraceSleepTime( boolean trace )
	{
		traceSleepTime = trace;
		Log.i( TAG, "setTraceSleepTime " + trace );
	}

	public static void setSessionContinueMillis( long millis )
	{
		sessionContinueMillis = millis;
		Log.i( TAG, "setSessionContinueMillis " + millis );
	}

	public static void onKillProcess( Context context )
	{
		Log.i( TAG, "onKillProcess traceSleepTime=" + traceSleepTime + " sessionContinueMillis=" + sessionContinueMillis );
	}
}
