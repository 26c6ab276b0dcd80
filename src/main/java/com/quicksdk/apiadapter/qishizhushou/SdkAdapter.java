/*
 * Adapts the VqsManager channel SDK to QuickSDK's ISdkAdapter contract through one lazily created
 * instance. init builds a VqsListener and an IVqsSdkActivity bridge, hands them to VqsManager,
 * then reports success or failure through QuickSDK's init notifier. exit calls LogOut and reports
 * through the exit notifier the same way. Exceptions go to ExCollector before the failure
 * callback, and each callback is skipped when its notifier is null.
 */
package com.quicksdk.apiadapter.qishizhushou;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.vqs456.sdk.VqsManager;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {
	/**
	 * Reuses ActivityAdapter's tag, so log lines from both classes can be filtered together.
	 */
	private static String TAG = ActivityAdapter.TAG;

	private boolean showExitDialog = false;

	/**
	 * Holder idiom: the JVM creates INSTANCE when getInstance first touches this class, which
	 * gives lazy, thread-safe construction without locking.
	 */
	private static class AdapterHolder {
		/**
		 * 实例对象
		 */
		private static final SdkAdapter INSTANCE = new SdkAdapter();
	}

	/**
	 * 私有构造
	 */
	private SdkAdapter() {
	}

	/**
	 * 获取实例
	 * 
	 * @return 返回实例
	 */
	public static SdkAdapter getInstance() {
		return AdapterHolder.INSTANCE;
	}
	
	/**
	 * Renders the whole stack trace into a string so it reaches Log.e as one message between the
	 * begin and end markers.
	 */
	public static void printThrowableInfo(Throwable e){
		Log.e(TAG, "====printThrowableInfo begin====");
		StringWriter sw = new StringWriter();
	    PrintWriter pw = new PrintWriter(sw);
	    e.printStackTrace(pw);
	    Log.e(TAG, sw.toString());
	    Log.e(TAG, "====printThrowableInfo end====");
	}

	@Override
	public boolean isShowExitDialog() {
		return showExitDialog;
	}
	@Override
	public String getChannelSdkVersion() {
		return "5.2";
	}

	@Override
	public String getSdkSubVersion() {
		return "13";
	}

	@Override
	public void init(final Activity activity) {
		Log.d(TAG, "init");
		try {
			VqsListener listener = new VqsListener(activity);
			// finish is routed to QuickSDK's exit flow instead of closing the activity directly,
			// while isTaskRoot asks the real activity.
			IVqsSdkActivity iVqsActivity = new IVqsSdkActivity() {
				@Override
				public boolean isTaskRoot() {
					return activity.isTaskRoot();
				}
				
				@Override
				public void finish() {
					QuickSDK.getInstance().exit();
				}
			};
			VqsManager.getInstance().init(activity, listener, iVqsActivity);
			// Reached only if VqsManager.init returns without throwing; any exception skips it and
			// goes to the catch block.
			initSuccessed();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.INIT);
			initFailed(e);
		}
	}

	@Override
	public void checkUpdate(Activity activity) {
		
	}

	@Override
	public void exit(Activity activity) {
		Log.d(TAG, "exit");
		try {
			// exitSuccessed runs only when LogOut returns normally.
			VqsManager.getInstance().LogOut();
			exitSuccessed();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.EXIT);
			exitFailed(e);
		}
	}

	/**
	 * 初始化失败
	 * 
	 * @param throwable
	 *            异常
	 */
	public void initFailed(Throwable throwable) {
		Log.e(TAG, "init failed");
		printThrowableInfo(throwable);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			// getMessage() can be null and is passed on unchanged, unlike the String overload,
			// which substitutes an empty string.
			QuickSDK.getInstance().getInitNotifier()
					.onFailed(throwable.getMessage(), "");
		}
	}

	/**
	 * 初始化成功
	 */
	public void initSuccessed() {
		Log.d(TAG, "init successed");
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onSuccess();
		}
	}

	/**
	 * 初始化失败
	 * 
	 * @param msg
	 *            失败提示消息
	 */
	public void initFailed(String msg) {
		Log.e(TAG, "init failed:" + msg);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			// A null msg becomes "", so the notifier never gets null here; the second argument is
			// always empty.
			QuickSDK.getInstance()
					.getInitNotifier().onFailed(msg == null ? "" : msg, "");
		}
	}

	/**
	 * 退出失败
	 * 
	 * @param msg
	 *            失败提示消息
	 */
	public void exitFailed(String msg) {
		Log.e(TAG, "exit failed :" + msg);
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier()
					.onFailed(msg == null ? "" : msg, "");
		}
	}

	/**
	 * 退出失败
	 * 
	 * @param throwable
	 *            异常
	 */
	public void exitFailed(Throwable throwable) {
		Log.e(TAG, "exit failed");
		printThrowableInfo(throwable);
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier()
					.onFailed(throwable.getMessage(), "");
		}
	}

	/**
	 * 退出成功
	 */
	public void exitSuccessed() {
		Log.d(TAG, "exit successed");
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onSuccess();
		}
	}

}
