/*
 * Defines the app's C2D_MESSAGE permission name as a string constant.
 */
package com.ZM.CoinPusher03;

public final class Manifest
{

	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.ZM.CoinPusher03.permission.C2D_MESSAGE";
	}
}
