// Stand-in for the Umeng analytics SDK (com.umeng.commonsdk.debug.UMRTLog): runtime log lines go
// to UMConfigure.CALLS; nothing is sent.
package com.umeng.commonsdk.debug;

import com.umeng.commonsdk.UMConfigure;

public final class UMRTLog {
    private UMRTLog() {
    }

    public static void e(String tag, String msg) {
        UMConfigure.CALLS.add("UMRTLog.e " + tag + " " + msg);
    }
}
