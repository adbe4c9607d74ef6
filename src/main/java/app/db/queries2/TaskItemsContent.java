package app.db.queries2;

import app.backup.ui.BackupDialogsKt;
import app.privacy.callback.a_2;
import app.privacy.callback.c_2;
import app.privacy.callback.e_2;
import java.util.List;
import p6.p_2;
import q0.b_2;
import q0.l_2;

/**
 * Holds the arguments of one RecurrenceEditor call so invoke can make that call later with
 * whichever composer it receives. p1 is never read.
 */
public final class TaskItemsContent implements e_2 {
    public final RepeatFormState $colors;
    public final int $extraFlags;
    public final boolean $enabled;
    public final boolean $expanded;
    public final List $labels;
    public final c_2 $modifier;
    public final a_2 $textStyle;
    public final String $title;
    public final boolean $visible;
    public final int $changeFlags;

    public TaskItemsContent(RepeatFormState colors, List labels, String title, boolean expanded, boolean enabled, boolean visible, c_2 modifier, a_2 textStyle, int changeFlags, int extraFlags) {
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
        l_2 composer = (l_2) p0;
        // Bit 0 is always set before B() runs, so stored flags of 6 reach it as 7. $extraFlags
        // passes through untouched.
        int changed = b_2.B($changeFlags | 1);
        BackupDialogsKt.RecurrenceEditor($colors, $labels, $title, $expanded, $enabled, $visible, $modifier, $textStyle, composer, changed, $extraFlags);
        return p_2.a;
    }
}
