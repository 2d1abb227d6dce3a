// Stand-in for the ad plug-in's base Application (the plug-in is not a public package).
package com.smartads.plugin;

import android.app.Application;

public class GameApplication extends Application
{
}
