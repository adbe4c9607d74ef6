// Stand-in for the Umeng analytics SDK (com.umeng.commonsdk.UMConfigure): records each call in
// CALLS and sends nothing anywhere. Only the members the app calls.
package com.umeng.commonsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    /**
     * The real UMConfigure has no such list; here each call appends one line, with context and
     * pushSecret left out.
     */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());

    private UMConfigure() {
    }

    public static void preInit(Context context, String appkey, String channel) {
        CALLS.add("preInit " + appkey + " " + channel);
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        CALLS.add("init " + appkey + " " + channel + " " + deviceType);
    }

    public static void setLogEnabled(boolean enabled) {
        CALLS.add("setLogEnabled " + enabled);
    }

    public static void enableImeiCollection(boolean enabled) {
        CALLS.add("enableImeiCollection " + enabled);
    }

    public static void enableImsiCollection(boolean enabled) {
        CALLS.add("enableImsiCollection " + enabled);
    }

    public static void enableIccidCollection(boolean enabled) {
        CALLS.add("enableIccidCollection " + enabled);
    }

    public static void enableWiFiMacCollection(boolean enabled) {
        CALLS.add("enableWiFiMacCollection " + enabled);
    }

    public static void enableAplCollection(boolean enabled) {
        CALLS.add("enableAplCollection " + enabled);
    }

    public static void enableInstallReferrerCollection(boolean enabled) {
        CALLS.add("enableInstallReferrerCollection " + enabled);
    }
}
