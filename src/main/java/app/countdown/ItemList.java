/*
 * Renders one row of a lazy list. invoke takes the item scope and index, looks up the task at that
 * index in items, and draws it as a full-width clickable Surface. The surface is disabled while
 * locked is true. Its click callback, bound to onSelect and the task, is remembered and rebuilt
 * only when either of them changes. The surface content comes from ReminderInfoContent for the
 * same task.
 */
package app.countdown;

import java.util.ArrayList;

import androidx.compose.foundation.layout.SizeKt;

import app.sync.db.TaskEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;

public final class ItemList extends Lambda implements Function4 {
    public final ArrayList items;
    public final boolean locked;
    public final Function1 onSelect;

    public ItemList(ArrayList items, boolean locked, Function1 onSelect) {
        super(4);
        this.items = items;
        this.locked = locked;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // When the caller has not already settled whether the scope changed, it is compared now:
        // bit 4 is set if it changed and bit 2 if it did not.
        if ((changedFlags & 6) == 0) {
            i = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        // The index uses the next pair of bits in the same way, setting 32 if it changed and 16 if
        // it did not.
        if ((changedFlags & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Compose only when the inputs changed or recomposition is forced
        boolean parametersChanged = (i & 147) != 146;
        // (i & 147) equals 146 only when the scope and index are both unchanged, bit 128 of the
        // incoming flags is set, and bit 1 is clear. For example, i = 146 skips unless the
        // composer forces execution, while i = 148 (changed scope) gives 144 and always composes.
        if (((ComposerImpl) composer).shouldExecute(i & 1, parametersChanged)) {
            // The index must lie within items, or get throws.
            TaskEntity taskEntity = (TaskEntity) this.items.get(index);
            ((ComposerImpl) composer).startReplaceGroup(1641593881);
            boolean enabled = !this.locked;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ((ComposerImpl) composer).startReplaceGroup(884238681);
            Function1 callback1 = this.onSelect;
            boolean changed = ((ComposerImpl) composer).changed(callback1) | ((ComposerImpl) composer).changed(taskEntity);
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            if (changed || remembered == Composer.Empty) {
                remembered = new DeferredInvoke(callback1, taskEntity, 0);
                ((ComposerImpl) composer).updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ((ComposerImpl) composer).end(false);
            SurfaceKt.Surface(onClick, fillWidth, enabled, null, 0L, 0L, 0.0f, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(-382534823, new ReminderInfoContent(taskEntity, 0), (ComposerImpl) composer), (ComposerImpl) composer, 48, 1016);
            ((ComposerImpl) composer).end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
