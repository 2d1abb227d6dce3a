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
		calendar.clear();
		// Calendar months start at 0
		calendar.set(year, month - 1, day, hour, minute, second);
		return calendar.getTimeInMillis();
	}

	public static void AddLocalNotification(Context mainAct, String requestCode, long local, String title, String text) {

		AlarmManager alarm = (AlarmManager) mainAct.getSystemService(Context.ALARM_SERVICE);
		Intent mintent = new Intent(mainAct, NotificationTriggerReceiver.class);
		mintent.setAction(requestCode);
		mintent.putExtra("title", title);
		mintent.putExtra("message", text);
		int requestcode_int = 0;
		PendingIntent pi = PendingIntent.getBroadcast(mainAct, requestcode_int, mintent, PendingIntent.FLAG_CANCEL_CURRENT);
		alarm.set(AlarmManager.RTC_WAKEUP, local, pi);
		Log.i(TAG, "AddLocalNotification ok");
	}

	public static void ClearNotification(Context mainAct, String requestCode) {

		AlarmManager alarm = (AlarmManager) mainAct.getSystemService(Context.ALARM_SERVICE);
		Intent mintent = new Intent(mainAct, NotificationTriggerReceiver.class);
		mintent.setAction(requestCode);

		int requestcode_int = 0;
		PendingIntent pi = PendingIntent.getBroadcast(mainAct, requestcode_int, mintent, PendingIntent.FLAG_CANCEL_CURRENT);

		alarm.cancel(pi);
		Log.i(TAG, "ClearNotification ok");
	}

	public static void AddRepeatLocalNotification(Context mainAct, String requestCode, long triggerAtTime, long intervalMillis, String title, String text) {

		AlarmManager alarm = (AlarmManager) mainAct.getSystemService(Context.ALARM_SERVICE);
		Intent mintent = new Intent(mainAct, NotificationTriggerReceiver.class);
		mintent.setAction(requestCode);
		mintent.putExtra("title", title);
		mintent.putExtra("message", text);
		
		int requestcode_int = 0;
		PendingIntent pi = PendingIntent.getBroadcast(mainAct, requestcode_int, mintent, PendingIntent.FLAG_CANCEL_CURRENT);
		alarm.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtTime, intervalMillis, pi);
		Log.i(TAG, "AddRepeatLocalNotification ok");
	}
}
