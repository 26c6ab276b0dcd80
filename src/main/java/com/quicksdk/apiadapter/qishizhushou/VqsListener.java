/*
 * A listener whose constructor accepts an Activity and keeps no state.
 */
package com.quicksdk.apiadapter.qishizhushou;

import android.app.Activity;

public class VqsListener {
	public VqsListener(Activity activity) {
	}
}
