// Stand-in for the ad plug-in (not a public package): keeps each activity's banner and logs every request under "SmartAds".
package com.smartads;

import android.app.Activity;
import android.util.Log;

import com.smartads.ads.AdBannerType;

import java.util.HashMap;
import java.util.Map;

public class Plugins
{
	static final String TAG = "SmartAds";
	static final Map<Activity, AdBannerType> banners = new HashMap<>();
	static final Map<Activity, Boolean> bannerShown = new HashMap<>();

	public static void onCreate( Activity activity )
	{
		Log.i( TAG, "onCreate " + activity.getLocalClassName() );
	}

	public static void adRequestBanner( Activity activity, AdBannerType type )
	{
		banners.put( activity, type );
		bannerShown.put( activity, true );
		Log.i( TAG, "banner requested " + type );
	}

	public static void showBanner( Activity activity )
	{
		setBannerShown( activity, true );
	}

	public static void hideBanner( Activity activity )
	{
		setBannerShown( activity, false );
	}

	static void setBannerShown( Activity activity, boolean shown )
	{
		if ( !banners.containsKey( activity ) )
		{
			Log.w( TAG, "no banner requested" );
			return;
		}
		bannerShown.put( activity, shown );
		Log.i( TAG, ( shown ? "banner shown " : "banner hidden " ) + banners.get( activity ) );
	}

	public static void showGameAd( Activity activity, int index )
	{
		Log.i( TAG, "showGameAd " + index );
	}

	public static void onPause( Activity activity, String name )
	{
		Log.i( TAG, "onPause " + name );
	}

	public static void onResume( Activity activity, String name )
	{
		Log.i( TAG, "onResume " + name );
	}

	public static void onDestroy( Activity activity )
	{
		banners.remove( activity );
		bannerShown.remove( activity );
		Log.i( TAG, "onDestroy " + activity.getLocalClassName() );
	}
}
