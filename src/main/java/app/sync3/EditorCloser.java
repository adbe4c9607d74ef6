/*
 * Wraps a close callback as a no-argument function reference, and invoking it simply runs that
 * callback.
 */
package app.sync3;

import kotlin.Unit;

public final class EditorCloser extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0 onClose;

    public EditorCloser(kotlin.jvm.functions.Function0 onClose) {
        // These arguments only describe the reference by name and signature. The real work is the
        // call to onClose.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "closeEditor", "WebDavBackupScreen$closeEditor(Lkotlin/jvm/functions/Function0;)V", 0);
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
