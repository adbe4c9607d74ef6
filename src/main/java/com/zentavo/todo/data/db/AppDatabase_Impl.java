/*
 * Supplies the concrete Room database. Each DAO getter returns one object that a DaoProvider
 * builds on first use from its own integer kind, cast to a narrower class than the abstract getter
 * declares. While building the database, Room calls the create methods to get the tracked table
 * list, the open delegate, and empty sets of auto migrations and type converters. All DAO state
 * lives in the Lazy fields, so every caller of one database object shares it.
 */
package com.zentavo.todo.data.db;

import runner.RepeatSubtaskTemplateEntity;

import app.sync.db.CountdownDao;
import app.sync.db.DaoProvider;
import app.sync.db.PendingCalendarSyncDao;
import app.sync.db.ReminderFlagDao;
import app.sync.db.RepeatRuleDao;
import app.sync.db.RepeatRuleDao2;
import app.sync.db.RepeatRuleStore;
import app.sync.db.SyncReferenceDao;
import app.sync.db.SyncStateDao;
import app.sync.db.SyncTransactionRunner;
import app.sync.db.TagDao;
import app.sync.db.TagDao2;
import app.sync.db.TaskDao;
import app.sync.db.TaskDao2;
import app.sync.db.TaskSyncRepository;
import app.sync.db.TodoTransactions;

import kotlin.reflect.KClass;

import androidx.room.RoomOpenDelegate;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;

import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    /**
     * LazyKt.lazy with no mode argument is synchronized, so each DAO is built at most once per
     * database object even when threads race on the first call. Each of the kinds 0 through 14
     * appears once, and exactly one getter below reads each field.
     */
    public final Lazy countdownDaoLazy = LazyKt.lazy(new DaoProvider(this, 0));
    public final Lazy taskDaoLazy = LazyKt.lazy(new DaoProvider(this, 11));
    public final Lazy repeatRuleDaoLazy = LazyKt.lazy(new DaoProvider(this, 12));
    public final Lazy taskListDaoLazy = LazyKt.lazy(new DaoProvider(this, 13));
    public final Lazy tagDaoLazy = LazyKt.lazy(new DaoProvider(this, 14));
    public final Lazy holidayDaoLazy = LazyKt.lazy(new DaoProvider(this, 1));
    public final Lazy subtaskDaoLazy = LazyKt.lazy(new DaoProvider(this, 2));
    public final Lazy repeatSubtaskTemplateDaoLazy = LazyKt.lazy(new DaoProvider(this, 3));
    public final Lazy syncControlDaoLazy = LazyKt.lazy(new DaoProvider(this, 4));
    public final Lazy taskSyncAliasDaoLazy = LazyKt.lazy(new DaoProvider(this, 5));
    public final Lazy syncReferenceAliasDaoLazy = LazyKt.lazy(new DaoProvider(this, 6));
    public final Lazy webdavOutboxDaoLazy = LazyKt.lazy(new DaoProvider(this, 7));
    public final Lazy postgresOutboxDaoLazy = LazyKt.lazy(new DaoProvider(this, 8));
    public final Lazy webdavConfigDaoLazy = LazyKt.lazy(new DaoProvider(this, 9));
    public final Lazy pendingCalendarSyncDaoLazy = LazyKt.lazy(new DaoProvider(this, 10));

    /**
     * The cast succeeds only if DaoProvider builds a TagDao for kind 14. A mismatch shows up as a
     * ClassCastException on the first call, not when the database is constructed.
     */
    @Override
    public final TagDao getTagDao() {
        return (TagDao) this.tagDaoLazy.getValue();
    }

    @Override
    public final TaskDao getTaskDao() {
        return (TaskDao) this.taskDaoLazy.getValue();
    }

    @Override
    public final RepeatRuleDao getTaskListDao() {
        // Reads kind 13; the cast target is RepeatRuleDao, which has to match what DaoProvider
        // builds for that kind.
        return (RepeatRuleDao) this.taskListDaoLazy.getValue();
    }

    @Override
    public final RepeatRuleStore getTaskSyncAliasDao() {
        return (RepeatRuleStore) this.taskSyncAliasDaoLazy.getValue();
    }

    @Override
    public final TagDao2 getWebdavConfigDao() {
        return (TagDao2) this.webdavConfigDaoLazy.getValue();
    }

    @Override
    public final SyncTransactionRunner getWebdavOutboxDao() {
        return (SyncTransactionRunner) this.webdavOutboxDaoLazy.getValue();
    }

    @Override
    public final List createAutoMigrations(java.util.Map linkedHashMap) {
        // Returns a fresh empty list, so Room receives no auto migrations from this class, in line
        // with the empty spec set from getRequiredAutoMigrationSpecClasses.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps tell Room there are no shadow tables and no view-to-table links, so
        // only the 19 named tables are tracked.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Observers are notified only for tables in this list; a table left out here gets no
        // change notifications even if the schema contains it.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "tasks", "countdowns", "repeat_rules", "task_lists", "tags", "task_tags", "holidays", "subtasks", "repeat_subtask_templates", "webdav_outbox", "postgres_outbox", "postgres_sync_state", "sync_control", "task_sync_aliases", "sync_reference_aliases", "pending_calendar_sync", "repeat_generation_progress", "webdav_configs", "webdav_sync_state");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Creates a new delegate on each call. The same class also supplies the TABLES list that
        // clearAllTables in AppDatabase empties.
        return new RepeatSubtaskTemplateEntity(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Maps each of the 15 classes returned by the getters above to one shared empty list,
        // meaning none of them needs a type converter.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CountdownDao.class);
        EmptyList list = EmptyList.INSTANCE;
        linkedHashMap.put(orCreateKotlinClass, list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TaskDao.class), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(RepeatRuleDao2.class), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(RepeatRuleDao.class), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TagDao.class), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(SyncReferenceDao.class), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TodoTransactions.class), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TaskDao2.class), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ReminderFlagDao.class), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(RepeatRuleStore.class), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(SyncStateDao.class), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(SyncTransactionRunner.class), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TaskSyncRepository.class), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(TagDao2.class), list);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(PendingCalendarSyncDao.class), list);
        return linkedHashMap;
    }

    @Override
    public final CountdownDao getCountdownDao() {
        return (CountdownDao) this.countdownDaoLazy.getValue();
    }

    @Override
    public final SyncReferenceDao getHolidayDao() {
        // Reads kind 1; the cast target is SyncReferenceDao, so the abstract HolidayDaoApi getter
        // yields that class here.
        return (SyncReferenceDao) this.holidayDaoLazy.getValue();
    }

    @Override
    public final PendingCalendarSyncDao getPendingCalendarSyncDao() {
        return (PendingCalendarSyncDao) this.pendingCalendarSyncDaoLazy.getValue();
    }

    @Override
    public final TaskSyncRepository getPostgresOutboxDao() {
        // Reads kind 8 through postgresOutboxDaoLazy and casts the result to TaskSyncRepository.
        return (TaskSyncRepository) this.postgresOutboxDaoLazy.getValue();
    }

    @Override
    public final RepeatRuleDao2 getRepeatRuleDao() {
        return (RepeatRuleDao2) this.repeatRuleDaoLazy.getValue();
    }

    @Override
    public final TaskDao2 getRepeatSubtaskTemplateDao() {
        return (TaskDao2) this.repeatSubtaskTemplateDaoLazy.getValue();
    }

    @Override
    public final TodoTransactions getSubtaskDao() {
        return (TodoTransactions) this.subtaskDaoLazy.getValue();
    }

    @Override
    public final ReminderFlagDao getSyncControlDao() {
        return (ReminderFlagDao) this.syncControlDaoLazy.getValue();
    }

    @Override
    public final SyncStateDao getSyncReferenceAliasDao() {
        // Reads kind 6; this is the last of the 15 getters, each backed by its own Lazy field.
        return (SyncStateDao) this.syncReferenceAliasDaoLazy.getValue();
    }
}
