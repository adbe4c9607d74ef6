package app.countdown;

import java.util.ArrayList;

import androidx.compose.foundation.layout.SizeKt;

import app.sync.db.TaskEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import q0.k_2;
import q0.l_2;
import q0.o_2;
import androidx.compose.material3.SurfaceKt;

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
        l_2 composer = (l_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        if ((changedFlags & 6) == 0) {
            i = changedFlags | (((o_2) composer).g(itemScope) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= ((o_2) composer).e(index) ? 32 : 16;
        }
        // Compose only when the inputs changed or recomposition is forced
        boolean parametersChanged = (i & 147) != 146;
        if (((o_2) composer).O(i & 1, parametersChanged)) {
            // index must be below items.size(), or get throws.
            TaskEntity taskEntity = (TaskEntity) this.items.get(index);
            ((o_2) composer).X(1641593881);
            boolean enabled = !this.locked;
            c1.r_2 fillWidth = SizeKt.fillMaxWidth(c1.o_2.a, 1.0f);
            ((o_2) composer).X(884238681);
            Function1 callback1 = this.onSelect;
            // The click callback is rebuilt when either onSelect or the entity at this index
            // changes, or when nothing has been stored yet.
            boolean changed = ((o_2) composer).g(callback1) | ((o_2) composer).g(taskEntity);
            Object remembered = ((o_2) composer).L();
            if (changed || remembered == k_2.a) {
                remembered = new DeferredInvoke(callback1, taskEntity, 0);
                ((o_2) composer).h0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ((o_2) composer).p(false);
            SurfaceKt.Surface(onClick, fillWidth, enabled, null, 0L, 0L, 0.0f, 0.0f, null, null, y0.i_2.d(-382534823, new ReminderInfoContent(taskEntity, 0), (o_2) composer), (o_2) composer, 48, 1016);
            ((o_2) composer).p(false);
        } else {
            ((o_2) composer).R();
        }
        return Unit.INSTANCE;
    }
}
