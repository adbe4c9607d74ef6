package app.sync3;

import java.util.Set;

import app.countdown.DeferredAction;
import app.sync2.ActionRunner;
import app.ui.SwitchLambda;

/**
 * Body for the backup settings screen. It builds four callbacks, keeps each in a composer slot,
 * and passes them with the current error text to BackupContent.
 */
public final class BackupSettingsContent implements kotlin.jvm.functions.Function2 {
    public final Set tags;
    public final boolean enabled;
    public final SyncViewModel viewModel;
    public final q0.MutableState showDialog;
    public final q0.MutableState progressState;
    public final q0.MutableState errorState;
    public final q0.MutableState resultState;
    public final q0.MutableState selectedState;
    public final q0.MutableState scheduleState;
    public final androidx.activity.result.ActivityResultLauncher pickerLauncher;
    public final q0.MutableState pathState;
    public final q0.MutableState policyState;
    public final androidx.activity.result.ActivityResultLauncher folderLauncher;

    public BackupSettingsContent(Set tags, boolean enabled, SyncViewModel viewModel, q0.MutableState showDialog, q0.MutableState progressState, q0.MutableState errorState, q0.MutableState resultState, q0.MutableState selectedState, q0.MutableState scheduleState, androidx.activity.result.ActivityResultLauncher pickerLauncher, q0.MutableState pathState, q0.MutableState policyState, androidx.activity.result.ActivityResultLauncher folderLauncher) {
        this.tags = tags;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
        this.progressState = progressState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.selectedState = selectedState;
        this.scheduleState = scheduleState;
        this.pickerLauncher = pickerLauncher;
        this.pathState = pathState;
        this.policyState = policyState;
        this.folderLauncher = folderLauncher;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        q0.Composer composer = (q0.Composer) composerObj;
        // If the low two bits of the changed mask equal 2 and the composer check passes, the body
        // returns Unit without building any callbacks or content.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            q0.ComposerImpl skippingComposer = (q0.ComposerImpl) composer;
            if (skippingComposer.B()) {
                skippingComposer.R();
                return kotlin.Unit.INSTANCE;
            }
        }
        SyncViewModel syncViewModel = this.viewModel;
        // The error message is read on every run and is not kept in a slot like the callbacks.
        String errorText = (String) syncViewModel.errorMessage.getValue();
        q0.ComposerImpl composerImpl = (q0.ComposerImpl) composer;
        // Every X call is matched by a p(false) before the next X. Keep them paired when adding or
        // removing a callback.
        composerImpl.X(1596880590);
        q0.MutableState showDialog = this.showDialog;
        // A callback is rebuilt only when one of its captured inputs reports a change or the slot
        // is still empty. Otherwise the stored instance is reused. Each change check must list
        // exactly the values passed to that callback's constructor, or a stale capture survives.
        boolean toggleChanged = composerImpl.i(syncViewModel) | composerImpl.g(showDialog);
        Object toggleSlot = composerImpl.L();
        q0.r0_2 emptySlot = q0.k_2.a;
        if (toggleChanged || toggleSlot == emptySlot) {
            toggleSlot = new SwitchLambda(17, syncViewModel, showDialog);
            composerImpl.h0(toggleSlot);
        }
        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggleSlot;
        composerImpl.p(false);
        composerImpl.X(1596883473);
        q0.MutableState progressState = this.progressState;
        boolean viewModelChanged = composerImpl.i(syncViewModel) | composerImpl.g(progressState);
        Set tags = this.tags;
        boolean tagsChanged = viewModelChanged | composerImpl.i(tags);
        q0.MutableState errorState = this.errorState;
        boolean errorChanged = tagsChanged | composerImpl.g(errorState);
        q0.MutableState resultState = this.resultState;
        boolean deferredChanged = errorChanged | composerImpl.g(resultState);
        Object deferredSlot = composerImpl.L();
        if (deferredChanged || deferredSlot == emptySlot) {
            DeferredAction deferredAction = new DeferredAction(this.viewModel, this.tags, this.progressState, this.errorState, this.resultState);
            composerImpl.h0(deferredAction);
            deferredSlot = deferredAction;
        }
        kotlin.jvm.functions.Function0 onDeferred = (kotlin.jvm.functions.Function0) deferredSlot;
        composerImpl.p(false);
        composerImpl.X(1596889613);
        // The runner check also covers pickerLauncher, matching ActionRunner's arguments.
        boolean runnerBaseChanged = composerImpl.i(syncViewModel) | composerImpl.g(progressState) | composerImpl.i(tags);
        q0.MutableState selectedState = this.selectedState;
        boolean selectedChanged = runnerBaseChanged | composerImpl.g(selectedState);
        q0.MutableState scheduleState = this.scheduleState;
        boolean runnerChanged = selectedChanged | composerImpl.g(scheduleState) | composerImpl.i(this.pickerLauncher);
        Object runnerSlot = composerImpl.L();
        if (runnerChanged || runnerSlot == emptySlot) {
            ActionRunner actionRunner = new ActionRunner(this.viewModel, this.tags, this.pickerLauncher, this.progressState, this.selectedState, this.scheduleState);
            composerImpl.h0(actionRunner);
            runnerSlot = actionRunner;
        }
        kotlin.jvm.functions.Function0 onRun = (kotlin.jvm.functions.Function0) runnerSlot;
        composerImpl.p(false);
        composerImpl.X(1596904703);
        // The picker check covers all ten DataPickerAction arguments, including folderLauncher and
        // the error and result states.
        boolean pickerBaseChanged = composerImpl.i(syncViewModel) | composerImpl.g(progressState) | composerImpl.i(tags) | composerImpl.g(selectedState) | composerImpl.g(this.pathState) | composerImpl.g(this.policyState);
        boolean pickerChanged = composerImpl.g(scheduleState) | pickerBaseChanged | composerImpl.i(this.folderLauncher) | composerImpl.g(errorState) | composerImpl.g(resultState);
        Object pickerSlot = composerImpl.L();
        if (pickerChanged || pickerSlot == emptySlot) {
            DataPickerAction dataPickerAction = new DataPickerAction(this.viewModel, this.tags, this.folderLauncher, this.progressState, this.selectedState, this.pathState, this.policyState, this.scheduleState, this.errorState, this.resultState);
            composerImpl.h0(dataPickerAction);
            pickerSlot = dataPickerAction;
        }
        composerImpl.p(false);
        BackupScreens.BackupContent(this.tags, this.enabled, errorText, onToggle, onDeferred, onRun, (kotlin.jvm.functions.Function0) pickerSlot, composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
