/*
 * Room insert adapter shared by many DAOs, where the int kind picks both the SQL text and the
 * entity type cast in bind. createQuery chooses the conflict clause first and appends the table's
 * column list; bind casts the entity to the matching type and passes its fields, in column order,
 * to bindValues, which FlowHelper also uses. Kinds that share a case (16 and 17, 19 and 20) share
 * a table and binding and differ only in that clause. Any kind with no case of its own falls to
 * the webdav_outbox default in both switches.
 */
package app.db.queries;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.sync.db.CountdownEntity;
import app.sync.db.HolidayEntity;
import app.sync.db.PendingCalendarSyncEntity;
import app.sync.db.PostgresOutboxEntity;
import app.sync.db.RepeatGenerationProgressEntity;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.RepeatSubtaskTemplateEntity;
import app.sync.db.SubtaskEntity;
import app.sync.db.SyncReferenceAliasEntity;
import app.sync.db.SyncStateEntity;
import app.sync.db.TagEntity;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import app.sync.db.TaskSyncAliasEntity;
import app.sync.db.TaskTagEntity;
import app.sync.db.WebDavConfigEntity;
import app.sync.db.WebDavOutboxEntity;
import app.sync.db.WebDavSyncStateEntity;

/**
 * Insert adapters of the DAOs in app.sync.db, one per kind (6 to 25). Kinds 17 and 19 skip a row
 * whose key exists; every other kind replaces it.
 */
public final class ListComponents extends EntityInsertAdapter<Object> {
    /**
     * Chooses the table in createQuery and the cast in bind; both switches must map a kind to the
     * same table, or a row is bound against the wrong columns.
     */
    public final int kind;
    public final Object dao;

    public ListComponents(int kind) {
        // The one-argument form leaves dao null.
        this(kind, null);
    }

    public ListComponents(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        // The clause is picked before the table: 17 and 19 use INSERT OR IGNORE, so a row whose
        // key already exists stays as it is, while 16 and 20 write the same tables with INSERT OR
        // REPLACE, which drops the clashing row and inserts the new one.
        String verb = kind == 17 || kind == 19 ? "INSERT OR IGNORE INTO " : "INSERT OR REPLACE INTO ";
        switch (kind) {
            case 6:
                // nullif(?, 0) binds NULL in place of an id of 0: an entity with id 0 is inserted
                // with a NULL id, while id 42 is written as 42; this holds for each statement
                // below that uses nullif.
                return verb + "countdowns (id,uuid,title,date,category,countMode,annual,reminderTime,reminderAdvanceDays,reminderDays,note,colorKey,pinned,deletedAt,updatedAt,serverVersion,createdAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // No nullif here: every bound value, a zero included, is stored as given.
                return verb + "holidays (date,year,name,isOffDay) VALUES (?,?,?,?)";
            case 8:
                return verb + "pending_calendar_sync (eventId,taskUuid) VALUES (?,?)";
            case 9:
                return verb + "postgres_outbox (entityType,entityUuid,operation,changedAt) VALUES (?,?,?,?)";
            case 10:
                // id is bound without nullif, so an id of 0 is stored as 0.
                return verb + "postgres_sync_state (id,targetFingerprint,profileId,pullCursor,lastSuccessAt) VALUES (?,?,?,?,?)";
            case 11:
                return verb + "repeat_generation_progress (ruleUuid,scheduleKey,throughDate) VALUES (?,?,?)";
            case 12:
                return verb + "repeat_rules (id,uuid,type,weekdays,monthDay,yearMonth,startDate,endDate,repeatCount,generatedCount,generateAhead,generationFrom,enabled,title,note,listId,priority,dueTime,remindTime,deletedAt,updatedAt,serverVersion,createdAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return verb + "repeat_subtask_templates (id,uuid,repeatRuleId,title,sortOrder,deletedAt,updatedAt,serverVersion,createdAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 14:
                return verb + "subtasks (id,uuid,taskId,title,sortOrder,completedAt,deletedAt,updatedAt,serverVersion,createdAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 15:
                return verb + "sync_reference_aliases (entityType,aliasUuid,entityUuid) VALUES (?,?,?)";
            case 16:
            case 17:
                return verb + "tags (id,uuid,name,deletedAt,updatedAt,serverVersion,createdAt) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 18:
                return verb + "task_tags (taskId,tagId,uuid,deletedAt,updatedAt,serverVersion,createdAt) VALUES (?,?,?,?,?,?,?)";
            case 19:
            case 20:
                // Twenty-two columns; bind for kinds 19 and 20 must pass exactly this many values
                // in this order.
                return verb + "tasks (id,uuid,title,note,listId,priority,dueDate,dueTime,remindAt,repeatRuleId,repeatOriginDate,repeatCustomized,showCountdown,countdownPinned,completedAt,archivedAt,overdueHidden,deletedAt,updatedAt,serverVersion,calendarEventId,createdAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                return verb + "task_lists (id,uuid,name,colorKey,iconKey,sortOrder,deletedAt,updatedAt,serverVersion,createdAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 22:
                return verb + "task_sync_aliases (aliasUuid,taskUuid) VALUES (?,?)";
            case 23:
                return verb + "webdav_configs (id,remoteRoot,encryptionEnabled,enabled,createdAt,updatedAt) VALUES (?,?,?,?,?,?)";
            case 24:
                return verb + "webdav_sync_state (configId,profileId,generation,manifestEtag,lastSuccessAt,lastError) VALUES (?,?,?,?,?,?)";
            default:
                // Reached by any kind without its own case.
                return verb + "webdav_outbox (entityType,entityUuid,operation,changedAt) VALUES (?,?,?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement s, Object entity) {
        // Each case casts to one entity type, so an entity of another type throws
        // ClassCastException.
        switch (kind) {
            case 6: {
                CountdownEntity e = (CountdownEntity) entity;
                // Enums are stored by name(), so renaming a constant changes the text written; a
                // null category or countMode throws NullPointerException here.
                bindValues(s, e.id, e.uuid, e.title, e.date, e.category.name(), e.countMode.name(), e.annual, e.reminderTime, e.reminderAdvanceDays, e.reminderDays, e.note, e.colorKey, e.pinned, e.deletedAt, e.updatedAt, e.serverVersion, e.createdAt);
                return;
            }
            case 7: {
                HolidayEntity e = (HolidayEntity) entity;
                bindValues(s, e.date, e.year, e.name, e.isOffDay);
                return;
            }
            case 8: {
                PendingCalendarSyncEntity e = (PendingCalendarSyncEntity) entity;
                bindValues(s, e.eventId, e.taskUuid);
                return;
            }
            case 9: {
                PostgresOutboxEntity e = (PostgresOutboxEntity) entity;
                bindValues(s, e.entityType, e.entityUuid, e.operation, e.changedAt);
                return;
            }
            case 10: {
                SyncStateEntity e = (SyncStateEntity) entity;
                bindValues(s, e.id, e.targetFingerprint, e.profileId, e.pullCursor, e.lastSuccessAt);
                return;
            }
            case 11: {
                RepeatGenerationProgressEntity e = (RepeatGenerationProgressEntity) entity;
                bindValues(s, e.ruleUuid, e.scheduleKey, e.throughDate);
                return;
            }
            case 12: {
                RepeatRuleEntity e = (RepeatRuleEntity) entity;
                // type is stored by its name, as with the countdown enums.
                bindValues(s, e.id, e.uuid, e.type.name(), e.weekdays, e.monthDay, e.yearMonth, e.startDate, e.endDate, e.repeatCount, e.generatedCount, e.generateAhead, e.generationFrom, e.enabled, e.title, e.note, e.listId, e.priority, e.dueTime, e.remindTime, e.deletedAt, e.updatedAt, e.serverVersion, e.createdAt);
                return;
            }
            case 13: {
                RepeatSubtaskTemplateEntity e = (RepeatSubtaskTemplateEntity) entity;
                // This entity's key field is rowId, bound into the id column, where nullif turns 0
                // into NULL.
                bindValues(s, e.rowId, e.uuid, e.repeatRuleId, e.title, e.sortOrder, e.deletedAt, e.updatedAt, e.serverVersion, e.createdAt);
                return;
            }
            case 14: {
                SubtaskEntity e = (SubtaskEntity) entity;
                bindValues(s, e.id, e.uuid, e.taskId, e.title, e.sortOrder, e.completedAt, e.deletedAt, e.updatedAt, e.serverVersion, e.createdAt);
                return;
            }
            case 15: {
                SyncReferenceAliasEntity e = (SyncReferenceAliasEntity) entity;
                bindValues(s, e.entityType, e.aliasUuid, e.entityUuid);
                return;
            }
            case 16:
            case 17: {
                TagEntity e = (TagEntity) entity;
                bindValues(s, e.id, e.uuid, e.name, e.deletedAt, e.updatedAt, e.serverVersion, e.createdAt);
                return;
            }
            case 18: {
                TaskTagEntity e = (TaskTagEntity) entity;
                bindValues(s, e.taskId, e.tagId, e.uuid, e.deletedAt, e.updatedAt, e.serverVersion, e.createdAt);
                return;
            }
            case 19:
            case 20: {
                TaskEntity e = (TaskEntity) entity;
                // Twenty-two values matching the tasks columns position by position; a field added
                // to one list must be added to the other at the same place.
                bindValues(s, e.id, e.uuid, e.title, e.note, e.listId, e.priority, e.dueDate, e.dueTime, e.remindAt, e.repeatRuleId, e.repeatOriginDate, e.repeatCustomized, e.showCountdown, e.countdownPinned, e.completedAt, e.archivedAt, e.overdueHidden, e.deletedAt, e.updatedAt, e.serverVersion, e.calendarEventId, e.createdAt);
                return;
            }
            case 21: {
                TaskListEntity e = (TaskListEntity) entity;
                bindValues(s, e.id, e.uuid, e.name, e.colorKey, e.iconKey, e.sortOrder, e.deletedAt, e.updatedAt, e.serverVersion, e.createdAt);
                return;
            }
            case 22: {
                TaskSyncAliasEntity e = (TaskSyncAliasEntity) entity;
                bindValues(s, e.aliasUuid, e.taskUuid);
                return;
            }
            case 23: {
                WebDavConfigEntity e = (WebDavConfigEntity) entity;
                // configId goes into the id column of webdav_configs.
                bindValues(s, e.configId, e.remoteRoot, e.encryptionEnabled, e.enabled, e.createdAt, e.updatedAt);
                return;
            }
            case 24: {
                WebDavSyncStateEntity e = (WebDavSyncStateEntity) entity;
                bindValues(s, e.configId, e.profileId, e.generation, e.manifestEtag, e.lastSuccessAt, e.lastError);
                return;
            }
            default: {
                WebDavOutboxEntity e = (WebDavOutboxEntity) entity;
                // Any kind without its own case is cast to WebDavOutboxEntity.
                bindValues(s, e.entityType, e.entityUuid, e.operation, e.changedAt);
            }
        }
    }

    /** Binds values from index 1 on: null, text, a boolean as 0/1, any other number as a long. */
    public static void bindValues(SQLiteStatement s, Object... values) {
        // SQLite parameter indexes start at 1, hence i + 1: bindValues(s, 5, "a") binds 5 to the
        // first ? and "a" to the second.
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            // Null is checked first, so the type checks below only see non-null values.
            if (v == null) {
                s.bindNull(i + 1);
            } else if (v instanceof String) {
                s.bindText(i + 1, (String) v);
            } else if (v instanceof Boolean) {
                // A boolean becomes 1 or 0, so pinned = true binds 1.
                s.bindLong(i + 1, ((Boolean) v) ? 1L : 0L);
            } else {
                // Every other value is cast to Number: Int and Long are widened to long, a Double
                // is truncated by longValue, and a value of any other type throws
                // ClassCastException.
                s.bindLong(i + 1, ((Number) v).longValue());
            }
        }
    }
}
