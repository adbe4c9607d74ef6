/*
 * Keeps the arguments of one BackupDialogsKt.RecurrenceEditor call and, when invoked with a
 * Composer, calls RecurrenceEditor again with the same values, changing only the change flags.
 */
package app.db.queries2;

import app.backup.ui.BackupDialogsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * All fields are final and set once by the constructor, so repeated invokes pass identical
 * arguments.
 */
public final class TaskItemsContent implements Function2 {
    public final RepeatFormState $colors;
    public final int $extraFlags;
    public final boolean $enabled;
    public final boolean $expanded;
    public final List $labels;
    public final Function1 $modifier;
    public final Function0 $textStyle;
    public final String $title;
    public final boolean $visible;
    public final int $changeFlags;

    public TaskItemsContent(RepeatFormState colors, List labels, String title, boolean expanded, boolean enabled, boolean visible, Function1 modifier, Function0 textStyle, int changeFlags, int extraFlags) {
        $colors = colors;
        $labels = labels;
        $title = title;
        $expanded = expanded;
        $enabled = enabled;
        $visible = visible;
        $modifier = modifier;
        $textStyle = textStyle;
        $changeFlags = changeFlags;
        $extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // p1 is ignored: the flags come from the stored $changeFlags with bit 0 forced on, passed
        // through updateChangedFlags, while $extraFlags is passed as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags($changeFlags | 1);
        BackupDialogsKt.RecurrenceEditor($colors, $labels, $title, $expanded, $enabled, $visible, $modifier, $textStyle, composer, changed, $extraFlags);
        return Unit.INSTANCE;
    }
}
