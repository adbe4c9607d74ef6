/*
 * Restart lambda for a list selector. When Compose restarts the scope, invoke calls ListSelector
 * again with every argument captured at the original call. Only the first flags word is forced and
 * normalized through updateChangedFlags; the second is passed through unchanged as the last
 * argument.
 */
package app.ui;

import app.countdown.CountdownUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class StatusBarContent implements Function2 {
    public final List items;
    public final boolean enabled;
    public final long color;
    public final int style;
    /**
     * Second flags word, handed to ListSelector as its last argument without modification.
     */
    public final int changed;
    public final String title;
    public final java.lang.Integer selectedIndex;
    /**
     * Flags of the original call, reused on every restart.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final Function1 onClick;

    public StatusBarContent(List list, java.lang.Integer num, String str, boolean z, long j, int i, Modifier modifier, Function1 callback1, int i2, int i3) {
        this.items = list;
        this.selectedIndex = num;
        this.title = str;
        this.enabled = z;
        this.color = j;
        this.style = i;
        this.modifier = modifier;
        this.onClick = callback1;
        this.changedFlags = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((java.lang.Integer) obj2).intValue();
        // The incoming Integer is unboxed and ignored; the stored flags are used instead, with bit
        // 0 set to force the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CountdownUiKt.ListSelector(this.items, this.selectedIndex, this.title, this.enabled, this.color, this.style, this.modifier, this.onClick, composer, updateChangedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
