package app.ui;

public final class ListContent implements d7.c_2 {
    public final int columnCount;
    public final w.x_2 listState;
    public final MotionPolicy theme;
    public final o7.z_2 scope;
    public final d7.c_2 onClick;

    public ListContent(int i, w.x_2 state, MotionPolicy motionPolicy, o7.z_2 coroutineScope, d7.c_2 callback1) {
        this.columnCount = i;
        this.listState = state;
        this.theme = motionPolicy;
        this.scope = coroutineScope;
        this.onClick = callback1;
    }

    @Override
    public final Object invoke(Object obj) {
        w.s_2 lazyColumn = (w.s_2) obj;
        e7.l_2.e(lazyColumn, "$this$LazyColumn");
        int i = this.columnCount;
        w.h_2 listScope = (w.h_2) lazyColumn;
        // the value range is repeated 200 times
        listScope.o(i * 200, null, w.n_2.c, new y0.c_2(new ItemContent(i, this.listState, this.theme, this.scope, this.onClick), true, -2086179165));
        return p6.p_2.a;
    }
}
