/*
 * Robolectric tests that start MainActivity and drive it the way a host engine would. They call
 * its methods by reflection through call, then read the outcome from Android shadows (alarms,
 * notifications, started activities, receivers, packages) and from the messages each SDK logs
 * under its own tag. launch and start bring a fresh activity all the way to resumed, so everything
 * its creation does is already logged before a test checks anything. logged turns one tag's
 * ShadowLog entries into an ordered list of messages, so tests can assert exact sequences, while
 * install registers packages for the app-opening checks.
 */
package com.ZM.CoinPusher03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import com.ZM.Notifications.LocalNotificationMngr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

/**
 * One test for each of the plug-in's jobs, through MainActivity as Robolectric starts it from the
 * manifest, then the rules those jobs rest on.
 */
@RunWith( RobolectricTestRunner.class )
public class MainActivityTest
{
	/**
	 * Robolectric's application for the current test; alarms, packages, notifications and
	 * broadcasts below all go through it.
	 */
	Application app = RuntimeEnvironment.getApplication();

	ActivityController<MainActivity> launch( Intent intent )
	{
		// setup() runs create, start, postCreate, resume and visible, so the controller holds a
		// resumed activity and a test can still drive its later lifecycle steps.
		return Robolectric.buildActivity( MainActivity.class, intent ).setup();
	}

	MainActivity start()
	{
		// A bare intent with no extras, which gives GetLaunchParam its no-parameter case.
		return launch( new Intent( app, MainActivity.class ) ).get();
	}

	/** Calls a method by name, private ones too, as Unity's AndroidJavaObject.Call does. */
	static Object call( MainActivity activity, String name, Object... args ) throws Exception
	{
		// getDeclaredMethods covers MainActivity's own methods only, not inherited ones, and the
		// match is on name and argument count alone, so of two overloads with equal counts the
		// first found wins; invoke unboxes arguments such as 250 to fit int or long parameters.
		for ( Method method : MainActivity.class.getDeclaredMethods() )
		{
			if ( method.getName().equals( name ) && method.getParameterCount() == args.length )
			{
				method.setAccessible( true );
				// An exception thrown inside the method comes out wrapped in
				// InvocationTargetException and fails the test.
				return method.invoke( activity, args );
			}
		}
		throw new NoSuchMethodException( name );
	}

	static List<String> logged( String tag )
	{
		// Messages keep the order they were logged in, so list equality below checks both content
		// and order.
		return ShadowLog.getLogsForTag( tag ).stream().map( item -> item.msg ).collect( Collectors.toList() );
	}

	ShadowAlarmManager alarms()
	{
		return shadowOf( (AlarmManager)app.getSystemService( Context.ALARM_SERVICE ) );
	}

	Intent packageAdded( String packageName )
	{
		// The broadcast the system sends after an install, with the package name in a package:
		// URI.
		return new Intent( Intent.ACTION_PACKAGE_ADDED, Uri.parse( "package:" + packageName ) );
	}

	void install( String packageName, boolean launcher )
	{
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		// A package that is only installed is known to the package manager but has no launcher
		// entry; the launcher flag adds a MAIN/LAUNCHER activity named package + ".Main", which is
		// what OpenApplication is expected to start.
		shadowOf( app.getPackageManager() ).installPackage( info );
		if ( launcher )
		{
			ComponentName main = new ComponentName( packageName, packageName + ".Main" );
			IntentFilter filter = new IntentFilter( Intent.ACTION_MAIN );
			filter.addCategory( Intent.CATEGORY_LAUNCHER );
			shadowOf( app.getPackageManager() ).addActivityIfNotPresent( main );
			shadowOf( app.getPackageManager() ).addIntentFilterForActivity( main, filter );
		}
	}

	@Test
	public void startSetsUpTheSdksAndHidesTheBanner()
	{
		start();
		assertTrue( app instanceof MyApplication );
		assertEquals( "sdkInitialize com.ZM.CoinPusher03", logged( "Facebook" ).get( 0 ) );
		// Umeng's two settings follow init in this order; adsAndLifecycleReachThePlugins later
		// checks they still hold when the process is killed.
		assertEquals( List.of( "init com.ZM.CoinPusher03", "setTraceSleepTime false", "setSessionContinueMillis 60000" ), logged( "Umeng" ) );
		assertEquals( List.of( "event login {name=login}" ), logged( "FirebaseAnalytics" ) );
		// The banner is requested and hidden again during creation, before the onResume entry, so
		// the game starts with no banner showing.
		assertEquals( List.of( "onCreate MainActivity", "banner requested CENTER_BOTTOM", "banner hidden CENTER_BOTTOM", "onResume MainActivity" ), logged( "SmartAds" ) );
		// A made-up package name is enough, so the receiver listens for installs in general, not
		// for one named app.
		assertTrue( shadowOf( app ).hasReceiverForIntent( packageAdded( "any" ) ) );
	}

	@Test
	public void launchParameterIsTheExtraOrEmpty() throws Exception
	{
		Intent intent = new Intent( app, MainActivity.class ).putExtra( "extraParam", "daily_bonus" );
		// With the extra present its string comes back as is; without it the result is the empty
		// string, not null.
		assertEquals( "daily_bonus", call( launch( intent ).get(), "GetLaunchParam" ) );
		assertEquals( "", call( start(), "GetLaunchParam" ) );
	}

	@Test
	public void shareValuesAreKeptInTheSharedFile() throws Exception
	{
		MainActivity activity = start();
		call( activity, "SetShareValue", "coins", 250 );
		call( activity, "InsertShareValue", "gems", 7 );
		assertEquals( true, call( activity, "IsShareValueExist", "coins" ) );
		assertEquals( 250, call( activity, "GetShareValue", "coins", 0 ) );

		// The test opens the database file itself to show that values written through the activity
		// land in this SQLite file, in table intvalues, column intValue, keyed by name.
		File file = new File( Environment.getExternalStorageDirectory(), "data/data/com.zm.sharedata/sharedata" );
		SQLiteDatabase db = SQLiteDatabase.openDatabase( file.getPath(), null, SQLiteDatabase.OPEN_READONLY );
		try ( Cursor cursor = db.rawQuery( "select intValue from intvalues where name = ?", new String[]{ "gems" } ) )
		{
			assertTrue( cursor.moveToFirst() );
			assertEquals( 7, cursor.getInt( 0 ) );
		}
		db.close();
		// the checks and reads close every cursor they open
		assertTrue( ShadowCloseGuard.getErrors().stream().noneMatch( error -> String.valueOf( error.getMessage() ).contains( "CursorWindow" ) ) );
	}

	@Test
	public void shareValueRules() throws Exception
	{
		ActivityController<MainActivity> controller = launch( new Intent( app, MainActivity.class ) );
		MainActivity activity = controller.get();
		// an unknown key: the default, and it does not exist
		assertEquals( 42, call( activity, "GetShareValue", "unknown", 42 ) );
		assertEquals( false, call( activity, "IsShareValueExist", "unknown" ) );
		// a second write replaces the value; a key may hold a quote
		call( activity, "SetShareValue", "player's coins", 1 );
		call( activity, "SetShareValue", "player's coins", 2 );
		assertEquals( 2, call( activity, "GetShareValue", "player's coins", 0 ) );
		// kept for a MainActivity started afresh
		controller.pause().stop().destroy();
		// start() makes a new activity after the old one was destroyed, so 2 can only come from
		// the stored file.
		assertEquals( 2, call( start(), "GetShareValue", "player's coins", 0 ) );
	}

	@Test
	public void notificationFiresWithTitleTextAndIcon() throws Exception
	{
		// 1800000000000 is an absolute epoch time in milliseconds, passed straight through as the
		// trigger time; the id "daily" becomes the action of the alarm's intent.
		call( start(), "AddLocalNotification", "daily", 1800000000000L, "Free coins", "Your coins are ready" );
		ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
		assertEquals( 1800000000000L, alarm.triggerAtTime );
		assertEquals( "daily", shadowOf( alarm.operation ).getSavedIntent().getAction() );

		alarms().fireAlarm( alarm );
		// fireAlarm sends the alarm's PendingIntent; idling the main looper lets the receiver run
		// and post the notification, which the test expects under id 0.
		ShadowLooper.idleMainLooper();
		Notification posted = shadowOf( (NotificationManager)app.getSystemService( Context.NOTIFICATION_SERVICE ) ).getNotification( 0 );
		assertEquals( "Free coins", posted.extras.getCharSequence( Notification.EXTRA_TITLE ).toString() );
		assertEquals( "Your coins are ready", posted.extras.getCharSequence( Notification.EXTRA_TEXT ).toString() );
		assertEquals( R.drawable.game_icon, posted.getSmallIcon().getResId() );
		assertNotNull( app.getDrawable( R.drawable.game_icon ) );
		// Tapping the notification must bring back MainActivity.
		assertEquals( MainActivity.class.getName(), shadowOf( posted.contentIntent ).getSavedIntent().getComponent().getClassName() );
	}

	@Test
	public void clearRemovesOnlyItsAlarmAndRepeatKeepsItsInterval() throws Exception
	{
		MainActivity activity = start();
		call( activity, "AddLocalNotification", "daily", 1800000000000L, "a", "b" );
		// The second alarm triggers 3,600,000 ms (one hour) after the first and repeats every
		// 86,400,000 ms (one day).
		call( activity, "AddRepeatLocalNotification", "bonus", 1800003600000L, 86400000L, "c", "d" );
		call( activity, "ClearNotification", "daily" );
		List<ShadowAlarmManager.ScheduledAlarm> left = alarms().getScheduledAlarms();
		// Clearing "daily" must leave exactly one alarm, the repeating one with its interval
		// intact, so alarms are told apart by their id.
		assertEquals( 1, left.size() );
		assertEquals( "bonus", shadowOf( left.get( 0 ).operation ).getSavedIntent().getAction() );
		assertEquals( 86400000L, left.get( 0 ).interval );
	}

	@Test
	public void localTimeUsesMonthsOneToTwelveInTheDevicesZone() throws Exception
	{
		TimeZone zone = TimeZone.getDefault();
		// Tokyo is UTC+9 with no daylight saving, so 2027-01-15 09:30:05 there is 00:30:05 UTC,
		// and a result computed in UTC would be nine hours off; month 1 means January here, unlike
		// java.util.Calendar's zero-based months.
		TimeZone.setDefault( TimeZone.getTimeZone( "Asia/Tokyo" ) );
		try
		{
			long expected = LocalDateTime.of( 2027, 1, 15, 9, 30, 5 ).atZone( ZoneId.of( "Asia/Tokyo" ) ).toInstant().toEpochMilli();
			assertEquals( expected, call( start(), "GetAndroidLocalTime", 2027, 1, 15, 9, 30, 5 ) );
			// The activity's method and LocalNotificationMngr's static one must agree for the same
			// arguments.
			assertEquals( expected, LocalNotificationMngr.GetAndroidLocalTime( 2027, 1, 15, 9, 30, 5 ) );
		}
		finally
		{
			// The default zone is JVM-wide, so it is restored even on failure, to keep later tests
			// unaffected.
			TimeZone.setDefault( zone );
		}
	}

	@Test
	public void googleAnalyticsSendsHitsWithTheTrackersFields() throws Exception
	{
		MainActivity activity = start();
		// The arguments are tracking id, app name, app id and version, as the expected fields
		// below show.
		call( activity, "InitGoogleAnalyticsTracker", "UA-1", "Coin Pusher", "com.ZM.CoinPusher03", "1.0" );
		call( activity, "SetClientID", "client-42" );
		call( activity, "SetSessionTimeout", 300 );
		call( activity, "StartSession" );
		call( activity, "LogScreen", "Game" );
		call( activity, "LogEvent", "Shop", "Buy", "Pack", 5L );
		// The tracker's fields come before each hit's own, in the order they were set; screenName
		// from LogScreen stays on the tracker and so also appears in the later event hit, and
		// StartSession adds no line of its own.
		String tracker = "trackingId=UA-1, appName=Coin Pusher, appVersion=1.0, appId=com.ZM.CoinPusher03, clientId=client-42, sessionTimeout=300, screenName=Game";
		assertEquals( List.of( "session timeout 300", "send {" + tracker + ", hitType=screenview}",
				"send {" + tracker + ", hitType=event, category=Shop, action=Buy, label=Pack, value=5}" ), logged( "GoogleAnalytics" ) );
	}

	@Test
	public void googleAnalyticsSendsNothingBeforeTheTracker() throws Exception
	{
		MainActivity activity = start();
		// With no tracker created, both calls must log nothing and not throw.
		call( activity, "LogScreen", "Menu" );
		call( activity, "LogEvent", "Shop", "Buy", "Pack", 5L );
		assertTrue( logged( "GoogleAnalytics" ).isEmpty() );
	}

	@Test
	public void firebaseEventJoinsActionAndLabelAndSetsUserProperty() throws Exception
	{
		MainActivity activity = start();
		// The Firebase event name is action and label joined by an underscore, with spaces turned
		// into underscores: "Buy Item" and "Gold Pack" give Buy_Item_Gold_Pack; category and value
		// travel as cat and val.
		call( activity, "LogEvent", "Shop", "Buy Item", "Gold Pack", 5L );
		call( activity, "SetUserProperty", "level", "12" );
		assertEquals( List.of( "event login {name=login}", "event Buy_Item_Gold_Pack {cat=Shop, val=5}", "user property level=12" ), logged( "FirebaseAnalytics" ) );
	}

	@Test
	public void coinEventsReachGoogleAnalyticsOnly() throws Exception
	{
		MainActivity activity = start();
		call( activity, "InitGoogleAnalyticsTracker", "UA-1", "Coin Pusher", "com.ZM.CoinPusher03", "1.0" );
		call( activity, "LogEvent", "Coins", "HaveCoin", "Total", 10L );
		call( activity, "LogEvent", "Coins", "HaveMagicCoin", "Total", 3L );
		// These two Coins events do not reach Firebase, where only the login event from start
		// remains, while Google Analytics gets both hits and no session timeout line, since none
		// was set.
		assertEquals( List.of( "event login {name=login}" ), logged( "FirebaseAnalytics" ) );
		assertEquals( 2, logged( "GoogleAnalytics" ).size() );
	}

	@Test
	public void firebaseDataIsStoredUnderKeyDateAndUser() throws Exception
	{
		// The arguments are user, date, key and value, and the value is stored at key/date/user.
		call( start(), "SaveDataToFireBase", "user-1", "2026-12-12", "score", "4200" );
		assertEquals( List.of( "set score/2026-12-12/user-1 = 4200" ), logged( "FirebaseDatabase" ) );
	}

	@Test
	public void storeLinksOpenThePlayStore() throws Exception
	{
		MainActivity activity = start();
		call( activity, "startGooglePlay" );
		call( activity, "OpenGooglePlay", "com.example.puzzle" );
		call( activity, "OpenGooglePlayPro" );
		// newest first
		String[] expected = { "details?id=com.solitaire.seven.fungame&referrer=utm_source%3Dsolitairev9%26utm_medium%3Dbutton%26utm_campaign%3Dsolitaire",
				"details?id=com.example.puzzle", "details?id=com.ZM.CoinPusher03" };
		// OpenGooglePlayPro's link, with its percent-encoded referrer query, therefore comes
		// first, and startGooglePlay's link to this app's own page comes last.
		for ( String link : expected )
		{
			Intent started = shadowOf( activity ).getNextStartedActivity();
			assertEquals( Intent.ACTION_VIEW, started.getAction() );
			// Each link is an https store page pinned to the Play Store app's package instead of
			// being left for any browser.
			assertEquals( "com.android.vending", started.getPackage() );
			assertEquals( "https://play.google.com/store/apps/" + link, started.getDataString() );
		}
	}

	@Test
	public void otherAppsAreCheckedAndOpened() throws Exception
	{
		MainActivity activity = start();
		// The cast makes null a single argument; uncast, it would be taken as the whole varargs
		// array and args.length would throw.
		assertEquals( false, call( activity, "CheckPackage", (Object)null ) );
		assertEquals( false, call( activity, "CheckPackage", "" ) );
		// An app that is not installed gives false, and opening it starts nothing rather than
		// throwing.
		assertEquals( false, call( activity, "CheckPackage", "com.example.puzzle" ) );
		call( activity, "OpenApplication", "com.example.puzzle" );
		install( "com.example.nolauncher", false );
		call( activity, "OpenApplication", "com.example.nolauncher" );
		// One check covers both attempts: neither the missing app nor the one without a launcher
		// activity started anything.
		assertNull( shadowOf( activity ).getNextStartedActivity() );

		install( "com.example.puzzle", true );
		assertEquals( true, call( activity, "CheckPackage", "com.example.puzzle" ) );
		call( activity, "OpenApplication", "com.example.puzzle" );
		assertEquals( "com.example.puzzle.Main", shadowOf( activity ).getNextStartedActivity().getComponent().getClassName() );
	}

	@Test
	public void adsAndLifecycleReachThePlugins() throws Exception
	{
		ActivityController<MainActivity> controller = launch( new Intent( app, MainActivity.class ) );
		MainActivity activity = controller.get();
		call( activity, "showGameAd0" );
		call( activity, "showGameAd1" );
		call( activity, "showBanner" );
		call( activity, "hideBanner" );
		controller.pause().resume().pause().stop().destroy();
		// subList(4, 12) skips the four entries made during setup; showBanner and hideBanner act
		// on the banner requested at creation.
		assertEquals( List.of( "showGameAd 0", "showGameAd 1", "banner shown CENTER_BOTTOM", "banner hidden CENTER_BOTTOM",
				"onPause MainActivity", "onResume MainActivity", "onPause MainActivity", "onDestroy MainActivity" ), logged( "SmartAds" ).subList( 4, 12 ) );
		// After the application's own activation at start-up, each resume activates Facebook and
		// each pause deactivates it.
		assertEquals( List.of( "sdkInitialize com.ZM.CoinPusher03", "activateApp MyApplication", "activateApp MainActivity",
				"deactivateApp MainActivity", "activateApp MainActivity", "deactivateApp MainActivity" ), logged( "Facebook" ) );
		// Entry 3 comes after init and the two settings, and shows false and 60000 still in force
		// when destroy kills the process.
		assertEquals( "onKillProcess traceSleepTime=false sessionContinueMillis=60000", logged( "Umeng" ).get( 3 ) );
		// Destroying the activity unregisters the install receiver and kills the process.
		assertFalse( shadowOf( app ).hasReceiverForIntent( packageAdded( "any" ) ) );
		assertTrue( ShadowProcess.wasKilled( android.os.Process.myPid() ) );
	}

	@Test
	public void newlyInstalledPackageIsLogged()
	{
		start();
		app.sendBroadcast( packageAdded( "com.example.puzzle" ) );
		// Idling delivers the broadcast to the receiver the activity registered, which logs under
		// "MainActivity".
		ShadowLooper.idleMainLooper();
		assertTrue( logged( "MainActivity" ).contains( "package added: com.example.puzzle" ) );
	}
}
