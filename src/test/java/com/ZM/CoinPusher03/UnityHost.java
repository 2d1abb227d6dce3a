/*
 * Replays a script against MainActivity the way a Unity host would. Each line either drives the
 * device through device (launch, destroy, an alarm firing, an app install) or invokes an activity
 * method through call, with its text arguments converted to the parameter types. After every line
 * the main looper is idled and the side effects are printed: each activity started since, and each
 * notification not printed before. controller holds the current activity between lines, so a
 * @launch line must come before any method call or @destroy.
 */
package com.ZM.CoinPusher03;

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
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * The start: plays the Unity host's part. Robolectric starts the app from the manifest; each line
 * of the file named by -Dunity.calls is a call of MainActivity's method by name (Method|arg|arg…),
 * or the device's part: @launch[|extraParam], @destroy, @alarm, @install|package.
 */
@RunWith( RobolectricTestRunner.class )
public class UnityHost
{
	Application app = RuntimeEnvironment.getApplication();
	ActivityController<MainActivity> controller;
	/**
	 * Kept by identity, so each posted Notification object is printed once, though
	 * getAllNotifications lists it again after every later line.
	 */
	Set<Notification> shown = Collections.newSetFromMap( new IdentityHashMap<>() );

	@Test
	public void play() throws Exception
	{
		// The path comes from the unity.calls system property; without it, Paths.get receives null
		// and throws.
		for ( String line : Files.readAllLines( Paths.get( System.getProperty( "unity.calls" ) ) ) )
		{
			if ( line.isEmpty() || line.startsWith( "#" ) )
				continue;
			// Limit -1 keeps trailing empty fields, so
			// "AddLocalNotification|id|1800000000000|title|" passes an empty text instead of one
			// argument fewer.
			String[] parts = line.split( "\\|", -1 );
			System.out.println( "> " + line );
			if ( line.startsWith( "@" ) )
				device( parts );
			else
				System.out.println( call( parts ) );
			// Idling first lets broadcasts, alarm deliveries and other posted work finish before
			// the effects are read.
			ShadowLooper.idleMainLooper();
			for ( Intent started; ( started = shadowOf( app ).getNextStartedActivity() ) != null; )
				System.out.println( "  started activity: " + started + " " + started.getData() );
			for ( Notification n : shadowOf( (NotificationManager)app.getSystemService( Context.NOTIFICATION_SERVICE ) ).getAllNotifications() )
			{
				if ( shown.add( n ) )
					System.out.println( "  notification: " + n.extras.getCharSequence( Notification.EXTRA_TITLE ) + " / " + n.extras.getCharSequence( Notification.EXTRA_TEXT ) );
			}
		}
	}

	void device( String[] parts )
	{
		switch ( parts[0] )
		{
			case "@launch":
				Intent intent = new Intent( app, MainActivity.class );
				if ( parts.length > 1 )
					intent.putExtra( "extraParam", parts[1] );
				// A repeated @launch replaces controller without destroying the previous activity.
				controller = Robolectric.buildActivity( MainActivity.class, intent ).setup();
				break;
			case "@destroy":
				controller.pause().stop().destroy();
				controller = null;
				break;
			case "@alarm":
				ShadowAlarmManager alarms = shadowOf( (AlarmManager)app.getSystemService( Context.ALARM_SERVICE ) );
				// Each @alarm line fires only the next scheduled alarm.
				ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
				if ( next == null )
					System.out.println( "  no alarm scheduled" );
				else
					alarms.fireAlarm( next );
				break;
			case "@install":
				PackageInfo info = new PackageInfo();
				info.packageName = parts[1];
				shadowOf( app.getPackageManager() ).installPackage( info );
				IntentFilter launcher = new IntentFilter( Intent.ACTION_MAIN );
				launcher.addCategory( Intent.CATEGORY_LAUNCHER );
				ComponentName main = new ComponentName( parts[1], parts[1] + ".Main" );
				shadowOf( app.getPackageManager() ).addActivityIfNotPresent( main );
				shadowOf( app.getPackageManager() ).addIntentFilterForActivity( main, launcher );
				// The broadcast goes out after the package and its launcher activity are
				// registered, so both the receiver and a later OpenApplication find the app
				// installed.
				app.sendBroadcast( new Intent( Intent.ACTION_PACKAGE_ADDED, Uri.parse( "package:" + parts[1] ) ) );
				break;
			default:
				System.out.println( "  unknown device line" );
		}
	}

	String call( String[] parts ) throws Exception
	{
		List<String> args = new ArrayList<>( List.of( parts ).subList( 1, parts.length ) );
		for ( Method method : MainActivity.class.getDeclaredMethods() )
		{
			// The first declared method with this name and argument count is taken; overloads that
			// differ only in parameter types are not told apart.
			if ( !method.getName().equals( parts[0] ) || method.getParameterCount() != args.size() )
				continue;
			Object[] values = new Object[args.size()];
			for ( int i = 0; i < values.length; i++ )
				values[i] = convert( method.getParameterTypes()[i], args.get( i ) );
			method.setAccessible( true );
			String head = parts[0] + "(" + String.join( ", ", args ) + ") -> ";
			try
			{
				Object result = method.invoke( controller.get(), values );
				return head + ( method.getReturnType() == void.class ? "done" : result );
			}
			catch ( InvocationTargetException e )
			{
				// An exception thrown by the method itself is printed as the result, and the
				// script goes on.
				return head + e.getCause();
			}
		}
		return parts[0] + ": no such method with " + args.size() + " arguments";
	}

	static Object convert( Class<?> type, String text )
	{
		// Only int, long and boolean are converted; any other parameter gets the text, which suits
		// String and makes invoke throw for other types, and parseBoolean gives false for anything
		// but "true" in any letter case.
		if ( type == int.class )
			return Integer.parseInt( text );
		if ( type == long.class )
			return Long.parseLong( text );
		if ( type == boolean.class )
			return Boolean.parseBoolean( text );
		return text;
	}
}
