package c2;

/**
 * Host view whose composed content is held in i and can be swapped at runtime.
 */
public final class r1_2 extends a_2 {
    public boolean j;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public r1_2(androidx.activity.ComponentActivity context) {
        super(context);
    }

    public final q0.e1_2 i = q0.b_2.t(null);

    @Override
    public final void b(q0.l_2 composer, int changed) {
        q0.o_2 composerImpl = (q0.o_2) composer;
        composerImpl.X(420213850);
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.i.getValue();
        if (content != null) {
            composerImpl.X(150107208);
            content.invoke(composerImpl, 0);
        } else {
            composerImpl.X(358356153);
        }
        composerImpl.p(false);
        composerImpl.p(false);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return r1_2.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.j;
    }

    /**
     * j is set before anything else so that a later attach builds the composition. When the view
     * is already attached, d() runs at once.
     */
    public final void setContent(kotlin.jvm.functions.Function2 content) {
        j = true;
        i.setValue(content);
        if (isAttachedToWindow()) {
            d();
        }
    }
}
