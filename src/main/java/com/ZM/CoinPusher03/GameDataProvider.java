/*
 * Declares an empty public class that has no members or behavior.
 */
package com.ZM.CoinPusher03;

public class GameDataProvider
{
}
