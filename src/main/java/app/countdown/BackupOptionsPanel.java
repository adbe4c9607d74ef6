/*
 * Renders the backup options dialog as a two-argument composable function built from a large set
 * of captured values. Each invoke first remembers a back action and a dismiss action in
 * composition slots, rebuilding them only when enabled, enabledState or manualMode change, and
 * installs the back action with BackHandler. It then reads sortState and hands the negated enabled
 * flag, the dismiss action, that value and onConfirm to BackupDialogsKt.BackupOptionsDialog. The
 * remaining state reaches the dialog body through a remembered CountdownDialogContent. Most
 * captured fields are not read here and only travel on to that body.
 */
package app.countdown;

import android.content.Context;

import app.backup.ui.BackupDialogsKt;
import app.sync.db.Category;
import app.sync.db.CountMode;
import app.sync.db.CountdownEntity;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The MutableState fields hold references to the caller's state objects, so any value written
 * through them by the actions or body built here is seen by every other reader of the same
 * objects.
 */
public final class BackupOptionsPanel implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final MutableState enabledState;
    public final boolean manualMode;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final MutableState modeState;
    public final MutableState sortState;
    public final MutableState selectionState;
    /**
     * Unlike its neighbours this is a plain CountMode value, not a state holder, and it is
     * forwarded unchanged to CountdownDialogContent.
     */
    public final CountMode listState;
    public final MutableState groupState;
    public final MutableState filterState;
    public final MutableState viewState;
    public final MutableState dialogState;
    public final ArrayList items;
    public final MutableState searchState;
    public final CountdownEntity entity;
    public final Category category;
    public final CountdownEditorViewModel dateUtils;
    public final String title;
    public final kotlin.jvm.functions.Function2 onSave;
    public final kotlin.jvm.functions.Function3 onDismiss;
    public final boolean showHint;
    public final Context context;
    public final MutableState noteState;
    /**
     * Holds a FocusManager, and the next field a SoftwareKeyboardController; both are only
     * forwarded to CountdownDialogContent.
     */
    public final androidx.compose.ui.focus.FocusManager colors;
    public final androidx.compose.ui.platform.SoftwareKeyboardController density;
    public final MutableState reminderState;
    public final MutableState timeState;
    public final androidx.activity.result.ActivityResultLauncher startLauncher;
    public final androidx.activity.result.ActivityResultLauncher endLauncher;
    public final MutableState errorState;
    public final MutableState warningState;
    public final MutableState hintState;
    public final MutableState footerState;

    public BackupOptionsPanel(boolean enabled, MutableState enabledState, boolean manualMode, kotlin.jvm.functions.Function0 onConfirm, MutableState modeState, MutableState sortState, MutableState selectionState, CountMode listState, MutableState groupState, MutableState filterState, MutableState viewState, MutableState dialogState, ArrayList items, MutableState searchState, CountdownEntity entity, Category category, CountdownEditorViewModel dateUtils, String title, kotlin.jvm.functions.Function2 onSave, kotlin.jvm.functions.Function3 onDismiss, boolean showHint, Context context, MutableState noteState, androidx.compose.ui.focus.FocusManager colors, androidx.compose.ui.platform.SoftwareKeyboardController density, MutableState reminderState, MutableState timeState, androidx.activity.result.ActivityResultLauncher startLauncher, androidx.activity.result.ActivityResultLauncher endLauncher, MutableState errorState, MutableState warningState, MutableState hintState, MutableState footerState) {
        this.enabled = enabled;
        this.enabledState = enabledState;
        this.manualMode = manualMode;
        this.onConfirm = onConfirm;
        this.modeState = modeState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.groupState = groupState;
        this.filterState = filterState;
        this.viewState = viewState;
        this.dialogState = dialogState;
        this.items = items;
        this.searchState = searchState;
        this.entity = entity;
        this.category = category;
        this.dateUtils = dateUtils;
        this.title = title;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.showHint = showHint;
        this.context = context;
        this.noteState = noteState;
        this.colors = colors;
        this.density = density;
        this.reminderState = reminderState;
        this.timeState = timeState;
        this.startLauncher = startLauncher;
        this.endLauncher = endLauncher;
        this.errorState = errorState;
        this.warningState = warningState;
        this.hintState = hintState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Runs the body unless the low two bits of changed equal 2 and the composer reports it may
        // skip; in that case the else branch skips to the group end and the previous output stays
        // on screen.
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This replace group, closed by end(false) below, gives the back action its own slot,
            // so rememberedValue and updateRememberedValue act on that slot only.
            composerImpl.startReplaceGroup(1741767282);
            boolean enabled = this.enabled;
            boolean enabledChanged = composerImpl.changed(enabled) | composerImpl.changed(this.enabledState);
            boolean manualMode = this.manualMode;
            // Bitwise OR rather than || makes every changed call run; each call records its
            // argument in the slot table, and skipping one would misalign later comparisons.
            boolean backInvalid = enabledChanged | composerImpl.changed(manualMode);
            Object backAction = composerImpl.rememberedValue();
            java.lang.Object empty = Composer.Empty;
            // A new FlagAction is built on first composition, when the slot still holds
            // Composer.Empty, or when any of the three keys changed; otherwise the previous
            // instance is reused, so BackHandler sees a stable callback.
            if (backInvalid || backAction == empty) {
                backAction = new FlagAction(enabled, manualMode, this.enabledState, this.modeState, this.sortState);
                composerImpl.updateRememberedValue(backAction);
            }
            composerImpl.end(false);
            BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) backAction, composerImpl, 0, 1);
            composerImpl.startReplaceGroup(1741769486);
            // Uses the same three keys as the back action, so both actions are rebuilt together.
            boolean dismissInvalid = composerImpl.changed(enabled) | composerImpl.changed(this.enabledState) | composerImpl.changed(manualMode);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissInvalid || dismissAction == empty) {
                // Takes the same arguments as the back action, plus the trailing 1 that
                // CountdownDismissLambda receives here.
                dismissAction = new CountdownDismissLambda(enabled, manualMode, this.enabledState, this.modeState, this.sortState, 1);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // This cast throws ClassCastException unless the remembered value is a
            // FunctionReferenceImpl.
            kotlin.jvm.internal.FunctionReferenceImpl dismissFunction = (kotlin.jvm.internal.FunctionReferenceImpl) dismissAction;
            composerImpl.end(false);
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) dismissFunction;
            // sortState must hold a non-null Boolean, or the cast or unboxing fails. Reading it
            // during composition means a later write to sortState schedules this body to run
            // again.
            boolean sorted = ((Boolean) this.sortState.getValue()).booleanValue();
            MutableState selectionState = this.selectionState;
            CountMode listState = this.listState;
            MutableState groupState = this.groupState;
            MutableState filterState = this.filterState;
            MutableState viewState = this.viewState;
            MutableState dialogState = this.dialogState;
            ArrayList items = this.items;
            MutableState searchState = this.searchState;
            CountdownEntity entity = this.entity;
            Category category = this.category;
            CountdownEditorViewModel dateUtils = this.dateUtils;
            String title = this.title;
            kotlin.jvm.functions.Function2 onSave = this.onSave;
            kotlin.jvm.functions.Function3 onDismiss = this.onDismiss;
            boolean showHint = this.showHint;
            Context context = this.context;
            MutableState errorState = this.errorState;
            MutableState noteState = this.noteState;
            androidx.compose.ui.focus.FocusManager colors = this.colors;
            androidx.compose.ui.platform.SoftwareKeyboardController density = this.density;
            MutableState reminderState = this.reminderState;
            MutableState timeState = this.timeState;
            androidx.activity.result.ActivityResultLauncher startLauncher = this.startLauncher;
            androidx.activity.result.ActivityResultLauncher endLauncher = this.endLauncher;
            MutableState modeState = this.modeState;
            MutableState sortState = this.sortState;
            // The dialog receives !enabled as its first argument, so enabled true arrives there as
            // false. The body lambda is remembered under a fixed key and its block is replaced by
            // a fresh CountdownDialogContent on each run, so the body always sees the current
            // captured values.
            BackupDialogsKt.BackupOptionsDialog(!enabled, onDismissRequest, sorted, this.onConfirm, ComposableLambdaKt.rememberComposableLambda(2052631763, new CountdownDialogContent(enabled, this.enabledState, selectionState, listState, groupState, filterState, viewState, dialogState, items, searchState, entity, category, dateUtils, title, onSave, onDismiss, showHint, context, manualMode, noteState, modeState, sortState, colors, density, reminderState, timeState, startLauncher, endLauncher, errorState, this.warningState, this.hintState, this.footerState), composerImpl), composer, 24576);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
