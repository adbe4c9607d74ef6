/*
 * Function that, given a JDBC Connection, fetches one pull page for a captured profile id and
 * cursor. It runs a RemoteSyncTask through SyncUtils.runReadOnlyTransaction and returns the result
 * as a PostgresPullPage.
 */
package app.sync7;

import app.sync2.RemoteSyncTask;
import java.sql.Connection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PostgresPullFunction implements Function1 {
    public final PostgresSyncStore this$0;
    public final String $profileId;
    public final long $cursor;

    public PostgresPullFunction(PostgresSyncStore postgresSyncStore, String str, long j) {
        this.this$0 = postgresSyncStore;
        this.$profileId = str;
        this.$cursor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Connection connection = (Connection) obj;
        // A null connection throws NullPointerException here, before any transaction starts.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The result is cast to PostgresPullPage, so any other result type throws
        // ClassCastException.
        return (PostgresPullPage) SyncUtils.runReadOnlyTransaction(
                connection,
                new RemoteSyncTask(1, $cursor, this.this$0, connection, $profileId)
        );
    }
}
