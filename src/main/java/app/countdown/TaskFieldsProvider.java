/*
 * A no-argument factory that wraps one field of a CountdownEntity in a new Compose mutable state,
 * chosen by kind. Kinds 0 to 6 give the title, date, note, count mode name, annual flag, reminder
 * time and reminder days joined with commas; any other kind gives the category name. Each call
 * creates a new state seeded with the entity's current value.
 */
package app.countdown;

import app.sync.db.CountdownEntity;
import app.todo.repeat.ReminderUtils;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class TaskFieldsProvider implements kotlin.jvm.functions.Function0 {

    public final /* synthetic */ int kind;
    public final CountdownEntity task;

    public TaskFieldsProvider(CountdownEntity countdownEntity, int i2) {
        this.kind = i2;
        this.task = countdownEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(this.task.title);
            case 1:
                return SnapshotStateKt.mutableStateOf(this.task.date);
            case 2:
                return SnapshotStateKt.mutableStateOf(this.task.note);
            case 3:
                // The count mode is stored as its enum constant's name, so the state holds text
                // rather than the enum.
                return SnapshotStateKt.mutableStateOf(this.task.countMode.name());
            case 4:
                return SnapshotStateKt.mutableStateOf(this.task.annual);
            case 5:
                return SnapshotStateKt.mutableStateOf(this.task.reminderTime);
            case 6:
                // Each parsed reminder day is turned into text and joined with commas, with no
                // prefix, suffix or length limit.
                return SnapshotStateKt.mutableStateOf(CollectionsKt.joinToString(ReminderUtils.parseReminderDays(this.task), ",", "", "", -1, "...", null));
            default:
                // Like the count mode, the category is stored as its constant's name.
                return SnapshotStateKt.mutableStateOf(this.task.category.name());
        }
    }
}
