/*
 * Draws the show-more control at the end of the grouped task list. Kind 1 renders a full-width
 * tinted Button as a lazy-list item, and kind 0 renders the label inside that button. Both kinds
 * share the task list and the shownCount state: the label reports how many tasks lie beyond
 * shownCount, and the click handler is built from the same state. The constructor's parameter
 * order picks the kind, with tasks first for kind 0 and shownCount first for kind 1.
 */
package app.todo.ui;

import com.zentavo.todo.widget.ToggleStateSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.runner.MiscUtils;
import androidx.compose.material3.ButtonDefaults;

public final class ItemsListContent implements Function3 {
    /**
     * Set by whichever constructor ran; invoke switches on it.
     */
    public final int kind;
    public final List tasks;
    /**
     * Holds a Number, the count of tasks currently shown. Both kinds read it, and kind 1 also
     * hands it to the click handler.
     */
    public final androidx.compose.runtime.MutableState shownCount;

    public ItemsListContent(List tasks, androidx.compose.runtime.MutableState shownCount) {
        this.kind = 0;
        this.tasks = tasks;
        this.shownCount = shownCount;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        final List list = this.tasks;
        final androidx.compose.runtime.MutableState mutableState = this.shownCount;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changedFlags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // When the changed flags report no new inputs and the composer is skipping, the
                // body is skipped and the previous output stays on screen.
                if ((changedFlags & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The hidden count is tasks.size() minus shownCount, for example 25 tasks with 10
                // shown gives 15. That count goes to MiscUtils.surround with the two text pieces
                // and is drawn in the theme's primary color at 13sp bold.
                TextKt.Text(MiscUtils.surround(list.size() - ((Number) mutableState.getValue()).intValue(), "查看更多（还有 ", " 条）"), null, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).primary, TextUnitKt.getSp(13), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg2;
                int changedFlags2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags2 & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer2;
                // The replace group gives the remember lookup a stable slot and is closed by
                // end(false) right after the handler is read.
                composerImpl3.startReplaceGroup(-2140876456);
                boolean changed = composerImpl3.changed(mutableState);
                Object rememberedValue = composerImpl3.rememberedValue();
                // The handler is rebuilt only on first composition or when a different state
                // object is passed, so recompositions reuse one ToggleStateSetter.
                if (changed || rememberedValue == Composer.Empty) {
                    rememberedValue = new ToggleStateSetter(mutableState, 16);
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl3.end(false);
                // Full width, with 16 horizontal and 10 vertical padding; RoundedCornerShape(20)
                // with an int rounds the corners at 20 percent of the size.
                androidx.compose.ui.Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 10);
                androidx.compose.foundation.shape.RoundedCornerShape rounded = RoundedCornerShapeKt.RoundedCornerShape(20);
                androidx.compose.foundation.layout.PaddingValuesImpl buttonPadding = ButtonDefaults.ContentPadding;
                // The container color is the theme primary at 0.08 alpha. The button content is a
                // new kind 0 instance, made by passing tasks first, and is remembered under its
                // own key.
                ButtonKt.Button(onClick, modifier, false, rounded, ButtonDefaults.buttonColors(Color.copy(0.08f, ((androidx.compose.material3.ColorScheme) composerImpl3.consume(ColorSchemeKt.LocalColorScheme)).primary), 0L, composerImpl3, 14), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(2141363603, new ItemsListContent(list, mutableState), composerImpl3), composerImpl3, 805306416, 484);
                return unit;
        }
    }

    public ItemsListContent(androidx.compose.runtime.MutableState shownCount, List tasks) {
        this.kind = 1;
        this.shownCount = shownCount;
        this.tasks = tasks;
    }
}
