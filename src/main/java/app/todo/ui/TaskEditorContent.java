/*
 * Composable lambda that forwards its captured values to ListComponentsUi.taskEditor. It ignores
 * the flags the caller passes and derives new ones from the stored flags each time it is invoked.
 */
package app.todo.ui;

import app.db.queries.ListComponentsUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TaskEditorContent implements Function2 {

    public final ImageVector navController;
    public final long id;
    public final String name;
    public final String description;
    public final Function2 onSave;
    public final Function0 onCancel;
    /**
     * Changed-flag bits captured when the lambda was built. They are reused on every invocation in
     * place of the runtime flags.
     */
    public final int flags;
    public final int mask;

    public TaskEditorContent(ImageVector navController, long id, String name, String description,
                             Function2 onSave, Function0 onCancel, int flags, int mask) {
        this.navController = navController;
        this.id = id;
        this.name = name;
        this.description = description;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object composerFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) composerFlags).intValue();
        // Bit 0 is forced on before updateChangedFlags, so flags 6 becomes 7 and flags 7 stays 7.
        // mask is passed through unchanged as the last argument.
        int unchangedMask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ListComponentsUi.taskEditor(navController, id, name, description, onSave, onCancel, composer2, unchangedMask, mask);
        return Unit.INSTANCE;
    }
}
