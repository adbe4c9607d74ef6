/*
 * Gathers many unrelated coroutine bodies into one SuspendLambda. They cover task-edit results,
 * backup restore previews, a PostgreSQL connection, sync encryption and decryption, autosave, text
 * drag gestures, task search, a countdown date check, a diagnostic file write, repeat-rule
 * warnings and dialog transitions. create builds a fresh instance with the same captured fields
 * for each run, and invoke calls create and then invokeSuspend with Unit. No branch ever returns
 * COROUTINE_SUSPENDED: each finishes its work in one pass and returns a result or throws. What
 * source, extra and target hold differs from kind to kind.
 */
package app.countdown;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.zentavo.todo.TodoApp;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.json.JSONObject;

import app.sync7.PostgresConfig;
import app.sync7.PostgresConnectionSettings;
import app.sync7.SyncUtils;
import app.sync6.BackupArchive;
import app.sync6.BackupRestorePreview;
import app.sync6.TaskRepository;
import app.sync2.EditState;
import app.sync2.TaskEditViewModel;
import app.db.queries2.RuleViewModel;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskEntity;
import app.todo.ui3.ItemComparator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;

// Coroutine body shared by several screens; kind selects which one runs.
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind 11 is also the kind that create gives to every kind not listed there.
     */
    public final int kind;
    /**
     * Not final, because create stores the coroutine scope here for kinds 1 and 7, which read
     * source as a CoroutineScope.
     */
    public Object source;
    public final Object extra;
    public final Object target;

    /**
     * The trailing boolean is never read; it only keeps this signature apart from the others.
     * Arguments come as source, target, extra, unlike the next constructor.
     */
    public SuspendAction(int kind, Object source, Object target, Object extra, Continuation continuation,
                         boolean overloadMarker) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Argument order here is source, extra, target, so callers must match the order the kind's
     * body expects.
     */
    public SuspendAction(Object source, Object extra, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Source stays null; create fills it in with the scope value for kinds 1 and 7.
     */
    public SuspendAction(Object extra, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Always kind 4: target holds the set of entries, source the dialog navigator, and extra the
     * entries to leave alone.
     */
    public SuspendAction(MutableState target, androidx.navigation.compose.DialogNavigator source, androidx.compose.runtime.snapshots.SnapshotStateList extra, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return switch (this.kind) {
            case 2 ->
                    new SuspendAction((TaskEditViewModel) this.source, (Function0) this.extra, (Context) this.target, continuation, 2);
            case 8 ->
                    new SuspendAction((Set) this.source, (InputStream) this.extra, (TaskRepository) this.target, continuation, 8);
            case 9 ->
                    new SuspendAction((PostgresConfig) this.source, (String) this.extra, (Function1) this.target, continuation, 9);
            case 10 ->
                    new SuspendAction(10, (byte[]) this.source, (PostgresConnectionSettings) this.target, (String) this.extra, continuation, false);
            case 3 ->
                    new SuspendAction((EditState) this.source, (TaskEditViewModel) this.extra, (MutableState) this.target, continuation, 3);
            case 1 -> {
                // The incoming value is the coroutine scope, stored on the copy so invokeSuspend
                // can launch into it.
                SuspendAction copy = new SuspendAction((androidx.compose.ui.input.pointer.PointerInputScope) this.extra, (androidx.compose.foundation.text.TextDragObserver) this.target, continuation, 1);
                copy.source = value;
                yield copy;
            }
            case 7 -> {
                SuspendAction copy = new SuspendAction((String) this.extra, (MutableState) this.target, continuation, 7);
                copy.source = value;
                yield copy;
            }
            case 0 ->
                    new SuspendAction((CountdownEditorViewModel) this.source, (String) this.extra, (MutableState) this.target, continuation, 0);
            case 5 ->
                    new SuspendAction(5, (TodoApp) this.source, (Uri) this.target, (String) this.extra, continuation, false);
            case 6 ->
                    new SuspendAction(6, (RuleViewModel) this.source, (MutableState) this.target, (MutableState) this.extra, continuation, false);
            case 4 -> new SuspendAction((MutableState) this.target, (androidx.navigation.compose.DialogNavigator) this.source, (androidx.compose.runtime.snapshots.SnapshotStateList) this.extra, continuation);
            // Unlisted kinds, 11 included, are rebuilt as kind 11, so they all run the decrypt
            // body.
            default -> new SuspendAction((byte[]) this.source, (PostgresConnectionSettings) this.extra, (JSONObject) this.target, continuation, 11);
        };
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return switch (this.kind) {
            case 2 -> ((SuspendAction) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8 -> ((SuspendAction) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9 -> ((SuspendAction) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10 -> ((SuspendAction) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((SuspendAction) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((SuspendAction) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((SuspendAction) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 0 -> ((SuspendAction) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((SuspendAction) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6 -> ((SuspendAction) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((SuspendAction) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default -> ((SuspendAction) this.create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a body, checked ones included, leaves through rethrow unchanged.
        try {
            switch (this.kind) {
                case 2: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    TaskEditViewModel taskEditViewModel = (TaskEditViewModel) this.source;
                    // The error message and the callback in extra are used only when busy reads
                    // true. A null message skips the toast, but the callback still runs.
                    if (((Boolean) taskEditViewModel.busy.getValue()).booleanValue()) {
                        String message = (String) taskEditViewModel.error.getValue();
                        if (message != null) {
                            // Duration 1 equals Toast.LENGTH_LONG.
                            Toast.makeText((Context) this.target, message, 1).show();
                        }
                        ((Function0) this.extra).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Set set = (Set) this.source;
                    // Every selected section must be a known backup section.
                    boolean allKnown = true;
                    // An empty selection skips everything below and throws the "choose content"
                    // error at the end of this case.
                    if (!set.isEmpty()) {
                        if (!(set instanceof Collection) || !((Collection) set).isEmpty()) {
                            Iterator it = set.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                String section = (String) next;
                                // The first section not in SECTION_KEYS stops the scan, and the
                                // case ends with the same error as an empty selection.
                                if (!BackupArchive.SECTION_KEYS.contains(section)) {
                                    allKnown = false;
                                    break;
                                }
                            }
                        }
                        if (allKnown) {
                            // readLimited gets the stream, a limit of 20971520 bytes (20 × 1024 ×
                            // 1024) and the message that goes with it, and the backup JSON is
                            // pulled from the bytes it returns.
                            String extractBackupJson = BackupArchive.extractBackupJson(
                                    BackupArchive.readLimited(
                                            "备份 ZIP 不能超过 20 MB",
                                            (InputStream) this.extra,
                                            20971520
                                    )
                            );
                            // Keeps only the sections that are both selected and present in the
                            // backup summary. For example, selected {a, b} and backup {b, c} give
                            // {b}.
                            Set<String> plus = CollectionsKt.intersect(set, TaskRepository.parseBackupSummary(
                                    (TaskRepository) this.target,
                                    new JSONObject(extractBackupJson)
                            ).sections);
                            // A backup that shares no section with the selection throws rather
                            // than returning an empty preview.
                            if (plus.isEmpty()) {
                                throw new IllegalArgumentException("备份不包含所选恢复内容");
                            }
                            // The preview carries the extracted JSON text together with the
                            // sections that can be restored.
                            return new BackupRestorePreview(extractBackupJson, plus);
                        }
                    }
                    throw new IllegalArgumentException("请选择要恢复的内容");
                }
                case 9: {
                    String password = (String) this.extra;
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    PostgresConfig postgresConfig = (PostgresConfig) this.source;
                    // A null result from validateDbConfig means the config passed; any other
                    // result leads to the error at the end of this case.
                    if (SyncUtils.validateDbConfig(postgresConfig) == null) {
                        // Only an empty password is rejected. The password is not trimmed, so one
                        // made of spaces passes.
                        if (password.length() <= 0) {
                            throw new IllegalArgumentException("请输入数据库密码");
                        }
                        // Static instance is read but not used.
                        org.postgresql.Driver driverInstance = new org.postgresql.Driver();
                        // The username is trimmed, SSL is required, and the driver uses timeouts
                        // of 10 seconds to connect and 20 seconds for socket reads.
                        Properties properties = new Properties();
                        properties.setProperty("user", StringsKt.trim(postgresConfig.username).toString());
                        properties.setProperty("password", password);
                        properties.setProperty("sslmode", "require");
                        properties.setProperty("connectTimeout", "10");
                        properties.setProperty("socketTimeout", "20");
                        properties.setProperty("logServerErrorDetail", "false");
                        StringBuilder sb = new StringBuilder();
                        sb.append("jdbc:postgresql://");
                        sb.append(postgresConfig.host).append(":").append(postgresConfig.port);
                        sb.append("/").append(postgresConfig.database);
                        Connection connection = DriverManager.getConnection(sb.toString(), properties);
                        Object invoke;
                        try {
                            // The caller's function gets the open connection, and whatever it
                            // returns becomes this coroutine's result.
                            invoke = ((Function1) this.target).invoke(connection);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                // closeFinally closes the connection and attaches any close
                                // failure to the original error as a suppressed exception, then
                                // the original error propagates.
                                kotlin.jdk7.AutoCloseableKt.closeFinally(connection, error);
                            }
                        }
                        // On success the connection is closed before returning, so the function in
                        // target must not keep using it.
                        kotlin.jdk7.AutoCloseableKt.closeFinally(connection, null);
                        return invoke;
                    } else {
                        throw new IllegalArgumentException("数据库连接配置无效");
                    }
                }
                case 10: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    byte[] data = (byte[]) this.source;
                    String passphrase = ((PostgresConnectionSettings) this.target).encryptionPassphrase;
                    String salt = (String) this.extra;
                    Intrinsics.checkNotNullParameter(passphrase, "passphrase");
                    // The key comes from the settings' passphrase and the salt string held in
                    // extra, and the encrypted bytes are the result.
                    return SyncUtils.encrypt(data, SyncUtils.deriveKey(passphrase, salt));
                }
                default: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    byte[] data = (byte[]) this.source;
                    String passphrase = ((PostgresConnectionSettings) this.extra).encryptionPassphrase;
                    // getString throws a JSONException when saltId is missing, and rethrow passes
                    // that on.
                    String saltId = ((JSONObject) this.target).getString("saltId");
                    Intrinsics.checkNotNullExpressionValue(saltId, "getString(...)");
                    Intrinsics.checkNotNullParameter(passphrase, "passphrase");
                    // Decrypts with a key derived the same way as in kind 10, but with the salt
                    // read from the JSON record.
                    return SyncUtils.decrypt(data, SyncUtils.deriveKey(passphrase, saltId));
                }
                case 3: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    MutableState mutableState = (MutableState) this.target;
                    // Saves only when the flag in target is true and the edit state is loaded and
                    // not missing. Otherwise nothing changes.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        EditState editState = (EditState) this.source;
                        if (editState.loaded && !editState.missing) {
                            // Clearing the flag before saving means a later run does not save
                            // again unless something sets the flag back to true.
                            mutableState.setValue(Boolean.FALSE);
                            TaskEditViewModel.save((TaskEditViewModel) this.extra);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.source;
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    // Two drag loops, labelled 1 and 2, start undispatched in the given scope, so
                    // each runs at once in the current thread until it first suspends. The job of
                    // the second is returned.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, startMode, new androidx.compose.foundation.text.TextDragGestureLoop((androidx.compose.ui.input.pointer.PointerInputScope) this.extra, (androidx.compose.foundation.text.TextDragObserver) this.target, null, 1));
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, startMode, new androidx.compose.foundation.text.TextDragGestureLoop((androidx.compose.ui.input.pointer.PointerInputScope) this.extra, (androidx.compose.foundation.text.TextDragObserver) this.target, null, 2));
                }
                case 7: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.source;
                    String query = (String) this.extra;
                    List matches = EmptyList.INSTANCE;
                    // An empty query returns the empty list without reading the tasks.
                    if (!(query.length() == 0)) {
                        Iterable tasks = (List) ((MutableState) this.target).getValue();
                        ArrayList<Object> filtered = new ArrayList<>();
                        for (Object item : tasks) {
                            TaskEntity taskEntity = (TaskEntity) item;
                            // Throws CancellationException once the coroutine is cancelled, which
                            // ends filtering partway through the list.
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            Intrinsics.checkNotNullParameter(taskEntity, "task");
                            String trimmed = StringsKt.trim(query).toString();
                            // A query of only spaces trims to empty and matches nothing. Otherwise
                            // a task matches if its title or note contains the trimmed query,
                            // ignoring case.
                            if (!(trimmed.length() <= 0) && (StringsKt.contains(taskEntity.title, trimmed, true) || StringsKt.contains(taskEntity.note, trimmed, true))) {
                                filtered.add(item);
                            }
                        }
                        ItemComparator itemComparator = new ItemComparator();
                        ChainedComparator byItem = new ChainedComparator(11, itemComparator);
                        // sortedWith returns a new sorted list and leaves filtered as it is.
                        matches = CollectionsKt.sortedWith(filtered, new ChainedComparator(12, byItem));
                    }
                    return matches;
                }
                case 0: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Sets the flag only when the picked date equals the string in extra; a
                    // mismatch leaves the flag as it was.
                    if (Intrinsics.areEqual((String) ((CountdownEditorViewModel) this.source).pickedDate.getValue(), (String) this.extra)) {
                        ((MutableState) this.target).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    OutputStream openOutputStream = ((TodoApp) this.source).getContentResolver().openOutputStream((Uri) this.target);
                    // The content resolver may return null for the destination, and that aborts
                    // the write with this exception.
                    if (openOutputStream == null) {
                        throw new IllegalStateException("Cannot open diagnostic destination");
                    }
                    String text = (String) this.extra;
                    try {
                        byte[] bytes = text.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // The text is written as UTF-8. If the write fails, closeFinally closes
                        // the stream and the failure propagates; otherwise the stream is closed
                        // right after.
                        openOutputStream.write(bytes);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(openOutputStream, error);
                        }
                    }
                    openOutputStream.close();
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The warning is compared against rule uuids. Each of the two rule states is
                    // cleared when its rule's uuid equals it, so both can be cleared in one run.
                    String warning = (String) ((RuleViewModel) this.source).warning.getValue();
                    if (warning != null) {
                        MutableState firstState = (MutableState) this.target;
                        MutableState secondState = (MutableState) this.extra;
                        RepeatRuleEntity firstRule = (RepeatRuleEntity) firstState.getValue();
                        if (Intrinsics.areEqual(firstRule != null ? firstRule.uuid : null, warning)) {
                            firstState.setValue(null);
                        }
                        RepeatRuleEntity secondRule = (RepeatRuleEntity) secondState.getValue();
                        if (Intrinsics.areEqual(secondRule != null ? secondRule.uuid : null, warning)) {
                            secondState.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Target holds a Set of back stack entries, and each one is checked in turn.
                    Iterable entries = (Iterable) (Set) ((MutableState) this.target).getValue();
                    androidx.navigation.compose.DialogNavigator navigator = (androidx.navigation.compose.DialogNavigator) this.source;
                    androidx.compose.runtime.snapshots.SnapshotStateList excludeSet = (androidx.compose.runtime.snapshots.SnapshotStateList) this.extra;
                    for (androidx.navigation.NavBackStackEntry entry : (Iterable<androidx.navigation.NavBackStackEntry>) entries) {
                        // Entries still on the navigator's back stack, or in excludeSet, are skipped.
                        // Every other entry has its transition completed.
                        if (!((List) navigator.getBackStack().getValue()).contains(entry) && !excludeSet.contains(entry)) {
                            navigator.onTransitionComplete(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // Wrapping in try lets every body throw checked exceptions such as SQLException
            // without declaring them.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
