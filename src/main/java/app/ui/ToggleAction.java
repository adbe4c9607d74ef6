/*
 * Two click handlers selected by kind, both working on a pair of states and an action. Kind 0
 * collapses expandedState if it is set. Otherwise it starts loadingState and runs the action, but
 * only if loading hasn't already started. The other kind runs the action when the
 * RepeatTemplateContent in expandedState has a blank note, then flips loadingState.
 */
package app.ui;

import app.db.queries2.RepeatTemplateContent;
import app.runner.ScreenSupport;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final int kind; // 0 = close or start loading, otherwise toggle

    public ToggleAction(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState loadingState, int kind) {
        this.kind = kind;
        this.action = action;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.MutableState expandedState = this.expandedState;
                if (ScreenSupport.readBoolean(expandedState)) {
                    expandedState.setValue(Boolean.FALSE);
                } else {
                    androidx.compose.runtime.MutableState loadingState = this.loadingState;
                    // This guard keeps a repeated click during loading from running the action a
                    // second time.
                    if (!((Boolean) loadingState.getValue()).booleanValue()) {
                        loadingState.setValue(Boolean.TRUE);
                        this.action.invoke();
                    }
                }
                return result;
            }
            default: {
                // In this kind, expandedState holds a RepeatTemplateContent rather than a Boolean.
                RepeatTemplateContent content = (RepeatTemplateContent) this.expandedState.getValue();
                if (StringsKt.isBlank(content.note)) {
                    this.action.invoke();
                }
                androidx.compose.runtime.MutableState loadingState = this.loadingState;
                boolean current = ((Boolean) loadingState.getValue()).booleanValue();
                // The flip happens whether or not the action ran, so each call alternates the
                // flag, for example false to true to false.
                loadingState.setValue(Boolean.valueOf(!current));
                return result;
            }
        }
    }
}
