/*
 * Walks the adapter once through init, a channel-side finish, exit and a failing init, and prints
 * what the registered notifiers hear; it asserts nothing.
 */
package com.quicksdk.apiadapter.qishizhushou;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.vqs456.sdk.VqsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HostExample implements InitNotifier, ExitNotifier {
	@Test
	public void play() {
		// Sends android.util.Log output to the console so log lines appear beside the printed
		// callbacks.
		ShadowLog.stream = System.out;
		QuickSDK.getInstance().setInitNotifier(this);
		QuickSDK.getInstance().setExitNotifier(this);
		SdkAdapter adapter = SdkAdapter.getInstance();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		adapter.init(activity);
		// The channel object exists only after a successful init has handed it to VqsManager.
		VqsManager.getInstance().getSdkActivity().finish();
		adapter.exit(activity);
		adapter.init(null);
	}

	@Override
	public void onSuccess() {
		System.out.println("game heard: success");
	}

	@Override
	public void onFailed(String message, String trace) {
		System.out.println("game heard: failed, " + message);
	}
}
