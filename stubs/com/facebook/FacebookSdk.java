// Stand-in for Facebook's SDK (its Android archive's dependencies are not served): logs under "Facebook".
package com.facebook;

import android.content.Context;
import android.util.Log;

public class FacebookSdk
{
	public static void sdkInitialize( Context context )
	{
		// Only logs. The real call initializes the SDK.
		Log.i( "Facebook", "sdkInitialize " + context.getPackageName() );
	}
}
