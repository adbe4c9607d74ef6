package app.ui;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DelegatingAction implements d7.a_2 {
    public final int kind;
    public final d7.a_2 action;

    public DelegatingAction(int i, d7.a_2 delegate) {
        this.kind = i;
        this.action = delegate;
    }

    @Override // d7.a_2
    public final Object invoke() {
        List list;
        switch (this.kind) {
            // Only kind 0 accepts a null action. Kinds 1 to 12 call it unconditionally, so a null
            // action there throws NullPointerException.
            case 0:
                d7.a_2 delegate = this.action;
                if (delegate != null) {
                    delegate.invoke();
                }
                return p6.p_2.a;
            case 1:
                this.action.invoke();
                return p6.p_2.a;
            case 2:
                this.action.invoke();
                return p6.p_2.a;
            case 3:
                this.action.invoke();
                return p6.p_2.a;
            case 4:
                this.action.invoke();
                return p6.p_2.a;
            case 5:
                this.action.invoke();
                return p6.p_2.a;
            case 6:
                this.action.invoke();
                return p6.p_2.a;
            case 7:
                this.action.invoke();
                return p6.p_2.a;
            case 8:
                this.action.invoke();
                return p6.p_2.a;
            case 9:
                this.action.invoke();
                return p6.p_2.a;
            case 10:
                this.action.invoke();
                return p6.p_2.a;
            case 11:
                this.action.invoke();
                return p6.p_2.a;
            case 12:
                this.action.invoke();
                return p6.p_2.a;
            // Any other kind treats action as a List supplier and returns its result. On
            // SSLPeerUnverifiedException it returns q6.r_2.a instead, and every other exception
            // propagates.
            default:
                d7.a_2 supplier = this.action;
                try {
                    // The Kotlin callback can throw this checked exception without declaring it
                    if (false) {
                        // This unreachable throw is what lets javac accept the catch below, since
                        // a checked exception must be throwable inside the try.
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) supplier.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = q6.r_2.a;
                }
                return list;
        }
    }
}
