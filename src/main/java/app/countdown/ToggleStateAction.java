/*
 * Boolean click actions on a MutableState chosen by kind. Kind 0 sets the state to false and the
 * default kind sets it to true, both only when entry is false. Kind 1 hands the state and flag to
 * CountdownConfigContent.onToggle and returns its result.
 */
package app.countdown;

import com.zentavo.todo.widget.CountdownConfigContent;
import kotlin.Unit;

public final class ToggleStateAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean entry;
    public final /* synthetic */ androidx.compose.runtime.MutableState scope;

    public /* synthetic */ ToggleStateAction(boolean item, androidx.compose.runtime.MutableState rule, int kind) {
        this.kind = kind;
        this.entry = item;
        this.scope = rule;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // When entry is true, kinds 0 and 2 leave the state untouched.
                if (!this.entry) {
                    this.scope.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                return CountdownConfigContent.onToggle(this.scope, this.entry);
            default:
                if (!this.entry) {
                    this.scope.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
