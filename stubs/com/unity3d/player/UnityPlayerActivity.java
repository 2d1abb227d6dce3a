// Stand-in for the Unity engine's player activity: Unity is not a public package, so here it is a plain Activity.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty, unlike Unity's activity, which creates and shows the player.
 */
public class UnityPlayerActivity extends Activity
{
}
