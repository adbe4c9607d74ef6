/*
 * Renders the backup settings content inside a Compose composition. On each call it either skips,
 * when the changed mask and the composer allow it, or it builds four callbacks and passes them to
 * BackupScreens.BackupContent along with the tags, the enabled flag and the view model's current
 * error message. Each callback is cached in its own replace group through rememberedValue. A
 * callback is rebuilt only when one of the instances, states or launchers it captures reports a
 * change, or when its slot is still empty. The callbacks receive the same MutableState objects
 * that are used as their remember keys.
 */
package app.sync3;

import java.util.Set;

import app.countdown.DeferredAction;
import app.sync2.ActionRunner;
import app.ui.SwitchLambda;
import androidx.compose.runtime.Composer;

public final class BackupSettingsContent implements kotlin.jvm.functions.Function2 {
    /**
     * The tags set is passed both to the screen and to three of the callbacks. Its instance
     * identity, checked with changedInstance, decides whether those callbacks are rebuilt.
     */
    public final Set tags;
    public final boolean enabled;
    public final SyncViewModel viewModel;
    public final androidx.compose.runtime.MutableState showDialog;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState scheduleState;
    public final androidx.activity.result.ActivityResultLauncher pickerLauncher;
    public final androidx.compose.runtime.MutableState pathState;
    public final androidx.compose.runtime.MutableState policyState;
    public final androidx.activity.result.ActivityResultLauncher folderLauncher;

    public BackupSettingsContent(Set tags, boolean enabled, SyncViewModel viewModel, androidx.compose.runtime.MutableState showDialog, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState scheduleState, androidx.activity.result.ActivityResultLauncher pickerLauncher, androidx.compose.runtime.MutableState pathState, androidx.compose.runtime.MutableState policyState, androidx.activity.result.ActivityResultLauncher folderLauncher) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // The body is skipped only when the low two bits of the changed mask equal 2 (for example
        // 6 & 3 = 2, while 3 & 3 = 3) and the composer also reports that it may skip.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        SyncViewModel syncViewModel = this.viewModel;
        // The error text is read again on every pass that is not skipped. It is not a key of any
        // remembered callback, so a new message updates the screen without rebuilding the
        // callbacks.
        String errorText = (String) syncViewModel.errorMessage.getValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Each remembered callback sits in its own replace group with a constant key, so the slot
        // that rememberedValue reads is the one written for that group on the previous pass.
        composerImpl.startReplaceGroup(1596880590);
        androidx.compose.runtime.MutableState showDialog = this.showDialog;
        // The bitwise | is used instead of || so that every changed call runs. Each call compares
        // against and records its own slot, and short-circuiting would leave slots unread and
        // misalign later comparisons. The number and order of these calls must stay the same
        // across recompositions.
        boolean toggleChanged = composerImpl.changedInstance(syncViewModel) | composerImpl.changed(showDialog);
        Object toggleSlot = composerImpl.rememberedValue();
        java.lang.Object emptySlot = Composer.Empty;
        // On first composition the slot holds Composer.Empty, so a new SwitchLambda is stored. On
        // a later pass with the same view model and showDialog, both checks are false and the
        // stored instance is reused, which keeps the callback identity stable for BackupContent.
        if (toggleChanged || toggleSlot == emptySlot) {
            toggleSlot = new SwitchLambda(17, syncViewModel, showDialog);
            composerImpl.updateRememberedValue(toggleSlot);
        }
        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggleSlot;
        // Every startReplaceGroup is closed by end(false) before the next group opens, and the
        // groups must stay balanced.
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1596883473);
        androidx.compose.runtime.MutableState progressState = this.progressState;
        boolean viewModelChanged = composerImpl.changedInstance(syncViewModel) | composerImpl.changed(progressState);
        Set tags = this.tags;
        boolean tagsChanged = viewModelChanged | composerImpl.changedInstance(tags);
        androidx.compose.runtime.MutableState errorState = this.errorState;
        boolean errorChanged = tagsChanged | composerImpl.changed(errorState);
        androidx.compose.runtime.MutableState resultState = this.resultState;
        boolean deferredChanged = errorChanged | composerImpl.changed(resultState);
        Object deferredSlot = composerImpl.rememberedValue();
        if (deferredChanged || deferredSlot == emptySlot) {
            // The callback captures the same five objects that were checked above. If a captured
            // argument is added here, its changed check must be added above in a fixed position.
            DeferredAction deferredAction = new DeferredAction(this.viewModel, this.tags, this.progressState, this.errorState, this.resultState);
            composerImpl.updateRememberedValue(deferredAction);
            deferredSlot = deferredAction;
        }
        kotlin.jvm.functions.Function0 onDeferred = (kotlin.jvm.functions.Function0) deferredSlot;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1596889613);
        // The view model, progress and tags checks are repeated because this group has its own
        // slots. The results from the previous group cannot be reused for this comparison.
        boolean runnerBaseChanged = composerImpl.changedInstance(syncViewModel) | composerImpl.changed(progressState) | composerImpl.changedInstance(tags);
        androidx.compose.runtime.MutableState selectedState = this.selectedState;
        boolean selectedChanged = runnerBaseChanged | composerImpl.changed(selectedState);
        androidx.compose.runtime.MutableState scheduleState = this.scheduleState;
        // The picker launcher is compared by instance, so a new launcher object rebuilds the
        // ActionRunner.
        boolean runnerChanged = selectedChanged | composerImpl.changed(scheduleState) | composerImpl.changedInstance(this.pickerLauncher);
        Object runnerSlot = composerImpl.rememberedValue();
        if (runnerChanged || runnerSlot == emptySlot) {
            ActionRunner actionRunner = new ActionRunner(this.viewModel, this.tags, this.pickerLauncher, this.progressState, this.selectedState, this.scheduleState);
            composerImpl.updateRememberedValue(actionRunner);
            runnerSlot = actionRunner;
        }
        kotlin.jvm.functions.Function0 onRun = (kotlin.jvm.functions.Function0) runnerSlot;
        composerImpl.end(false);
        composerImpl.startReplaceGroup(1596904703);
        // The picker callback takes ten arguments, and all ten appear among these keys. The order
        // of the calls must not change between passes.
        boolean pickerBaseChanged = composerImpl.changedInstance(syncViewModel) | composerImpl.changed(progressState) | composerImpl.changedInstance(tags) | composerImpl.changed(selectedState) | composerImpl.changed(this.pathState) | composerImpl.changed(this.policyState);
        boolean pickerChanged = composerImpl.changed(scheduleState) | pickerBaseChanged | composerImpl.changedInstance(this.folderLauncher) | composerImpl.changed(errorState) | composerImpl.changed(resultState);
        Object pickerSlot = composerImpl.rememberedValue();
        if (pickerChanged || pickerSlot == emptySlot) {
            DataPickerAction dataPickerAction = new DataPickerAction(this.viewModel, this.tags, this.folderLauncher, this.progressState, this.selectedState, this.pathState, this.policyState, this.scheduleState, this.errorState, this.resultState);
            composerImpl.updateRememberedValue(dataPickerAction);
            pickerSlot = dataPickerAction;
        }
        composerImpl.end(false);
        // BackupContent is called after all four groups have closed, with the picker callback cast
        // to Function0 at the point of use.
        BackupScreens.BackupContent(this.tags, this.enabled, errorText, onToggle, onDeferred, onRun, (kotlin.jvm.functions.Function0) pickerSlot, composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
