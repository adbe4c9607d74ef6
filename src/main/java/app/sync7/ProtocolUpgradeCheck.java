/*
 * Default upgrade gate for PostgresSyncStore: a function object bound to
 * SyncUtils.requireSyncProtocolUpgrade that rejects requests from a protocol version older than 6.
 */
package app.sync7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProtocolUpgradeCheck extends FunctionReferenceImpl implements Function1 {

    public static final ProtocolUpgradeCheck INSTANCE = new ProtocolUpgradeCheck(1, SyncUtils.class, "requireSyncProtocolUpgrade", "requireSyncProtocolUpgrade(Lcom/zentavo/todo/data/sync/SyncProtocolUpgradeRequest;)V", 1);

    public ProtocolUpgradeCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Unit invoke(Object syncProtocolUpgradeRequest) {
        SyncProtocolUpgradeRequest request = (SyncProtocolUpgradeRequest) syncProtocolUpgradeRequest;
        Intrinsics.checkNotNullParameter(request, "p0");
        Intrinsics.checkNotNullParameter(request, "request");
        // Of the versions readMeta accepts, only 6 passes. A remote at 5 throws
        // UpgradeRequiredException carrying the request, while 6 returns Unit.
        if (request.fromVersion < 6) {
            throw new UpgradeRequiredException(request);
        }
        return Unit.INSTANCE;
    }
}
