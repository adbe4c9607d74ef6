// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent): records the page
// collection mode and each resume and pause in UMConfigure.CALLS and sends nothing. Only the members the app calls.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        UMConfigure.CALLS.add("setPageCollectionMode " + mode);
    }

    public static void onResume(Context context) {
        UMConfigure.CALLS.add("onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        UMConfigure.CALLS.add("onPause " + context.getClass().getSimpleName());
    }
}
