package app.ui;

import java.util.List;

import app.sync3.BackupHintContent;
import app.countdown.CountdownUiKt;
import app.options.CountOptionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.collections.CollectionsKt;

/**
 * The behaviour is picked by kind. Values other than 0 to 3 fall into the default branch, which
 * does the same as case 3.
 */
public final class SaveActionLambda implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final boolean saving;

    /**
     * This constructor always sets kind to 1, the list-content branch.
     */
    public SaveActionLambda(androidx.compose.runtime.MutableState state, boolean saving) {
        this.kind = 1;
        this.state = state;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) obj;
                Intrinsics.checkNotNullParameter(function0, "action");
                // Runs the action only once while enabled.
                if (saving) {
                    androidx.compose.runtime.MutableState mutableState = state;
                    // The flag is set to true before the action runs, so a repeat call skips it,
                    // even one made from inside the action. This branch never resets the flag.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        function0.invoke();
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // This builds four count options (5, 10, 20, 50), so size is 4.
                List list = CollectionsKt.listOf(new Integer[]{5, 10, 20, 50});
                int size = list.size();
                CountdownWidgetQueries contentType = new CountdownWidgetQueries(4, list);
                CountOptionItem itemContent = new CountOptionItem(1, list, state);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, -632812321);
                ((androidx.compose.foundation.lazy.LazyListIntervalContent) lazyListScope).items(size, null, contentType, composableLambda);
                BackupHintContent hintContent = new BackupHintContent(0, saving);
                // The hint item is added after the four option items, so it renders below them.
                LazyListScope.item$default(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(hintContent, true, -194593023), 3);
                break;
            }
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                String label;
                // While saving, the label is "保存中…" whatever the repeat-day flag says.
                if (saving) {
                    label = "保存中…";
                } else {
                    label = CountdownUiKt.isRepeatDayFlagSet(state) ? "保存" : "编辑";
                }
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver, label);
                break;
            }
            case 3: {
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // This only ever sets the state to true, on focus while not saving. Nothing here
                // sets it back to false.
                if (((androidx.compose.ui.focus.FocusStateImpl) focusState).isFocused() && !saving) {
                    state.setValue(Boolean.TRUE);
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            }
            default: {
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((androidx.compose.ui.focus.FocusStateImpl) focusState).isFocused() && !saving) {
                    state.setValue(Boolean.TRUE);
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            }
        }
        return Unit.INSTANCE;
    }

    public SaveActionLambda(boolean z, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.saving = z;
        this.state = mutableState;
    }

}
