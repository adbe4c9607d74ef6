/*
 * Bundles what a text field's input session needs: the state, manager, current value, flags,
 * offset mapping, history and change callback. Its method feeds edit commands through the
 * processor kept in the state.
 */
package c0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class p1_2 {
    public final d1_2 a;
    public final g0.n1_2 b;
    public final r2.w_2 c;
    public final boolean d;
    public final boolean e;
    public final g0.r1_2 f;
    public final r2.p_2 g;
    public final g2_2 h;
    public final o0_2 i;
    public final w0_2 j;
    public final Function1 k;
    public final int l;

    public p1_2(d1_2 state, g0.n1_2 manager, r2.w_2 value, boolean editable, boolean singleLine, g0.r1_2 selectionState, r2.p_2 mapping, g2_2 history, o0_2 combiner, Function1 onValueChange, int action) {
        // j does not come from the constructor; it always starts as z0_2.a.
        this.j = z0_2.a;
        this.a = state;
        this.b = manager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = selectionState;
        this.g = mapping;
        this.h = history;
        this.i = combiner;
        this.k = onValueChange;
        this.l = action;
    }

    // Applies the commands with an r2.i_2 command put first and passes the resulting value on.
    public final void a(List list) {
        a5.n_2 processor = this.a.d;
        // toMutableList copies the list, so the caller's list stays unchanged. Inserting at index
        // 0 makes r2.i_2 apply before the caller's commands.
        ArrayList commands = (ArrayList) CollectionsKt.toMutableList(list);
        commands.add(0, new r2.i_2());
        r2.w_2 mutableStateOf = processor.i(commands);
        this.k.invoke(mutableStateOf);
    }
}
