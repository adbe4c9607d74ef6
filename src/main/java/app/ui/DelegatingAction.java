/*
 * Wraps a no-argument function and picks its behavior by kind. Kind 0 calls the delegate only if
 * it is non-null, kinds 1 to 12 call it unconditionally, and kinds 0 through 12 all return Unit.
 * Any other kind treats the delegate as a supplier of a List and returns its result, or an empty
 * list when it throws SSLPeerUnverifiedException.
 */
package app.ui;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public DelegatingAction(int i, kotlin.jvm.functions.Function0 delegate) {
        this.kind = i;
        this.action = delegate;
    }

    @Override // d7.a_2
    public final Object invoke() {
        List list;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function0 delegate = this.action;
                // Kind 0 is the only kind that tolerates a null delegate. In kinds 1 to 12 a null
                // delegate throws NullPointerException.
                if (delegate != null) {
                    delegate.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function0 supplier = this.action;
                try {
                    // The Kotlin callback can throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException is turned into EmptyList.INSTANCE, and any
                    // other exception propagates. A non-List result fails the cast with
                    // ClassCastException, while a null result is returned as null.
                    list = (List) supplier.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
