/*
 * Serves three callbacks over one captured string. Kind 0 builds an item key from the string and a
 * task's uuid, kind 1 shows the string as a label, and any other kind shows it as a caption.
 */
package app.ui;

import app.location.LocationHelper;
import app.runner.MiscUtils;
import app.sync.db.TaskEntity;
import app.todo.ui2.TodoHelpers2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TaskKeyHandler implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final String _title;

    /**
     * The one-argument form always yields kind 0, the key builder.
     */
    public TaskKeyHandler(String title) {
        this.kind = 0;
        this._title = title;
    }

    /**
     * Here the third argument sets the kind.
     */
    public TaskKeyHandler(String title, int i, int i2) {
        this.kind = i2;
        this._title = title;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i;
        switch (this.kind) {
            case 0:
                ((Integer)arg1).intValue();
                // In kind 0 the first argument is an Integer that is unboxed and ignored, and the
                // second is the task. The result depends only on the title and the uuid, so two
                // tasks with the same uuid get the same key. A null task throws, naming "task".
                TaskEntity task = (TaskEntity)arg2;
                Intrinsics.checkNotNullParameter(task, "task");
                return MiscUtils.concatTriple(this._title, "-", task.uuid);
            case 1:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)arg1;
                ((Integer)arg2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                // Both display branches pass their own constant to updateChangedFlags rather than
                // the incoming int.
                LocationHelper.LabelText(this._title, composer, i);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)arg1;
                ((Integer)arg2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(7);
                TodoHelpers2.CaptionText(this._title, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
