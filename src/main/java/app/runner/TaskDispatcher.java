package app.runner;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;

import app.analytics.AnalyticsInitializer;
import app.apkfile.ApkFileLoader;
import kotlin.io.CloseableKt;
import app.cache.SharedFileRegistry;
import app.calendar.CalendarViewModel;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import app.db.config.DatabaseHelper;
import app.db.open.DatabaseOpener;
import app.db.queries2.ActionLambda;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.activity.ComponentActivity;
import app.host.StateObserver;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import app.jobs.JobSchedulerCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.misc.WidgetRefresher;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.RepeatType;
import app.sync2.EditState;
import app.sync3.CleanupCallable;
import app.sync5.SyncHost;
import app.sync7.PostgresRemoteMeta;
import app.sync7.PostgresRemoteSnapshot;
import app.sync7.PostgresSyncStore;
import kotlin.text.StringsKt;
import app.todo.repeat.DateTimeUtils;
import app.todo.ui2.TodoHelpers2;
import app.util.RecordList;

import com.zentavo.todo.widget.Countdown;
import com.zentavo.todo.widget.WidgetDetailActivity$d$a$a;
import com.zentavo.todo.widget.WidgetQuickAddActivity;
import com.zentavo.todo.widget.WidgetQuickAddActivity$b$a$a;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/**
 * Runs one of several unrelated actions, chosen by kind. target is cast to the type that kind
 * expects, so a mismatched kind and target fail with ClassCastException only when invoke runs. Any
 * kind outside 0–25 falls to the default branch.
 */
public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so checked exceptions leave invoke unchanged through
        // rethrow even though invoke declares none. Examples are IOException, SQLException and
        // whatever a Callable throws.
        try {
            Unit invoke;
            switch (this.kind) {
                case 0:
                    CountdownWidgetIntents widgetIntents = (CountdownWidgetIntents) this.target;
                    // getClass() is used only as a null check: a null target throws
                    // NullPointerException before the refresh runs.
                    widgetIntents.getClass();
                    WidgetRefresher.refresh(widgetIntents);
                    invoke = Unit.INSTANCE;
                    break;
                case 1:
                    CountdownWidgetRenderer countdownWidgetRenderer = (CountdownWidgetRenderer) this.target;
                    WorkDatabase workDatabase = countdownWidgetRenderer.workDatabase;
                    Context context = countdownWidgetRenderer.context;
                    String tag = SystemJobScheduler.TAG;
                    // On API 34 and above the compat scheduler is cleared first. The loop below
                    // then cancels every job the helper reports as pending on the system
                    // scheduler.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerCompat.from(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = SystemJobScheduler.getPendingJobs(context, jobScheduler);
                    // A null list and an empty list both skip the loop.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        int size = pendingJobs.size();
                        int i = 0;
                        while (i < size) {
                            Object job = pendingJobs.get(i);
                            i++;
                            SystemJobScheduler.cancelJobById(jobScheduler, ((JobInfo) job).getId());
                        }
                    }
                    ((Number) DBUtil.performBlocking(workDatabase.workSpecDao().database, false, true, new CleanupCallable(22))).intValue();
                    DatabaseCleanup.cleanup(countdownWidgetRenderer.configuration, workDatabase, countdownWidgetRenderer.schedulers);
                    invoke = Unit.INSTANCE;
                    break;
                case 2:
                    // True only for a strictly negative value; 0.0f and -0.0f give false.
                    return Boolean.valueOf(((MutableFloatState) this.target).getFloatValue() < 0.0f);
                case 3:
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.target);
                case 4:
                    // A null time throws NullPointerException here, unlike case 5, which turns a
                    // null date into a null state.
                    return SnapshotStateKt.mutableStateOf(((LocalTime) this.target).format(DateTimeUtils.TIME_FORMAT));
                case 5:
                    LocalDate localDate = (LocalDate) this.target;
                    // toString gives the ISO yyyy-MM-dd form.
                    return SnapshotStateKt.mutableStateOf(localDate != null ? localDate.toString() : null);
                case 6:
                    EditState editState = (EditState) this.target;
                    // True only for an entry that is not new and whose note is blank or which has
                    // subtasks. A new entry gives false. An existing entry with note "x" and no
                    // subtasks gives false. An existing entry with a blank note gives true.
                    return SnapshotStateKt.mutableStateOf(Boolean.valueOf(!(editState.isNew || (!StringsKt.isBlank(editState.note) && editState.subtasks.isEmpty()))));
                case 7:
                    return WidgetDetailActivity$d$a$a.bind((Countdown) this.target);
                case 8:
                    return WidgetQuickAddActivity$b$a$a.dismiss((WidgetQuickAddActivity) this.target);
                case 9:
                    // The entry's SavedStateHandle; reading it before the entry reaches CREATED or
                    // after it is destroyed throws IllegalStateException.
                    return ((NavBackStackEntry) this.target).getSavedStateHandle();
                case 10:
                    okhttp3.internal.http2.Http2Connection http2Connection = (okhttp3.internal.http2.Http2Connection) this.target;
                    http2Connection.getClass();
                    try {
                        // A failed write closes the connection with PROTOCOL_ERROR as both codes.
                        // The error is not rethrown, and invoke still returns Unit.
                        http2Connection.writer.sendPing(2, 0, false);
                    } catch (IOException e) {
                        okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                        http2Connection.close(errorCode, errorCode, e);
                    }
                    invoke = Unit.INSTANCE;
                    break;
                case 11:
                    ((androidx.activity.result.ActivityResultLauncher) this.target).launch(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
                    invoke = Unit.INSTANCE;
                    break;
                case 12:
                    // The callable's result is returned as is, and its exceptions reach the caller
                    // unwrapped.
                    return ((Callable) this.target).call();
                case 13:
                    ((Runnable) this.target).run();
                    invoke = Unit.INSTANCE;
                    break;
                case 14:
                    ((Function2) this.target).invoke(new RepeatRuleEntity(0L, MiscUtils.randomUuid("toString(...)"), RepeatType.DAILY, null, null, null, null, null, null, false, false, "", null, null, 0, null, null, null, 8380409), Boolean.TRUE);
                    invoke = Unit.INSTANCE;
                    break;
                case 15:
                    ((BooleanRef) this.target).element = true;
                    invoke = Unit.INSTANCE;
                    break;
                case 16:
                    // ":memory:" is SQLite's name for an in-memory database.
                    return ((CountdownWidgetQueries) this.target).open(":memory:");
                case 17:
                    DatabaseOpener databaseOpener = (DatabaseOpener) this.target;
                    return databaseOpener.factory.create(databaseOpener.name);
                case 18:
                    // Returns target unchanged.
                    return this.target;
                case 19:
                    AnalyticsInitializer analyticsInitializer = (AnalyticsInitializer) this.target;
                    // Page collection is switched to manual before the SDK is initialised.
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
                    UMConfigure.init(analyticsInitializer.context, "YOUR_UMENG_APP_KEY", "official", 1, null);
                    invoke = Unit.INSTANCE;
                    break;
                case 20:
                    ComponentActivity hostActivity = (ComponentActivity) this.target;
                    hostActivity.getLifecycle().addObserver(new StateObserver(hostActivity, 0));
                    invoke = Unit.INSTANCE;
                    break;
                case 21:
                    File file = (File) this.target;
                    // Removal holds SharedFileRegistry.lock. Entries are keyed by absolute path,
                    // so a relative File still matches its entry.
                    synchronized (SharedFileRegistry.lock) {
                        SharedFileRegistry.entries.remove(file.getAbsolutePath());
                    }
                    invoke = Unit.INSTANCE;
                    break;
                case 22:
                    FrameworkSQLiteOpenHelper databaseConfig = (FrameworkSQLiteOpenHelper) this.target;
                    SQLiteOpenHelper openHelper;
                    String dbName = databaseConfig.name;
                    // The no-backup directory is used only when a name is set and useNoBackupDir
                    // is true. A null name always goes to the plain helper unchanged.
                    if (dbName == null || !databaseConfig.useNoBackupDir) {
                        Context configContext = databaseConfig.context;
                        String configName = databaseConfig.name;
                        SyncHost syncHost = new SyncHost(10);
                        Callback callbacks = databaseConfig.callbacks;
                        boolean downgradeAllowed = databaseConfig.downgradeAllowed;
                        openHelper = new DatabaseHelper(configContext, configName, syncHost, callbacks, downgradeAllowed);
                    } else {
                        Context noBackupContext = databaseConfig.context;
                        Intrinsics.checkNotNullParameter(noBackupContext, "context");
                        // The database file goes under getNoBackupFilesDir(), and the helper
                        // receives its absolute path.
                        File dbFile = new File(noBackupContext.getNoBackupFilesDir(), dbName);
                        Context helperContext = databaseConfig.context;
                        String absolutePath = dbFile.getAbsolutePath();
                        SyncHost noBackupSyncHost = new SyncHost(10);
                        Callback noBackupCallbacks = databaseConfig.callbacks;
                        boolean noBackupDowngradeAllowed = databaseConfig.downgradeAllowed;
                        openHelper = new DatabaseHelper(helperContext, absolutePath, noBackupSyncHost, noBackupCallbacks, noBackupDowngradeAllowed);
                    }
                    // Applied after construction, so both branches get the same
                    // write-ahead-logging setting.
                    openHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                    return openHelper;
                case 23:
                    Connection connection = (Connection) this.target;
                    // Meta is read before the records, on the same connection.
                    PostgresRemoteMeta meta = PostgresSyncStore.readMeta(connection);
                    Statement statement = connection.createStatement();
                    RecordList records;
                    try {
                        // Rows come in ascending revision order.
                        ResultSet resultSet = statement.executeQuery("SELECT entity_type, entity_uuid, payload, client_updated_at, deleted_at, device_id, revision FROM zentavo_sync_records ORDER BY revision");
                        try {
                            RecordList buffer = TodoHelpers2.newBuffer();
                            while (resultSet.next()) {
                                buffer.add(PostgresSyncStore.readRecord(resultSet));
                            }
                            records = TodoHelpers2.finishOrEmpty(buffer);
                        } catch (Throwable error) {
                            // On failure the result set is closed with the original error
                            // attached, then the error is rethrown. The result set is always
                            // closed before the statement.
                            kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, error);
                            throw error;
                        }
                        kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, null);
                    } catch (Throwable error) {
                        // The statement is closed on every path, after the result set.
                        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, error);
                        throw error;
                    }
                    kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
                    return new PostgresRemoteSnapshot(meta, records);
                case 24:
                    File preferencesFile = (File) ((ActionLambda) this.target).invoke();
                    String name = preferencesFile.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // The extension is the text after the last '.', or "" when there is none.
                    // "settings.preferences_pb" passes; "settings" and "a.pb" throw.
                    if (!StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        throw new IllegalStateException(("File extension for file: " + preferencesFile + " does not match required extension for Preferences file: preferences_pb").toString());
                    }
                    // Callers always receive an absolute path.
                    File absoluteFile = preferencesFile.getAbsoluteFile();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile, "getAbsoluteFile(...)");
                    return absoluteFile;
                case 25:
                    ((ApkFileLoader) this.target).setApk(null);
                    invoke = Unit.INSTANCE;
                    break;
                default:
                    ((CalendarViewModel) this.target).editingTask.setValue(null);
                    invoke = Unit.INSTANCE;
                    break;
            }
            return invoke;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * store is not kept; this constructor fixes kind 23 with the connection as target.
     */
    public TaskDispatcher(PostgresSyncStore store, Connection connection) {
        this.kind = 23;
        this.target = connection;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
