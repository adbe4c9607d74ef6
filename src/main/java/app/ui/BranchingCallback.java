/*
 * Runs one of several UI or database callbacks, chosen by kind, using three captured objects and
 * the single invoke argument. The typed constructor builds kind 4. The generic constructor takes
 * any kind and stores its arguments rotated, first into third, second into first and third into
 * second, so callers must pass them in that order. invoke casts the captured fields and the
 * argument to the types each case expects. Kinds without a case throw IllegalArgumentException.
 */
package app.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.countdown.CountdownEditorViewModel;
import app.countdown2.CleanupAction;
import androidx.navigation.compose.DialogNavigator;
import app.db.queries2.RuleViewModel;
import androidx.navigation.NavBackStackEntry;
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
import kotlin.io.CloseableKt;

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
            // Maps a choice index to a date action: 0 passes the captured date, 1 passes the next
            // day, and any other value runs callback0 instead. For index 1 with a captured date on
            // the 31st of a month, plusDays rolls over to the 1st of the next month.
            case 0: {
                Function1 callback1 = (Function1) this.third;
                LocalDate localDate = (LocalDate) this.first;
                Function0 callback0 = (Function0) this.second;
                int i = ((Number) obj).intValue();
                if (i != 0) {
                    if (i != 1) {
                        callback0.invoke();
                    } else {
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
                // Stores the entered text, then clears the second state and the view model's
                // pending item.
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
                // The checkbox value is stored in every mode; the time state is changed only in
                // ELAPSED mode.
                mutableState.setValue(checked);
                if (countMode == CountMode.ELAPSED) {
                    String str3;
                    // Checking keeps an existing time or falls back to 09:00:00 when none is set;
                    // unchecking clears it to null.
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
                // checkSelfPermission returns 0, PERMISSION_GRANTED, when a permission is held, so
                // i13 is 1 only when both the read and the write calendar permissions are granted.
                int i13 = context.checkSelfPermission("android.permission.READ_CALENDAR") == 0 && context.checkSelfPermission("android.permission.WRITE_CALENDAR") == 0 ? 1 : 0;
                // Enabling without both permissions launches the request instead of updating
                // state; disabling, or enabling with permissions held, updates the view model
                // directly.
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
                // Turning on while no due date is set runs callback0 instead of toggling; every
                // other case passes the new value in a ToggleLambda of kind 4.
                if (z && editState.dueDate == null) {
                    callback02.invoke();
                } else {
                    callback12.invoke(new ToggleLambda(4, z));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SnapshotStateList childRegistry = (SnapshotStateList) this.third;
                NavBackStackEntry child = (NavBackStackEntry) this.first;
                DialogNavigator dialogStack = (DialogNavigator) this.second;
                // The entry is added to the registry before the CleanupAction is built; that
                // object, holding the navigator, entry and registry, is this case's result instead
                // of Unit.
                childRegistry.add(child);
                return new CleanupAction(dialogStack, child, childRegistry, 0);
            }
            case 9: {
                RuleViewModel ruleViewModel = (RuleViewModel) this.third;
                RepeatRuleEntity repeatRuleEntity = (RepeatRuleEntity) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                String name = (String) obj;
                // The state is cleared before createRule runs, with false and null as the fixed
                // second and fourth arguments.
                mutableState3.setValue(null);
                ruleViewModel.createRule(repeatRuleEntity, false, name, null);
                return Unit.INSTANCE;
            }
            case 10: {
                String newUuid = (String) this.third;
                String entityType = (String) this.first;
                String oldUuid = (String) this.second;
                SQLiteConnection dbConnection = (SQLiteConnection) obj;
                // Repoints every alias row of the given entity type from oldUuid to newUuid; the
                // connection arrives as the invoke argument.
                SQLiteStatement statement = dbConnection.prepare("UPDATE sync_reference_aliases SET entityUuid = ? WHERE entityType = ? AND entityUuid = ?");
                try {
                    // Bind indices 1 to 3 follow the placeholder order: new uuid, entity type, old
                    // uuid.
                    statement.bindText(1, newUuid);
                    statement.bindText(2, entityType);
                    statement.bindText(3, oldUuid);
                    statement.step();
                } finally {
                    // Runs even when binding or step throws, so the statement is closed on every
                    // path.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind without a case, including 5, 6, 7 and values above 10.
        throw new IllegalArgumentException("kind " + this.kind);
    }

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
