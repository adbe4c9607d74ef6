package app.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultLauncher;
import app.activity.ReactiveCallback;
import app.activity.ReactiveHandle;
import app.channel.ChannelOps;
import app.channel.MessageQueue;
import app.children.ChildRegistry;
import app.countdown.CountdownEditorViewModel;
import app.countdown.CountdownErrorHandler;
import app.countdown2.CleanupAction;
import androidx.navigation.compose.DialogNavigator;
import app.db.queries2.RuleViewModel;
import app.dispatch.CallbackDispatcher;
import androidx.navigation.NavBackStackEntry;
import app.reactive.ReactiveResult;
import app.receiver.ReceiverState;
import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.sync.db.CountMode;
import app.sync.db.RepeatRuleEntity;
import app.sync2.EditState;
import app.sync2.MultiCaseLambda;
import app.sync2.TaskEditViewModel;
import app.sync7.LocalSyncChange;
import app.sync7.PostgresPushResult;
import app.sync7.PostgresRemoteMeta;
import app.sync7.PostgresSyncStore;
import app.sync7.RemoteSyncRecord;
import app.sync7.SyncProtocolUpgradeRequest;
import app.sync7.SyncUtils;
import kotlin.io.CloseableKt;
import com.zentavo.todo.widget.PendingRenderAction;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Dispatches on kind to one of thirteen callbacks. The three-object constructor stores its
 * arguments rotated, so each case must cast first, second and third to the types that constructor
 * was given.
 */
public final class BranchingCallback
        implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BranchingCallback(EditState editState, Function0 callback0, Function1 callback1) {
        this.kind = 4;
        this.first = editState;
        this.second = callback0;
        this.third = callback1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // An index of 0 selects the date itself, 1 selects the next day, and any other value
            // runs the fallback callback instead of choosing a date.
            case 0: {
                Function1 callback1 = (Function1) this.third;
                LocalDate localDate = (LocalDate) this.first;
                Function0 callback0 = (Function0) this.second;
                int i = ((Number) obj).intValue();
                if (i != 0) {
                    if (i != 1) {
                        callback0.invoke();
                    } else {
                        // plusDays rolls into the next month or year, so the last day of a month
                        // gives the first of the following one.
                        LocalDate it = localDate.plusDays(1L);
                        callback1.invoke(it);
                    }
                } else {
                    callback1.invoke(localDate);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CountdownEditorViewModel countdownEditorViewModel = (CountdownEditorViewModel) this.third;
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                String text = (String) obj;
                // Stores the new text and then clears the second state and the view model's
                // pending item, so no value left over from earlier stays attached to the edited
                // text.
                mutableState.setValue(text);
                mutableState2.setValue(null);
                countdownEditorViewModel.pendingItem.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                CountMode countMode = (CountMode) this.third;
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                Boolean checked = (Boolean) obj;
                boolean t = checked;
                mutableState.setValue(checked);
                // Only ELAPSED mode touches the time. Checking keeps an existing time or falls
                // back to 09:00:00, and unchecking clears it.
                if (countMode == CountMode.ELAPSED) {
                    String str3;
                    if (t) {
                        str3 = (String) mutableState2.getValue();
                        if (str3 == null) {
                            str3 = "09:00:00";
                        }
                    } else {
                        str3 = null;
                    }
                    mutableState2.setValue(str3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.third;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.first;
                TaskEditViewModel taskEditViewModel = (TaskEditViewModel) this.second;
                boolean enabled = (Boolean) obj;
                // Both calendar permissions must be granted (0 means granted). Having only one of
                // them counts as missing.
                int i13 = context.checkSelfPermission("android.permission.READ_CALENDAR") == 0 && context.checkSelfPermission("android.permission.WRITE_CALENDAR") == 0 ? 1 : 0;
                // Enabling without permission only asks for both permissions and leaves the state
                // unchanged. Disabling never asks.
                if (enabled && i13 == 0) {
                    permissionLauncher.launch(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
                } else {
                    taskEditViewModel.updateState(new ToggleLambda(2, enabled));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EditState editState = (EditState) this.first;
                Function0 callback02 = (Function0) this.second;
                Function1 callback12 = (Function1) this.third;
                boolean z = (Boolean) obj;
                // Turning this on while no due date is set runs the first callback instead of
                // applying the toggle.
                if (z && editState.dueDate == null) {
                    callback02.invoke();
                } else {
                    callback12.invoke(new ToggleLambda(4, z));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.third;
                return PendingRenderAction.completeEntry(linkedHashMap, (Context) this.first, (String) this.second, (Integer) obj);
            }
            case 6: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.third;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                ReactiveCallback reactiveCallback = (ReactiveCallback) this.second;
                // Registers before returning the result, so the result always refers to a callback
                // that is already registered.
                dispatcher.register(lifecycleOwner, reactiveCallback);
                return new ReactiveResult(5, reactiveCallback);
            }
            case 7: {
                CallbackDispatcher dispatcher2 = (CallbackDispatcher) this.third;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                ReactiveHandle reactiveHandle = (ReactiveHandle) this.second;
                dispatcher2.register(lifecycleOwner2, reactiveHandle);
                return new ReactiveResult(6, reactiveHandle);
            }
            case 8: {
                ChildRegistry childRegistry = (ChildRegistry) this.third;
                NavBackStackEntry child = (NavBackStackEntry) this.first;
                DialogNavigator dialogStack = (DialogNavigator) this.second;
                // The child is added before the cleanup action is built, and that action gets the
                // same child and registry.
                childRegistry.add(child);
                return new CleanupAction(dialogStack, child, childRegistry, 0);
            }
            case 9: {
                RuleViewModel ruleViewModel = (RuleViewModel) this.third;
                RepeatRuleEntity repeatRuleEntity = (RepeatRuleEntity) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                String name = (String) obj;
                // Clears the state before creating the rule.
                mutableState3.setValue(null);
                ruleViewModel.createRule(repeatRuleEntity, false, name, null);
                return Unit.INSTANCE;
            }
            case 10: {
                String newUuid = (String) this.third;
                String entityType = (String) this.first;
                String oldUuid = (String) this.second;
                SQLiteConnection dbConnection = (SQLiteConnection) obj;
                SQLiteStatement statement = dbConnection.prepare("UPDATE sync_reference_aliases SET entityUuid = ? WHERE entityType = ? AND entityUuid = ?");
                try {
                    // Binding indices 1 to 3 follow the placeholder order, new id first. Swapping
                    // them would rewrite the wrong alias.
                    statement.bindText(1, newUuid);
                    statement.bindText(2, entityType);
                    statement.bindText(3, oldUuid);
                    statement.step();
                } finally {
                    // Closes the statement even when step throws.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CountdownErrorHandler countdownErrorHandler = (CountdownErrorHandler) this.third;
                ReceiverState receiverState = (ReceiverState) this.first;
                MultiCaseLambda multiCaseLambda = (MultiCaseLambda) this.second;
                Throwable th = (Throwable) obj;
                // The error handler runs first. The queue is then closed with the same cause, and
                // every element still queued is passed to the lambda together with that cause.
                countdownErrorHandler.invoke(th);
                MessageQueue queue = (MessageQueue) receiverState.queue;
                queue.close(th, false);
                while (true) {
                    // The loop ends once pollResult yields no value.
                    Object field = ChannelOps.valueOrNull(queue.pollResult());
                    if (field != null) {
                        multiCaseLambda.invoke(field, th);
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                PostgresSyncStore store = (PostgresSyncStore) this.third;
                String expectedDatabaseId = (String) this.first;
                List list = (List) this.second;
                Connection it = (Connection) obj;
                try {
                    // With autocommit off, every upsert and the meta update are written in one
                    // transaction and commit together.
                    it.setAutoCommit(false);
                    try {
                        PostgresRemoteMeta meta = PostgresSyncStore.readMeta(it);
                        String databaseId = meta.databaseId;
                        // A changed remote database id stops the push before any row is written,
                        // and the rollback below undoes nothing yet written.
                        if (!Intrinsics.areEqual(databaseId, expectedDatabaseId)) {
                            throw new IllegalStateException("\u8fdc\u7aef\u6570\u636e\u5e93\u5df2\u66f4\u6362\uff1b\u540c\u6b65\u5df2\u505c\u6b62");
                        }
                        Function1 upgradeListener = store.upgradeListener;
                        String target = SyncUtils.targetLabel(store.target);
                        // The upgrade listener is notified with the remote schema version before
                        // any change is written.
                        upgradeListener.invoke(new SyncProtocolUpgradeRequest(meta.schemaVersion, "postgres", target, databaseId));
                        // Each written row takes the next revision. For example, a meta revision
                        // of 40 and three written changes give rows 41, 42 and 43, and meta ends
                        // at 43.
                        long revision = meta.revision;
                        LinkedHashSet applied = new LinkedHashSet<>();
                        ArrayList conflicts = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            LocalSyncChange localSyncChange = (LocalSyncChange) iterator.next();
                            String entityType = localSyncChange.entityType;
                            Long deletedAt = localSyncChange.deletedAt;
                            JSONObject payload = localSyncChange.payload;
                            String deviceId = localSyncChange.deviceId;
                            long clientUpdatedAt = localSyncChange.clientUpdatedAt;
                            String entityUuid = localSyncChange.entityUuid;
                            RemoteSyncRecord remoteSyncRecord = PostgresSyncStore.findRecord(it, entityType, entityUuid);
                            Pair pair = new Pair(entityType, entityUuid);
                            // The newer client timestamp wins; the device id breaks ties
                            int order;
                            // A change with no remote record counts as newer and is inserted. A
                            // tie on time is settled by ordering the device id strings.
                            if (remoteSyncRecord != null) {
                                int byTime = Intrinsics.compare(clientUpdatedAt, remoteSyncRecord.clientUpdatedAt);
                                order = byTime != 0 ? byTime : deviceId.compareTo(remoteSyncRecord.deviceId);
                            } else {
                                order = 1;
                            }
                            // If the remote record is newer, it is reported as a conflict and the
                            // local change is not written and not listed as applied.
                            if (order < 0) {
                                conflicts.add(remoteSyncRecord);
                            } else if (order != 0 || remoteSyncRecord == null
                                    || !Intrinsics.areEqual(remoteSyncRecord.payload.toString(), payload.toString())
                                    || !Intrinsics.areEqual(remoteSyncRecord.deletedAt, deletedAt)) {
                                revision += 1L;
                                PreparedStatement preparedStatement = it.prepareStatement("INSERT INTO zentavo_sync_records (entity_type, entity_uuid, payload, client_updated_at, deleted_at, device_id, revision) VALUES (?, ?, ?, ?, ?, ?, ?) ON CONFLICT (entity_type, entity_uuid) DO UPDATE SET payload = EXCLUDED.payload, client_updated_at = EXCLUDED.client_updated_at, deleted_at = EXCLUDED.deleted_at, device_id = EXCLUDED.device_id, revision = EXCLUDED.revision");
                                try {
                                    preparedStatement.setString(1, entityType);
                                    preparedStatement.setString(2, entityUuid);
                                    preparedStatement.setString(3, payload.toString());
                                    preparedStatement.setLong(4, clientUpdatedAt);
                                    if (deletedAt == null) {
                                        // A null deletedAt is bound as SQL NULL with type BIGINT
                                        // (-5), the same type that setLong binds.
                                        preparedStatement.setNull(5, -5);
                                    } else {
                                        preparedStatement.setLong(5, deletedAt);
                                    }
                                    preparedStatement.setString(6, deviceId);
                                    preparedStatement.setLong(7, revision);
                                    preparedStatement.executeUpdate();
                                } catch (Throwable th) {
                                    // The statement is closed on failure too, and the original
                                    // error is then rethrown.
                                    kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement, th);
                                    throw th;
                                }
                                kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement, null);
                                applied.add(pair);
                            } else {
                                applied.add(pair);
                            }
                        }
                        // The revision is stored after all rows are written, so the meta revision
                        // equals the highest revision assigned in this push. It keeps its old
                        // value when nothing was written.
                        PreparedStatement preparedStatement = it.prepareStatement("UPDATE zentavo_sync_meta SET schema_version = 6, revision = ? WHERE id = 1");
                        try {
                            preparedStatement.setLong(1, revision);
                            preparedStatement.executeUpdate();
                        } catch (Throwable th) {
                            kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement, th);
                            throw th;
                        }
                        kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement, null);
                        // The commit happens only after the meta update succeeds. Any Exception
                        // before it rolls back the whole push.
                        it.commit();
                        return new PostgresPushResult(applied, conflicts);
                    } catch (Exception e) {
                        it.rollback();
                        throw e;
                    }
                } catch (Throwable th) {
                    // Passes checked SQL exceptions out of invoke, which cannot declare them.
                    throw sneakyThrow(th);
                }
            }
        }
    }

    /**
     * Rotates its arguments: obj goes to third, obj2 to first and obj3 to second.
     */
    public BranchingCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
