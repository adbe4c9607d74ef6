/*
 * Keeps one random token per widget provider class in private shared preferences and checks
 * incoming intents against it. isTrusted compares the intent's token extra with whatever token
 * returns for that provider.
 */
package com.zentavo.todo.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetActionAuth {
    public static final WidgetActionAuth INSTANCE = new WidgetActionAuth();
    private static final String PREFS = "widget_action_auth";

    private WidgetActionAuth() {
    }

    public final boolean isTrusted(Context context, Class<?> provider, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing extra gives null, which never equals the non-null stored token, so such
        // intents yield false.
        return Intrinsics.areEqual(intent.getStringExtra("widget_action_token"), token(context, provider));
    }

    /**
     * The method is synchronized so two threads cannot each create and store a different token for
     * the same provider.
     */
    public final synchronized String token(Context context, Class<?> provider) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(provider, "provider");
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        String name = provider.getName();
        string = prefs.getString(name, null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // commit writes synchronously, so the new token is stored before it is returned and
            // handed out.
            prefs.edit().putString(name, string).commit();
        }
        return string;
    }
}
