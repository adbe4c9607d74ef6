/*
 * Maps an int index into a captured list to a per-item value, and the kind chooses which. Kind 0
 * returns the element as an Integer, kind 2 returns the fixed tag "task", and every other kind
 * returns null after reading the element.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.sync.db.TaskEntity;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TaskListLambda extends Lambda implements Function1 {
    public final int kind;
    public final List tasks;

    public TaskListLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.tasks = list;
    }

    @Override // app.privacy.callback.Callback1
    public final Object invoke(Object obj) {
        // Every branch reads the element, so an out-of-range index throws
        // IndexOutOfBoundsException in all kinds.
        switch (this.kind) {
            case 0:
                // Throws ClassCastException when the element is not an Integer.
                return (Integer) this.tasks.get(((Number) obj).intValue());
            case 1:
                this.tasks.get(((Number) obj).intValue());
                return null;
            case 2:
                TaskEntity taskEntity = (TaskEntity) this.tasks.get(((Number) obj).intValue());
                return "task";
            case 3:
                this.tasks.get(((Number) obj).intValue());
                return null;
            case 4:
                this.tasks.get(((Number) obj).intValue());
                return null;
            case 5:
                this.tasks.get(((Number) obj).intValue());
                return null;
            case 6:
                this.tasks.get(((Number) obj).intValue());
                return null;
            case 7:
                this.tasks.get(((Number) obj).intValue());
                return null;
            default:
                this.tasks.get(((Number) obj).intValue());
                return null;
        }
    }

    /**
     * Always builds kind 0 and keeps only the list.
     */
    public TaskListLambda(SemanticsFunction semanticsFunction, List list) {
        super(1);
        this.kind = 0;
        this.tasks = list;
    }
}
