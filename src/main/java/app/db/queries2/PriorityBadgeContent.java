/*
 * Renders one state of an animated priority area, where the Boolean target state picks between an
 * editable priority selector and a row showing the current priority label. Both branches read the
 * priority from a MutableState holding a RepeatTemplateContent. The row's click goes straight to
 * the onChange callback supplied by the caller.
 */
package app.db.queries2;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import app.countdown.CountdownUiKt;
import androidx.compose.material.icons.filled.FlagKt;
import app.db.queries.UiCallbackAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.priority.PriorityPicker;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorSchemeKt;

public final class PriorityBadgeContent implements Function4 {
    public final boolean expanded;
    public final FocusManager scope;
    public final MutableState priority;
    public final Function0 onChange;

    /**
     * expanded controls interaction: both branches pass !expanded on, so passing true makes the
     * selector and the row non-editable.
     */
    public PriorityBadgeContent(boolean expanded, FocusManager scope, MutableState priority, Function0 onChange) {
        this.expanded = expanded;
        this.scope = scope;
        this.priority = priority;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object contentScope, Object targetState, Object composer, Object changed) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) contentScope;
        boolean showPicker = ((Boolean) targetState).booleanValue();
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        boolean expanded = this.expanded;
        MutableState priorityState = this.priority;
        if (showPicker) {
            ComposerImpl composerImpl = (ComposerImpl) currentComposer;
            composerImpl.startReplaceableGroup(1158948675);
            int currentPriority = ((RepeatTemplateContent) priorityState.getValue()).priority;
            boolean editable = !expanded;
            composerImpl.startReplaceableGroup(1158951557);
            FocusManager scope = this.scope;
            // The pick callback is cached in the slot table. It is rebuilt only when the focus
            // scope instance or the priority state changes, or on first composition when the slot
            // holds Composer.Empty; otherwise the selector keeps receiving the same object.
            boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(priorityState);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == Composer.Empty) {
                remembered = new UiCallbackAction(5, scope, priorityState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onPick = (Function1) remembered;
            composerImpl.end(false);
            // The selector shows the current priority and hands picks to the UiCallbackAction,
            // which holds the focus scope and the priority state.
            PriorityPicker.PrioritySelector(currentPriority, editable, onPick, composerImpl, 0);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) currentComposer;
            composerImpl.startReplaceableGroup(1567876895);
            ImageVector flagIcon = FlagKt.getFlag();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            // The row background is onSurface passed through Color.copy with 0.12, and the tint is
            // onSurface itself.
            long background = androidx.compose.ui.graphics.Color.copy(0.12f, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).onSurface);
            long tint = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).onSurface;
            // For example, priority 2 yields the second label, while 0, 4 or a negative value
            // falls through to the last one.
            int currentPriority = ((RepeatTemplateContent) priorityState.getValue()).priority;
            // 1 = low, 2 = medium, 3 = high, anything else = none
            String priorityName = currentPriority == 1 ? "低" : currentPriority == 2 ? "中" : currentPriority == 3 ? "高" : "无";
            CountdownUiKt.IconLabelRow(flagIcon, background, tint, "优先级", null, priorityName, null, null, null, this.onChange, !expanded, 0.0f, composerImpl, 3072, 0, 2512);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
