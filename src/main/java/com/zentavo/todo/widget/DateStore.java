/*
 * Keeps per-widget date state in the "widget_state" preferences, under keys built from the
 * provider class name and the widget id. set stores a date value and bumps a request counter, and
 * get reads that value back. markSubmitted records which request number was last submitted, along
 * with that submission's date, page, inline flag, content id and transition time; the remaining
 * getters read those fields back. Comparing submitted with request shows whether the newest set
 * has been followed by a markSubmitted.
 */
package com.zentavo.todo.widget;

import android.content.Context;
import android.content.SharedPreferences;

public final class DateStore {
   public static final DateStore INSTANCE = new DateStore();
   private static final String PREFS = "widget_state";

   private DateStore() {
   }

   private final String key(Class<?> provider, int widgetId) {
      // Example: provider com.example.P and widget 7 give "com.example.P:date_offset:7". The date
      // value itself uses this key bare, while every other field appends a suffix such as ":page".
      return provider.getName() + ":date_offset:" + widgetId;
   }

   public final int contentId(Context context, Class<?> provider, int widgetId) {
      return context.getSharedPreferences("widget_state", 0).getInt(this.key(provider, widgetId) + ":content", 0);
   }

   public final int get(Context context, Class<?> provider, int widgetId, int fallback) {
      SharedPreferences preferences = context.getSharedPreferences("widget_state", 0);
      int value = preferences.getInt(this.key(provider, widgetId), fallback);
      String providerName = provider.getSimpleName();
      StringBuilder message = new StringBuilder();
      message.append("dateStore get provider=");
      message.append(providerName);
      message.append(" widget=");
      message.append(widgetId);
      message.append(" fallback=");
      message.append(fallback);
      message.append(" value=");
      message.append(value);
      WidgetLogger.INSTANCE.log(message.toString());
      return value;
   }

   public final boolean inline(Context context, Class<?> provider, int widgetId) {
      return context.getSharedPreferences("widget_state", 0).getBoolean(this.key(provider, widgetId) + ":inline", false);
   }

   public final void markSubmitted(Context context, Class<?> provider, int widgetId, String date, int page, boolean inline, int contentId, long transitionAt) {
      SharedPreferences preferences = context.getSharedPreferences("widget_state", 0);
      android.content.SharedPreferences.Editor editor = preferences.edit();
      DateStore store = INSTANCE;
      // Copies the current request number without incrementing it, so this submission is tied to
      // the latest set.
      editor.putLong(store.key(provider, widgetId) + ":submitted", store.request(context, provider, widgetId));
      editor.putString(store.key(provider, widgetId) + ":date", date);
      editor.putInt(store.key(provider, widgetId) + ":page", page);
      editor.putBoolean(store.key(provider, widgetId) + ":inline", inline);
      editor.putInt(store.key(provider, widgetId) + ":content", contentId);
      editor.putLong(store.key(provider, widgetId) + ":transition", transitionAt);
      // apply writes to disk in the background, unlike set, which commits synchronously. A read
      // made right after still sees the new values in memory.
      editor.apply();
   }

   public final int page(Context context, Class<?> provider, int widgetId) {
      return context.getSharedPreferences("widget_state", 0).getInt(this.key(provider, widgetId) + ":page", 0);
   }

   public final long request(Context context, Class<?> provider, int widgetId) {
      return context.getSharedPreferences("widget_state", 0).getLong(this.key(provider, widgetId) + ":request", 0L);
   }

   public final long set(Context context, Class<?> provider, int widgetId, int value) {
      // Example: a stored request of 4 is written back as 5, and 5 is returned. With no stored
      // request the count starts from 0, so the first call returns 1.
      long request = this.request(context, provider, widgetId) + 1L;
      boolean committed = context.getSharedPreferences("widget_state", 0).edit().putInt(this.key(provider, widgetId), value).putLong(this.key(provider, widgetId) + ":request", request).commit();
      String providerName = provider.getSimpleName();
      StringBuilder message = new StringBuilder();
      message.append("dateStore set provider=");
      message.append(providerName);
      message.append(" widget=");
      message.append(widgetId);
      message.append(" value=");
      message.append(value);
      message.append(" committed=");
      message.append(committed);
      WidgetLogger.INSTANCE.log(message.toString());
      return request;
   }

   public final long submitted(Context context, Class<?> provider, int widgetId) {
      // Defaults to -1, which never equals a request number, since those start at 0 and only grow.
      // So before any markSubmitted, this value differs from request.
      return context.getSharedPreferences("widget_state", 0).getLong(this.key(provider, widgetId) + ":submitted", -1L);
   }

   public final String submittedDate(Context context, Class<?> provider, int widgetId) {
      return context.getSharedPreferences("widget_state", 0).getString(this.key(provider, widgetId) + ":date", null);
   }

   public final long transitionAt(Context context, Class<?> provider, int widgetId) {
      return context.getSharedPreferences("widget_state", 0).getLong(this.key(provider, widgetId) + ":transition", -180L);
   }
}
