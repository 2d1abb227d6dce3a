/*
 * Schedules and cancels alarms that broadcast to NotificationTriggerReceiver with a title and
 * message, and turns a calendar date into epoch milliseconds for the trigger time. Each alarm is
 * identified by the intent action set to notifyName. All three alarm methods use the same receiver
 * class and request code 0, so ClearNotification can rebuild an intent that matches what
 * AddLocalNotification or AddRepeatLocalNotification scheduled. Callers pass month as 1 to 12.
 */
package com.ZM.Notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ZM.CoinPusher03.NotificationTriggerReceiver;

import java.util.Calendar;

public class LocalNotificationMngr {

	public final static String TAG = "MainActivity";
	
	public static long GetAndroidLocalTime(int year, int month, int day, int hour, int minute, int second) {

		Calendar calendar = Calendar.getInstance();
		// clear() drops the current milliseconds and other fields, so the result is a whole second
		// in the device's default time zone.
		calendar.clear();
		// Calendar months start at 0
		calendar.set(year, month - 1, day, hour, minute, second);
		return calendar.getTimeInMillis();
	}

	public static void AddLocalNotification(Context mainAct, String notifyName, long triggerAtTime, String title, String text) {

		AlarmManager alarm = (AlarmManager) mainAct.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(mainAct, NotificationTriggerReceiver.class);
		intent.setAction(notifyName);
		intent.putExtra("title", title);
		intent.putExtra("message", text);
		// FLAG_CANCEL_CURRENT cancels any earlier pending intent with the same action, so
		// scheduling the same notifyName again replaces it with the new title and message.
		PendingIntent pi = PendingIntent.getBroadcast(mainAct, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
		// RTC_WAKEUP means triggerAtTime is wall-clock epoch milliseconds, such as a value from
		// GetAndroidLocalTime, and the alarm wakes the device.
		alarm.set(AlarmManager.RTC_WAKEUP, triggerAtTime, pi);
		Log.i(TAG, "AddLocalNotification ok");
	}

	public static void ClearNotification(Context mainAct, String notifyName) {

		AlarmManager alarm = (AlarmManager) mainAct.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(mainAct, NotificationTriggerReceiver.class);
		intent.setAction(notifyName);
		// Intent matching ignores extras, so action, receiver class and request code 0 are enough
		// to find the alarm to cancel.
		PendingIntent pi = PendingIntent.getBroadcast(mainAct, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

		alarm.cancel(pi);
		Log.i(TAG, "ClearNotification ok");
	}

	public static void AddRepeatLocalNotification(Context mainAct, String notifyName, long triggerAtTime, long intervalMillis, String title, String text) {

		AlarmManager alarm = (AlarmManager) mainAct.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(mainAct, NotificationTriggerReceiver.class);
		intent.setAction(notifyName);
		intent.putExtra("title", title);
		intent.putExtra("message", text);
		PendingIntent pi = PendingIntent.getBroadcast(mainAct, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
		// After the first trigger the alarm repeats every intervalMillis until it is cleared with
		// the same notifyName.
		alarm.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtTime, intervalMillis, pi);
		Log.i(TAG, "AddRepeatLocalNotification ok");
	}
}
