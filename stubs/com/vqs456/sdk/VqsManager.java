// Stand-in for the channel SDK's VqsManager.
package com.vqs456.sdk;

import android.app.Activity;

import com.quicksdk.apiadapter.qishizhushou.IVqsSdkActivity;
import com.quicksdk.apiadapter.qishizhushou.VqsListener;

public class VqsManager {
	private static final VqsManager INSTANCE = new VqsManager();
	private IVqsSdkActivity sdkActivity;

	public static VqsManager getInstance() {
		return INSTANCE;
	}

	public void init(Activity activity, VqsListener listener, IVqsSdkActivity sdkActivity) {
		if (activity == null) {
			throw new IllegalArgumentException("activity is null");
		}
		this.sdkActivity = sdkActivity;
	}

	public void LogOut() {
		if (sdkActivity == null) {
			throw new IllegalStateException("nothing to log out of");
		}
		sdkActivity = null;
	}

	public IVqsSdkActivity getSdkActivity() {
		return sdkActivity;
	}
}
