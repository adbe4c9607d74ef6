/*
 * Runs one of two deferred actions chosen by mode. Mode 0 is a UI step: it drops focus and the
 * soft keyboard, opens the task view model's dialog and posts a TaskQueries update built from
 * revision. Any other mode pulls one page of sync records from Postgres over JDBC. It checks the
 * remote profile id and reads up to 1000 rows above revision. It then fetches referenced records
 * through RecordFetcher until every dependency is present, checks references to deleted records
 * and returns a PostgresPullPage.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.sync7.PostgresPullPage;
import app.sync7.PostgresSyncStore;
import app.sync7.RemoteSyncRecord;
import app.sync7.SyncUtils;
import app.countdown.RecordFetcher;
import kotlin.collections.SetsKt;
import app.todo.ui2.TodoHelpers2;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class RemoteSyncTask implements Function0 {
    public final int mode;
    /**
     * Mode 0 passes it to TaskQueries; other modes use it as the exclusive lower bound of the
     * revision column, so rows at exactly this revision are not read again.
     */
    public final long revision;
    /**
     * These three are typed Object because their types depend on mode: focus manager, keyboard
     * controller and view model in mode 0, otherwise the sync store, JDBC Connection and expected
     * profile id String.
     */
    public final Object syncEngine;
    public final Object connection;
    public final Object remoteUrl;

    public RemoteSyncTask(int mode, long revision, Object syncEngine, Object connection, Object remoteUrl) {
        this.mode = mode;
        this.syncEngine = syncEngine;
        this.connection = connection;
        this.remoteUrl = remoteUrl;
        this.revision = revision;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    FocusManager colorScheme = (FocusManager) this.syncEngine;
                    SoftwareKeyboardController storedCredentials = (SoftwareKeyboardController) this.connection;
                    TaskEditViewModel taskEditViewModel = (TaskEditViewModel) this.remoteUrl;
                    // Mode 0 clears focus and hides the soft keyboard before the view model shows its
                    // dialog; a null keyboard controller is skipped.
                    FocusManager.clearFocus(colorScheme);
                    if (storedCredentials != null) {
                        ((SoftwareKeyboardController) storedCredentials).hide();
                    }
                    taskEditViewModel.showDialog();
                    taskEditViewModel.updateState(new TaskQueries(0, this.revision));
                    return Unit.INSTANCE;
                }
                default: {
                    PostgresSyncStore postgresSyncStore = (PostgresSyncStore) this.syncEngine;
                    Connection connection = (Connection) this.connection;
                    String profileId = (String) this.remoteUrl;
                    long revision = this.revision;
                    // The remote metadata's profile id must equal the expected one before any row
                    // is read; a mismatch throws and nothing is returned.
                    if (!Intrinsics.areEqual(PostgresSyncStore.readMeta(connection).profileId, profileId)) {
                        throw new IllegalStateException("\u8fdc\u7aef\u6570\u636e\u5e93\u5df2\u66f4\u6362\uff1b\u540c\u6b65\u5df2\u505c\u6b62");
                    }
                    // Rows arrive in ascending revision, capped at 1000 per call, so the last row
                    // of the page carries the highest revision read.
                    PreparedStatement statement = connection.prepareStatement("SELECT entity_type, entity_uuid, payload, client_updated_at, deleted_at, device_id, revision FROM zentavo_sync_records WHERE revision > ? ORDER BY revision LIMIT ?");
                    ListBuilder page;
                    // The nested try blocks close the result set and then the statement on both
                    // normal and failing paths; on failure closeFinally adds any close error to
                    // the original throwable as suppressed before it is rethrown.
                    try {
                        statement.setLong(1, revision);
                        statement.setInt(2, 1000);
                        ResultSet resultSet = statement.executeQuery();
                        try {
                            ListBuilder list = TodoHelpers2.newBuffer();
                            while (resultSet.next()) {
                                list.add(PostgresSyncStore.readRecord(resultSet));
                            }
                            page = TodoHelpers2.finishOrEmpty(list);
                        } catch (Throwable throwable) {
                            kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, throwable);
                            throw throwable;
                        }
                        kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, null);
                    } catch (Throwable throwable) {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, throwable);
                        throw throwable;
                    }
                    kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
                    RecordFetcher recordFetcher = new RecordFetcher(postgresSyncStore, connection);
                    Intrinsics.checkNotNullParameter(page, "page");
                    // Keyed by entity type and UUID; when the page holds two rows for one entity,
                    // the later, higher-revision row replaces the earlier value, so the map keeps
                    // one record per entity.
                    LinkedHashMap recordsByKey = new LinkedHashMap<>();
                    int index = 0;
                    ListIterator iterator = page.listIterator(0);
                    while (true) {
                        ListIterator cursor = (ListIterator) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object element = cursor.next();
                        RemoteSyncRecord record = (RemoteSyncRecord) element;
                        recordsByKey.put(new Pair(record.entityType, record.entityUuid), element);
                    }
                    // Fetch referenced records until every dependency of the page is present.
                    while (true) {
                        Collection values = recordsByKey.values();
                        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                        ArrayList dependencyKeys = new ArrayList<>();
                        for (RemoteSyncRecord record : (Iterable<RemoteSyncRecord>) values) {
                            CollectionsKt.addAll(dependencyKeys, SyncUtils.dependencyKeys(record));
                        }
                        Set referencedKeys = CollectionsKt.toSet(dependencyKeys);
                        Set knownKeys = recordsByKey.keySet();
                        Intrinsics.checkNotNullExpressionValue(knownKeys, "<get-keys>(...)");
                        // Example: page records A and B depend on keys A and C; A is already
                        // known, so only C is fetched next; if C depends on D, a further pass
                        // fetches D.
                        Set missingKeys = SetsKt.minus(referencedKeys, (Iterable) knownKeys);
                        if (missingKeys.isEmpty()) {
                            Collection allValues = recordsByKey.values();
                            Intrinsics.checkNotNullExpressionValue(allValues, "<get-values>(...)");
                            ArrayList allDependencyKeys = new ArrayList<>();
                            for (RemoteSyncRecord record : (Iterable<RemoteSyncRecord>) allValues) {
                                CollectionsKt.addAll(allDependencyKeys, SyncUtils.dependencyKeys(record));
                            }
                            // Runs once, after the closure is complete, so every dependency key
                            // resolves to a record in the map; index is still 0 here because the
                            // fetch passes never touch it.
                            if (!allDependencyKeys.isEmpty()) {
                                int size = allDependencyKeys.size();
                                while (index < size) {
                                    Object element = allDependencyKeys.get(index);
                                    index++;
                                    Pair key = (Pair) element;
                                    // References of entity type "task_list" are exempt; any other
                                    // referenced record with deletedAt set aborts the pull.
                                    if (!Intrinsics.areEqual(key.getFirst(), "task_list")) {
                                        RemoteSyncRecord referenced = (RemoteSyncRecord) recordsByKey.get(key);
                                        if ((referenced != null ? referenced.deletedAt : null) != null) {
                                            throw new IllegalStateException("\u8fdc\u7aef\u540c\u6b65\u8bb0\u5f55\u5f15\u7528\u5df2\u5220\u9664\u7684\u5173\u8054\u6570\u636e\uff1b\u540c\u6b65\u5df2\u505c\u6b62");
                                        }
                                    }
                                }
                            }
                            Collection resultValues = recordsByKey.values();
                            Intrinsics.checkNotNullExpressionValue(resultValues, "<get-values>(...)");
                            List records = CollectionsKt.toList((Iterable) resultValues);
                            // Page revisions 5, 7 and 9 give nextRevision 9, and an empty page
                            // gives null. pageSize counts only the queried rows, not fetched
                            // dependencies, so it reaches 1000 only when the LIMIT was hit.
                            RemoteSyncRecord boundary = (RemoteSyncRecord) CollectionsKt.lastOrNull(page);
                            Long nextRevision = boundary != null ? Long.valueOf(boundary.revision) : null;
                            int pageSize = page.getSize();
                            return new PostgresPullPage(records, nextRevision, pageSize);
                        }
                        Iterable fetched = (Iterable) recordFetcher.invoke(missingKeys);
                        // The fetched count, or 10 when fetched is not a Collection, only sizes
                        // the map, with a floor of 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(fetched, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap fetchedByKey = new LinkedHashMap<>(capacity);
                        for (Object element : fetched) {
                            RemoteSyncRecord record = (RemoteSyncRecord) element;
                            fetchedByKey.put(new Pair(record.entityType, record.entityUuid), element);
                        }
                        // Every requested key must come back; without this throw, a key the store
                        // cannot supply would stay missing and the loop would never end.
                        if (!fetchedByKey.keySet().containsAll((Collection) missingKeys)) {
                            throw new IllegalStateException("\u8fdc\u7aef\u540c\u6b65\u8bb0\u5f55\u7f3a\u5c11\u5173\u8054\u6570\u636e\uff1b\u540c\u6b65\u5df2\u505c\u6b62");
                        }
                        // Fetched records join the map, so the next pass also scans their own
                        // dependencies.
                        recordsByKey.putAll(fetchedByKey);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Function0.invoke declares no checked exceptions, so SQLException and any other error
            // leave unwrapped through sneakyThrow, which always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
