package app.countdown;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.runner.MiscUtils;
import app.runner.WorkTask;

import helpers.ComposerHelpers;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.material3.Typography;

import q0.l2_2;

import app.todo.repeat.ReminderUtils;

import state.StateUtils;

import app.ui.ResetStateAction2;
import app.ui.ScreenContentLambda2;
import app.ui.SemanticsFunction;
import app.ui.StateUpdater;
import ui.TodoScreens;

import widgets.WidgetHelpers;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;

/**
 * Builds the countdown reminder sheet from the captured states and callbacks. Most fields are
 * state holders read at composition time, so the sheet follows their current values rather than
 * the values at construction.
 */
public final class CountdownReminderSheet implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.material3.ColorScheme colorScheme;
    public final q0.w0_2 reminderEnabled;
    public final String timeLabel;
    public final q0.w0_2 pickerVisible;
    public final q0.w0_2 timeText;
    public final String subtitle;
    public final Object selectedDays;
    public final LocalTime currentTime;
    public final q0.w0_2 notifyOnDate;
    public final q0.w0_2 daysState;
    public final q0.v0_2 onReminderToggle;
    public final q0.v0_2 onTimeChange;
    public final q0.v0_2 onDateChange;
    public final kotlin.jvm.functions.Function2 onConfirm;
    public final List presetDays;
    public final q0.w0_2 enabledState;

    public CountdownReminderSheet(androidx.compose.material3.ColorScheme colorScheme, q0.w0_2 reminderEnabled, String timeLabel, q0.w0_2 pickerVisible,
            q0.w0_2 timeText, String subtitle, List selectedDays, LocalTime currentTime, q0.w0_2 notifyOnDate,
            q0.w0_2 daysState, q0.v0_2 onReminderToggle, q0.v0_2 onTimeChange, q0.v0_2 onDateChange, kotlin.jvm.functions.Function2 onConfirm,
            List presetDays, q0.w0_2 enabledState) {
        this.colorScheme = colorScheme;
        this.reminderEnabled = reminderEnabled;
        this.timeLabel = timeLabel;
        this.pickerVisible = pickerVisible;
        this.timeText = timeText;
        this.subtitle = subtitle;
        this.selectedDays = selectedDays;
        this.currentTime = currentTime;
        this.notifyOnDate = notifyOnDate;
        this.daysState = daysState;
        this.onReminderToggle = onReminderToggle;
        this.onTimeChange = onTimeChange;
        this.onDateChange = onDateChange;
        this.onConfirm = onConfirm;
        this.presetDays = presetDays;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        q0.l_2 $composer = (q0.l_2) obj;
        int changed = ((Number) value).intValue();
        c1.i_2 rowTop = c1.c_2.j;
        c1.i_2 rowCenter = c1.c_2.k;
        c1.j_2 boxAlignment = c1.c_2.e;
        q0.o_2 skipComposer;
        // The body is skipped only when the low two bits of changed are exactly 2 and the composer
        // check also passes. Any other bit pattern recomposes the whole sheet.
        if ((changed & 3) == 2 && (skipComposer = (q0.o_2) $composer).B()) {
            skipComposer.R();
        } else {
            c1.o_2 companion = c1.o_2.a;
            c1.r_2 sheetModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F),
                    "countdownReminderSheet");
            u.e_2 arrangement = u.k_2.c;
            c1.h_2 centerHorizontally = c1.c_2.m;
            u.u_2 sheetPolicy = u.t_2.a(arrangement, centerHorizontally, $composer, 0);
            q0.o_2 composer = (q0.o_2) $composer;
            int sheetHash = composer.P;
            q0.h1_2 currentCompositionLocalMap = composer.m();
            c1.r_2 sheetMaterialized = c1.a_2.c(sheetModifier, composer);
            b2.j_2.O.getClass();
            b2.h_2 constructor = b2.i_2.b;
            // Every layout node below repeats this order: read the hash and locals, materialize
            // the modifier, take one of the two branches, then apply the policy, the locals, the
            // conditional hash step and the modifier. Each node must also be closed later, so the
            // opens and closes stay balanced.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            b2.g_2 modifierEquality = b2.i_2.f;
            q0.b_2.y(modifierEquality, sheetPolicy, composer);
            b2.g_2 hashMixer = b2.i_2.e;
            q0.b_2.y(hashMixer, currentCompositionLocalMap, composer);
            b2.g_2 access32Bits = b2.i_2.g;
            // The hash step runs only when composer.O is set or the stored value differs from
            // sheetHash. Otherwise the earlier value is kept.
            if (composer.O || !Intrinsics.areEqual(composer.L(), sheetHash)) {
                MiscUtils.startGroupAndCall(sheetHash, composer, sheetHash, access32Bits);
            }
            b2.g_2 suspendBlock = b2.i_2.d;
            q0.b_2.y(suspendBlock, sheetMaterialized, composer);
            c1.r_2 handleBoxBase = SizeKt.fillMaxWidth(companion, 1.0F);
            float dp10 = 10;
            c1.r_2 handleBoxModifier = PaddingKt.padding$default(handleBoxBase, 0.0F, dp10, 0.0F, 0.0F, 13);
            z1.f0_2 handleBoxPolicy = u.p_2.d(boxAlignment, false);
            int handleBoxHash = composer.P;
            q0.h1_2 handleBoxLocals = composer.m();
            c1.r_2 handleBoxMaterialized = c1.a_2.c(handleBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q0.b_2.y(modifierEquality, handleBoxPolicy, composer);
            q0.b_2.y(hashMixer, handleBoxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), handleBoxHash)) {
                MiscUtils.startGroupAndCall(handleBoxHash, composer, handleBoxHash, access32Bits);
            }
            q0.b_2.y(suspendBlock, handleBoxMaterialized, composer);
            float dp4 = 4;
            c1.r_2 handleModifier = SizeKt.size(companion, 32, dp4);
            androidx.compose.material3.ColorScheme colors = this.colorScheme;
            long handleColor = colors.outlineVariant;
            long accentColor = colors.primary;
            u.p_2.a(BackgroundKt.background(handleModifier, handleColor, RoundedCornerShapeKt.RoundedCornerShape(2)), composer, 0);
            composer.p(true);
            c1.r_2 headerBase = SizeKt.fillMaxWidth(companion, 1.0F);
            float dp20 = 20;
            c1.r_2 headerModifier = PaddingKt.padding$default(headerBase, dp20, dp4, dp4, 0.0F, 8);
            u.c_2 rowArrangement = u.k_2.a;
            u.k1_2 headerPolicy = u.i1_2.a(rowArrangement, rowCenter, composer, 48);
            int headerHash = composer.P;
            q0.h1_2 headerLocals = composer.m();
            c1.r_2 headerMaterialized = c1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q0.b_2.y(modifierEquality, headerPolicy, composer);
            q0.b_2.y(hashMixer, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                MiscUtils.startGroupAndCall(headerHash, composer, headerHash, access32Bits);
            }
            q0.b_2.y(suspendBlock, headerMaterialized, composer);
            q0.w0_2 reminderEnabled = this.reminderEnabled;
            // A true reminderEnabled switches the sheet to its time-editing page. The header shows
            // a back button instead of the icon, the title becomes fixed, and the time picker
            // replaces the date options.
            boolean booleanValue = (Boolean) reminderEnabled.getValue();
            q0.r0_2 empty = q0.k_2.a;
            q0.w0_2 pickerVisible = this.pickerVisible;
            if (booleanValue) {
                composer.X(-628121750);
                composer.X(-628121210);
                boolean backChanged = composer.g(reminderEnabled);
                Object backAction = composer.L();
                // The back action is rebuilt when the reminderEnabled holder reports a change or
                // the slot is still empty. Otherwise the stored instance is reused.
                if (backChanged || backAction == empty) {
                    backAction = new ResetStateAction2(reminderEnabled, 27);
                    composer.h0(backAction);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
                composer.p(false);
                // The back button is enabled only while pickerVisible is false.
                IconButtonKt.IconButton(onBack, null, !StateUtils.isTrue(pickerVisible), null, CountdownComposables2.lambda27, composer, 196608,
                        26);
                composer.p(false);
            } else {
                composer.X(-628116479);
                c1.r_2 iconBoxModifier = BackgroundKt.background(SizeKt.size(companion, 34),
                        Color.copy(0.1F, accentColor), RoundedCornerShapeKt.RoundedCornerShape(dp10));
                z1.f0_2 iconBoxPolicy = u.p_2.d(boxAlignment, false);
                int iconBoxHash = composer.P;
                q0.h1_2 iconBoxLocals = composer.m();
                c1.r_2 iconBoxMaterialized = c1.a_2.c(iconBoxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                q0.b_2.y(modifierEquality, iconBoxPolicy, composer);
                q0.b_2.y(hashMixer, iconBoxLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), iconBoxHash)) {
                    MiscUtils.startGroupAndCall(iconBoxHash, composer, iconBoxHash, access32Bits);
                }
                q0.b_2.y(suspendBlock, iconBoxMaterialized, composer);
                IconKt.Icon(WidgetHelpers.headerIcon(), null, SizeKt.size(companion, dp20), colors.primary,
                        composer, 432, 0);
                composer.p(true);
                composer.p(false);
            }
            // The title is fixed while editing the time. Otherwise it uses timeLabel.
            String title = ((Boolean) reminderEnabled.getValue()).booleanValue() ? "提醒时间" : timeLabel;
            u.m1_2 rowScope = u.m1_2.a;
            c1.r_2 titleModifier = PaddingKt.padding$default(rowScope.b(companion, 1.0F), dp10, 0.0F, 0.0F, 0.0F,
                    14);
            l2_2 typographyLocal = TypographyKt.LocalTypography;
            TextKt.Text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.k(typographyLocal)).titleMedium, composer, 0, 0, 65532);
            composer.X(-628101023);
            Object closeAction = composer.L();
            q0.w0_2 pickerState;
            // The close action has no change key, so it is built once per slot and keeps the
            // pickerVisible holder it first received. pickerState names the same holder in both
            // branches.
            if (closeAction == empty) {
                closeAction = new ResetStateAction2(pickerState = pickerVisible, 28);
                composer.h0(closeAction);
            } else {
                pickerState = pickerVisible;
            }
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
            composer.p(false);
            IconButtonKt.IconButton(onClose, null, !StateUtils.isTrue(pickerState), null, CountdownComposables2.lambda28, composer, 196614, 26);
            composer.p(true);
            // The weight is fixed at 1.0, so the positive-weight check always passes here.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            c1.r_2 contentModifier = PaddingKt.padding$default(ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, false),
                    ScrollKt.rememberScrollState(composer), true), dp20, 0.0F, 2);
            u.u_2 contentPolicy = u.t_2.a(arrangement, centerHorizontally, composer, 0);
            int contentHash = composer.P;
            q0.h1_2 contentLocals = composer.m();
            c1.r_2 contentMaterialized = c1.a_2.c(contentModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q0.b_2.y(modifierEquality, contentPolicy, composer);
            q0.b_2.y(hashMixer, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentHash)) {
                MiscUtils.startGroupAndCall(contentHash, composer, contentHash, access32Bits);
            }
            q0.b_2.y(suspendBlock, contentMaterialized, composer);
            // The page choice is read again from the same state, so the header and the body agree
            // within one pass.
            boolean editingTime = (Boolean) reminderEnabled.getValue();
            q0.w0_2 timeText = this.timeText;
            Object selectedDays = this.selectedDays;
            LocalTime currentTime = this.currentTime;
            q0.w0_2 notifyOnDate = this.notifyOnDate;
            if (editingTime) {
                // Time editing: zone hint and time picker
                composer.X(2003985722);
                c1.r_2 zoneModifier = PaddingKt.padding$default(companion, 0.0F, 8, 0.0F, 16, 5);
                androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.k(typographyLocal)).bodyMedium;
                TextKt.Text("按手机当前时区", zoneModifier, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 54, 0, 65528);
                // timeText must be in ISO local-time form, for example "08:30" or "08:30:15". A
                // value such as "8:30" makes LocalTime.parse throw DateTimeParseException and
                // aborts this pass.
                LocalTime time = LocalTime.parse((String) timeText.getValue());
                Intrinsics.checkNotNull(time);
                composer.X(-628081927);
                boolean hourChanged = composer.g(timeText);
                Object hourAction = composer.L();
                // The hour, minute and period updaters each write into timeText. Each is rebuilt
                // only when the timeText holder changes.
                if (hourChanged || hourAction == empty) {
                    hourAction = new StateUpdater(timeText, 11);
                    composer.h0(hourAction);
                }
                kotlin.jvm.functions.Function1 hourUpdate = (kotlin.jvm.functions.Function1) hourAction;
                boolean minuteChanged = ComposerHelpers.endGroupThenChanged(composer, false, -628078597, timeText);
                Object minuteAction = composer.L();
                if (minuteChanged || minuteAction == empty) {
                    minuteAction = new StateUpdater(timeText, 12);
                    composer.h0(minuteAction);
                }
                kotlin.jvm.functions.Function1 minuteUpdate = (kotlin.jvm.functions.Function1) minuteAction;
                boolean periodChanged = ComposerHelpers.endGroupThenChanged(composer, false, -628075205, timeText);
                Object periodAction = composer.L();
                if (periodChanged || periodAction == empty) {
                    periodAction = new StateUpdater(timeText, 13);
                    composer.h0(periodAction);
                }
                kotlin.jvm.functions.Function1 periodUpdate = (kotlin.jvm.functions.Function1) periodAction;
                composer.p(false);
                TodoScreens.TimePicker(time, hourUpdate, minuteUpdate, periodUpdate, composer, 0);
                SpacerKt.Spacer(SizeKt.height(companion, 12), composer);
                composer.p(false);
            } else {
                composer.X(2004793520);
                composer.X(-628068745);
                String subtitle = this.subtitle;
                // A null subtitle draws no text and leaves no spacing for it.
                if (subtitle != null) {
                    c1.r_2 subtitleModifier = PaddingKt.padding$default(companion, 0.0F, dp4, 0.0F, 12, 5);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.k(typographyLocal)).bodyMedium;
                    TextKt.Text(subtitle, subtitleModifier, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 48, 0, 65528);
                }
                composer.p(false);
                c1.r_2 switchRowBase = SizeKt.fillMaxWidth(companion, 1.0F);
                float dp8 = 8;
                c1.r_2 switchRowModifier = PaddingKt.padding$default(switchRowBase, 0.0F, dp8, 1);
                u.k1_2 switchRowPolicy = u.i1_2.a(rowArrangement, rowCenter, composer, 48);
                int switchRowHash = composer.P;
                q0.h1_2 switchRowLocals = composer.m();
                c1.r_2 switchRowMaterialized = c1.a_2.c(switchRowModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                q0.b_2.y(modifierEquality, switchRowPolicy, composer);
                q0.b_2.y(hashMixer, switchRowLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), switchRowHash)) {
                    MiscUtils.startGroupAndCall(switchRowHash, composer, switchRowHash, access32Bits);
                }
                q0.b_2.y(suspendBlock, switchRowMaterialized, composer);
                c1.r_2 labelColumnModifier = rowScope.b(companion, 1.0F);
                u.u_2 labelColumnPolicy = u.t_2.a(arrangement, centerHorizontally, composer, 0);
                int labelColumnHash = composer.P;
                q0.h1_2 labelColumnLocals = composer.m();
                c1.r_2 labelColumnMaterialized = c1.a_2.c(labelColumnModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                q0.b_2.y(modifierEquality, labelColumnPolicy, composer);
                q0.b_2.y(hashMixer, labelColumnLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), labelColumnHash)) {
                    MiscUtils.startGroupAndCall(labelColumnHash, composer, labelColumnHash, access32Bits);
                }
                q0.b_2.y(suspendBlock, labelColumnMaterialized, composer);
                TextKt.Text("开启提醒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.k(typographyLocal)).bodyLarge, composer, 6, 0, 65534);
                // The hint follows notifyOnDate. When it is off, the hint warns that confirming
                // turns the reminder off.
                String switchHint = ((Boolean) notifyOnDate.getValue()).booleanValue()
                        ? "在选定日期通知你"
                        : "确定后关闭提醒";
                androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composer.k(typographyLocal)).bodyMedium;
                TextKt.Text(switchHint, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        65530);
                composer.p(true);
                boolean checked = (Boolean) notifyOnDate.getValue();
                // The switch is disabled while the picker is showing. The same rule gates the
                // chips, the time button, cancel and confirm.
                boolean switchEnabled = !(Boolean) pickerState.getValue();
                composer.X(1818082733);
                Object semanticsAction = composer.L();
                // The semantics block has no change key and is built once.
                if (semanticsAction == empty) {
                    semanticsAction = new SemanticsFunction(14);
                    composer.h0(semanticsAction);
                }
                kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsAction;
                composer.p(false);
                c1.r_2 switchModifier = SemanticsModifierKt.semantics(companion, false, semanticsBlock);
                composer.X(1818080573);
                boolean notifyChanged = composer.g(notifyOnDate);
                Object toggleAction = composer.L();
                // The toggle action is keyed only on the notifyOnDate holder.
                if (notifyChanged || toggleAction == empty) {
                    toggleAction = new StateUpdater(notifyOnDate, 14);
                    composer.h0(toggleAction);
                }
                kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) toggleAction;
                composer.p(false);
                SwitchKt.Switch(checked, onCheckedChange, switchModifier, switchEnabled, null, composer, 0, 104);
                composer.p(true);
                // The date chips, the summary and the time button appear only while notifyOnDate
                // is on.
                if ((Boolean) notifyOnDate.getValue()) {
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).titleMedium;
                    TextKt.Text("提醒日期",
                            PaddingKt.padding$default(companion, 0.0F, dp8, 0.0F, dp8, 5), 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
                    composer.X(-628033636);
                    List offsets = ReminderUtils.REMINDER_OFFSETS;
                    // Reminder-date chips, two per row
                    ArrayList rows = CollectionsKt.chunked(ReminderUtils.REMINDER_OFFSETS, 2);
                    int size = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        // Each element of rows is itself a list of Number offsets.
                        Iterable rowItems = (List) row;
                        c1.r_2 chipRowModifier = PaddingKt.padding$default(
                                SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, dp8, 7);
                        u.k1_2 chipRowPolicy = u.i1_2.a(u.k_2.g(dp8), rowTop, composer, 6);
                        int chipRowHash = composer.P;
                        q0.h1_2 chipRowLocals = composer.m();
                        c1.r_2 chipRowMaterialized = c1.a_2.c(chipRowModifier, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 rowConstructor = b2.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        q0.b_2.y(b2.i_2.f, chipRowPolicy, composer);
                        q0.b_2.y(b2.i_2.e, chipRowLocals, composer);
                        b2.g_2 rowAccess32Bits = b2.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), chipRowHash)) {
                            MiscUtils.startGroupAndCall(chipRowHash, composer, chipRowHash, rowAccess32Bits);
                        }
                        q0.b_2.y(b2.i_2.d, chipRowMaterialized, composer);
                        composer.X(1582739567);
                        for (Number number : (Iterable<Number>) rowItems) {
                            int daysBefore = number.intValue();
                            // selectedDays is searched with a boxed Integer. A list holding Long
                            // values would never match, and every chip would show as unselected.
                            boolean contains = ((List) selectedDays).contains(daysBefore);
                            if (!(weight > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // With fill set to true, chips in a row share its width equally, and a
                            // lone chip in the last row spans the whole row.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            float dp12 = 12;
                            c1.r_2 chipClip = ClipKt.clip(element, RoundedCornerShapeKt.RoundedCornerShape(dp12));
                            long chipColor;
                            // A selected chip gets the accent color at 10% alpha. Other chips use
                            // colors.r.
                            if (contains) {
                                chipColor = Color.copy(0.1F, accentColor);
                            } else {
                                chipColor = colors.surfaceVariant;
                            }
                            c1.r_2 chipBackground = BackgroundKt.background(chipClip, chipColor, RoundedCornerShapeKt.RoundedCornerShape(dp12));
                            boolean chipEnabled = !(Boolean) pickerState.getValue();
                            androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(1);
                            composer.X(-1187968475);
                            q0.w0_2 daysState = this.daysState;
                            // The bitwise | makes every change check run on every pass. With ||,
                            // the later checks would be skipped whenever an earlier one reported a
                            // change.
                            boolean chipChanged = composer.g(daysState) | composer.i(selectedDays) | composer.e(daysBefore);
                            Object chipAction = composer.L();
                            if (chipChanged || chipAction == empty) {
                                // The click handler carries the chip's own daysBefore. A rebuilt
                                // handler is needed when the offset, the list or the state holder
                                // changes.
                                chipAction = new PickerAction(daysBefore, 1, selectedDays, daysState);
                                composer.h0(chipAction);
                            }
                            kotlin.jvm.functions.Function1 onChipClick = (kotlin.jvm.functions.Function1) chipAction;
                            composer.p(false);
                            // Each chip has a minimum height of 48 and padding of 12 by 10.
                            c1.r_2 chipModifier = PaddingKt.padding(
                                    SizeKt.heightIn$default(ToggleableKt.toggleable(
                                            chipBackground, contains, chipEnabled, role, onChipClick), 48, 0.0F, 2),
                                    dp12, dp10);
                            z1.f0_2 chipBoxPolicy = u.p_2.d(boxAlignment, false);
                            int chipBoxHash = composer.P;
                            q0.h1_2 chipBoxLocals = composer.m();
                            c1.r_2 chipBoxMaterialized = c1.a_2.c(chipModifier, composer);
                            b2.j_2.O.getClass();
                            b2.h_2 chipConstructor = b2.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(chipConstructor);
                            } else {
                                composer.k0();
                            }
                            b2.g_2 chipModifierEquality = b2.i_2.f;
                            q0.b_2.y(chipModifierEquality, chipBoxPolicy, composer);
                            b2.g_2 chipHashMixer = b2.i_2.e;
                            q0.b_2.y(chipHashMixer, chipBoxLocals, composer);
                            b2.g_2 chipAccess32Bits = b2.i_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), chipBoxHash)) {
                                MiscUtils.startGroupAndCall(chipBoxHash, composer, chipBoxHash, chipAccess32Bits);
                            }
                            b2.g_2 chipSuspendBlock = b2.i_2.d;
                            q0.b_2.y(chipSuspendBlock, chipBoxMaterialized, composer);
                            u.k1_2 chipContentPolicy = u.i1_2.a(u.k_2.g(6), rowCenter, composer, 54);
                            int chipContentHash = composer.P;
                            q0.h1_2 chipContentLocals = composer.m();
                            c1.r_2 chipContentMaterialized = c1.a_2.c(companion, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(chipConstructor);
                            } else {
                                composer.k0();
                            }
                            q0.b_2.y(chipModifierEquality, chipContentPolicy, composer);
                            q0.b_2.y(chipHashMixer, chipContentLocals, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), chipContentHash)) {
                                MiscUtils.startGroupAndCall(chipContentHash, composer, chipContentHash, chipAccess32Bits);
                            }
                            q0.b_2.y(chipSuspendBlock, chipContentMaterialized, composer);
                            composer.X(255918308);
                            // The check icon is drawn only on selected chips.
                            if (contains) {
                                IconKt.Icon(WidgetHelpers.selectedIcon(), null,
                                        SizeKt.size(companion, 16), colors.inversePrimary(), composer, 432, 0);
                            }
                            composer.s();
                            // An offset of 0 gets its own label. Every other offset goes through
                            // joinNumber.
                            String chipLabel = daysBefore == 0 ? "当天"
                                    : ComposerHelpers.joinNumber(daysBefore, "提前 ", " 天");
                            androidx.compose.ui.text.TextStyle chipStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).bodyLarge;
                            TextKt.Text(chipLabel, null, contains ? colors.inversePrimary() : colors.primaryContainer(), 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, chipStyle, composer, 0, 0, 65530);
                            // These two closes match the chip box and the inner content row, in
                            // that order.
                            composer.r();
                            composer.r();
                        }
                        // These close the per-row group and the chip row itself. They must stay
                        // paired with its open.
                        composer.s();
                        composer.r();
                    }
                    composer.s();
                    // An empty selection shows a prompt in colors.b() instead of a count. The same
                    // empty check also blocks confirm below, unless notifications are off or the
                    // time is being edited.
                    String summary = ((List) selectedDays).isEmpty()
                            ? "请至少选择一个提醒日期"
                            : ComposerHelpers.joinNumber(((List) selectedDays).size(), "已选择 ", " 个提醒日期");
                    androidx.compose.ui.text.TextStyle summaryStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).displayLarge();
                    TextKt.Text(summary, null, ((List) selectedDays).isEmpty() ? colors.onPrimary() : colors.primaryContainer(), 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                    boolean timeButtonEnabled = !StateUtils.isTrue(pickerState);
                    androidx.compose.foundation.shape.RoundedCornerShape timeButtonShape = RoundedCornerShapeKt.RoundedCornerShape(12);
                    long timeButtonColor = colors.onSecondary();
                    c1.r_2 timeButtonModifier = TestTagKt.testTag(PaddingKt.padding$default(
                            SizeKt.fillMaxWidth(companion), 0.0F, 16, 0.0F, dp4, 5),
                            "countdownReminderTime");
                    composer.X(-627972214);
                    // The time action is keyed on timeText, currentTime and reminderEnabled, which
                    // are the three values WorkTask receives.
                    boolean timeChanged = composer.g(timeText) | composer.i(currentTime) | composer.g(reminderEnabled);
                    Object timeAction = composer.L();
                    if (timeChanged || timeAction == empty) {
                        timeAction = new WorkTask(currentTime, timeText, reminderEnabled, 4);
                        composer.h0(timeAction);
                    }
                    kotlin.jvm.functions.Function0 onTimeClick = (kotlin.jvm.functions.Function0) timeAction;
                    composer.s();
                    SurfaceKt.Surface(onTimeClick, timeButtonModifier, timeButtonEnabled, timeButtonShape, timeButtonColor, 0L, 0.0F,
                            0.0F, null, null,
                            y0.i_2.d(983929657, new ScreenContentLambda2(2, colors, currentTime), composer), composer, 48,
                            992);
                }
                composer.s();
            }
            composer.r();
            // The button row sits outside the weighted content column, so it stays at the bottom.
            c1.r_2 buttonsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion),
                    dp20);
            float dp12 = 12;
            u.k1_2 buttonsPolicy = u.i1_2.a(u.k_2.g(dp12), rowTop, composer, 6);
            int buttonsHash = q0.b_2.q(composer);
            q0.h1_2 buttonsLocals = composer.x();
            c1.r_2 buttonsMaterialized = c1.a_2.c(buttonsModifier, composer);
            b2.j_2.O.getClass();
            b2.h_2 buttonsConstructor = b2.i_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(buttonsConstructor);
            } else {
                composer.k0();
            }
            q0.b_2.y(b2.i_2.c(), buttonsPolicy, composer);
            q0.b_2.y(b2.i_2.e(), buttonsLocals, composer);
            b2.g_2 buttonsAccess32Bits = b2.i_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                MiscUtils.startGroupAndCall(buttonsHash, composer, buttonsHash, buttonsAccess32Bits);
            }
            q0.b_2.y(b2.i_2.d(), buttonsMaterialized, composer);
            boolean cancelEnabled = !StateUtils.isTrue(pickerState);
            androidx.compose.foundation.shape.RoundedCornerShape cancelShape = RoundedCornerShapeKt.RoundedCornerShape(dp12);
            c1.r_2 cancelWeighted = u.l1_2.a(rowScope, companion, 1.0F);
            float dp48 = 48;
            c1.r_2 cancelModifier = SizeKt.heightIn$default(cancelWeighted, dp48, 0.0F, 2);
            composer.X(-627928136);
            boolean cancelChanged = composer.g(reminderEnabled);
            Object cancelAction = composer.L();
            q0.w0_2 dismissState;
            // The cancel action is rebuilt only when the reminderEnabled holder changes.
            // dismissState always names the same holder as pickerState.
            if (!cancelChanged && cancelAction != empty) {
                dismissState = pickerState;
            } else {
                cancelAction = new DismissReference(2, dismissState = pickerState, reminderEnabled);
                composer.h0(cancelAction);
            }
            kotlin.jvm.internal.FunctionReferenceImpl cancelReference = (kotlin.jvm.internal.FunctionReferenceImpl) cancelAction;
            composer.s();
            // The cancel button takes half the row through weight 1.0 and has a minimum height of
            // 48.
            ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) cancelReference, cancelModifier, cancelEnabled, cancelShape, null, null, null, null,
                    CountdownComposables2.lambda29, composer, 805306368, 496);
            // Confirm is off while the picker shows. Otherwise it is on when editing the time,
            // when date notifications are off, or when at least one day is selected. For example,
            // notifyOnDate on with an empty selectedDays and no time editing leaves it disabled.
            boolean confirmEnabled = !StateUtils.isTrue(dismissState)
                    && ((Boolean) reminderEnabled.getValue() || !(Boolean) notifyOnDate.getValue()
                            || !((Collection) selectedDays).isEmpty());
            androidx.compose.foundation.shape.RoundedCornerShape confirmShape = RoundedCornerShapeKt.RoundedCornerShape(dp12);
            c1.r_2 confirmModifier = SizeKt.heightIn$default(u.l1_2.a(rowScope, companion, 1.0F), dp48, 0.0F,
                    2);
            composer.X(-627915518);
            // Every input that ReminderTimeSync reads, except enabledState and dismissState, is
            // folded into one change flag with |. A new holder for either of those two alone does
            // not rebuild the confirm action.
            boolean confirmChanged = composer.g(reminderEnabled) | composer.g(timeText);
            q0.v0_2 onReminderToggle = this.onReminderToggle;
            boolean toggleChanged = confirmChanged | composer.g(onReminderToggle);
            q0.v0_2 onTimeChange = this.onTimeChange;
            boolean timeChangeChanged = toggleChanged | composer.g(onTimeChange);
            q0.v0_2 onDateChange = this.onDateChange;
            boolean dateChangeChanged = timeChangeChanged | composer.g(onDateChange);
            kotlin.jvm.functions.Function2 onConfirm = this.onConfirm;
            boolean inputsChanged = dateChangeChanged | composer.g(onConfirm) | composer.g(notifyOnDate)
                    | composer.i(currentTime) | composer.i(selectedDays);
            List presetDays = this.presetDays;
            boolean presetsChanged = inputsChanged | composer.i(presetDays);
            Object confirmAction = composer.L();
            if (presetsChanged || confirmAction == empty) {
                // ReminderTimeSync receives the same selectedDays that drives the chips and the
                // summary, cast to List.
                confirmAction = new ReminderTimeSync(onConfirm, currentTime, (List) selectedDays, reminderEnabled, timeText,
                        onReminderToggle, onTimeChange, onDateChange, dismissState, enabledState, notifyOnDate, presetDays);
                composer.h0(confirmAction);
            }
            kotlin.jvm.functions.Function0 onConfirmClick = (kotlin.jvm.functions.Function0) confirmAction;
            composer.s();
            ButtonKt.Button(onConfirmClick, confirmModifier, confirmEnabled, confirmShape, null, null, null, null, null,
                    y0.i_2.d(752218126, new SheetButtonContent(reminderEnabled, 0), composer), composer, 805306368, 496);
            // These close the button row and the outer sheet column. They must stay the last two
            // closes.
            composer.r();
            composer.r();
        }
        return Unit.INSTANCE;
    }
}
