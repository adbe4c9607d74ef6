/*
 * Handles the confirm action of the countdown editor as a no-argument callback, forwarding all
 * editor state unchanged to BackupDialogsKt.saveCountdown. The pending MutableState links the two
 * kinds. With the default kind, the first call only arms pending, and a later call saves with a
 * final flag of false. Kind 0 disarms pending and saves at once with a final flag of true. Every
 * field is set once in the constructor and only read afterwards.
 */
package app.countdown;

import java.util.ArrayList;

import app.backup.ui.BackupDialogsKt;
import app.sync.db.Category;
import app.sync.db.CountMode;
import app.sync.db.CountdownEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ConfirmAction implements Function0 {
    /**
     * 0 selects the immediate save; any other value selects the two-step path in invoke.
     */
    public final int kind;
    /**
     * Boolean state that both kinds read or write. It is true between the first default-kind call
     * and the save that follows.
     */
    public final MutableState pending;
    public final boolean multiSelect;
    public final CountMode countMode;
    /**
     * The remaining fields are not read here; each call passes them straight to saveCountdown in
     * the same order.
     */
    public final ArrayList items;
    public final CountdownEntity countdown;
    public final Category category;
    public final CountdownEditorViewModel viewModel;
    public final String title;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState reminderState;
    public final MutableState repeatState;
    public final MutableState tagState;
    public final MutableState noteState;
    public final MutableState colorState;
    public final Function2 onSave;
    public final Function3 onConfirm;
    /**
     * Passed through as the second-to-last saveCountdown argument; this class never reads it.
     */
    public final boolean keepOpen;

    public ConfirmAction(MutableState pending, boolean multiSelect, CountMode countMode, ArrayList items,
                         CountdownEntity countdown, Category category, CountdownEditorViewModel viewModel,
                         String title, MutableState dateState, MutableState timeState,
                         MutableState reminderState, MutableState repeatState, MutableState tagState,
                         MutableState noteState, MutableState colorState,
                         Function2 onSave, Function3 onConfirm, boolean keepOpen, int kind) {
        this.kind = kind;
        this.pending = pending;
        this.multiSelect = multiSelect;
        this.countMode = countMode;
        this.items = items;
        this.countdown = countdown;
        this.category = category;
        this.viewModel = viewModel;
        this.title = title;
        this.dateState = dateState;
        this.timeState = timeState;
        this.reminderState = reminderState;
        this.repeatState = repeatState;
        this.tagState = tagState;
        this.noteState = noteState;
        this.colorState = colorState;
        this.onSave = onSave;
        this.onConfirm = onConfirm;
        this.keepOpen = keepOpen;

    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit, so callers get no result and learn about the save only through
        // saveCountdown's own effects.
        return switch (this.kind) {
            case 0 -> {
                // Clearing the flag first means pending is already false while saveCountdown runs,
                // and it stays false even if that call throws.
                this.pending.setValue(Boolean.FALSE);
                // The trailing true is the only argument that differs from the default branch's
                // save call.
                BackupDialogsKt.saveCountdown(
                        this.multiSelect,
                        this.countMode,
                        this.items,
                        this.countdown,
                        this.category,
                        this.viewModel,
                        this.title,
                        this.dateState,
                        this.timeState,
                        this.reminderState,
                        this.repeatState,
                        this.tagState,
                        this.noteState,
                        this.colorState,
                        this.onSave,
                        this.onConfirm,
                        this.keepOpen,
                        true
                );
                yield Unit.INSTANCE;
            }
            default -> {
                // When pending is already true, this is the second call, so the save runs with a
                // trailing false. Unlike kind 0, pending is left as it is here.
                if (BackupDialogsKt.readBooleanState(this.pending)) {
                    BackupDialogsKt.saveCountdown(
                            this.multiSelect,
                            this.countMode,
                            this.items,
                            this.countdown,
                            this.category,
                            this.viewModel,
                            this.title,
                            this.dateState,
                            this.timeState,
                            this.reminderState,
                            this.repeatState,
                            this.tagState,
                            this.noteState,
                            this.colorState,
                            this.onSave,
                            this.onConfirm,
                            this.keepOpen,
                            false
                    );
                } else {
                    // The first call only arms pending and saves nothing. A second call of this
                    // kind, or a call of kind 0, performs the save.
                    this.pending.setValue(Boolean.TRUE);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
