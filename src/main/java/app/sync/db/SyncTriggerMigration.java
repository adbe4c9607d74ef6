/*
 * Sets up the outbox triggers for a Room database through its create and open callbacks. On
 * creation it installs the countdown triggers, seeds the sync_control row with id 1 and creates
 * the WebDAV and Postgres outbox triggers with no backfill. On each open it checks for any webdav_
 * or postgres_ trigger whose stored SQL still contains ON CONFLICT or INSERT OR REPLACE. If it
 * finds one, it drops and recreates those triggers in a single transaction, using the SQL built by
 * SyncTriggers.
 */
package app.sync.db;

import android.database.Cursor;

import kotlin.collections.CollectionsKt;
import com.zentavo.todo.data.db.AppDatabase;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class SyncTriggerMigration extends androidx.room.RoomDatabase.Callback {
    @Override
    public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        SyncTriggers.createCountdownTriggers(db);
        // The outbox triggers compare this row's flag to 0. Without the row their subquery yields
        // NULL and nothing is queued, so the row has to exist. OR IGNORE keeps flags that are
        // already stored.
        db.execSQL("INSERT OR IGNORE INTO sync_control(id, suppressWebDavOutbox, suppressPostgresOutbox) VALUES (1, 0, 0)");
        SyncTriggers.createWebDavTriggers(db, false);
        SyncTriggers.createPostgresTriggers(db, false);
    }

    @Override
    public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        boolean hasLegacyTriggers;
        Intrinsics.checkNotNullParameter(db, "db");
        // Webdav/postgres triggers whose SQL still uses ON CONFLICT or INSERT OR REPLACE are dropped and rebuilt.
        Cursor query = db.query("SELECT 1 FROM sqlite_master WHERE type = 'trigger' AND (name LIKE 'webdav_%' OR name LIKE 'postgres_%') AND (sql LIKE '%ON CONFLICT%' OR sql LIKE '%INSERT OR REPLACE%') LIMIT 1");
        try {
            // moveToFirst is true only when the LIMIT 1 query matched at least one legacy trigger.
            hasLegacyTriggers = query.moveToFirst();
        } catch (Throwable th) {
            CloseableKt.closeFinally(query, th);
            throw th;
        }
        query.close();
        if (!hasLegacyTriggers) return;
        db.beginTransaction();
        try {
            Iterator<Pair<String, String>> it = AppDatabase.syncTableNames.iterator();
            while (it.hasNext()) {
                String tableName = (String) it.next().getFirst();
                for (String event : (List<String>) CollectionsKt.listOf(new String[]{"insert", "update", "delete"})) {
                    // The triggers are dropped first because the rebuild uses CREATE TRIGGER IF
                    // NOT EXISTS, which would leave a same-named trigger untouched.
                    db.execSQL("DROP TRIGGER IF EXISTS webdav_" + tableName + "_" + event);
                    db.execSQL("DROP TRIGGER IF EXISTS postgres_" + tableName + "_" + event);
                }
            }
            SyncTriggers.createWebDavTriggers(db, false);
            SyncTriggers.createPostgresTriggers(db, false);
            db.setTransactionSuccessful();
        } finally {
            // If a drop or create throws, the transaction is never marked successful, so every
            // change made here rolls back.
            db.endTransaction();
        }
    }
}
