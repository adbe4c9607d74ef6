package app.sync3;

/**
 * Fills accessibility semantics with the label and a state text.
 */
public final class StatusSemantics implements d7.c_2 {
    public final int kind;
    public final String label;
    public final boolean running;
    public final boolean runnable;

    public StatusSemantics(int kind, String label, boolean running, boolean runnable) {
        this.kind = kind;
        this.label = label;
        this.running = running;
        this.runnable = runnable;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String label = this.label;
        boolean running = this.running;
        boolean runnable = this.runnable;
        j2.w_2 semantics = (j2.w_2) obj;
        switch (kind) {
            case 0:
                // Variant 0 additionally sets the role.
                e7.l_2.e(semantics, "$this$semantics");
                j2.u_2.d(semantics, label);
                j2.u_2.g(semantics, 0);
                // Running wins over runnable, so running=true with runnable=false still reads
                // "执行中". Only when both are false does it read "不可用".
                j2.u_2.i(semantics, running ? "执行中" : runnable ? "可执行" : "不可用");
                break;
            default:
                e7.l_2.e(semantics, "$this$semantics");
                j2.u_2.d(semantics, label);
                j2.u_2.i(semantics, running ? "执行中" : runnable ? "可执行" : "不可用");
                break;
        }
        return p6.p_2.a;
    }
}
