/*
 * Draws the content of three kinds of buttons or rows, chosen by kind: a Button label, a FlowRow
 * of tag chips, or a TextButton label. Every kind reads the single shared textState. It must hold
 * a String for kind 1 and a Boolean for every other kind, otherwise the cast fails when the
 * content is drawn.
 */
package app.countdown;

import java.util.Iterator;

import app.apkfile.MainShellKt;
import app.ui.TodoPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;
import app.db.queries.ListComponentsUi;

public final class UpdateButtons implements Function3 {
    public final int kind;
    public final MutableState textState;

    public UpdateButtons(MutableState mutableState, int i) {
        // Any value other than 0 or 1 selects the TextButton branch.
        this.kind = i;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        State state = this.textState;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. Because textState is read inside the body, a change to its
                // value recomposes this label.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The label switches between two fixed strings according to the Boolean held
                    // in textState.
                    TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "完成" : "确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Throws if the receiver scope is null, before any state is read.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // splitTags turns the stored string into a list, and each entry becomes one
                    // TagChip in list order. An empty list draws no chips.
                    Iterator it = ListComponentsUi.splitTags((String) state.getValue()).iterator();
                    while (it.hasNext()) {
                        TodoPickerKt.TagChip((String) it.next(), false, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope textButtonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.window.DialogProperties bottomNavItemSpacing = MainShellKt.navItemSpacing;
                    // Uses the same Boolean switch as the Button label, but chooses between two
                    // different fixed strings.
                    TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "下载中" : "立即更新", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
