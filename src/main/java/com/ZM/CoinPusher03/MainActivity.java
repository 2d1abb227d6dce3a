/*
 * Runs as the Unity player activity and exposes public methods for local notifications, a
 * key-to-integer store, analytics, store pages and launching other installed apps. onCreate sets
 * up the state that most other methods depend on: the integer store helper, the Firebase Analytics
 * instance, the ad plugin with a hidden bottom banner, the launch parameter taken from the
 * intent's "extraParam" extra, and a receiver for package installs. InitGoogleAnalyticsTracker
 * creates the Google Analytics tracker separately, and LogEvent sends each event to whichever of
 * the two analytics services exists. onDestroy releases the receiver and plugins and then ends the
 * process.
 */
package com.ZM.CoinPusher03;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.ZM.Notifications.LocalNotificationMngr;
import com.ZM.sharedata.ShareDataDBHelper;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.smartads.Plugins;
import com.smartads.ads.AdBannerType;
import com.umeng.analytics.game.UMGameAgent;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Calendar;

public class MainActivity extends UnityPlayerActivity
{
	final String TAG = "MainActivity";
	public static final String NAME = "MainActivity";

	/**
	 * Converts a calendar date and time into epoch milliseconds in the device's default time zone.
	 * The month argument is 1-based, so 1 means January.
	 */
	public long GetAndroidLocalTime( int year, int month, int day, int hour, int minute, int second )
	{

		Log.i( TAG, "GetAndroidLocalTime " + year + " - " + month + " - " + day + " :: " + hour + ": " + minute + " : " + second );

		Calendar cal = Calendar.getInstance();
		// Clearing drops every field taken from the current time, including milliseconds, so the
		// result holds exactly the given fields with zero milliseconds.
		cal.clear();
		// Calendar months are zero-based, so an input month of 1 becomes Calendar month 0.
		cal.set( year, month - 1, day, hour, minute, second );

		return cal.getTimeInMillis();

	}

	/**
	 * Hands scheduling to LocalNotificationMngr under the key notifyName, with this activity as
	 * the context. ClearNotification passes the same name back to the manager.
	 */
	public void AddLocalNotification( String notifyName, long timeTrigger, String title, String content )
	{
		Log.i( TAG, "add Notification " + notifyName + " at " + timeTrigger + " title: " + title + "content : " + content );
		LocalNotificationMngr.AddLocalNotification( this, notifyName, timeTrigger, title, content );
	}

	public void ClearNotification( String notifyName )
	{
		Log.i( TAG, "clear Notification " + notifyName );
		LocalNotificationMngr.ClearNotification( this, notifyName );
	}

	public void AddRepeatLocalNotification( String notifyName, long timeTrigger, long repeat, String title, String content )
	{
		Log.i( TAG, "AddRepeatLocalNotification " + notifyName + " timeTrigger " + timeTrigger + " repeat " + repeat + " title " + title + "content " + content );
		LocalNotificationMngr.AddRepeatLocalNotification( this, notifyName, timeTrigger, repeat, title, content );
	}

	/**
	 * Stays null until onCreate calls initShareData. Every share-value method dereferences it, so
	 * they can run only after onCreate.
	 */
	ShareDataDBHelper mDataHelper = null;
	void initShareData( Context context )
	{
		mDataHelper = new ShareDataDBHelper( this );
	}

	public boolean IsShareValueExist( String key )
	{
		return mDataHelper.IsDataExist( key );
	}

	public int GetShareValue( String key, int defaultValue )
	{
		return mDataHelper.GetData( key, defaultValue );
	}

	public void SetShareValue( String key, int value )
	{
		mDataHelper.SetData( key, value );
	}

	/**
	 * Calls the same SetData as SetShareValue, so inserting and setting behave the same way.
	 */
	public void InsertShareValue( String key, int value )
	{
		mDataHelper.SetData( key, value );
	}

	/**
	 * Stays empty unless onCreate finds an "extraParam" extra in the launching intent.
	 */
	public String paramsLaunch = "";

	public String GetLaunchParam()
	{
		return paramsLaunch;
	}

	/**
	 * Builds a tracker from the GoogleAnalytics singleton and replaces any tracker made by an
	 * earlier call. LogScreen, LogEvent and SetSessionTimeout do nothing while the tracker is
	 * null.
	 */
	public void InitGoogleAnalyticsTracker( String trackingCode, String productName, String bundleIdentifier, String bundleVersion )
	{
		tracker = GoogleAnalytics.getInstance( this ).newTracker( trackingCode );

		if ( tracker != null )
		{
			Log.i( TAG, "Analytics " + trackingCode + " " + productName + " " + bundleIdentifier + " " + bundleVersion );
			tracker.setAppName( productName );
			tracker.setAppVersion( bundleVersion );
			tracker.setAppId( bundleIdentifier );
		}

	}

	/**
	 * Dereferences the tracker without a null check, so InitGoogleAnalyticsTracker must run first
	 * or this throws NullPointerException.
	 */
	public void SetClientID( String clientID )
	{
		tracker.setClientId( clientID );
	}

	public void LogScreen( String screenName )
	{
		if ( tracker != null )
		{
			Log.i( TAG, "Log Screen" );
			tracker.setScreenName( screenName );
			HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
			tracker.send( builder.build() );
		}
	}

	/**
	 * Sends one event to two independent sinks. Firebase receives it when its instance exists, and
	 * Google Analytics receives it when the tracker exists. Either sink can be missing without
	 * affecting the other.
	 */
	public void LogEvent( String EventCategory, String EventAction, String EventLabel, long EventValue )
	{
		Bundle params = new Bundle();
		params.putString( "cat", EventCategory );
		params.putLong( "val", EventValue );

		if ( mFirebaseAnalytics != null )
		{
			// Events with the action "HaveCoin" or "HaveMagicCoin" skip Firebase but still reach
			// Google Analytics below.
			if ( !EventAction.contentEquals( "HaveCoin" ) && !EventAction.contentEquals( "HaveMagicCoin" ) )
			{
				// The Firebase event name joins action and label and turns spaces into
				// underscores. For example, action "Buy Item" with label "Pack 1" becomes
				// "Buy_Item_Pack_1". Category and value travel as the "cat" and "val" parameters.
				String Key = EventAction + "_" + EventLabel;
				Key = Key.replace( " ", "_" );
				mFirebaseAnalytics.logEvent( Key, params );
			}
		}

		if ( tracker != null )
		{
			Log.i( TAG, "Log Event" );
			HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
			builder.setCategory( EventCategory );
			builder.setAction( EventAction );
			builder.setLabel( EventLabel );
			builder.setValue( EventValue );
			tracker.send( builder.build() );
		}
	}

	/**
	 * Forwards only to Firebase Analytics, which onCreate creates.
	 */
	public void SetUserProperty( String key, String val )
	{
		if ( mFirebaseAnalytics != null )
		{
			Log.i( TAG, "Set Key: " + key + " value: " + val );
			mFirebaseAnalytics.setUserProperty( key, val );
		}
	}

	/*
	* Close the ad layout and return to the game
	*/
	public void GotoGame()
	{
		// Removing the children discards the overlay's WebView, and GONE hides the layout without
		// it taking any space. mAdLayout must already exist, since it is dereferenced here.
		mAdLayout.removeAllViews();
		mAdLayout.setVisibility( View.GONE );
	}

	private boolean startSessionFlag = false;

	public void StartSession()
	{
		// only marks the session as started
		startSessionFlag = true;
	}

	/**
	 * Has no effect until InitGoogleAnalyticsTracker has created the tracker.
	 */
	public void SetSessionTimeout( int timeout )
	{
		if ( tracker != null )
		{
			tracker.setSessionTimeout( timeout );
		}
	}

	/**
	 * The order matters. The store helper comes first so the share-value methods work. Firebase
	 * then logs a LOGIN event on every creation. The ad plugins are initialized before a banner is
	 * requested from them.
	 */
	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );

		initShareData( this );

		mFirebaseAnalytics = FirebaseAnalytics.getInstance( this );
		mFirebaseAnalytics.setAnalyticsCollectionEnabled( true );
		Log.d( TAG, "Log in Firebase Analytics" );
		Bundle params = new Bundle();
		params.putString( "name", "login" );
		mFirebaseAnalytics.logEvent( FirebaseAnalytics.Event.LOGIN, params );

		// init plugins
		Plugins.onCreate( this );

		// request the bottom banner and keep it hidden
		Plugins.adRequestBanner( this, AdBannerType.CENTER_BOTTOM );
		Plugins.hideBanner( this );

		// getExtras returns null when the intent carries no extras, hence the check before
		// containsKey.
		Bundle bundle = this.getIntent().getExtras();
		if ( bundle != null )
		{
			if ( bundle.containsKey( "extraParam" ) )
			{
				paramsLaunch = bundle.getString( "extraParam" );
				Log.d( TAG, "found the extraParam: " + paramsLaunch );
			}
		}

		mReceiver = new MyReceiver();
		// Package-added broadcasts carry a "package:" data URI. An intent whose data is set only
		// matches a filter that declares the scheme, so without addDataScheme the receiver would
		// never fire.
		IntentFilter filter = new IntentFilter();
		filter.addAction( "android.intent.action.PACKAGE_ADDED" );
		filter.addDataScheme( "package" );
		registerReceiver( mReceiver, filter );

		RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
		params2.addRule( RelativeLayout.CENTER_HORIZONTAL );
		params2.addRule( RelativeLayout.CENTER_IN_PARENT );

		boolean needshowad = false;
		if ( needshowad )
		{
			// Builds a full-window overlay on the decor view, above the game view, holding a
			// JavaScript-enabled WebView whose navigation CoinWebClient handles. GotoGame later
			// empties and hides this overlay.
			mAdLayout = new RelativeLayout( this );
			((ViewGroup)this.getWindow().getDecorView()).addView( mAdLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );

			WebView webView = new WebView( this );
			webView.getSettings().setJavaScriptEnabled( true );
			mAdLayout.addView( webView, params2 );
			webView.setWebViewClient( new CoinWebClient() );
			// with local test
			webView.loadUrl( "http://192.168.199.246/ad-01.html" );
		}
	}

	@Override
	protected void onDestroy()
	{
		// mReceiver is null if onCreate never reached registration, and unregistering a receiver
		// that was never registered would throw.
		if ( mReceiver != null )
			unregisterReceiver( mReceiver );
		Plugins.onDestroy( this );
		super.onDestroy();
		// The analytics kill hook has to run before killProcess, because no code runs in this
		// process after that call.
		UMGameAgent.onKillProcess( this );
		int pid = android.os.Process.myPid();
		android.os.Process.killProcess( pid ); //掛掉程序
	}

	@Override
	protected void onPause()
	{
		// Pause and resume mirror each other. On pause, super runs first and then Facebook and the
		// plugins are paused. On resume, the plugins resume before super and Facebook reactivates
		// after it.
		super.onPause();
		AppEventsLogger.deactivateApp( this );
		Plugins.onPause( this, NAME );
	}

	@Override
	protected void onResume()
	{
		Plugins.onResume( this, NAME );
		super.onResume();
		AppEventsLogger.activateApp( this );
	}

	public void startGooglePlay()
	{
		// Opens this app's own store page, with the package name read from its ApplicationInfo.
		Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=" + getApplicationInfo().packageName ) );
		// setPackage restricts the view intent to the Play Store app. If that app is missing,
		// startActivity throws and the catch below logs the error.
		intent.setPackage( "com.android.vending" );
		// 加下面一行代码运行跳转到play
		intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
		try
		{
			startActivity( intent );
		}
		catch ( Exception e )
		{
			Log.e( TAG, e.getLocalizedMessage() );
		}
	}

	public void OpenGooglePlayPro()
	{
		String packageName = "com.solitaire.seven.fungame";
		// The referrer value is percent-encoded, so its inner "=" and "&" stay inside the single
		// referrer query parameter and are not read as separate parameters.
		String link = "https://play.google.com/store/apps/details?id=" + packageName + "&referrer=utm_source%3Dsolitairev9%26utm_medium%3Dbutton%26utm_campaign%3Dsolitaire";
		Intent lIntent = new Intent( Intent.ACTION_VIEW, Uri.parse( link ) );
		lIntent.setPackage( "com.android.vending" );
		lIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
		// Any failure to start the store is swallowed here and is not logged.
		try
		{
			startActivity( lIntent );
		}
		catch ( Exception e )
		{
		}
	}

	MyReceiver mReceiver = null;

	boolean first = true;

	private void quitSelf()
	{
		int pid = android.os.Process.myPid();
		android.os.Process.killProcess( pid ); //掛掉程序
		System.exit( 0 );
	}

	private void sendEvent( String cat, String act, String label )
	{
	}

	private void sendScreenView( String name )
	{
	}

	private void showGameAd0()
	{
		Plugins.showGameAd( this, 0 );
	}

	private void showGameAd1()
	{
		Plugins.showGameAd( this, 1 );
	}

	/**
	 * showBanner and hideBanner act on the bottom banner that onCreate requested.
	 */
	private void showBanner()
	{
		Plugins.showBanner( this );
	}

	private void hideBanner()
	{
		Plugins.hideBanner( this );
	}

	/*
	* Kiem tra xem game co tren may hay khong
	* */
	public boolean CheckPackage( String packageName )
	{
		if ( packageName == null || packageName == "" )
			return false;

		try
		{
			// A missing package makes getApplicationInfo throw NameNotFoundException, so the catch
			// is what reports "not installed" as false.
			ApplicationInfo info = getPackageManager().getApplicationInfo( packageName, 0 );
			if ( info != null )
				return true;
			return false;
		}
		catch ( PackageManager.NameNotFoundException e )
		{
			return false;
		}
	}

	public void OpenGooglePlay( String packageName )
	{
		// Works like startGooglePlay but opens the store page of any package name given.
		Intent lIntent = new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=" + packageName ) );
		lIntent.setPackage( "com.android.vending" );
		lIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
		try
		{
			startActivity( lIntent );
		}
		catch ( Exception e )
		{
			Log.e( TAG, e.getLocalizedMessage() );
		}
	}

	/*
	* Store a value in Firebase under key / time / user id
	* */
	public void SaveDataToFireBase( String userId, String dateTime, String key, String value )
	{
		FirebaseDatabase database = FirebaseDatabase.getInstance();
		DatabaseReference myRef = database.getReference();
		// Writes value at the path key/dateTime/userId and overwrites whatever that node held.
		// Firebase rejects path segments containing '.', '#', '$', '[' or ']'.
		myRef.child( key ).child( dateTime ).child( userId ).setValue( value );
	}

	/*
    * Open Application
    * */
	public void OpenApplication( String packageName )
	{
		Intent launchIntent = new Intent();
		PackageManager manager = getPackageManager();
		// Returns null when the package is not installed or has no launcher activity. The method
		// then logs and returns without starting anything.
		launchIntent = manager.getLaunchIntentForPackage( packageName );
		if ( launchIntent == null )
		{
			Log.e( TAG, "no launch intent for " + packageName );
			return;
		}
		// Starts the other app in its own task, clears activities above the target and resets that
		// task when needed.
		launchIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED );
		try
		{
			startActivity( launchIntent );
		}
		catch ( Exception e )
		{
			Log.e( TAG, e.getLocalizedMessage() );
		}
	}

		/*
    Firebase analytics
     */

	FirebaseAnalytics mFirebaseAnalytics;

	/*
* Ad windows
* */
	boolean bShowAD = false;
	/**
	 * Only the ad branch of onCreate assigns this field, and GotoGame dereferences it.
	 */
	RelativeLayout mAdLayout;

	class CoinWebClient extends WebViewClient
	{

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// Any URL containing "gotogame" closes the overlay instead of loading a page.
			if ( url.contains( "gotogame" ) )
			{
				Log.i( TAG, "error by goto game" );
				GotoGame();
			}
			else
			{
				// Loading the URL here and returning true keeps every navigation inside this
				// WebView rather than passing it to another app.
				view.loadUrl( url );
			}
			return true;
		}

		@Override
		public void onReceivedHttpError( WebView view, WebResourceRequest request, WebResourceResponse errorResponse )
		{
			super.onReceivedHttpError( view, request, errorResponse );
			Log.i( TAG, "error onReceivedHttpError" );
		}

		@Override
		public void onPageStarted( WebView view, String url, Bitmap favicon )
		{
			super.onPageStarted( view, url, favicon );

		}
	}

	class MyReceiver extends BroadcastReceiver
	{

		@Override
		public void onReceive( Context context, Intent intent )
		{
			// The broadcast's data is "package:<name>" for the newly installed package.
			Log.i( TAG, "package added: " + intent.getData().getSchemeSpecificPart() );
		}
	}

	/*
* Google Analytics
* */
	Tracker tracker;

}
