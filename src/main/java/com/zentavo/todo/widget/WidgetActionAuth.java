package com.zentavo.todo.widget;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class WidgetActionAuth {
    public static final WidgetActionAuth INSTANCE = new WidgetActionAuth();
    private static final String PREFS = "widget_action_auth";

    private WidgetActionAuth() {
    }

    /**
     * Compares the intent's token extra with the stored token. Calling this creates and stores a
     * token if none exists yet.
     */
    public final boolean isTrusted(Context context, Class<?> provider, Intent intent) {
        e7.l_2.e(context, "context");
        e7.l_2.e(provider, "provider");
        e7.l_2.e(intent, "intent");
        return e7.l_2.a(intent.getStringExtra("widget_action_token"), token(context, provider));
    }

    /**
     * Synchronized so only one token is made per provider class name. commit() writes it before
     * returning, so later reads see the same value.
     */
    public final synchronized String token(Context context, Class<?> provider) {
        String string;
        e7.l_2.e(context, "context");
        e7.l_2.e(provider, "provider");
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        String name = provider.getName();
        string = prefs.getString(name, null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            e7.l_2.d(string, "toString(...)");
            prefs.edit().putString(name, string).commit();
        }
        return string;
    }
}
