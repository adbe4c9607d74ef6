/*
 * Declares the Room database contract: one abstract getter per DAO, which AppDatabase_Impl fills
 * with lazily built objects, plus static migration steps, a sync trigger helper and the list of
 * synced tables. getInstance obtains the database from the app's ServiceFactory and stores the
 * caller's context on it, and later code reads that context through the public field.
 * clearAllTables empties the tables named by the open delegate class, the same class
 * AppDatabase_Impl uses to create and check the schema.
 */
package com.zentavo.todo.data.db;

import app.sync.db.AppDatabaseMigration;
import app.sync.db.CountdownDaoApi;
import app.sync.db.PendingCalendarSyncDaoApi;
import app.sync.db.SyncControlDaoApi;
import app.sync.db.TaskListDaoApi;
import app.sync.db.RepeatRuleDaoApi;
import app.sync.db.RepeatRuleStore;
import app.sync.db.SyncStateDao;
import app.sync.db.HolidayDaoApi;
import app.sync.db.WebDavOutboxDaoApi;
import app.sync.db.SyncTriggerMigration;
import app.sync.db.TagDaoApi;
import app.sync.db.WebDavConfigDaoApi;
import app.sync.db.TaskDaoApi;
import app.sync.db.RepeatSubtaskTemplateDaoApi;
import app.sync.db.PostgresOutboxDaoApi;
import app.sync.db.SubtaskDaoApi;

import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * AppDatabase_Impl overrides each getter with a narrower return type backed by its own Lazy
     * field, so repeated calls on one database object return the same DAO.
     */
    public abstract TagDaoApi getTagDao();

    public abstract TaskDaoApi getTaskDao();

    public abstract TaskListDaoApi getTaskListDao();

    public abstract app.sync.db.TaskSyncAliasDaoApi getTaskSyncAliasDao();

    public abstract WebDavConfigDaoApi getWebdavConfigDao();

    public abstract WebDavOutboxDaoApi getWebdavOutboxDao();

    public abstract CountdownDaoApi getCountdownDao();

    public abstract HolidayDaoApi getHolidayDao();

    public abstract PendingCalendarSyncDaoApi getPendingCalendarSyncDao();

    public abstract PostgresOutboxDaoApi getPostgresOutboxDao();

    public abstract RepeatRuleDaoApi getRepeatRuleDao();

    public abstract RepeatSubtaskTemplateDaoApi getRepeatSubtaskTemplateDao();

    public abstract SubtaskDaoApi getSubtaskDao();

    public abstract SyncControlDaoApi getSyncControlDao();

    public abstract app.sync.db.SyncReferenceAliasDaoApi getSyncReferenceAliasDao();

    /**
     * There is one migration object per schema step, covering every step from 1 to 26 with no gap.
     * The third argument is different for every object, taking each value from 0 through 24 once.
     * It does not follow version order (1To2 gets 10, 10To11 gets 0), so a value cannot be
     * inferred from the version numbers.
     */
    public static final AppDatabaseMigration migration25To26 = new AppDatabaseMigration(25, 26, 16);
    public static final AppDatabaseMigration migration24To25 = new AppDatabaseMigration(24, 25, 15);
    public static final AppDatabaseMigration migration23To24 = new AppDatabaseMigration(23, 24, 14);
    public static final AppDatabaseMigration migration22To23 = new AppDatabaseMigration(22, 23, 13);
    public static final AppDatabaseMigration migration21To22 = new AppDatabaseMigration(21, 22, 12);
    public static final AppDatabaseMigration migration20To21 = new AppDatabaseMigration(20, 21, 11);
    public static final AppDatabaseMigration migration19To20 = new AppDatabaseMigration(19, 20, 9);
    public static final AppDatabaseMigration migration18To19 = new AppDatabaseMigration(18, 19, 8);
    public static final AppDatabaseMigration migration17To18 = new AppDatabaseMigration(17, 18, 7);
    public static final AppDatabaseMigration migration1To2 = new AppDatabaseMigration(1, 2, 10);
    public static final AppDatabaseMigration migration2To3 = new AppDatabaseMigration(2, 3, 17);
    public static final AppDatabaseMigration migration3To4 = new AppDatabaseMigration(3, 4, 18);
    public static final AppDatabaseMigration migration4To5 = new AppDatabaseMigration(4, 5, 19);
    public static final AppDatabaseMigration migration5To6 = new AppDatabaseMigration(5, 6, 20);
    public static final AppDatabaseMigration migration6To7 = new AppDatabaseMigration(6, 7, 21);
    public static final AppDatabaseMigration migration7To8 = new AppDatabaseMigration(7, 8, 22);
    public static final AppDatabaseMigration migration8To9 = new AppDatabaseMigration(8, 9, 23);
    public static final AppDatabaseMigration migration9To10 = new AppDatabaseMigration(9, 10, 24);
    public static final AppDatabaseMigration migration10To11 = new AppDatabaseMigration(10, 11, 0);
    public static final AppDatabaseMigration migration11To12 = new AppDatabaseMigration(11, 12, 1);
    public static final AppDatabaseMigration migration12To13 = new AppDatabaseMigration(12, 13, 2);
    public static final AppDatabaseMigration migration13To14 = new AppDatabaseMigration(13, 14, 3);
    public static final AppDatabaseMigration migration16To17 = new AppDatabaseMigration(16, 17, 6);
    public static final AppDatabaseMigration migration15To16 = new AppDatabaseMigration(15, 16, 5);
    public static final AppDatabaseMigration migration14To15 = new AppDatabaseMigration(14, 15, 4);

    public static final SyncTriggerMigration migrationSupport = new SyncTriggerMigration();

    /**
     * Holds seven pairs of a table name and a singular label. Every table name here also appears
     * in the invalidation tracker list of AppDatabase_Impl, while the outbox, config, state and
     * alias tables are left out.
     */
    public static final List<Pair<String, String>> syncTableNames = CollectionsKt.listOf(new Pair[]{new Pair("task_lists", "task_list"), new Pair("tags", "tag"), new Pair("repeat_rules", "repeat_rule"), new Pair("tasks", "task"), new Pair("repeat_subtask_templates", "repeat_subtask_template"), new Pair("subtasks", "subtask"), new Pair("task_tags", "task_tag")});

    /** Opens zentavo.db through the app's own builder (ServiceFactory kind 12). TodoApp keeps the one instance. */
    public static AppDatabase getInstance(android.content.Context context) {
        AppDatabase database = (AppDatabase) new app.startup.ServiceFactory((com.zentavo.todo.TodoApp) context, 12).invoke();
        // Written on every call, so the field holds the context of the most recent getInstance
        // caller for the returned object.
        database.context = context;
        return database;
    }

    /** The context getInstance opened the database with; repeat-rule updates cancel task alarms through it. */
    public android.content.Context context;

    @Override
    public void clearAllTables() {
        // Room's performClear takes a foreign-key flag first, here false, and then the names of
        // the tables to empty. Those names come from the same open delegate class that
        // createOpenDelegate in AppDatabase_Impl returns.
        performClear(false, runner.RepeatSubtaskTemplateEntity.TABLES);
    }

    /** Lets the open delegate start table tracking when a connection opens. */
    public final void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
