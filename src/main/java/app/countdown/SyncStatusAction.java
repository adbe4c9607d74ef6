/*
 * Handles one countdown row's sync action: a row with a task id only reports that id to $onSynced,
 * while a row with a stored entity gets its JSON summary, including id and serverVersion, written
 * to the summary state before the syncing flag is cleared. A row with neither does nothing.
 */
package app.countdown;

import app.sync.db.CountdownEntity;
import app.todo.ui2.CountdownJsonKt;
import kotlin.Unit;

public final class SyncStatusAction implements kotlin.jvm.functions.Function0 {
    public final CountdownRow $item;
    public final kotlin.jvm.functions.Function1 $onSynced;
    public final androidx.compose.runtime.MutableState $summary$delegate;
    public final androidx.compose.runtime.MutableState $syncing$delegate;

    public SyncStatusAction(CountdownRow countdownRow, kotlin.jvm.functions.Function1 onSynced, androidx.compose.runtime.MutableState summary, androidx.compose.runtime.MutableState syncing) {
        this.$item = countdownRow;
        this.$onSynced = onSynced;
        this.$summary$delegate = summary;
        this.$syncing$delegate = syncing;
    }

    @Override
    public final Object invoke() {
        try {
            CountdownRow countdownRow = this.$item;
            Long taskId = countdownRow.taskId;
            // The task id takes precedence over the entity, and on this path the syncing state is
            // left untouched.
            if (taskId != null) {
                this.$onSynced.invoke(taskId);
            } else {
                CountdownEntity countdownEntity = countdownRow.item;
                if (countdownEntity != null) {
                    // id and serverVersion are put after countdownToJson, so they replace any
                    // values it wrote under those keys.
                    String json = CountdownJsonKt.countdownToJson(countdownEntity).put("id", countdownEntity.id).put("serverVersion", countdownEntity.serverVersion).toString();
                    this.$summary$delegate.setValue(json);
                    Boolean bool = Boolean.FALSE;
                    this.$syncing$delegate.setValue(bool);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from the JSON calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
