/*
 * Builds click handlers that each bundle five captured objects and one MutableState, and on invoke
 * run one of four screen actions picked by kind: checking and saving a task edit, starting a
 * backup export, launching a coroutine guarded by a busy flag, or launching a save coroutine. Each
 * constructor fixes kind and fills the generic slots in its own order, and invoke casts the slots
 * back for that kind, so a constructor's slot order and its branch in invoke must change together.
 * Every branch returns Unit.
 */
package app.sync2;

import android.content.Context;

import app.apkfile.ApkFileLoader;
import app.apkfile.MainShellKt;
import app.sync3.SyncViewModel;
import app.ui.SemanticsFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.sync7.SyncProtocolUpgradeRequest;
import app.update.UpdateInfo;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Set;
import androidx.compose.ui.focus.FocusManager;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.runner.MiscUtils;
import app.runner.ScreenSupport;
import app.ui.TodoScreens;

public final class ActionRunner implements Function0 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; any value other than 0, 1 or 2 runs the
     * default branch, which casts the slots as kind 3 fills them.
     */
    public final int kind;
    /**
     * The five slots are untyped; what each one holds depends on kind, so reading one under the
     * wrong kind fails with a ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The one state every branch writes: kind 0 sets it true, kind 1 stores the chosen set in it,
     * and kinds 2 and 3 use it as a busy flag.
     */
    public final MutableState enabledState;

    /**
     * Kind 0: the arguments go into first to fifth in order, with the MutableState last.
     */
    public ActionRunner(EditState editState, TaskEditViewModel taskEditViewModel, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, Function0 function0, MutableState mutableState) {
        this.kind = 0;
        this.first = editState;
        this.second = taskEditViewModel;
        this.third = focusManager;
        this.fourth = keyboardController;
        this.fifth = function0;
        this.enabledState = mutableState;
    }

    @Override // app.privacy.callback.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EditState editState = (EditState) this.first;
                TaskEditViewModel tasksViewModel = (TaskEditViewModel) this.second;
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.third;
                androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) this.fourth;
                Function0 onSave = (Function0) this.fifth;
                MutableState isSaving = this.enabledState;
                // A blank title (empty or whitespace only) only posts SemanticsFunction(18) to the
                // view model; focus, keyboard and save are left alone.
                if (StringsKt.isBlank(editState.title)) {
                    tasksViewModel.updateState(new SemanticsFunction(18));
                } else {
                    // Focus is cleared and the keyboard hidden before either save path runs; the
                    // keyboard controller may be null, so hide is skipped then.
                    FocusManager.clearFocus(focusManager);
                    if (keyboardController != null) {
                        ((androidx.compose.ui.platform.SoftwareKeyboardController) keyboardController).hide();
                    }
                    // A completed task does not call onSave here; it posts SemanticsFunction(19)
                    // and sets enabledState true. Otherwise onSave runs at once.
                    if (tasksViewModel.isTaskComplete()) {
                        tasksViewModel.updateState(new SemanticsFunction(19));
                        isSaving.setValue(Boolean.TRUE);
                    } else {
                        onSave.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SyncViewModel syncViewModel = (SyncViewModel) this.first;
                Set selection = (Set) this.second;
                androidx.activity.result.ActivityResultLauncher backupLauncherForResult = (androidx.activity.result.ActivityResultLauncher) this.third;
                MutableState isCountdownMode = (MutableState) this.fourth;
                MutableState pendingExportAfterSubscriptionFlag = (MutableState) this.fifth;
                // Dialogs are dismissed before any state changes, and the selection is stored
                // before the launcher opens.
                syncViewModel.dismissDialogs();
                MutableState pendingBackupSubscriptions = this.enabledState;
                pendingBackupSubscriptions.setValue(selection);
                // Equality is exact: a set of only "countdowns" gives true, while that entry plus
                // any other entry gives false.
                boolean equals = selection.equals(SetsKt.setOf("countdowns"));
                isCountdownMode.setValue(Boolean.valueOf(equals));
                // The flag is set to true before launch, so it is already set by the time the
                // launcher's result comes back.
                TodoScreens.setFlag(pendingExportAfterSubscriptionFlag, true);
                String fileName;
                if (selection.equals(SetsKt.setOf("countdowns"))) {
                    // The pattern yields 15 characters: eight digits of date, an underscore, then
                    // six digits of hour, minute and second. They are placed between the fixed
                    // prefix and ".zip".
                    String format = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss"));
                    fileName = MiscUtils.concatTriple("拾光清单倒数日_", format, ".zip");
                } else {
                    // Every other selection, including an empty set, gets this fixed name with no
                    // timestamp.
                    fileName = "拾光清单备份.zip";
                }
                backupLauncherForResult.launch(fileName);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Function0 onDismiss2 = (Function0) this.fifth;
                Function2 showResultMessage = (Function2) this.second;
                SyncProtocolUpgradeRequest syncManager = (SyncProtocolUpgradeRequest) this.third;
                MutableState isAiRecognizing = (MutableState) this.fourth;
                MutableState isSavingMessage = this.enabledState;
                // Runs only when ScreenSupport.readToggle reports false for the busy state; the
                // state is then set true before the launch, so a repeat tap made while it still
                // reads true does nothing.
                if (!ScreenSupport.readToggle(isSavingMessage)) {
                    isSavingMessage.setValue(Boolean.TRUE);
                    // The busy state is handed to the coroutine along with the other captured
                    // values; this method never sets it back itself.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.ScreenSuspendLambda(onDismiss2, showResultMessage, syncManager, isAiRecognizing, isSavingMessage, null, 8));
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                UpdateInfo selectedRepeatRule = (UpdateInfo) this.third;
                ApkFileLoader selectedRuleOffsets = (ApkFileLoader) this.fourth;
                androidx.activity.result.ActivityResultLauncher saveLauncherForResult = (androidx.activity.result.ActivityResultLauncher) this.fifth;
                MutableState isSavingMessage2 = this.enabledState;
                // Unlike kind 2, kind 3 sets the busy flag with no prior check, so each invoke
                // starts another coroutine.
                isSavingMessage2.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.ScreenSuspendLambda(context, selectedRepeatRule, selectedRuleOffsets, saveLauncherForResult, isSavingMessage2, null, 19));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2: the parameter order differs from the slot order. function0 goes to fifth, function2
     * to second, the protocol request to third, the first MutableState to enabledState and the
     * second to fourth.
     */
    public ActionRunner(Function0 function0, Function2 function2, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, SyncProtocolUpgradeRequest syncProtocolUpgradeRequest) {
        this.kind = 2;
        this.first = coroutineScope;
        this.enabledState = mutableState;
        this.fifth = function0;
        this.second = function2;
        this.third = syncProtocolUpgradeRequest;
        this.fourth = mutableState2;
    }

    /**
     * Kind 1: the first MutableState becomes enabledState and receives the selection, the second
     * holds the countdown-mode flag, and the third is the export flag.
     */
    public ActionRunner(SyncViewModel syncViewModel, Set set, androidx.activity.result.ActivityResultLauncher launcher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.first = syncViewModel;
        this.second = set;
        this.third = launcher;
        this.enabledState = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Kind 3: the MutableState becomes the busy flag. The context, update info, loader and
     * launcher fill second to fifth in order.
     */
    public ActionRunner(CoroutineScope coroutineScope, MutableState mutableState, Context context, UpdateInfo repeatRule, ApkFileLoader apkFileLoader, androidx.activity.result.ActivityResultLauncher launcher) {
        this.kind = 3;
        this.first = coroutineScope;
        this.enabledState = mutableState;
        this.second = context;
        this.third = repeatRule;
        this.fourth = apkFileLoader;
        this.fifth = launcher;
    }
}
