package app.countdown;

import app.sync.db.TaskEntity;
import c1.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.todo.ui2.TimeUtils;
import kotlin.Unit;
import q0.Composer;
import q0.ComposerImpl;
import app.todo.repeat.TagUtils;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Row content for a TaskEntity. Mode 0 draws the title and due date in a padded column, and any
 * other mode hands the entity to TimeUtils.taskRow.
 */
public final class ReminderInfoContent implements Function2 {
    public final int mode;
    public final TaskEntity reminder;

    public ReminderInfoContent(TaskEntity reminder, int mode) {
        this.mode = mode;
        this.reminder = reminder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TaskEntity reminder = this.reminder;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the low two flag bits equal 2 and B() returns true.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    float horizontal = 4;
                    Modifier padded = PaddingKt.padding(c1.o_2.a, horizontal, 12);
                    u.u_2 measurePolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int hash = composerImpl.P;
                    q0.h1_2 locals = composerImpl.m();
                    Modifier composedModifier = c1.a_2.c(padded, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 constructor = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, measurePolicy, composer);
                    q0.b_2.y(b2.i_2.e, locals, composer);
                    b2.g_2 localsSetter = b2.i_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), hash)) {
                        a5.z_2.s(hash, composerImpl, hash, localsSetter);
                    }
                    q0.b_2.y(b2.i_2.d, composedModifier, composer);
                    kotlin.text.Regex tagPattern = TagUtils.TAG_WITH_HASH;
                    // The title is passed through TagUtils.stripTags before it is shown.
                    String tagText = TagUtils.stripTags(reminder.title);
                    q0.l2_2 styleKey = TypographyKt.LocalTypography;
                    TextKt.Text(tagText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composerImpl.k(styleKey)).bodyLarge, composer, 0, 0, 65534);
                    String dueDate = reminder.dueDate;
                    // A null due date becomes an empty string, so the second text is still
                    // emitted.
                    String dueDateLabel = dueDate == null ? "" : dueDate;
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composerImpl.k(styleKey)).bodySmall;
                    // The due date takes the theme's s color and l style, while the title takes j.
                    TextKt.Text(dueDateLabel, null, ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // This p(true) matches the single a0() block opened for the column.
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    // Only the composer and 0 are passed, so taskRow gets the entity with no
                    // change flags.
                    TimeUtils.taskRow(reminder, composer, 0);
                    return unit;
                }
        }
    }
}
