/*
 * Builds a full-width column of six TaskItem rows, driven by the task reminder status, the review
 * reminder status, a test-send action, the exact-alarm permission, the calendar permission and the
 * platform's widget-pinning capability. invoke emits the column node by hand. For each row it
 * derives a status label and tint from the constructor's snapshot of statuses and flags, and it
 * remembers the row's click callback in the composition slot table. Permission rows get a callback
 * only while the permission is missing. The widget row's label depends on a capability query made
 * during composition.
 */
package app.sync3;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;
import androidx.compose.material.icons.filled.NotificationsKt;
import app.countdown3.ReminderStatus;
import androidx.compose.material.icons.filled.AlarmKt;
import app.runner.MiscUtils;
import app.runner.TaskDispatcher;
import app.ui.SwitchedCallback;
import app.ui.TodoPickerKt;
import app.ui.ToggleAction2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.icons.outlined.CalendarMonthKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ResultKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.WidgetsKt;

public final class ReminderSettingsSection implements Function2 {
    public final Context $context;
    /**
     * Final snapshots, so a permission granted later only shows once the caller builds a new
     * instance with updated flags.
     */
    public final boolean $hasExactAlarmPermission;
    public final boolean $hasCalendarPermission;
    /**
     * Launchers are compared with changedInstance, so passing a new launcher object rebuilds the
     * remembered callback that uses it.
     */
    public final androidx.activity.result.ActivityResultLauncher $onExactAlarmPermissionRequest;
    public final androidx.activity.result.ActivityResultLauncher $onCalendarPermissionRequest;
    /**
     * Passed to the test-row callback but not used as a remember key, so that callback keeps the
     * instance it saw when first created for a given context.
     */
    public final MutableState<Integer> $testReminderSent$delegate;
    public final Function0 $onRequestPinAppWidget;
    /**
     * Used as a remember key for the widget callback, together with onRequestPinAppWidget.
     */
    public final MutableState<Boolean> $widgetRequestSent$delegate;
    public final ReminderStatus $taskReminderStatus;
    public final ReminderStatus $reviewReminderStatus;

    /**
     * Parameter order differs from field order. The two ReminderStatus and the two launcher
     * parameters share a type, so swapping them at a call site compiles silently.
     */
    public ReminderSettingsSection(ReminderStatus taskReminderStatus, Context context, ReminderStatus reviewReminderStatus, boolean hasExactAlarmPermission, androidx.activity.result.ActivityResultLauncher onExactAlarmPermissionRequest, boolean hasCalendarPermission, androidx.activity.result.ActivityResultLauncher onCalendarPermissionRequest, MutableState<Boolean> widgetRequestSent, Function0 onRequestPinAppWidget, MutableState<Integer> testReminderSent) {
        this.$taskReminderStatus = taskReminderStatus;
        this.$context = context;
        this.$reviewReminderStatus = reviewReminderStatus;
        this.$hasExactAlarmPermission = hasExactAlarmPermission;
        this.$onExactAlarmPermissionRequest = onExactAlarmPermissionRequest;
        this.$hasCalendarPermission = hasCalendarPermission;
        this.$onCalendarPermissionRequest = onCalendarPermissionRequest;
        this.$widgetRequestSent$delegate = widgetRequestSent;
        this.$onRequestPinAppWidget = onRequestPinAppWidget;
        this.$testReminderSent$delegate = testReminderSent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body only when the caller's changed mask has low bits equal to 2 and the
        // composer allows skipping; otherwise every row is recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Column layout: full width, children stacked from the top and aligned to the start
            // edge.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(fillWidth, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            // On first composition (inserting) a new layout node is created from the factory; on
            // later passes the existing node is reused. startReusableNode must be balanced by the
            // end(true) at the bottom.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on insertion or when it differs from the value remembered in
            // this slot, which skips a redundant write on unchanged passes.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, modifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector taskIcon = NotificationsKt.getNotifications();
            long taskBackground = ColorKt.Color(4293390846L);
            long taskTint = ColorKt.Color(4281240816L);
            ReminderStatus reminderStatus = this.$taskReminderStatus;
            String taskStatusLabel = reminderStatus.label;
            // The theme lookup sits in its own replace group so that the conditional consume call
            // does not shift later slots. AVAILABLE gets a fixed colour; any other status gets the
            // scheme's error colour.
            composerImpl.startReplaceGroup(311407335);
            long taskStatusColor = reminderStatus == ReminderStatus.AVAILABLE ? ColorKt.Color(4280264036L) : ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).error;
            composerImpl.end(false);
            androidx.compose.ui.graphics.Color taskStatusTint = new androidx.compose.ui.graphics.Color(taskStatusColor);
            composerImpl.startReplaceGroup(311411843);
            Context context = this.$context;
            // Non-short-circuit | makes both change checks run and record their slots on every
            // pass. The callback is rebuilt when the context instance or the status changes, or
            // when the slot still holds Composer.Empty on first composition; otherwise it is
            // reused.
            boolean taskChanged = composerImpl.changedInstance(context) | composerImpl.changed(reminderStatus);
            Object remembered = composerImpl.rememberedValue();
            java.lang.Object emptySlot = Composer.Empty;
            if (taskChanged || remembered == emptySlot) {
                // The review row below builds the same class with variant 1 and its own status.
                remembered = new ScheduleNotificationAction(reminderStatus, context, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 taskAction = (Function0) remembered;
            composerImpl.end(false);
            // Title and subtitle are fixed strings and the status text is the enum label. The
            // trailing integers are composer bitmasks consumed by TaskItem.
            TodoPickerKt.TaskItem(taskIcon, taskBackground, taskTint, "\u4efb\u52a1\u63d0\u9192\u901a\u77e5", "\u68c0\u67e5\u901a\u77e5\u6743\u9650\u3001\u603b\u5f00\u5173\u4e0e\u4efb\u52a1\u63d0\u9192\u6e20\u9053", taskStatusLabel, taskStatusTint, null, null, taskAction, false, composer, 28080, 0, 1408);
            androidx.compose.ui.graphics.vector.ImageVector reviewIcon = NotificationsKt.getNotifications();
            long reviewBackground = ColorKt.Color(4293390846L);
            long reviewTint = ColorKt.Color(4281240816L);
            ReminderStatus reviewStatus = this.$reviewReminderStatus;
            String reviewStatusLabel = reviewStatus.label;
            composerImpl.startReplaceGroup(311423845);
            long reviewStatusColor = reviewStatus == ReminderStatus.AVAILABLE ? ColorKt.Color(4280264036L) : ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).error;
            composerImpl.end(false);
            androidx.compose.ui.graphics.Color reviewStatusTint = new androidx.compose.ui.graphics.Color(reviewStatusColor);
            composerImpl.startReplaceGroup(311428287);
            // Same pattern as the task row, but keyed on the review status, so a change in one
            // status rebuilds only that row's callback.
            boolean reviewChanged = composerImpl.changedInstance(context) | composerImpl.changed(reviewStatus);
            Object remembered2 = composerImpl.rememberedValue();
            if (reviewChanged || remembered2 == emptySlot) {
                remembered2 = new ScheduleNotificationAction(reviewStatus, context, 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 reviewAction = (Function0) remembered2;
            composerImpl.end(false);
            TodoPickerKt.TaskItem(reviewIcon, reviewBackground, reviewTint, "\u6bcf\u65e5\u56de\u987e\u901a\u77e5", "\u901a\u77e5\u6e20\u9053\u72b6\u6001\uff1b\u56de\u987e\u5f00\u5173\u5728\u5f85\u529e\u4e0e\u63d0\u9192\u4e2d\u914d\u7f6e", reviewStatusLabel, reviewStatusTint, null, null, reviewAction, false, composer, 28080, 0, 1408);
            androidx.compose.ui.graphics.vector.ImageVector testIcon = NotificationsKt.getNotifications();
            long testBackground = ColorKt.Color(4293390846L);
            long testTint = ColorKt.Color(4281240816L);
            composerImpl.startReplaceGroup(311439805);
            // Keyed on the context alone, so the test callback is recreated only when a different
            // context instance arrives.
            boolean testChanged = composerImpl.changedInstance(context);
            Object remembered3 = composerImpl.rememberedValue();
            if (testChanged || remembered3 == emptySlot) {
                remembered3 = new WidgetReminderAction(context, this.$testReminderSent$delegate, 1);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function0 testAction = (Function0) remembered3;
            composerImpl.end(false);
            // Unlike the other rows, the status text is a fixed literal, the tint is null and
            // different bitmasks are passed.
            TodoPickerKt.TaskItem(testIcon, testBackground, testTint, "\u53d1\u9001\u6d4b\u8bd5\u63d0\u9192", "\u9a8c\u8bc1\u901a\u77e5\u6e20\u9053\uff1b\u4e0d\u4ee3\u8868\u540e\u53f0\u5b9a\u65f6\u63d0\u9192\u4e00\u5b9a\u51c6\u65f6", "\u6d4b\u8bd5", null, null, null, testAction, false, composer, 224688, 0, 1472);
            androidx.compose.ui.graphics.vector.ImageVector alarmIcon = AlarmKt.getAlarm();
            long alarmBackground = ColorKt.Color(4294964192L);
            long alarmTint = ColorKt.Color(4293429516L);
            boolean hasExactAlarm = this.$hasExactAlarmPermission;
            // The label depends only on the permission flag, not on the SDK check below. Below API
            // 31, an ungranted device therefore shows the request label with a null action.
            String exactAlarmLabel = hasExactAlarm ? "\u5df2\u6388\u6743" : "\u53bb\u6388\u6743";
            composerImpl.startReplaceGroup(311458732);
            // Granted uses the same fixed colour as an available reminder; missing uses the
            // theme's primary colour.
            long exactAlarmColor = hasExactAlarm ? ColorKt.Color(4280264036L) : ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
            composerImpl.end(false);
            androidx.compose.ui.graphics.Color exactAlarmTint = new androidx.compose.ui.graphics.Color(exactAlarmColor);
            // The outer replace group always opens and the inner one opens only when a callback is
            // built, so slots after this point stay aligned whether or not the branch runs.
            composerImpl.startReplaceGroup(311463227);
            Function0 calendarAction = null;
            Function0 exactAlarmAction;
            // The exact alarm permission can only be requested from Android 12 on
            if (!hasExactAlarm && Build.VERSION.SDK_INT >= 31) {
                composerImpl.startReplaceGroup(311466673);
                androidx.activity.result.ActivityResultLauncher exactAlarmLauncher = this.$onExactAlarmPermissionRequest;
                // Rebuilt when either the context or the launcher instance changes.
                boolean exactAlarmChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(exactAlarmLauncher);
                Object remembered4 = composerImpl.rememberedValue();
                if (exactAlarmChanged || remembered4 == emptySlot) {
                    // SwitchedCallback variant 23 receives both the context and the exact-alarm
                    // launcher.
                    remembered4 = new SwitchedCallback(23, context, exactAlarmLauncher);
                    composerImpl.updateRememberedValue(remembered4);
                }
                exactAlarmAction = (Function0) remembered4;
                composerImpl.end(false);
            } else {
                // Null when the permission is already granted or the SDK is below 31.
                exactAlarmAction = null;
            }
            composerImpl.end(false);
            TodoPickerKt.TaskItem(alarmIcon, alarmBackground, alarmTint, "\u7cbe\u786e\u63d0\u9192\u6743\u9650", "\u5141\u8bb8\u5728\u6307\u5b9a\u65f6\u523b\u51c6\u65f6\u89e6\u53d1\u63d0\u9192", exactAlarmLabel, exactAlarmTint, null, null, exactAlarmAction, false, composer, 28080, 0, 1408);
            androidx.compose.ui.graphics.vector.ImageVector calendarIcon = CalendarMonthKt.getCalendarMonth();
            long calendarBackground = ColorKt.Color(4293978877L);
            long calendarTint = ColorKt.Color(4286340310L);
            boolean hasCalendar = this.$hasCalendarPermission;
            String calendarLabel = hasCalendar ? "\u5df2\u6388\u6743" : "\u53bb\u6388\u6743";
            composerImpl.startReplaceGroup(311501226);
            long calendarColor = hasCalendar ? ColorKt.Color(4280264036L) : ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
            composerImpl.end(false);
            androidx.compose.ui.graphics.Color calendarStatusTint = new androidx.compose.ui.graphics.Color(calendarColor);
            composerImpl.startReplaceGroup(311505100);
            // The calendar request has no SDK check: the callback exists exactly when the
            // permission is missing.
            if (!hasCalendar) {
                composerImpl.startReplaceGroup(311506965);
                androidx.activity.result.ActivityResultLauncher calendarLauncher = this.$onCalendarPermissionRequest;
                // Keyed on the launcher only, since TaskDispatcher variant 11 is given nothing
                // else.
                boolean calendarChanged = composerImpl.changedInstance(calendarLauncher);
                Object remembered5 = composerImpl.rememberedValue();
                if (calendarChanged || remembered5 == emptySlot) {
                    remembered5 = new TaskDispatcher(11, calendarLauncher);
                    composerImpl.updateRememberedValue(remembered5);
                }
                calendarAction = (Function0) remembered5;
                composerImpl.end(false);
            }
            composerImpl.end(false);
            TodoPickerKt.TaskItem(calendarIcon, calendarBackground, calendarTint, "\u7cfb\u7edf\u65e5\u5386\u6743\u9650", "\u4ec5\u5728\u540c\u6b65\u5f85\u529e\u5230\u7cfb\u7edf\u65e5\u5386\u65f6\u4f7f\u7528", calendarLabel, calendarStatusTint, null, null, calendarAction, false, composer, 28080, 0, 1408);
            // A failed capability check counts as "pinning not supported"
            Object pinSupported;
            try {
                // Queried on every composition rather than remembered. A throw from getInstance or
                // from the query is caught as any Throwable and wrapped in a Result failure.
                pinSupported = Boolean.valueOf(AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported());
            } catch (Throwable th) {
                pinSupported = ResultKt.createFailure(th);
            }
            // A success yields the boxed Boolean as is, while a Result.Failure becomes false, so
            // the second widget label is shown.
            boolean canRequestPin = ((Boolean) (pinSupported instanceof kotlin.Result.Failure ? Boolean.FALSE : pinSupported)).booleanValue();
            androidx.compose.ui.graphics.vector.ImageVector widgetIcon = WidgetsKt.getWidgets();
            long widgetBackground = ColorKt.Color(4293390846L);
            long widgetTint = ColorKt.Color(4281240816L);
            String widgetLabel = canRequestPin ? "\u53bb\u6dfb\u52a0" : "\u8bf7\u624b\u52a8\u6dfb\u52a0";
            // The tint is always the theme's primary colour, and it is read outside any replace
            // group because no condition guards it.
            long widgetColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
            androidx.compose.ui.graphics.Color widgetStatusTint = new androidx.compose.ui.graphics.Color(widgetColor);
            composerImpl.startReplaceGroup(311534683);
            MutableState<Boolean> widgetRequestSent = this.$widgetRequestSent$delegate;
            // Both checks run (non-short-circuit |), so each records its slot on every pass; the
            // callback is rebuilt when either the state or the pin callback changes.
            boolean widgetStateChanged = composerImpl.changed(widgetRequestSent);
            Function0 onRequestPinAppWidget = this.$onRequestPinAppWidget;
            boolean widgetChanged = widgetStateChanged | composerImpl.changed(onRequestPinAppWidget);
            Object remembered6 = composerImpl.rememberedValue();
            if (widgetChanged || remembered6 == emptySlot) {
                // ToggleAction2 variant 13 receives the pin callback and the request-sent state.
                remembered6 = new ToggleAction2(onRequestPinAppWidget, widgetRequestSent, 13);
                composerImpl.updateRememberedValue(remembered6);
            }
            Function0 widgetAction = (Function0) remembered6;
            composerImpl.end(false);
            TodoPickerKt.TaskItem(widgetIcon, widgetBackground, widgetTint, "\u684c\u9762\u5c0f\u90e8\u4ef6\u6dfb\u52a0", "\u5141\u8bb8\u4ece\u5e94\u7528\u5185\u8bf7\u6c42\u6dfb\u52a0\u5c0f\u90e8\u4ef6\u5230\u684c\u9762", widgetLabel, widgetStatusTint, null, null, widgetAction, false, composer, 28080, 0, 1408);
            // Closes the column node opened by startReusableNode; each replace group above was
            // already closed with end(false).
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
