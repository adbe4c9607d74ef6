/*
 * Exposes PostgresSyncStore.readMeta as a Kotlin one-argument function reference. invoke casts its
 * argument to a JDBC Connection and returns whatever readMeta yields.
 */
package app.todo;

import app.sync7.PostgresSyncStore;
import java.sql.Connection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to a one-argument function; kind picks which. Kind 11: PostgresSyncStore.readMeta.
 */
public final class ReadMetaReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ReadMetaReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a Connection fails here with a ClassCastException before
        // readMeta runs.
        return PostgresSyncStore.readMeta((Connection) p0);
    }
}
