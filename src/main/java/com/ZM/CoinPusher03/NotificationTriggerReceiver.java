/*
 * Handles a broadcast by posting a notification whose title and text come from the intent's
 * "title" and "message" extras. The notification plays the default notification sound and cancels
 * itself when tapped. Tapping it opens MainActivity through a one-shot pending intent.
 */
package com.ZM.CoinPusher03;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

public class NotificationTriggerReceiver extends BroadcastReceiver
{
	final String TAG = "MainActivity";

	@Override
	public void onReceive( Context context, Intent intent )
	{
		Log.i( TAG, "You Receive Message!!!!!!!!!!!!!!!!!!!!!1" );
		Intent intentTrigger = new Intent( context, MainActivity.class );
		// CLEAR_TOP makes a running MainActivity come to the front, and any activities above it
		// are finished instead of a second copy being stacked.
		intentTrigger.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
		// FLAG_ONE_SHOT means the pending intent can be sent only once. Request code 0 makes each
		// call here target the same pending-intent slot.
		PendingIntent pIntent = PendingIntent.getActivity( context, 0, intentTrigger, PendingIntent.FLAG_ONE_SHOT );

		String strTitle = intent.getStringExtra( "title" );
		String strMessage = intent.getStringExtra( "message" );

		Uri defaultSoundUri = RingtoneManager.getDefaultUri( RingtoneManager.TYPE_NOTIFICATION );
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder( context )
				.setSmallIcon( R.drawable.game_icon ).setContentTitle( strTitle ).setContentText( strMessage ).setAutoCancel( true ).setSound( defaultSoundUri ).setContentIntent( pIntent );

		NotificationManager notificationManager = (NotificationManager)context.getSystemService( Context.NOTIFICATION_SERVICE );

		// The fixed id 0 makes each new notification replace the previous one, so they do not pile
		// up.
		notificationManager.notify( 0, notificationBuilder.build() );
		Log.i( TAG, "You Receive Message!!!!!!!!!!!!!!!!!!!!!1 ok!!!!!" );
	}
}
