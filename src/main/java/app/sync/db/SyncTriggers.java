/*
 * Generates SQLite triggers that feed three outbox tables (sync_outbox, webdav_outbox and
 * postgres_outbox), plus a cleanup trigger on tasks. The class also acts as an open-helper factory
 * and as a source of platform typefaces. Each outbox builder walks (table, entityType) pairs and
 * can first backfill from rows that already exist. It then creates an insert, an update and a
 * delete trigger whose body comes from buildOutboxUpsert. The WebDAV and Postgres builders get
 * their pairs from findTrackedTables, while the sync_outbox builder uses
 * AppDatabase.syncTableNames alone. Each outbox trigger is gated by a flag in the sync_control row
 * with id 1.
 */
package app.sync.db;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Typeface;

import kotlin.collections.CollectionsKt;
import app.runner.MiscUtils;
import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import com.zentavo.todo.data.db.AppDatabase;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ScatterMapKt;

/**
 * Triggers that record entity changes in the local SQLite outbox tables.
 *
 * Creates AFTER INSERT/UPDATE and BEFORE DELETE triggers on the syncable tables
 * that upsert the corresponding outbox row. Each trigger is guarded by a
 * {@code sync_control} flag so it can be suppressed.
 */
public class SyncTriggers implements androidx.compose.ui.text.font.PlatformTypefaces, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
    public static SyncTriggers instance;
    public final int level;

    // Clears the countdown flags on tasks that repeat or have no due date.
    public static final void createCountdownTriggers(androidx.sqlite.db.SupportSQLiteDatabase sqliteConnection) {
        List<String> events = CollectionsKt.listOf(new String[]{"INSERT", "UPDATE"});
        for (String str : events) {
            // Locale.ROOT keeps the trigger names independent of locale; under a Turkish locale,
            // for example, "INSERT" would lowercase with a dotless i.
            String obj = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(obj, "toLowerCase(...)");
            // The WHEN clause also requires a flag to be nonzero, so this trigger's own UPDATE,
            // which sets both flags to 0, cannot match again. Example: a task saved with dueDate
            // NULL and showCountdown 1 ends up with showCountdown 0.
            sqliteConnection.execSQL("CREATE TRIGGER IF NOT EXISTS countdown_task_" + obj + " AFTER " + str + " ON tasks WHEN (NEW.repeatRuleId IS NOT NULL OR NEW.dueDate IS NULL) AND (NEW.showCountdown != 0 OR NEW.countdownPinned != 0) BEGIN UPDATE tasks SET showCountdown = 0, countdownPinned = 0 WHERE id = NEW.id; END");
        }
    }

    public SyncTriggers(int level) {
        this.level = level;
    }

    public SyncTriggers(int level, int variant) {
        this.level = 23;
    }

    public SyncTriggers() {
        this.level = 6;
        new androidx.collection.LruCache(16);
        long[] groups = ScatterMapKt.EmptyGroup;
        new androidx.collection.MutableScatterMap();
    }

    /**
     * Returns the shared default typeface only for no family, weight Normal and i 0. Otherwise it
     * builds a typeface at the exact numeric weight, italic when i is 1. A non-null name, even an
     * empty one, goes through Typeface.create with that name.
     */
    public static Typeface createTypeface(String str, androidx.compose.ui.text.font.FontWeight fontWeight, int i) {
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (str != null) {
            Typeface base = Typeface.create(str, 0);
            return Typeface.create(base, fontWeight.weight, i == 1);
        }
        Typeface defaultBase = Typeface.DEFAULT;
        return Typeface.create(defaultBase, fontWeight.weight, i == 1);
    }

    /**
     * Maps weight and i to a platform style index through getAndroidTypefaceStyle and applies that
     * index to the named family, or to the default family when the name is null or empty.
     */
    public static Typeface createTypefaceByStyle(String str, androidx.compose.ui.text.font.FontWeight fontWeight, int i) {
        Typeface typeface;
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int styleIndex = AndroidFontUtils_androidKt.getAndroidTypefaceStyle(fontWeight, i);
        if (str == null || str.length() == 0) {
            typeface = Typeface.defaultFromStyle(styleIndex);
        } else {
            typeface = Typeface.create(str, styleIndex);
        }
        return typeface;
    }

    /**
     * With backfill, each existing row that has a non-empty uuid is queued first, as DELETE when
     * deletedAt is set and as UPSERT otherwise. The backfill runs as a plain statement, so its
     * INSERT OR REPLACE is never stored in a trigger and does not trip the check in
     * SyncTriggerMigration.onOpen.
     */
    public static final void createPostgresTriggers(androidx.sqlite.db.SupportSQLiteDatabase sqliteConnection, boolean backfill) {
        for (Pair<String, String> pair : (List<Pair<String, String>>) findTrackedTables(sqliteConnection)) {
            String tableName = pair.getFirst();
            String entityType = pair.getSecond();
            if (backfill) {
                sqliteConnection.execSQL("INSERT OR REPLACE INTO postgres_outbox(entityType, entityUuid, operation, changedAt) SELECT '" + entityType + "', uuid, CASE WHEN deletedAt IS NULL THEN 'UPSERT' ELSE 'DELETE' END, updatedAt FROM " + tableName + " WHERE uuid != ''");
            }
            for (Pair trigger : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("insert", "NEW"), new Pair("update", "NEW"), new Pair("delete", "OLD")})) {
                String event = (String) trigger.getFirst();
                String rowAlias = (String) trigger.getSecond();
                // Inserts and updates take the operation from deletedAt: setting it queues DELETE,
                // and clearing it queues UPSERT again.
                String operationExpr = Intrinsics.areEqual(event, "delete") ? "'DELETE'" : MiscUtils.concatTriple("CASE WHEN ", rowAlias, ".deletedAt IS NULL THEN 'UPSERT' ELSE 'DELETE' END");
                // A delete is stamped with the current time in epoch milliseconds at whole-second
                // precision, so 1000 seconds becomes 1000000. Other events copy the row's
                // updatedAt.
                String changedAtExpr = Intrinsics.areEqual(event, "delete") ? "CAST(strftime('%s','now') AS INTEGER) * 1000" : MiscUtils.concatStrings(rowAlias, ".updatedAt");
                String timing = Intrinsics.areEqual(event, "delete") ? "BEFORE" : "AFTER";
                String upperCase = event.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Example name for table tasks and event update: postgres_tasks_update, which
                // fires AFTER UPDATE ON tasks.
                sqliteConnection.execSQL("CREATE TRIGGER IF NOT EXISTS postgres_" + tableName + "_" + event + " " + timing + " " + upperCase + " ON " + tableName + " WHEN (SELECT suppressPostgresOutbox FROM sync_control WHERE id = 1) = 0 BEGIN " + buildOutboxUpsert("postgres_outbox", entityType, rowAlias, operationExpr, changedAtExpr) + " END");
            }
        }
    }

    /**
     * Covers AppDatabase.syncTableNames only, with no countdowns, and is gated by suppressOutbox.
     * Unlike the other two builders, insert and update always queue UPSERT whatever deletedAt
     * holds, and the backfill marks every row UPSERT. It seeds the sync_control row itself before
     * creating any trigger.
     */
    public static final void createSyncTriggers(androidx.sqlite.db.SupportSQLiteDatabase sqliteConnection, boolean backfill) {
        sqliteConnection.execSQL("INSERT OR IGNORE INTO sync_control(id, suppressOutbox) VALUES (1, 0)");
        for (Pair<String, String> pair : AppDatabase.syncTableNames) {
            String tableName = pair.getFirst();
            String entityType = pair.getSecond();
            if (backfill) {
                sqliteConnection.execSQL("INSERT OR REPLACE INTO sync_outbox(entityType, entityUuid, operation, changedAt) SELECT '" + entityType + "', uuid, 'UPSERT', updatedAt FROM " + tableName + " WHERE uuid != ''");
            }
            sqliteConnection.execSQL("CREATE TRIGGER IF NOT EXISTS sync_" + tableName + "_insert AFTER INSERT ON " + tableName + " WHEN (SELECT suppressOutbox FROM sync_control WHERE id = 1) = 0 BEGIN " + buildOutboxUpsert("sync_outbox", entityType, "NEW", "'UPSERT'", "NEW.updatedAt") + " END");
            sqliteConnection.execSQL("CREATE TRIGGER IF NOT EXISTS sync_" + tableName + "_update AFTER UPDATE ON " + tableName + " WHEN (SELECT suppressOutbox FROM sync_control WHERE id = 1) = 0 BEGIN " + buildOutboxUpsert("sync_outbox", entityType, "NEW", "'UPSERT'", "NEW.updatedAt") + " END");
            sqliteConnection.execSQL("CREATE TRIGGER IF NOT EXISTS sync_" + tableName + "_delete BEFORE DELETE ON " + tableName + " WHEN (SELECT suppressOutbox FROM sync_control WHERE id = 1) = 0 BEGIN " + buildOutboxUpsert("sync_outbox", entityType, "OLD", "'DELETE'", "CAST(strftime('%s','now') AS INTEGER) * 1000") + " END");
        }
    }

    /**
     * Same shape as createPostgresTriggers, but it writes to webdav_outbox and is gated by
     * suppressWebDavOutbox, so each outbox can be paused separately.
     */
    public static final void createWebDavTriggers(androidx.sqlite.db.SupportSQLiteDatabase sqliteConnection, boolean backfill) {
        for (Pair<String, String> pair : (List<Pair<String, String>>) findTrackedTables(sqliteConnection)) {
            String tableName = pair.getFirst();
            String entityType = pair.getSecond();
            if (backfill) {
                sqliteConnection.execSQL("INSERT OR REPLACE INTO webdav_outbox(entityType, entityUuid, operation, changedAt) SELECT '" + entityType + "', uuid, CASE WHEN deletedAt IS NULL THEN 'UPSERT' ELSE 'DELETE' END, updatedAt FROM " + tableName + " WHERE uuid != ''");
            }
            sqliteConnection.execSQL("CREATE TRIGGER IF NOT EXISTS webdav_" + tableName + "_insert AFTER INSERT ON " + tableName + " WHEN (SELECT suppressWebDavOutbox FROM sync_control WHERE id = 1) = 0 BEGIN " + buildOutboxUpsert("webdav_outbox", entityType, "NEW", "CASE WHEN NEW.deletedAt IS NULL THEN 'UPSERT' ELSE 'DELETE' END", "NEW.updatedAt") + " END");
            sqliteConnection.execSQL("CREATE TRIGGER IF NOT EXISTS webdav_" + tableName + "_update AFTER UPDATE ON " + tableName + " WHEN (SELECT suppressWebDavOutbox FROM sync_control WHERE id = 1) = 0 BEGIN " + buildOutboxUpsert("webdav_outbox", entityType, "NEW", "CASE WHEN NEW.deletedAt IS NULL THEN 'UPSERT' ELSE 'DELETE' END", "NEW.updatedAt") + " END");
            sqliteConnection.execSQL("CREATE TRIGGER IF NOT EXISTS webdav_" + tableName + "_delete BEFORE DELETE ON " + tableName + " WHEN (SELECT suppressWebDavOutbox FROM sync_control WHERE id = 1) = 0 BEGIN " + buildOutboxUpsert("webdav_outbox", entityType, "OLD", "'DELETE'", "CAST(strftime('%s','now') AS INTEGER) * 1000") + " END");
        }
    }

    // Piecewise-linear lookup of |f| in inputs -> outputs, extrapolating past the last entry; keeps the sign of f.
    public static final float interpolate(float f, float[] inputs, float[] outputs) {
        float magnitude = Math.abs(f);
        float sign = Math.signum(f);
        // inputs must be sorted ascending and non-empty, and outputs must be at least as long. On
        // a miss, binarySearch returns -(insertion point) - 1.
        int index = Arrays.binarySearch(inputs, magnitude);
        if (index >= 0) {
            return outputs[index] * sign;
        }
        // i is the index of the last entry below the magnitude. Example with inputs {1,2,4},
        // outputs {10,20,30} and f = -3: binarySearch gives -3, so i = 1, t = (3 - 2) / (4 - 2) =
        // 0.5, and the result is (10 * 0.5 + 20) * -1 = -25.
        int i = (-(index + 1)) - 1;
        if (i >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            // Beyond the last entry the result scales f by the last output/input ratio: f = 8
            // gives 30 / 4 * 8 = 60. A last input of 0 returns 0.
            return lastInput == 0.0f ? 0.0f : (lastOutput / lastInput) * f;
        }
        float startInput;
        float endInput;
        float startOutput;
        float endOutput;
        // Below inputs[0], i is -1 and the segment starts at the origin: f = 0.5 gives 10 * 0.5 =
        // 5.
        if (i == -1) {
            startInput = 0.0f;
            endInput = inputs[0];
            startOutput = 0.0f;
            endOutput = outputs[0];
        } else {
            startInput = inputs[i];
            endInput = inputs[i + 1];
            startOutput = outputs[i];
            endOutput = outputs[i + 1];
        }
        // t is clamped to [0, 1], and two equal inputs give t = 0 instead of dividing by zero.
        return ((endOutput - startOutput) * Math.max(0.0f, Math.min(1.0f, startInput == endInput ? 0.0f : (magnitude - startInput) / (endInput - startInput))) + startOutput) * sign;
    }

    // The tracked tables, plus countdowns when that table exists.
    public static List findTrackedTables(androidx.sqlite.db.SupportSQLiteDatabase sqliteConnection) {
        boolean hasCountdowns;
        List<Pair<String, String>> syncTableNames = AppDatabase.syncTableNames;
        Cursor query = sqliteConnection.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'countdowns'");
        try {
            hasCountdowns = query.moveToFirst();
        } catch (Throwable th) {
            CloseableKt.closeFinally(query, th);
            throw th;
        }
        query.close();
        // CollectionsKt.plus builds a new list, so AppDatabase.syncTableNames is not modified
        // here.
        return CollectionsKt.plus(syncTableNames, hasCountdowns ? CollectionsKt.listOf(new Pair("countdowns", "countdown")) : EmptyList.INSTANCE);
    }

    // Upserts an outbox row with a plain UPDATE followed by a guarded INSERT.
    public static String buildOutboxUpsert(String tableName, String entityType, String rowAlias, String operationExpr, String changedAtExpr) {
        // The UPDATE overwrites any queued row for this entity, and the INSERT adds one only when
        // none exists. Repeated changes therefore collapse into the latest operation and time.
        String matchClause = "entityType = '" + entityType + "' AND entityUuid = " + rowAlias + ".uuid";
        // The result contains neither ON CONFLICT nor INSERT OR REPLACE. Those are exactly what
        // SyncTriggerMigration.onOpen looks for in stored trigger SQL, so adding either here would
        // make it rebuild the triggers on every open.
        return "UPDATE " + tableName + " SET operation = " + operationExpr + ", changedAt = " + changedAtExpr + " WHERE " + matchClause + "; INSERT INTO " + tableName + "(entityType, entityUuid, operation, changedAt) SELECT '" + entityType + "', " + rowAlias + ".uuid, " + operationExpr + ", " + changedAtExpr + " WHERE NOT EXISTS (SELECT 1 FROM " + tableName + " WHERE " + matchClause + ");";
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public boolean isBlank(CharSequence charSequence) {
        return false;
    }
}
