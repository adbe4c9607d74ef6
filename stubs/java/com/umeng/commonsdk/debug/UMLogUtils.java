// Stand-in for the Umeng analytics SDK (com.umeng.commonsdk.debug.UMLogUtils): makeUrl hands the
// text back unchanged; nothing is sent.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {
    }

    public static String makeUrl(String url) {
        return url;
    }
}
