/*
 * Re-invokes one of five composables with a captured boolean, int and object, picked by kind,
 * taking the Composer from the first argument. In kinds 1, 3 and 4 the captured int acts as the
 * caller's changed flags and is passed on with bit 0 set. In kind 0 it is the picker's first
 * argument. In kind 2 it is forwarded next to the incoming int.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.backup.ui.BackupDialogsKt;
import app.common.AppContext;
import com.zentavo.todo.widget.CountdownWidgetPreviewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.activity.compose.PredictiveBackHandlerKt;

public final class ComposableWrapper implements Function2 {
    public final int index;
    public final Object content;
    public final boolean flag;
    public final int kind;

    /**
     * Always builds kind 0, the option picker, where the int is a real argument rather than flags.
     */
    public ComposableWrapper(int i, boolean note, Function1 callback1, int i4) {
        this.kind = 0;
        this.index = i;
        this.flag = note;
        this.content = callback1;
    }

    public ComposableWrapper(boolean flag, Object content, int index, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p012) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function1 onPick = (Function1) this.content;
                Composer composer2 = (Composer) p0;
                Number it = (Number) p012;
                it.intValue();
                boolean note = this.flag;
                // Because index is a picker argument here, the changed flags are a fixed 1 rather
                // than derived from index.
                AppContext.OptionPicker(this.index, note, onPick, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                Composer composer4 = (Composer) p0;
                ((Number) p012).intValue();
                // Example: a stored index of 6 becomes 6 | 1 = 7 before updateChangedFlags.
                BackupDialogsKt.visibleContent(this.flag, content, composer4, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return unit;
            case 2:
                List previewTasks = (List) this.content;
                Composer composer5 = (Composer) p0;
                // The second argument is unboxed as Integer, so a different Number type throws
                // ClassCastException here. The other branches accept any Number.
                int i = (Integer) p012;
                // Unlike the other branches, this one returns the preview call's own result and
                // passes the incoming int without updateChangedFlags.
                return CountdownWidgetPreviewKt.invokeCountdownWidgetContentPreview(this.flag, previewTasks, this.index, composer5, i);
            case 3:
                Function2 callback2 = (Function2) this.content;
                Composer composer6 = (Composer) p0;
                ((Number) p012).intValue();
                PredictiveBackHandlerKt.PredictiveBackHandler(this.flag, callback2, composer6, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return unit;
            // Every kind outside 0 to 3 reaches this title-bar branch.
            default:
                Function0 callback0 = (Function0) this.content;
                Composer composer8 = (Composer) p0;
                ((Number) p012).intValue();
                BackupDialogsKt.titleBar(this.flag, callback0, composer8, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return unit;
        }
    }
}
