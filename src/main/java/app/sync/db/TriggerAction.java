package app.sync.db;

import p6.Unit;

/**
 * Connection callback chosen by kind: 0 passes payload to flowHelper.W and returns Unit; every
 * other kind returns mutexHelper.H0's result for the payload.
 */
public final class TriggerAction implements d7.c_2 {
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
        final r4.a_2 sqliteConnection = (r4.a_2)o;
        switch (kind) {
            default: {
                e7.Intrinsics.e(sqliteConnection, "_connection");
                return owner.mutexHelper.H0(sqliteConnection, this.payload);
            }
            case 0: {
                e7.Intrinsics.e(sqliteConnection, "_connection");
                owner.flowHelper.W(sqliteConnection, this.payload);
                return Unit.a;
            }
        }
    }
}
