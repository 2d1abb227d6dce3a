/*
 * Initializes the app-wide SDKs when the process starts, in this order: the GameApplication base,
 * then the Facebook SDK with app-event activation, then the Umeng game agent. The agent is set to
 * skip sleep-time tracing and uses a session continuation interval of one minute.
 */
package com.ZM.CoinPusher03;

import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.smartads.plugin.GameApplication;
import com.umeng.analytics.game.UMGameAgent;

public class MyApplication extends GameApplication
{
	public MyApplication()
	{
		Log.d( "Application", "My Application Constructor !!!!!!!!!!!!!!!11" );
	}

	@Override
	public void onCreate()
	{
		Log.d( "Application", "My Application Starting !!!!!!!!!!!!!!!11" );
		super.onCreate();
		FacebookSdk.sdkInitialize( getApplicationContext() );
		AppEventsLogger.activateApp( this );

		UMGameAgent.init( this );
		//初始化Tracker，游戏只上传总时长
		UMGameAgent.setTraceSleepTime( false );
		// 60 * 1000 = 60000 milliseconds, which is one minute.
		UMGameAgent.setSessionContinueMillis( 60 * 1000 );
	}

}
