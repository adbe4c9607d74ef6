/*
 * Captures every argument for BackupImportOptionsKt.RepeatEditorContent and replays them into it
 * when called as a two-argument Compose lambda. The constructor only stores values, and nothing
 * runs until invoke receives a Composer. Each call therefore renders with the callbacks, flags and
 * template list held at construction.
 */
package app.sync2;

import app.backup.ui.BackupImportOptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;

public final class SettingsScreenContent implements Function2 {
    public final RepeatEditorState $state;
    public final ArrayList $templates;
    public final String $emptyMessage;
    public final Function1 $onEditTemplate;
    public final Function0 $onClose;
    public final Function0 $onDiscard;
    public final Function0 $onDeleteTemplate;
    public final Function0 $onAddRecurring;
    public final Function1 $onSelectTemplate;
    public final Function0 $onCopyTemplate;
    public final Function0 $onSaveAsTemplate;
    public final boolean $hasDeleteBtn;
    public final boolean $menuExpanded;
    public final boolean $dialogVisible;
    public final Function0 $onDismiss;
    public final Function0 $onSaveAndClose;
    public final Function4 $content;

    /**
     * Stores references only. templates stays the caller's ArrayList, so changes the caller makes
     * to it later are visible when invoke runs.
     */
    public SettingsScreenContent(RepeatEditorState state, ArrayList templates, String emptyMessage, Function1 onEditTemplate, Function0 onClose, Function0 onDiscard, Function0 onDeleteTemplate, Function0 onAddRecurring, Function1 onSelectTemplate, Function0 onCopyTemplate, Function0 onSaveAsTemplate, boolean hasDeleteBtn, boolean menuExpanded, boolean dialogVisible, Function0 onDismiss, Function0 onSaveAndClose, Function4 callback4, int i) {
        this.$state = state;
        this.$templates = templates;
        this.$emptyMessage = emptyMessage;
        this.$onEditTemplate = onEditTemplate;
        this.$onClose = onClose;
        this.$onDiscard = onDiscard;
        this.$onDeleteTemplate = onDeleteTemplate;
        this.$onAddRecurring = onAddRecurring;
        this.$onSelectTemplate = onSelectTemplate;
        this.$onCopyTemplate = onCopyTemplate;
        this.$onSaveAsTemplate = onSaveAsTemplate;
        this.$hasDeleteBtn = hasDeleteBtn;
        this.$menuExpanded = menuExpanded;
        this.$dialogVisible = dialogVisible;
        this.$onDismiss = onDismiss;
        this.$onSaveAndClose = onSaveAndClose;
        this.$content = callback4;
    }

    @Override // app.privacy.callback.Callback2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Passes the captured fields in constructor order, then the composer, then changed flags
        // computed by RecomposeScopeImplKt.updateChangedFlags(1) rather than from i.
        BackupImportOptionsKt.RepeatEditorContent(this.$state, this.$templates, this.$emptyMessage, this.$onEditTemplate, this.$onClose, this.$onDiscard, this.$onDeleteTemplate, this.$onAddRecurring, this.$onSelectTemplate, this.$onCopyTemplate, this.$onSaveAsTemplate, this.$hasDeleteBtn, this.$menuExpanded, this.$dialogVisible, this.$onDismiss, this.$onSaveAndClose, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }
}
