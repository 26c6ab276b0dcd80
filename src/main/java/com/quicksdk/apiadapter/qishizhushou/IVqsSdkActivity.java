/*
 * Declares the two activity calls: a task-root check and finish.
 */
package com.quicksdk.apiadapter.qishizhushou;

public interface IVqsSdkActivity {
	boolean isTaskRoot();

	void finish();
}
