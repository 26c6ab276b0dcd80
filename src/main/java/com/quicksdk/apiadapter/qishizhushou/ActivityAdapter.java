/*
 * Holds one public, mutable static string, channel.qishizhushou, as a tag.
 */
package com.quicksdk.apiadapter.qishizhushou;

public class ActivityAdapter {
	public static String TAG = "channel.qishizhushou";
}
