/*
 * Applies one schema change per instance: Room gets the start and end versions through the
 * superclass, and migrationStep alone picks which block of SQL migrate runs. The steps set up
 * several parallel change-tracking schemes. One is a generic sync outbox with sync_state and
 * sync_control; the others are a WebDAV outbox and a Postgres outbox, each paired with per-table
 * triggers that SyncTriggers creates. Other steps add columns and tables for tasks, repeat rules,
 * countdowns and subtasks. The drop loops rebuild trigger names from AppDatabase.syncTableNames
 * and a prefix_table_operation pattern, so they only remove triggers named that way.
 */
package app.sync.db;

import com.zentavo.todo.data.db.AppDatabase;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabaseMigration extends androidx.room.migration.Migration {
    /**
     * Selects the branch in migrate. The value need not equal the start or end version, and any
     * value outside 0 to 23 reaches the default branch.
     */
    public final int migrationStep;

    /**
     * Many instances share this class, each with its own step number; nothing here checks that the
     * step fits the version pair.
     */
    public AppDatabaseMigration(int startVersion, int endVersion, int migrationStep) {
        super(startVersion, endVersion);
        this.migrationStep = migrationStep;
    }

    @Override // l4.a_2
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        int migrationStep = this.migrationStep;
        // Rejects a null database before any statement runs.
        Intrinsics.checkNotNullParameter(db, "db");
        // Every branch returns on its own and none falls into the next, so one instance applies
        // exactly one step.
        switch (migrationStep) {
            case 0: {
                // Existing sync_control rows get 0 through the NOT NULL DEFAULT, which SQLite
                // requires when adding a NOT NULL column to a populated table.
                db.execSQL("ALTER TABLE sync_control ADD COLUMN suppressWebDavOutbox INTEGER NOT NULL DEFAULT 0");
                // The composite primary key allows one outbox row per entity type and uuid, so a
                // plain second insert for the same entity fails instead of adding a row.
                db.execSQL("CREATE TABLE IF NOT EXISTS webdav_outbox (entityType TEXT NOT NULL, entityUuid TEXT NOT NULL, operation TEXT NOT NULL, changedAt INTEGER NOT NULL, PRIMARY KEY(entityType, entityUuid))");
                // Indexes changedAt so outbox rows can be read in change order without a full
                // scan.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_webdav_outbox_changedAt ON webdav_outbox(changedAt)");
                AppDatabaseMigration migration = AppDatabase.migration1To2;
                // Runs last in the step, once the outbox table and flag column exist. The boolean
                // is true here but false in the steps that rebuild these triggers.
                SyncTriggers.createWebDavTriggers(db, true);
                return;
            }
            case 1: {
                // Each entry is a Pair whose first element is the table name, and only that
                // element is used. For a table named tasks the loop drops webdav_tasks_insert,
                // webdav_tasks_update and webdav_tasks_delete. IF EXISTS keeps a missing trigger
                // from failing the step.
                Iterator iterator = AppDatabase.syncTableNames.iterator();
                while (iterator.hasNext()) {
                    String table = (String) ((kotlin.Pair) iterator.next()).getFirst();
                    db.execSQL("DROP TRIGGER IF EXISTS webdav_" + table + "_insert");
                    db.execSQL("DROP TRIGGER IF EXISTS webdav_" + table + "_update");
                    db.execSQL("DROP TRIGGER IF EXISTS webdav_" + table + "_delete");
                }
                AppDatabaseMigration migration = AppDatabase.migration1To2;
                // Recreates the WebDAV triggers only after the old ones are gone, so the new
                // definitions take their place rather than meeting triggers of the same name.
                SyncTriggers.createWebDavTriggers(db, false);
                return;
            }
            case 2: {
                // Same drop pattern for the sync_ prefix, before createSyncTriggers recreates that
                // set.
                Iterator iterator = AppDatabase.syncTableNames.iterator();
                while (iterator.hasNext()) {
                    String table = (String) ((kotlin.Pair) iterator.next()).getFirst();
                    db.execSQL("DROP TRIGGER IF EXISTS sync_" + table + "_insert");
                    db.execSQL("DROP TRIGGER IF EXISTS sync_" + table + "_update");
                    db.execSQL("DROP TRIGGER IF EXISTS sync_" + table + "_delete");
                }
                AppDatabaseMigration migration = AppDatabase.migration1To2;
                SyncTriggers.createSyncTriggers(db, false);
                return;
            }
            case 3: {
                // Mirrors the WebDAV step for Postgres: a suppress flag column, an outbox keyed by
                // entity type and uuid, and a changedAt index.
                db.execSQL("ALTER TABLE sync_control ADD COLUMN suppressPostgresOutbox INTEGER NOT NULL DEFAULT 0");
                db.execSQL("CREATE TABLE IF NOT EXISTS postgres_outbox (entityType TEXT NOT NULL, entityUuid TEXT NOT NULL, operation TEXT NOT NULL, changedAt INTEGER NOT NULL, PRIMARY KEY(entityType, entityUuid))");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_postgres_outbox_changedAt ON postgres_outbox(changedAt)");
                // Keyed by a single integer id. Every column is NOT NULL with no default, so each
                // insert must supply all five values.
                db.execSQL("CREATE TABLE IF NOT EXISTS postgres_sync_state (id INTEGER NOT NULL, targetFingerprint TEXT NOT NULL, profileId TEXT NOT NULL, pullCursor INTEGER NOT NULL, lastSuccessAt INTEGER NOT NULL, PRIMARY KEY(id))");
                AppDatabaseMigration migration = AppDatabase.migration1To2;
                SyncTriggers.createPostgresTriggers(db, true);
                return;
            }
            case 4: {
                // Clears triggers of all three prefixes on each listed table before the legacy
                // tables go. Only the WebDAV and Postgres sets are rebuilt here; no sync_ triggers
                // are recreated in this step.
                Iterator iterator = AppDatabase.syncTableNames.iterator();
                while (iterator.hasNext()) {
                    String table = (String) ((kotlin.Pair) iterator.next()).getFirst();
                    db.execSQL("DROP TRIGGER IF EXISTS sync_" + table + "_insert");
                    db.execSQL("DROP TRIGGER IF EXISTS sync_" + table + "_update");
                    db.execSQL("DROP TRIGGER IF EXISTS sync_" + table + "_delete");
                    for (String operation : (List<String>) CollectionsKt.listOf(new String[]{"insert", "update", "delete"})) {
                        db.execSQL("DROP TRIGGER IF EXISTS webdav_" + table + "_" + operation);
                        db.execSQL("DROP TRIGGER IF EXISTS postgres_" + table + "_" + operation);
                    }
                }
                db.execSQL("DROP TABLE IF EXISTS sync_outbox");
                db.execSQL("DROP TABLE IF EXISTS sync_state");
                // Plain DROP TABLE without IF EXISTS, so this step requires sync_control to exist.
                // The table is dropped and recreated so that only the two per-target flags remain.
                db.execSQL("DROP TABLE sync_control");
                db.execSQL("CREATE TABLE sync_control (id INTEGER NOT NULL, suppressWebDavOutbox INTEGER NOT NULL DEFAULT 0, suppressPostgresOutbox INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id))");
                // Seeds the single control row with id 1 and both flags off. The countMode step
                // updates this row by id 1, so without it those updates would change nothing.
                db.execSQL("INSERT INTO sync_control(id, suppressWebDavOutbox, suppressPostgresOutbox) VALUES (1, 0, 0)");
                AppDatabaseMigration migration = AppDatabase.migration1To2;
                SyncTriggers.createWebDavTriggers(db, false);
                SyncTriggers.createPostgresTriggers(db, false);
                return;
            }
            case 5:
                // Existing repeat rules get 0; the later added NOT NULL columns use the same
                // default pattern so populated tables can be altered.
                db.execSQL("ALTER TABLE repeat_rules ADD COLUMN generateAhead INTEGER NOT NULL DEFAULT 0");
                return;
            case 6:
                db.execSQL("ALTER TABLE tasks ADD COLUMN repeatCustomized INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE repeat_rules ADD COLUMN generationFrom TEXT");
                return;
            case 7:
                db.execSQL("CREATE TABLE IF NOT EXISTS task_sync_aliases (aliasUuid TEXT NOT NULL PRIMARY KEY, taskUuid TEXT NOT NULL)");
                return;
            case 8:
                db.execSQL("CREATE TABLE IF NOT EXISTS repeat_generation_progress (ruleUuid TEXT NOT NULL PRIMARY KEY, scheduleKey TEXT NOT NULL, throughDate TEXT NOT NULL)");
                return;
            case 9:
                db.execSQL("CREATE TABLE IF NOT EXISTS pending_calendar_sync (eventId INTEGER NOT NULL PRIMARY KEY, taskUuid TEXT NOT NULL)");
                return;
            case 10:
                // Nullable with no default, so every existing task reads NULL here rather than 0.
                db.execSQL("ALTER TABLE tasks ADD COLUMN overdueHidden INTEGER");
                return;
            case 11: {
                db.execSQL("ALTER TABLE tasks ADD COLUMN showCountdown INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE tasks ADD COLUMN countdownPinned INTEGER NOT NULL DEFAULT 0");
                // Countdowns carry the same bookkeeping columns as other synced entities: uuid,
                // deletedAt, updatedAt, serverVersion and createdAt. The unique index below
                // rejects two rows with the same uuid.
                db.execSQL("CREATE TABLE IF NOT EXISTS countdowns (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, title TEXT NOT NULL, date TEXT NOT NULL, note TEXT NOT NULL, colorKey INTEGER NOT NULL, pinned INTEGER NOT NULL, deletedAt INTEGER, updatedAt INTEGER NOT NULL, serverVersion INTEGER NOT NULL, createdAt INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_countdowns_uuid ON countdowns(uuid)");
                AppDatabaseMigration migration = AppDatabase.migration1To2;
                // Rebuilds the WebDAV and Postgres triggers and adds the countdown triggers only
                // once the countdowns table exists.
                SyncTriggers.createWebDavTriggers(db, false);
                SyncTriggers.createPostgresTriggers(db, false);
                SyncTriggers.createCountdownTriggers(db);
                return;
            }
            case 12:
                // Existing countdowns first get 'REMAINING' from the default; the UPDATE further
                // down then sets the mode from each date.
                db.execSQL("ALTER TABLE countdowns ADD COLUMN countMode TEXT NOT NULL DEFAULT 'REMAINING'");
                db.execSQL("ALTER TABLE countdowns ADD COLUMN annual INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE countdowns ADD COLUMN reminderTime TEXT");
                // Both suppress flags on row 1 are set before the backfill and cleared right after
                // it, so any trigger reading sync_control during the UPDATE sees them set. They
                // end at 0 even if they were 1 before this step.
                db.execSQL("UPDATE sync_control SET suppressWebDavOutbox = 1, suppressPostgresOutbox = 1 WHERE id = 1");
                // Dates are compared as text against date('now', 'localtime'), which has the form
                // YYYY-MM-DD, so the result holds only for dates stored that way. A countdown
                // dated yesterday becomes ELAPSED. One dated today stays REMAINING, since the test
                // is strictly less than.
                db.execSQL("UPDATE countdowns SET countMode = CASE WHEN date < date('now', 'localtime') THEN 'ELAPSED' ELSE 'REMAINING' END");
                db.execSQL("UPDATE sync_control SET suppressWebDavOutbox = 0, suppressPostgresOutbox = 0 WHERE id = 1");
                return;
            case 13:
                db.execSQL("ALTER TABLE countdowns ADD COLUMN reminderAdvanceDays INTEGER NOT NULL DEFAULT 0");
                return;
            case 14:
                db.execSQL("ALTER TABLE countdowns ADD COLUMN category TEXT NOT NULL DEFAULT 'IMPORTANT'");
                return;
            case 15:
                db.execSQL("CREATE TABLE IF NOT EXISTS sync_reference_aliases (entityType TEXT NOT NULL, aliasUuid TEXT NOT NULL, entityUuid TEXT NOT NULL, PRIMARY KEY(entityType, aliasUuid))");
                return;
            case 16:
                db.execSQL("ALTER TABLE countdowns ADD COLUMN reminderDays TEXT");
                return;
            case 17:
                db.execSQL("ALTER TABLE task_lists ADD COLUMN iconKey INTEGER NOT NULL DEFAULT 0");
                return;
            case 18:
                // Subtasks link to tasks by integer taskId, and templates link to repeat rules by
                // integer repeatRuleId; neither table declares a foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS subtasks (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, taskId INTEGER NOT NULL, title TEXT NOT NULL, sortOrder INTEGER NOT NULL DEFAULT 0, completedAt INTEGER, deletedAt INTEGER, updatedAt INTEGER NOT NULL, serverVersion INTEGER NOT NULL DEFAULT 0, createdAt INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_subtasks_uuid ON subtasks(uuid)");
                // The composite index serves reads of one task's subtasks ordered by sortOrder.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_subtasks_taskId_sortOrder ON subtasks(taskId, sortOrder)");
                db.execSQL("CREATE TABLE IF NOT EXISTS repeat_subtask_templates (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, uuid TEXT NOT NULL, repeatRuleId INTEGER NOT NULL, title TEXT NOT NULL, sortOrder INTEGER NOT NULL DEFAULT 0, deletedAt INTEGER, updatedAt INTEGER NOT NULL, serverVersion INTEGER NOT NULL DEFAULT 0, createdAt INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_repeat_subtask_templates_uuid ON repeat_subtask_templates(uuid)");
                // This index is dropped in the uuid-backfill step and recreated there under a
                // column-based name.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_repeat_subtask_templates_rule_sort ON repeat_subtask_templates(repeatRuleId, sortOrder)");
                return;
            case 19:
                db.execSQL("ALTER TABLE repeat_rules ADD COLUMN monthDay INTEGER");
                db.execSQL("ALTER TABLE repeat_rules ADD COLUMN yearMonth INTEGER");
                db.execSQL("ALTER TABLE repeat_rules ADD COLUMN repeatCount INTEGER");
                db.execSQL("ALTER TABLE repeat_rules ADD COLUMN generatedCount INTEGER NOT NULL DEFAULT 0");
                // Sets generatedCount to the number of tasks already pointing at each rule; a rule
                // with no tasks gets 0 from COUNT(*).
                db.execSQL("UPDATE repeat_rules SET generatedCount = (SELECT COUNT(*) FROM tasks WHERE tasks.repeatRuleId = repeat_rules.id)");
                return;
            case 20:
                // Gives each task with an empty uuid a random version-4-style UUID, and randomblob
                // and random run per row, so rows get different values. The groups are 8 hex
                // digits and 4 digits, then '4' plus the three digits left after substr drops the
                // first of four. Next comes one of 8, 9, a or b plus three digits, then 12 digits,
                // all lowercased.
                db.execSQL("UPDATE tasks SET uuid = lower(hex(randomblob(4)) || '-' || hex(randomblob(2)) || '-4' || substr(hex(randomblob(2)),2) || '-' || substr('89ab',abs(random()) % 4 + 1,1) || substr(hex(randomblob(2)),2) || '-' || hex(randomblob(6))) WHERE uuid = ''");
                // The tasks uuid index is recreated as a plain, non-unique index, unlike the other
                // uuid indexes in this step.
                db.execSQL("DROP INDEX IF EXISTS index_tasks_uuid");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_tasks_uuid ON tasks(uuid)");
                db.execSQL("ALTER TABLE repeat_rules ADD COLUMN deletedAt INTEGER");
                db.execSQL("ALTER TABLE repeat_rules ADD COLUMN serverVersion INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE repeat_rules ADD COLUMN createdAt INTEGER NOT NULL DEFAULT 0");
                // Existing rules get createdAt copied from updatedAt instead of keeping the 0
                // default; task_lists gets the same below.
                db.execSQL("UPDATE repeat_rules SET createdAt = updatedAt");
                // The uuid fill must run before the unique index below, because several rows still
                // sharing the empty string would make the index creation fail.
                db.execSQL("UPDATE repeat_rules SET uuid = lower(hex(randomblob(4)) || '-' || hex(randomblob(2)) || '-4' || substr(hex(randomblob(2)),2) || '-' || substr('89ab',abs(random()) % 4 + 1,1) || substr(hex(randomblob(2)),2) || '-' || hex(randomblob(6))) WHERE uuid = ''");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_repeat_rules_uuid ON repeat_rules(uuid)");
                db.execSQL("ALTER TABLE task_lists ADD COLUMN serverVersion INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE task_lists ADD COLUMN createdAt INTEGER NOT NULL DEFAULT 0");
                db.execSQL("UPDATE task_lists SET createdAt = updatedAt");
                db.execSQL("UPDATE task_lists SET uuid = lower(hex(randomblob(4)) || '-' || hex(randomblob(2)) || '-4' || substr(hex(randomblob(2)),2) || '-' || substr('89ab',abs(random()) % 4 + 1,1) || substr(hex(randomblob(2)),2) || '-' || hex(randomblob(6))) WHERE uuid = ''");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_task_lists_uuid ON task_lists(uuid)");
                db.execSQL("ALTER TABLE tags ADD COLUMN deletedAt INTEGER");
                db.execSQL("ALTER TABLE tags ADD COLUMN updatedAt INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE tags ADD COLUMN serverVersion INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE tags ADD COLUMN createdAt INTEGER NOT NULL DEFAULT 0");
                // Tags have no earlier timestamp to copy, so both times become now in
                // milliseconds. strftime('%s','now') gives whole seconds times 1000, so the last
                // three digits are always 000.
                db.execSQL("UPDATE tags SET updatedAt = strftime('%s','now') * 1000, createdAt = strftime('%s','now') * 1000");
                db.execSQL("UPDATE tags SET uuid = lower(hex(randomblob(4)) || '-' || hex(randomblob(2)) || '-4' || substr(hex(randomblob(2)),2) || '-' || substr('89ab',abs(random()) % 4 + 1,1) || substr(hex(randomblob(2)),2) || '-' || hex(randomblob(6))) WHERE uuid = ''");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_tags_uuid ON tags(uuid)");
                // Every row starts with '' here, which the UPDATE below overwrites before the
                // unique index is built.
                db.execSQL("ALTER TABLE task_tags ADD COLUMN uuid TEXT NOT NULL DEFAULT ''");
                db.execSQL("ALTER TABLE task_tags ADD COLUMN deletedAt INTEGER");
                db.execSQL("ALTER TABLE task_tags ADD COLUMN updatedAt INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE task_tags ADD COLUMN serverVersion INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE task_tags ADD COLUMN createdAt INTEGER NOT NULL DEFAULT 0");
                // Joins the task uuid and tag uuid, both filled earlier in this step, with a
                // colon. When a referenced row is missing, the prefix plus the id is used instead,
                // so taskId 7 with no task row and tag uuid abc gives task-7:abc. Two links with
                // the same task and tag get the same uuid, which the unique index below rejects.
                db.execSQL("UPDATE task_tags SET uuid = COALESCE((SELECT uuid FROM tasks WHERE tasks.id = task_tags.taskId), 'task-' || taskId) || ':' || COALESCE((SELECT uuid FROM tags WHERE tags.id = task_tags.tagId), 'tag-' || tagId), updatedAt = strftime('%s','now') * 1000, createdAt = strftime('%s','now') * 1000");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_task_tags_uuid ON task_tags(uuid)");
                db.execSQL("DROP INDEX IF EXISTS index_repeat_subtask_templates_rule_sort");
                // Same columns as the dropped index, under a name built from the column names.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_repeat_subtask_templates_repeatRuleId_sortOrder ON repeat_subtask_templates(repeatRuleId, sortOrder)");
                return;
            case 21: {
                // Creates the generic outbox, a single-row sync_state, a sync_control with one
                // suppressOutbox flag, and then the sync_ triggers. The step that rebuilds
                // sync_control drops sync_outbox and sync_state and replaces this sync_control.
                db.execSQL("CREATE TABLE IF NOT EXISTS sync_outbox (entityType TEXT NOT NULL, entityUuid TEXT NOT NULL, operation TEXT NOT NULL, changedAt INTEGER NOT NULL, PRIMARY KEY(entityType, entityUuid))");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_sync_outbox_changedAt ON sync_outbox(changedAt)");
                db.execSQL("CREATE TABLE IF NOT EXISTS sync_state (id INTEGER NOT NULL, accountUid TEXT NOT NULL, pullCursor INTEGER NOT NULL DEFAULT 0, lastSuccessAt INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id))");
                db.execSQL("CREATE TABLE IF NOT EXISTS sync_control (id INTEGER NOT NULL, suppressOutbox INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id))");
                AppDatabaseMigration migration = AppDatabase.migration1To2;
                SyncTriggers.createSyncTriggers(db, true);
                return;
            }
            case 22:
                // Nullable, so existing sync_state rows get NULL.
                db.execSQL("ALTER TABLE sync_state ADD COLUMN lastError TEXT");
                return;
            case 23:
                // One row per configuration keyed by a text id, with every column required; its
                // six columns match the six fields of WebDavConfigEntity.
                db.execSQL("CREATE TABLE IF NOT EXISTS webdav_configs (id TEXT NOT NULL, remoteRoot TEXT NOT NULL, encryptionEnabled INTEGER NOT NULL, enabled INTEGER NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(id))");
                return;
            // Handles every step value without its own case, including negative ones. The table
            // holds one sync state per configId, and manifestEtag and lastError are its only
            // nullable columns.
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS webdav_sync_state (configId TEXT NOT NULL, profileId TEXT NOT NULL, generation INTEGER NOT NULL, manifestEtag TEXT, lastSuccessAt INTEGER NOT NULL, lastError TEXT, PRIMARY KEY(configId))");
                return;
        }
    }
}
