/*
 * Click callback that opens the shared option dialog through PreferenceDialogs.showOptionDialog,
 * choosing the option key and the starting number from action and value. All the state holders and
 * the scope are captured at construction and forwarded in the same order on every click, so the
 * dialog works on the same state objects the caller holds.
 */
package settings;

import com.zentavo.todo.TodoApp;

import prefs.PreferenceDialogs;
import kotlin.Unit;

public final class OptionEditorClick implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke: 0 opens the "space" dialog, 1 the "retention" dialog, and any
     * other number, negative ones included, the "preview" dialog.
     */
    public final int action;
    /**
     * Starting number handed to the dialog; only action 0 checks it for a positive value, while
     * the other branches pass it as is, so 0 or a negative number reaches the retention and
     * preview dialogs unchanged.
     */
    public final int value;
    /**
     * enabled, the scope and every state holder below are never read here; they are passed
     * straight through to showOptionDialog in a fixed order that must match its parameter list.
     */
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState keyState;
    public final androidx.compose.runtime.MutableState valueState;
    public final TodoApp app;
    public final androidx.compose.runtime.MutableState spaceState;
    public final androidx.compose.runtime.MutableState retentionState;
    public final androidx.compose.runtime.MutableState previewState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState confirmState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState selectionState;

    /**
     * Takes action as the last parameter although it is the first field; callers must keep this
     * order, since value and action are both int and a swap would still compile.
     */
    public OptionEditorClick(int value, boolean enabled, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState keyState,
            androidx.compose.runtime.MutableState valueState, TodoApp app, androidx.compose.runtime.MutableState spaceState, androidx.compose.runtime.MutableState retentionState, androidx.compose.runtime.MutableState previewState,
            androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState confirmState,
            androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState progressState,
            androidx.compose.runtime.MutableState selectionState, int action) {
        this.action = action;
        this.value = value;
        this.enabled = enabled;
        this.scope = scope;
        this.dialogState = dialogState;
        this.keyState = keyState;
        this.valueState = valueState;
        this.app = app;
        this.spaceState = spaceState;
        this.retentionState = retentionState;
        this.previewState = previewState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.confirmState = confirmState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    int current = this.value;
                    Integer positive = current;
                    // Worked example: value 25 gives limit 25, while value 0 or -3 makes positive
                    // null, so limit becomes 10.
                    if (current <= 0) {
                        positive = null;
                    }
                    // Fall back to 10 when no positive value is set
                    int limit = positive != null ? positive.intValue() : 10;
                    PreferenceDialogs.showOptionDialog(enabled, scope, dialogState, keyState, valueState, app, spaceState,
                            retentionState, previewState, statusState, messageState, loadingState, confirmState,
                            pendingState, resultState, errorState, progressState, selectionState, "space", null, false,
                            limit, null, 5767168);
                    break;
                }
            case 1:
                // Unlike case 0 there is no fallback here, so a zero value is forwarded unchanged.
                PreferenceDialogs.showOptionDialog(enabled, scope, dialogState, keyState, valueState, app, spaceState,
                        retentionState, previewState, statusState, messageState, loadingState, confirmState,
                        pendingState, resultState, errorState, progressState, selectionState, "retention", null, false,
                        this.value, null, 5767168);
                break;
            default:
                PreferenceDialogs.showOptionDialog(enabled, scope, dialogState, keyState, valueState, app, spaceState,
                        retentionState, previewState, statusState, messageState, loadingState, confirmState,
                        pendingState, resultState, errorState, progressState, selectionState, "preview", null, false,
                        this.value, null, 5767168);
                break;
        }
        return Unit.INSTANCE;
    }
}
