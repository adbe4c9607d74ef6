package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SyncPanelLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Despite its name, this field holds the ImageVector passed as the first constructor argument.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final String text;
    public final long size;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int flags;

    public SyncPanelLambda(androidx.compose.ui.graphics.vector.ImageVector modifier, String str, long j, kotlin.jvm.functions.Function0 callback0, kotlin.jvm.functions.Function0 callback02, int i5) {
        this.modifier = modifier;
        this.text = str;
        this.size = j;
        this.onClick = callback0;
        this.onLongClick = callback02;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming change mask is ignored. The stored flags, with their lowest bit set, go
        // through updateChangedFlags, so stored flags of 6 become 7 before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        TodoScreens.iconTextAction(this.modifier, this.text, this.size, this.onClick, this.onLongClick, composer, changed);
        return Unit.INSTANCE;
    }
}
