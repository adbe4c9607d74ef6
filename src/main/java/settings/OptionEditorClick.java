package settings;

import com.zentavo.todo.TodoApp;

import prefs.PreferenceDialogs;
import kotlin.Unit;

/**
 * Click handler for one option row. The action value picks the dialog key: 0 opens "space", 1
 * opens "retention", and any other value opens "preview". All state holders and app are passed to
 * PreferenceDialogs.showOptionDialog unchanged.
 */
public final class OptionEditorClick implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final int value;
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q0.w0_2 dialogState;
    public final q0.w0_2 keyState;
    public final q0.w0_2 valueState;
    public final TodoApp app;
    public final q0.w0_2 spaceState;
    public final q0.w0_2 retentionState;
    public final q0.w0_2 previewState;
    public final q0.w0_2 statusState;
    public final q0.w0_2 messageState;
    public final q0.w0_2 loadingState;
    public final q0.w0_2 confirmState;
    public final q0.w0_2 pendingState;
    public final q0.w0_2 resultState;
    public final q0.w0_2 errorState;
    public final q0.w0_2 progressState;
    public final q0.w0_2 selectionState;

    public OptionEditorClick(int value, boolean enabled, kotlinx.coroutines.CoroutineScope scope, q0.w0_2 dialogState, q0.w0_2 keyState,
            q0.w0_2 valueState, TodoApp app, q0.w0_2 spaceState, q0.w0_2 retentionState, q0.w0_2 previewState,
            q0.w0_2 statusState, q0.w0_2 messageState, q0.w0_2 loadingState, q0.w0_2 confirmState,
            q0.w0_2 pendingState, q0.w0_2 resultState, q0.w0_2 errorState, q0.w0_2 progressState,
            q0.w0_2 selectionState, int action) {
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

    /**
     * Every branch makes exactly one showOptionDialog call, differing only in key and starting
     * value. It returns p6.p_2.a.
     */
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    // A value of zero or below counts as unset. For example, 0 or -5 opens the
                    // dialog with 10, while 25 opens it with 25.
                    int current = this.value;
                    Integer positive = current;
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
                // Unlike "space", the retention and preview branches pass value through as is,
                // including zero or negative numbers.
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
