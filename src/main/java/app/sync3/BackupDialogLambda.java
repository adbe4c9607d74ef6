/*
 * Captures every argument of ListComponentsUi.listHeader so Compose can replay that call when it
 * restarts the scope. The constructor stores the values unchanged, and invoke passes them back in
 * the same order with the Composer from its first argument, ignoring the second. All fields are
 * final, so each replay uses the values captured at construction, and new values need a new
 * instance.
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import app.db.queries.ListComponentsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackupDialogLambda implements Function2 {
    /**
     * The first eight fields are state values and the last ten are callbacks, in the same order as
     * listHeader's parameters.
     */
    public final String enabledTitle;
    public final String enabledSubtitle;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final String status;
    public final boolean busy;
    public final boolean expanded;
    /**
     * The Function1 callbacks receive a new value, while the Function0 callbacks from onRefresh
     * onward take no argument.
     */
    public final Function1 onTitleChange;
    public final Function1 onSubtitleChange;
    public final Function1 onLabelChange;
    public final Function1 onHintChange;
    public final Function1 onEnabledChange;
    public final Function1 onStatusChange;
    public final Function0 onRefresh;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onReset;

    /**
     * The trailing int is accepted but never stored, so invoke cannot reuse the caller's changed
     * flags.
     */
    public BackupDialogLambda(String enabledTitle, String enabledSubtitle, String label, String hint, boolean enabled, String status, boolean busy, boolean expanded, Function1 onTitleChange, Function1 onSubtitleChange, Function1 onLabelChange, Function1 onHintChange, Function1 onEnabledChange, Function1 onStatusChange, Function0 onRefresh, Function0 onConfirm, Function0 onDismiss, Function0 onReset, int i) {
        this.enabledTitle = enabledTitle;
        this.enabledSubtitle = enabledSubtitle;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.status = status;
        this.busy = busy;
        this.expanded = expanded;
        this.onTitleChange = onTitleChange;
        this.onSubtitleChange = onSubtitleChange;
        this.onLabelChange = onLabelChange;
        this.onHintChange = onHintChange;
        this.onEnabledChange = onEnabledChange;
        this.onStatusChange = onStatusChange;
        this.onRefresh = onRefresh;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags come from a fixed constant on every replay, whatever flags the original call
        // had.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(905969665);
        // Arguments must keep listHeader's exact order, because several neighbouring parameters
        // share a type (String, boolean, Function1) and a swap would still compile.
        ListComponentsUi.listHeader(this.enabledTitle, this.enabledSubtitle, this.label, this.hint, this.enabled, this.status, this.busy, this.expanded, this.onTitleChange, this.onSubtitleChange, this.onLabelChange, this.onHintChange, this.onEnabledChange, this.onStatusChange, this.onRefresh, this.onConfirm, this.onDismiss, this.onReset, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
