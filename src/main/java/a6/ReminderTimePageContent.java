package a6;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalTime;

import androidx.compose.material3.Typography;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A column padded by 24, holding a title, a spacer, a body animated on isReminderOn, a spacer, and
 * a row with two ClickableSurfaces.
 */
public final class ReminderTimePageContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.animation.ExitTransition listState;
    public final q0.w0_2 enabledState;
    public final MotionPolicy settings;
    public final q0.w0_2 amPmState;
    public final kotlin.jvm.functions.Function2 onSave;
    public final androidx.compose.animation.EnterTransition pagerState;
    public final q0.w0_2 hourState;
    public final q0.w0_2 dayState;
    public final q0.w0_2 minuteState;
    public final q0.w0_2 selectedTime;
    public final LocalTime initialTime;
    public final q0.w0_2 isReminderOn;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public ReminderTimePageContent(MotionPolicy settings, q0.w0_2 isReminderOn, q0.w0_2 selectedTime, androidx.compose.animation.EnterTransition pagerState, androidx.compose.animation.ExitTransition listState, q0.w0_2 hourState, q0.w0_2 minuteState, q0.w0_2 amPmState, q0.w0_2 dayState, LocalTime initialTime, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function2 onSave, q0.w0_2 enabledState) {
        this.settings = settings;
        this.isReminderOn = isReminderOn;
        this.selectedTime = selectedTime;
        this.pagerState = pagerState;
        this.listState = listState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.amPmState = amPmState;
        this.dayState = dayState;
        this.initialTime = initialTime;
        this.onConfirm = onConfirm;
        this.onSave = onSave;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        q0.l_2 a = (q0.l_2) obj;
        q0.o_2 skipComposer;
        // The whole body is skipped only when (changed & 3) is 2 and B() returns true.
        if ((((Number) changed).intValue() & 3) == 2 && (skipComposer = (q0.o_2) a).B()) {
            skipComposer.R();
        } else {
            float padding = 24;
            c1.o_2 modifierCompanion = c1.o_2.a;
            c1.r_2 paddedModifier = PaddingKt.padding(modifierCompanion, padding);
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, a, 0);
            q0.o_2 composerImpl = (q0.o_2) a;
            // keyHash is read before the node is opened. It then decides whether the compound key
            // setter must run again.
            int keyHash = composerImpl.P;
            q0.h1_2 localMap = composerImpl.m();
            c1.r_2 columnModifier = c1.a_2.c(paddedModifier, a);
            b2.j_2.O.getClass();
            b2.h_2 nodeFactory = b2.i_2.b;
            // column node
            composerImpl.a0();
            // Both branches must be followed by the same setter calls in the same order, measure
            // policy, local map, compound key, modifier, or the node ends up with mismatched
            // values.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            b2.g_2 setMeasurePolicy = b2.i_2.f;
            q0.b_2.y(setMeasurePolicy, columnPolicy, a);
            b2.g_2 setLocalMap = b2.i_2.e;
            q0.b_2.y(setLocalMap, localMap, a);
            b2.g_2 setCompoundKey = b2.i_2.g;
            // The compound key is set only when O is set or the stored value differs from keyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                app.runner.MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setCompoundKey);
            }
            b2.g_2 setModifier = b2.i_2.d;
            q0.b_2.y(setModifier, columnModifier, a);
            q0.w0_2 isReminderOn = this.isReminderOn;
            // The title text depends on isReminderOn.
            String str = app.runner.StateHelpers.readBoolean(isReminderOn) ? "提醒时间" : "时间";
            q0.l2_2 typographyKey = TypographyKt.LocalTypography;
            TextKt.Text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((q0.o_2) a).k(typographyKey)).h, a, 0, 0, 65534);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 14), a);
            Boolean reminderOn = (Boolean) isReminderOn.getValue();
            reminderOn.getClass();
            // The literal weight 1 always passes this check; a weight of zero or less would reach
            // the error call.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            c1.r_2 r_2 = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, false), 1.0F),
                    ScrollKt.rememberScrollState(a), true);
            composerImpl.X(-1692300116);
            MotionPolicy settings = this.settings;
            // The transition spec is rebuilt only when settings changes.
            boolean settingsChanged = composerImpl.g(settings);
            Object transitionValue = composerImpl.L();
            q0.r0_2 empty = q0.k_2.a;
            if (settingsChanged || transitionValue == empty) {
                transitionValue = new NavTransitionSpec(settings, 0);
                composerImpl.h0(transitionValue);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) transitionValue;
            composerImpl.p(false);
            // The body is swapped on the reminderOn value; "taskTimePage" is its label.
            AnimatedContentKt.AnimatedContent(reminderOn, r_2, transitionSpec, null, "taskTimePage", null,
                    y0.i_2.d(1592647992, new ReminderTimeBody(isReminderOn, this.selectedTime, this.pagerState, this.listState, this.hourState, this.minuteState, this.amPmState, this.dayState, this.initialTime), a),
                    a, 1597440, 40);

            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 16), a);
            c1.r_2 r2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The row reuses nodeFactory and the setters from the column, and follows the same
            // order.
            u.k1_2 rowPolicy = u.i1_2.a(u.k_2.f, c1.c_2.j, a, 6);
            int rowKeyHash = composerImpl.P;
            q0.h1_2 rowLocalMap = composerImpl.m();
            c1.r_2 rowModifier = c1.a_2.c(r2, a);
            // row node
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(setMeasurePolicy, rowPolicy, a);
            q0.b_2.y(setLocalMap, rowLocalMap, a);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                app.runner.MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setCompoundKey);
            }
            q0.b_2.y(setModifier, rowModifier, a);
            y0.c_2 pressedStyle = ChipStyles.pressedStyle;
            TodoPickerKt.ClickableSurface(this.onConfirm, null, false, false, pressedStyle, a, 27648, 6);
            composerImpl.X(2031829209);
            // The local named selectedTime holds initialTime, not this.selectedTime.
            LocalTime selectedTime = this.initialTime;
            kotlin.jvm.functions.Function2 onSave = this.onSave;
            // The save action is rebuilt only when onSave or initialTime changes. The state
            // holders passed to it are taken from when it was first built.
            boolean z = composerImpl.g(onSave) | composerImpl.i(selectedTime);
            Object rememberedValue = composerImpl.L();
            if (z || rememberedValue == empty) {
                ReminderAction action = new ReminderAction(onSave,
                        selectedTime,
                        isReminderOn,
                        this.selectedTime,
                        this.dayState,
                        this.enabledState,
                        this.minuteState,
                        this.hourState
                );
                composerImpl.h0(action);
                rememberedValue = action;
            }
            kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composerImpl.p(false);
            TodoPickerKt.ClickableSurface(onSaveClick, null, false, false, ChipStyles.disabledStyle, a, 27648, 6);
            // Two p(true) calls, matching the two a0() calls above: the row first, then the
            // column. Dropping either leaves the nesting unbalanced.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
