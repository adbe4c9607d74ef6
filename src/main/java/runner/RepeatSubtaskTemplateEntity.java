/*
 * Describes the version-26 database to Room. createAllTables builds every table and index and
 * stamps room_master_table, and dropAllTables removes the tables named in TABLES. onValidateSchema
 * checks an opened database by building the same schema in a throwaway in-memory SQLite and
 * comparing each listed table. TABLES and createAllTables must stay in step, because dropping and
 * validation walk only the list while creation runs the statements.
 */
package runner;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import com.zentavo.todo.data.db.AppDatabase_Impl;

/**
 * Open delegate of AppDatabase_Impl: the schema of version 26 as the migrations leave it. Sync
 * triggers and the sync_control row are added by AppDatabase.migrationSupport.onCreate.
 */
public final class RepeatSubtaskTemplateEntity extends RoomOpenDelegate {
    /**
     * Kept only so onOpen can start this database's invalidation tracker on each opened
     * connection.
     */
    public final AppDatabase_Impl database;

    /**
     * These 19 tables are what dropAllTables removes and what onValidateSchema compares, in this
     * order. room_master_table is left out, so dropping keeps it. A table created in
     * createAllTables but missing here is never dropped or validated.
     */
    public static final String[] TABLES = {"tasks", "countdowns", "repeat_rules", "task_lists", "tags", "task_tags", "holidays", "subtasks", "repeat_subtask_templates", "webdav_outbox", "postgres_outbox", "postgres_sync_state", "sync_control", "task_sync_aliases", "sync_reference_aliases", "pending_calendar_sync", "repeat_generation_progress", "webdav_configs", "webdav_sync_state"};

    public RepeatSubtaskTemplateEntity(AppDatabase_Impl database) {
        // The same string serves as identity and legacy hash, and createAllTables writes it into
        // room_master_table. Room compares the stored value with these to tell whether a file
        // matches this schema, so all three copies change together.
        super(26, "zentavo-todo-schema-26", "zentavo-todo-schema-26");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // CREATE TABLE IF NOT EXISTS leaves an existing table as it is, so this never reshapes a
        // table that is already there; shape changes need migrations.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS tasks (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, title TEXT NOT NULL, note TEXT NOT NULL, listId INTEGER, priority INTEGER NOT NULL, dueDate TEXT, dueTime TEXT, remindAt TEXT, repeatRuleId INTEGER, repeatOriginDate TEXT, repeatCustomized INTEGER NOT NULL DEFAULT 0, showCountdown INTEGER NOT NULL DEFAULT 0, countdownPinned INTEGER NOT NULL DEFAULT 0, completedAt INTEGER, archivedAt INTEGER, overdueHidden INTEGER, deletedAt INTEGER, updatedAt INTEGER NOT NULL, serverVersion INTEGER NOT NULL, calendarEventId INTEGER, createdAt INTEGER NOT NULL)");
        // Unlike the uuid indexes of the other tables, this one is not UNIQUE. Validation compares
        // against exactly this, so making it unique also needs a migration that rebuilds the
        // index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS index_tasks_uuid ON tasks(uuid)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS task_lists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, name TEXT NOT NULL, colorKey INTEGER NOT NULL, iconKey INTEGER NOT NULL DEFAULT 0, sortOrder INTEGER NOT NULL, deletedAt INTEGER, updatedAt INTEGER NOT NULL, serverVersion INTEGER NOT NULL DEFAULT 0, createdAt INTEGER NOT NULL DEFAULT 0)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS index_task_lists_uuid ON task_lists(uuid)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS tags (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, name TEXT NOT NULL, deletedAt INTEGER, updatedAt INTEGER NOT NULL DEFAULT 0, serverVersion INTEGER NOT NULL DEFAULT 0, createdAt INTEGER NOT NULL DEFAULT 0)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS index_tags_uuid ON tags(uuid)");
        // Keyed by the (taskId, tagId) pair, so a task carries a given tag at most once; the row's
        // uuid still has its own unique index.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS task_tags (taskId INTEGER NOT NULL, tagId INTEGER NOT NULL, uuid TEXT NOT NULL DEFAULT '', deletedAt INTEGER, updatedAt INTEGER NOT NULL DEFAULT 0, serverVersion INTEGER NOT NULL DEFAULT 0, createdAt INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(taskId, tagId))");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS index_task_tags_uuid ON task_tags(uuid)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS repeat_rules (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, type TEXT NOT NULL, weekdays TEXT NOT NULL, monthDay INTEGER, yearMonth INTEGER, startDate TEXT, endDate TEXT, repeatCount INTEGER, generatedCount INTEGER NOT NULL DEFAULT 0, generateAhead INTEGER NOT NULL DEFAULT 0, generationFrom TEXT, enabled INTEGER NOT NULL, title TEXT NOT NULL, note TEXT NOT NULL, listId INTEGER, priority INTEGER NOT NULL, dueTime TEXT, remindTime TEXT, deletedAt INTEGER, updatedAt INTEGER NOT NULL, serverVersion INTEGER NOT NULL DEFAULT 0, createdAt INTEGER NOT NULL DEFAULT 0)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS index_repeat_rules_uuid ON repeat_rules(uuid)");
        // Keyed by the date text alone, so there is one holiday entry per day.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS holidays (date TEXT NOT NULL, year INTEGER NOT NULL, name TEXT NOT NULL, isOffDay INTEGER NOT NULL, PRIMARY KEY(date))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS subtasks (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, taskId INTEGER NOT NULL, title TEXT NOT NULL, sortOrder INTEGER NOT NULL DEFAULT 0, completedAt INTEGER, deletedAt INTEGER, updatedAt INTEGER NOT NULL, serverVersion INTEGER NOT NULL DEFAULT 0, createdAt INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS index_subtasks_uuid ON subtasks(uuid)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS index_subtasks_taskId_sortOrder ON subtasks(taskId, sortOrder)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS repeat_subtask_templates (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, repeatRuleId INTEGER NOT NULL, title TEXT NOT NULL, sortOrder INTEGER NOT NULL DEFAULT 0, deletedAt INTEGER, updatedAt INTEGER NOT NULL, serverVersion INTEGER NOT NULL DEFAULT 0, createdAt INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS index_repeat_subtask_templates_uuid ON repeat_subtask_templates(uuid)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS index_repeat_subtask_templates_repeatRuleId_sortOrder ON repeat_subtask_templates(repeatRuleId, sortOrder)");
        // Rows inserted without category or countMode get these text defaults; reminderTime and
        // reminderDays may stay null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS countdowns (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, title TEXT NOT NULL, date TEXT NOT NULL, category TEXT NOT NULL DEFAULT 'IMPORTANT', countMode TEXT NOT NULL DEFAULT 'REMAINING', annual INTEGER NOT NULL DEFAULT 0, reminderTime TEXT, reminderAdvanceDays INTEGER NOT NULL DEFAULT 0, reminderDays TEXT, note TEXT NOT NULL, colorKey INTEGER NOT NULL, pinned INTEGER NOT NULL, deletedAt INTEGER, updatedAt INTEGER NOT NULL, serverVersion INTEGER NOT NULL, createdAt INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS index_countdowns_uuid ON countdowns(uuid)");
        // One row per id with two integer flags that default to 0; this only creates the table,
        // not its row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS sync_control (id INTEGER NOT NULL, suppressWebDavOutbox INTEGER NOT NULL DEFAULT 0, suppressPostgresOutbox INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id))");
        // Each outbox is keyed by (entityType, entityUuid), so it holds at most one row per
        // entity. The changedAt index lets rows be found or ordered by that time.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS webdav_outbox (entityType TEXT NOT NULL, entityUuid TEXT NOT NULL, operation TEXT NOT NULL, changedAt INTEGER NOT NULL, PRIMARY KEY(entityType, entityUuid))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS index_webdav_outbox_changedAt ON webdav_outbox(changedAt)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS postgres_outbox (entityType TEXT NOT NULL, entityUuid TEXT NOT NULL, operation TEXT NOT NULL, changedAt INTEGER NOT NULL, PRIMARY KEY(entityType, entityUuid))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS index_postgres_outbox_changedAt ON postgres_outbox(changedAt)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS postgres_sync_state (id INTEGER NOT NULL, targetFingerprint TEXT NOT NULL, profileId TEXT NOT NULL, pullCursor INTEGER NOT NULL, lastSuccessAt INTEGER NOT NULL, PRIMARY KEY(id))");
        // Maps an alias uuid to a task uuid, one mapping per alias; sync_reference_aliases below
        // does the same per entity type.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS task_sync_aliases (aliasUuid TEXT NOT NULL PRIMARY KEY, taskUuid TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS repeat_generation_progress (ruleUuid TEXT NOT NULL PRIMARY KEY, scheduleKey TEXT NOT NULL, throughDate TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS pending_calendar_sync (eventId INTEGER NOT NULL PRIMARY KEY, taskUuid TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS sync_reference_aliases (entityType TEXT NOT NULL, aliasUuid TEXT NOT NULL, entityUuid TEXT NOT NULL, PRIMARY KEY(entityType, aliasUuid))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS webdav_configs (id TEXT NOT NULL, remoteRoot TEXT NOT NULL, encryptionEnabled INTEGER NOT NULL, enabled INTEGER NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(id))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS webdav_sync_state (configId TEXT NOT NULL, profileId TEXT NOT NULL, generation INTEGER NOT NULL, manifestEtag TEXT, lastSuccessAt INTEGER NOT NULL, lastError TEXT, PRIMARY KEY(configId))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at this fixed id and overwrites its hash, so
        // repeated runs still leave one row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'zentavo-todo-schema-26')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only listed tables are dropped. IF EXISTS turns a missing table into a no-op, and SQLite
        // drops each table's indexes along with it.
        for (String table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS " + table);
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Runs on every open, binding the owning database's invalidation tracker to this
        // connection.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Before any migration step, Room's helper drops its FTS sync triggers from the
        // connection.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Every table must read back (columns, keys, defaults, indices) as a fresh install of version 26 has it.
        SQLiteConnection fresh = new AndroidSQLiteDriver().open(":memory:");
        try {
            // The expected side comes from the same createAllTables, so it always tracks those
            // statements. Editing one without a matching migration makes existing databases fail
            // here.
            createAllTables(fresh);
            // Tables are compared in TABLES order, and the first difference ends the check; tables
            // outside TABLES are never read.
            for (String table : TABLES) {
                TableInfo expected = TableInfo.read(fresh, table);
                TableInfo found = TableInfo.read(connection, table);
                if (!expected.equals(found)) {
                    // The message names the table and prints both readings, expected first.
                    return new RoomOpenDelegate.ValidationResult(false, table + "\n Expected:\n" + expected + "\n Found:\n" + found);
                }
            }
        } finally {
            // Closes the in-memory connection whether the loop returns early, finishes or throws.
            fresh.close();
        }
        // Reached only when every listed table matched; a successful result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
