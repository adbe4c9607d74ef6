package app.sync3;

import app.db.queries.ListComponents;
import kotlin.Unit;

public final class BackupTitleContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final TaskTagEntity style;
    public final long startSize;
    public final long endSize;
    public final int flags;

    public BackupTitleContent(String text, TaskTagEntity style, long startSize, long endSize, int flags) {
        this.text = text;
        this.style = style;
        this.startSize = startSize;
        this.endSize = endSize;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.l_2 composer = (q0.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // Unlike the sibling holders, the stored flags are ORed with 1, so bit 0 is always set.
        // For example, flags 4 gives B(5).
        int updatedFlags = q0.b_2.B(flags | 1);
        ListComponents.BackupTitle(text, style, this.startSize, endSize, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
