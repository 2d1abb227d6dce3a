// Stand-in for the ad plug-in's banner positions (the plug-in is not a public package).
package com.smartads.ads;

public enum AdBannerType
{
	CENTER_BOTTOM
}
