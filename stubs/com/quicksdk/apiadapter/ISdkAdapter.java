// Stand-in for the host framework's adapter interface.
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface ISdkAdapter {
	boolean isShowExitDialog();
	String getChannelSdkVersion();
	String getSdkSubVersion();
	void init(Activity activity);
	void checkUpdate(Activity activity);
	void exit(Activity activity);
}
