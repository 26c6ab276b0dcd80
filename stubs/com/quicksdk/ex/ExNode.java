// Stand-in for the host framework's report nodes.
package com.quicksdk.ex;

public enum ExNode {
	INIT, EXIT
}
