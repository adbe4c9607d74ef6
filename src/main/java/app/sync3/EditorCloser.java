package app.sync3;

/**
 * A function-reference wrapper that forwards to onClose with no arguments.
 */
public final class EditorCloser extends e7.j_2 implements d7.a_2 {

    public final d7.a_2 onClose;

    public EditorCloser(d7.a_2 onClose) {
        this.onClose = onClose;
        super(0, e7.k_2.class, "closeEditor", "WebDavBackupScreen$closeEditor(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return p6.p_2.a;
    }
}
