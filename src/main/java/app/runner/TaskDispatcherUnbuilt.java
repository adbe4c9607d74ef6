/*
 * Branches of a dispatcher that switches on its kind field, casts its target field to the type
 * that branch works on, and then either returns a value directly or sets invoke to Unit.INSTANCE
 * and breaks. Kinds 7, 16, 17, 22, 23 and 24 return a result built or read from the target: a
 * binding, an opened database, an open helper, a remote snapshot or a file. The other kinds act
 * only for their side effects. The constructor shown sets kind 23 together with a Connection
 * target, so each kind must be paired with a target of the type its branch casts to, or the cast
 * throws ClassCastException.
 */
package app.runner;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import androidx.work.impl.WorkDatabase;
import app.cache.SharedFileRegistry;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import app.db.config.DatabaseHelper;
import app.db.open.DatabaseOpener;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import app.jobs.JobSchedulerCompat;
import app.misc.WidgetRefresher;
import app.sync3.CleanupCallable;
import app.sync5.SyncHost;
import com.zentavo.todo.widget.Countdown;
import com.zentavo.todo.widget.WidgetDetailActivity$d$a$a;
import java.io.IOException;
import java.util.ArrayList;
import androidx.room.util.DBUtil;

// Moved out of TaskDispatcher.java unchanged: nothing builds kinds 0, 1, 7, 10, 16, 17, 21 and 22
// (the only builders are kinds 11 and 14), and their code names classes that exist nowhere or private members
// of SystemJobScheduler, Http2Connection and FrameworkSQLiteOpenHelper. Not compiled.
                case 0:
                    /**
                     * getClass() is called only so that a null target throws NullPointerException
                     * before WidgetRefresher.refresh runs.
                     */
                    CountdownWidgetIntents widgetIntents = (CountdownWidgetIntents) this.target;
                    widgetIntents.getClass();
                    WidgetRefresher.refresh(widgetIntents);
                    invoke = Unit.INSTANCE;
                    break;
                case 1:
                    CountdownWidgetRenderer countdownWidgetRenderer = (CountdownWidgetRenderer) this.target;
                    WorkDatabase workDatabase = countdownWidgetRenderer.workDatabase;
                    Context context = countdownWidgetRenderer.context;
                    String tag = SystemJobScheduler.TAG;
                    /**
                     * On API 34 and later, cancelAll is called through JobSchedulerCompat first;
                     * the per-job cancellation below still runs on every API level.
                     */
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerCompat.from(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = SystemJobScheduler.getPendingJobs(context, jobScheduler);
                    /**
                     * A null result from getPendingJobs is treated like an empty list; otherwise
                     * each JobInfo is cancelled by its id, so three pending jobs mean three
                     * cancelJobById calls.
                     */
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
                    /**
                     * The jobs are cancelled before any database work. CleanupCallable(22) runs
                     * through Room's DBUtil.performBlocking on the work spec DAO's database, and
                     * its Number result is unboxed and dropped. DatabaseCleanup then runs with the
                     * renderer's configuration and schedulers.
                     */
                    DatabaseCleanup.cleanup(countdownWidgetRenderer.configuration, workDatabase, countdownWidgetRenderer.schedulers);
                    invoke = Unit.INSTANCE;
                    break;
                case 7:
                    /**
                     * Kind 7 returns the bind result at once instead of Unit.
                     */
                    return WidgetDetailActivity$d$a$a.bind((Countdown) this.target);
                case 10:
                    okhttp3.internal.http2.Http2Connection http2Connection = (okhttp3.internal.http2.Http2Connection) this.target;
                    http2Connection.getClass();
                    try {
                        // Sends a ping through the connection's writer. An IOException closes the
                        // whole connection, passing PROTOCOL_ERROR as both error codes and the
                        // exception as the cause, and the branch still yields Unit.
                        http2Connection.writer.sendPing(2, 0, false);
                    } catch (IOException e) {
                        okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                        http2Connection.close(errorCode, errorCode, e);
                    }
                    invoke = Unit.INSTANCE;
                    break;
                case 16:
                    return ((CountdownWidgetQueries) this.target).open(":memory:");
                case 17:
                    DatabaseOpener databaseOpener = (DatabaseOpener) this.target;
                    /**
                     * Kinds 16 and 17 both return what they open; 16 always passes the fixed name
                     * ":memory:", while 17 passes the name held by the opener to its factory.
                     */
                    return databaseOpener.factory.create(databaseOpener.name);
                case 21:
                    File file = (File) this.target;
                    /**
                     * The removal holds SharedFileRegistry.lock and uses the file's absolute path
                     * as the key.
                     */
                    synchronized (SharedFileRegistry.lock) {
                        SharedFileRegistry.entries.remove(file.getAbsolutePath());
                    }
                    invoke = Unit.INSTANCE;
                    break;
                case 22:
                    FrameworkSQLiteOpenHelper databaseConfig = (FrameworkSQLiteOpenHelper) this.target;
                    SQLiteOpenHelper openHelper;
                    String dbName = databaseConfig.name;
                    /**
                     * The helper keeps the configured name, null included, unless a name is set
                     * and useNoBackupDir is on. In that case the database goes in the no-backup
                     * files directory, so a name "tasks.db" becomes that directory's absolute path
                     * plus /tasks.db. A null name with useNoBackupDir on still takes this first
                     * branch.
                     */
                    if (dbName == null || !databaseConfig.useNoBackupDir) {
                        Context configContext = databaseConfig.context;
                        String configName = databaseConfig.name;
                        SyncHost syncHost = new SyncHost(10);
                        Callback callbacks = databaseConfig.callbacks;
                        boolean downgradeAllowed = databaseConfig.downgradeAllowed;
                        openHelper = new DatabaseHelper(configContext, configName, syncHost, callbacks, downgradeAllowed);
                    } else {
                        Context noBackupContext = databaseConfig.context;
                        // checkNotNullParameter throws if the config's context is null, before the
                        // no-backup directory is looked up.
                        Intrinsics.checkNotNullParameter(noBackupContext, "context");
                        File dbFile = new File(noBackupContext.getNoBackupFilesDir(), dbName);
                        Context helperContext = databaseConfig.context;
                        String absolutePath = dbFile.getAbsolutePath();
                        SyncHost noBackupSyncHost = new SyncHost(10);
                        Callback noBackupCallbacks = databaseConfig.callbacks;
                        boolean noBackupDowngradeAllowed = databaseConfig.downgradeAllowed;
                        openHelper = new DatabaseHelper(helperContext, absolutePath, noBackupSyncHost, noBackupCallbacks, noBackupDowngradeAllowed);
                    }
                    /**
                     * Write-ahead logging is set from the config on whichever helper was built,
                     * before it is returned.
                     */
                    openHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                    return openHelper;
// Cases 23-25, moved the same way (nothing builds them; their classes don't build yet):
                case 23:
                    Connection connection = (Connection) this.target;
                    /**
                     * The remote meta is read first. Then every row of zentavo_sync_records is
                     * read in ascending revision order and converted by readRecord into the
                     * buffer.
                     */
                    PostgresRemoteMeta meta = PostgresSyncStore.readMeta(connection);
                    Statement statement = connection.createStatement();
                    ListBuilder records;
                    try {
                        ResultSet resultSet = statement.executeQuery("SELECT entity_type, entity_uuid, payload, client_updated_at, deleted_at, device_id, revision FROM zentavo_sync_records ORDER BY revision");
                        try {
                            ListBuilder buffer = TodoHelpers2.newBuffer();
                            while (resultSet.next()) {
                                buffer.add(PostgresSyncStore.readRecord(resultSet));
                            }
                            records = TodoHelpers2.finishOrEmpty(buffer);
                        } catch (Throwable error) {
                            // On any failure the result set and then the statement are closed with
                            // the error passed to closeFinally, and the error is rethrown. On
                            // success both are closed with null, result set first.
                            kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, error);
                            throw error;
                        }
                        kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, null);
                    } catch (Throwable error) {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, error);
                        throw error;
                    }
                    kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
                    return new PostgresRemoteSnapshot(meta, records);
                case 24:
                    File preferencesFile = (File) ((ActionLambda) this.target).invoke();
                    String name = preferencesFile.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    /**
                     * substringAfterLast returns "" when the name has no dot, so only a last
                     * extension of preferences_pb passes. For example, settings.preferences_pb is
                     * accepted, while settings.pb or a bare settings throws IllegalStateException.
                     */
                    if (!StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        throw new IllegalStateException(("File extension for file: " + preferencesFile + " does not match required extension for Preferences file: preferences_pb").toString());
                    }
                    /**
                     * The extension check uses the file as the target produced it, but the
                     * absolute form is what is returned.
                     */
                    File absoluteFile = preferencesFile.getAbsoluteFile();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile, "getAbsoluteFile(...)");
                    return absoluteFile;
                case 25:
                    ((ApkFileLoader) this.target).setApk(null);
                    invoke = Unit.INSTANCE;
                    break;
    public TaskDispatcher(PostgresSyncStore store, Connection connection) {
        // Kind 23's branch casts target to Connection, so this constructor stores the connection
        // as the target.
        this.kind = 23;
        this.target = connection;
    }
import app.apkfile.ApkFileLoader;
import app.db.queries2.ActionLambda;
import app.sync7.PostgresSyncStore;
import app.todo.ui2.TodoHelpers2;
