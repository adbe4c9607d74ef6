/*
 * Runs one of two owner operations on a subtask, given an SQLite connection, so it can be passed
 * as a function object. Kind 0 calls flowHelper.handle and returns Unit; any other kind calls
 * mutexHelper.insertAndReturnId.
 */
package app.sync.db;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TriggerAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final TodoTransactions owner;
    public final SubtaskEntity payload;

    public TriggerAction(final TodoTransactions owner, final SubtaskEntity payload, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final TodoTransactions owner = this.owner;
        final androidx.sqlite.SQLiteConnection sqliteConnection = (androidx.sqlite.SQLiteConnection)o;
        switch (kind) {
            default: {
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // The result is returned exactly as mutexHelper produces it.
                return owner.mutexHelper.insertAndReturnId(sqliteConnection, this.payload);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // The payload is passed on unchanged together with the connection.
                owner.flowHelper.handle(sqliteConnection, this.payload);
                return Unit.INSTANCE;
            }
        }
    }
}
