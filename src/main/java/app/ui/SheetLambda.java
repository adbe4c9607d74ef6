/*
 * Content lambdas for a sheet's buttons, selected by kind and sharing one callback and one state.
 * Kind 0 draws a text button whose click opener combines the item handler from the composition
 * local with the callback. Any other kind draws a surface that is enabled only while the state
 * holds a RepeatImpact. Each branch remembers its click lambda and rebuilds it only when the
 * inputs it compares change.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.todo.repeat.RepeatImpact;
import app.db.queries2.ChipStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** 按钮内容回调：kind 0 为文字按钮，其余为依状态启用的操作按钮。 */
public final class SheetLambda implements Function2 {
    public final int kind;
    public final Function1 onAction;
    public final MutableState state;

    public SheetLambda(final Function1 onAction, final MutableState state, final int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ComposerImpl impl;
                // When the low two bits of the flags equal 2 and the composer is skipping, nothing
                // this content depends on has changed, so the whole group is skipped.
                if ((((Number)o2).intValue() & 3) == 2 && (impl = (ComposerImpl)composer).getSkipping()) {
                    impl.skipToGroupEnd();
                }
                else {
                    ProvidableCompositionLocal local = TodoScreens.localItemHandler;
                    ComposerImpl impl1 = (ComposerImpl)composer;
                    final Function1 handler = (Function1)impl1.consume(local);
                    impl1.startReplaceGroup(-1690271273);
                    final boolean changed = impl1.changed(handler);
                    final Function1 onAction = this.onAction;
                    // Both changed calls have to run on every pass so the composer's slot
                    // comparisons stay in step, which is why they are joined with | rather than
                    // ||.
                    final boolean invalid = changed | impl1.changed(onAction);
                    Object rememberedValue = impl1.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DialogOpener(handler, onAction, this.state, 1);
                        impl1.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0)rememberedValue;
                    impl1.end(false);
                    // The label comes from ScreenContents.actionLabel, so every kind 0 button
                    // shows the same content.
                    ButtonKt.TextButton(onClick, null, false, null, null, null, ScreenContents.actionLabel, impl1, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                ComposerImpl impl;
                if ((((Number)o2).intValue() & 3) == 2 && (impl = (ComposerImpl)composer2).getSkipping()) {
                    impl.skipToGroupEnd();
                }
                else {
                    final MutableState state = this.state;
                    // A null RepeatImpact disables the surface; any non-null value, whatever it
                    // holds, enables it.
                    final boolean enabled = (RepeatImpact)state.getValue() != null;
                    ComposerImpl impl2 = (ComposerImpl)composer2;
                    impl2.startReplaceGroup(1033640602);
                    final Function1 onAction = this.onAction;
                    final boolean changed = impl2.changed(onAction);
                    Object rememberedValue2 = impl2.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Only onAction is compared here, so the remembered forwarder is kept when
                        // only the state's value changes.
                        rememberedValue2 = new ValueForwarder(onAction, state, 3);
                        impl2.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 onClick = (Function0)rememberedValue2;
                    impl2.end(false);
                    TodoPickerKt.ClickableSurface(onClick, null, enabled, false, ChipStyles.primaryChip, impl2, 24576, 10);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
