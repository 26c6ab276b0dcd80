/*
 * Checks the adapter under Robolectric by appending every notifier callback to one string. Each
 * failure entry also records the ExCollector reports logged so far, which proves the report comes
 * before the notification.
 */
package com.quicksdk.apiadapter.qishizhushou;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.vqs456.sdk.VqsManager;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkAdapterTest implements InitNotifier, ExitNotifier {
	private final SdkAdapter adapter = SdkAdapter.getInstance();
	private String heard = "";
	private Activity activity;

	@Before
	public void setUp() {
		QuickSDK.getInstance().setInitNotifier(this);
		QuickSDK.getInstance().setExitNotifier(this);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Override
	public void onSuccess() {
		heard += "success|";
	}

	@Override
	public void onFailed(String message, String trace) {
		heard += message + " after " + reports() + "|";
	}

	private String reports() {
		// The ExCollector stub logs each report under its node name, so this yields, for example,
		// [INIT].
		return ShadowLog.getLogsForTag("ExCollector").stream().map(item -> item.msg).toList().toString();
	}

	@Test
	public void init() {
		adapter.init(activity);
		adapter.init(null);
		assertEquals("success|activity is null after [INIT]|", heard);
	}

	@Test
	public void exit() {
		adapter.init(activity);
		adapter.exit(activity);
		adapter.exit(activity);
		// The first exit clears the channel's activity, so the second LogOut throws and that exit
		// fails.
		assertEquals("success|success|nothing to log out of after [EXIT]|", heard);
	}

	@Test
	public void channelRequests() {
		adapter.init(activity);
		IVqsSdkActivity sdkActivity = VqsManager.getInstance().getSdkActivity();
		assertTrue(sdkActivity.isTaskRoot());
		shadowOf(activity).setIsTaskRoot(false);
		assertFalse(sdkActivity.isTaskRoot());
		sdkActivity.finish();
		// finish leaves the host activity running and instead logs once through the QuickSDK
		// stub's exit.
		assertFalse(activity.isFinishing());
		assertEquals(1, ShadowLog.getLogsForTag("QuickSDK").size());
	}

	@Test
	public void rules() {
		adapter.initFailed((String) null);
		adapter.initFailed(new Exception());
		// A null message reaches the notifier as an empty string and an exception with no message
		// as null; neither is reported.
		assertEquals(" after []|null after []|", heard);
		QuickSDK.getInstance().setInitNotifier(null);
		QuickSDK.getInstance().setExitNotifier(null);
		adapter.init(activity);
		adapter.exit(activity);
		adapter.init(null);
		adapter.exit(activity);
		// With no notifiers set, nothing throws, yet both failures are still reported.
		assertEquals("[INIT, EXIT]", reports());
	}
}
