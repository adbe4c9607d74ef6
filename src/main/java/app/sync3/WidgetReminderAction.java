/*
 * Runs one of three one-shot actions, picked by kind, against a context and a Compose mutable
 * state. Kind 0 asks the launcher to pin the today widget, kind 1 posts a test notification, and
 * any other kind opens the app's system settings page. The shared state holds a different type for
 * each kind: a Boolean set to true when pinning is not possible, an integer counter bumped after
 * each test, and a Boolean cleared before settings open. Exceptions thrown by the pin request, the
 * notify call and the settings launch are caught and folded into a failure value instead of
 * propagating.
 */
package app.sync3;

import android.app.Notification;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.zentavo.todo.MainActivity;
import com.zentavo.todo.R;
import com.zentavo.todo.widget.AndroidTodayWidgetProvider;

import app.countdown3.ReminderDelivery;
import app.countdown3.ReminderStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetReminderAction implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final Context context;
    /**
     * Its type depends on kind; kind 1 reads it as a Number, so a non-numeric value would fail the
     * cast.
     */
    public final androidx.compose.runtime.MutableState state;

    public WidgetReminderAction(Context context, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        Object outcome;

        int kind = this.kind;
        boolean sent;
        // Starts false and serves both as the fallback outcome and as the value written for the
        // settings action.
        Boolean pinned = Boolean.FALSE;
        kotlin.Unit unit = Unit.INSTANCE;
        Context context = this.context;
        androidx.compose.runtime.MutableState state = this.state;
        switch (kind) {
            case 0:
                // Ask the launcher to pin the today widget; raise the state flag when that is not possible.
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                ComponentName componentName = new ComponentName(context, AndroidTodayWidgetProvider.class);
                try {
                    // A launcher without pin support gives false without trying the request.
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("addType", "appWidgetDetail");
                        bundle.putString("widgetName", context.getPackageName() + "/" + componentName.getClassName());
                        // The extras name the widget as the package name plus the provider class;
                        // no success callback is passed, so the result is only the immediate
                        // boolean.
                        outcome = Boolean.valueOf(appWidgetManager.requestPinAppWidget(componentName, bundle, null));
                    } else {
                        outcome = pinned;
                    }
                } catch (Throwable error) {
                    outcome = ResultKt.createFailure(error);
                }
                // A caught failure counts as false; for example, a thrown exception leads to the
                // state flag being set instead of a toast.
                if ((Boolean) (outcome instanceof kotlin.Result.Failure ? pinned : outcome)) {
                    pinned = Boolean.TRUE;
                }
                if (pinned.booleanValue()) {
                    // Toast length 0 is the short duration.
                    Toast.makeText(context, "已向桌面发起添加请求，请在桌面确认", 0).show();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                // Post a test notification on the reminder channel.
                sent = false;
                Intrinsics.checkNotNullParameter(context, "context");
                // The notification is built only when the reminder channel reports available;
                // otherwise sent stays false and the failure toast is shown.
                if (ReminderDelivery.getChannelStatus(context, "reminder") == ReminderStatus.AVAILABLE) {
                    // 201326592 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                    PendingIntent activity = PendingIntent.getActivity(context, -100002, new Intent(context, MainActivity.class), 201326592);
                    androidx.core.app.NotificationCompat.Builder notificationBuilder = new androidx.core.app.NotificationCompat.Builder(context, "reminder");
                    notificationBuilder.setSmallIcon(R.drawable.ic_stat_check);
                    notificationBuilder.setContentTitle("拾光清单 · 测试提醒");
                    notificationBuilder.setContentText("收到这条通知表示当前通知渠道可用，定时提醒仍需保持相关系统权限。");
                    notificationBuilder.setContentIntent(activity);
                    notificationBuilder.setAutoCancel(true);
                    // Priority 1 is the high level, and auto-cancel removes the notification once
                    // it is tapped.
                    notificationBuilder.setPriority(1);
                    Notification notification = notificationBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                    try {
                        // The same id, -100002, serves as both the request code and the
                        // notification id, so each test replaces the previous test notification.
                        androidx.core.app.NotificationManagerCompat.from(context).notify(null, -100002, notification);
                        outcome = unit;
                    } catch (Throwable error) {
                        outcome = ResultKt.createFailure(error);
                    }
                    // Any exception from notify makes sent false.
                    sent = !(outcome instanceof kotlin.Result.Failure);
                }
                // Long toast, shown whatever the outcome.
                Toast.makeText(context, sent ? "测试提醒已发送，请查看通知栏" : "通知未发送，请检查通知权限与任务提醒渠道", 1).show();
                // The counter is bumped after every test, whether sent or not; for example, 2
                // becomes 3.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                break;
            default:
                // Open this app's system settings page.
                state.setValue(pinned);
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent);
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                return unit;
        }
        return unit;
    }

    /**
     * Convenience constructor fixed to kind 2, the settings action.
     */
    public WidgetReminderAction(androidx.compose.runtime.MutableState state, Context context) {
        this.kind = 2;
        this.state = state;
        this.context = context;
    }
}
