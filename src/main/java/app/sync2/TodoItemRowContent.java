package app.sync2;

import app.screens.LocationHelper;
import kotlin.Unit;

public final class TodoItemRowContent implements kotlin.jvm.functions.Function4 {
    public final TaskEditViewModel editor;
    public final long itemId;

    public TodoItemRowContent(TaskEditViewModel editor, long itemId) {
        this.editor = editor;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object a1, Object b1, Object c1, Object d1) {
        boolean selected = (Boolean) a1;
        boolean compact = (Boolean) b1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c1;
        int flags = ((Number) d1).intValue();

        TaskEditViewModel editor = this.editor;
        long itemId = this.itemId;

        int flags2 = flags;
        // Bits 1-2 describe selected and bits 4-5 describe compact. When the caller left them at
        // 0, they are filled from changed(): 4 or 32 when the value changed, 2 or 16 when it did
        // not.
        if ((flags & 6) == 0) {
            flags2 = flags | (((androidx.compose.runtime.ComposerImpl) composer).changed(selected) ? 4 : 2);
        }
        flags2 = (flags & 0x30) == 0
                ? flags2 | (((androidx.compose.runtime.ComposerImpl) composer).changed(compact) ? 32 : 16)
                : flags2;

        // 0x93 checks the force bit plus the unchanged bits 1, 4 and 7; 146 means nothing was
        // forced and none of them changed.
        int mask = 0x93;
        if ((flags2 & mask) == 146) {
            androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
            boolean skipping = composerImpl2.getSkipping();
            if (skipping) {
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        LocationHelper.todoItemRow(editor, itemId, selected, compact, composer, flags2 << 6 & 0x1f80);
        return Unit.INSTANCE;
    }
}
