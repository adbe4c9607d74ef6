package app.countdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.sync.db.Category;
import app.sync.db.CountMode;
import app.sync.db.CountdownEntity;
import app.ui.TodoPickerKt;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

/**
 * Holds everything ConfirmAction needs, and is invoked as a two-argument content block with the
 * composer first and an int flag second.
 */
public final class CountdownEditorContent implements Function2 {
    public final boolean isEditing;
    public final MutableState nameState;
    public final CountMode colors;
    public final MutableState dateState;
    public final MutableState timeState;
    public final MutableState repeatState;
    public final MutableState remindState;
    public final ArrayList reminders;
    public final MutableState alarmState;
    public final CountdownEntity colorScheme;
    public final Category typography;
    public final CountdownEditorViewModel viewModel;
    public final String titleText;
    public final Function2 onSave;
    public final Function3 onConfirm;
    public final boolean isNew;
    public final MutableState titleState;
    public final MutableState deleteState;

    public CountdownEditorContent(boolean isEditing, MutableState nameState, CountMode colors, MutableState dateState, MutableState timeState, MutableState repeatState, MutableState remindState, ArrayList reminders, MutableState alarmState,
            CountdownEntity colorScheme, Category typography, CountdownEditorViewModel viewModel, String titleText, Function2 onSave, Function3 onConfirm, boolean isNew, MutableState titleState, MutableState deleteState) {
        this.isEditing = isEditing;
        this.nameState = nameState;
        this.colors = colors;
        this.dateState = dateState;
        this.timeState = timeState;
        this.repeatState = repeatState;
        this.remindState = remindState;
        this.reminders = reminders;
        this.alarmState = alarmState;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.viewModel = viewModel;
        this.titleText = titleText;
        this.onSave = onSave;
        this.onConfirm = onConfirm;
        this.isNew = isNew;
        this.titleState = titleState;
        this.deleteState = deleteState;
    }

    @Override // app.privacy.callback.Callback2
    public final Object invoke(final Object $this$ClickableSurface, Object p2) {
        Composer composer = (Composer) $this$ClickableSurface;
        int $dirty = ((Number) p2).intValue();
        // When the low two bits equal 2 and the composer reports that it is skipping, the previous
        // output is kept by jumping to the group end; otherwise the body runs in full.
        if (($dirty & 3) == 2) {
            ComposerImpl it = (ComposerImpl) composer;
            if (it.getSkipping()) {
                it.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl it2 = (ComposerImpl) composer;
        // This group must be closed by the end(false) below before ClickableSurface runs, so the
        // remembered slot stays inside it.
        it2.startReplaceGroup(1742186896);
        // The confirm action is rebuilt only when one of its inputs changed
        boolean changed = it2.changed(this.isEditing) | it2.changed(this.nameState) | it2.changed(this.colors) | it2.changed(this.dateState) | it2.changed(this.timeState) | it2.changed(this.repeatState) | it2.changed(this.remindState) | it2.changedInstance(this.reminders) | it2.changed(this.alarmState) | it2.changed(this.colorScheme) | it2.changed(this.typography) | it2.changedInstance(this.viewModel) | it2.changed(this.titleText) | it2.changedInstance(this.onSave) | it2.changedInstance(this.onConfirm) | it2.changed(this.isNew);
        Object value$iv$iv = it2.rememberedValue();
        // Composer.Empty marks a slot never written, so the first composition always builds the
        // action.
        if (changed || value$iv$iv == Composer.Empty) {
            ConfirmAction confirmAction = new ConfirmAction(this.titleState, this.isEditing, this.colors, this.reminders, this.colorScheme, this.typography, this.viewModel, this.titleText, this.nameState, this.deleteState, this.dateState, this.timeState, this.repeatState, this.remindState, this.alarmState, this.onSave, this.onConfirm, this.isNew, 0);
            // Storing the action lets later compositions hand ClickableSurface the same instance
            // while the inputs stay equal.
            it2.updateRememberedValue(confirmAction);
            value$iv$iv = confirmAction;
        }
        it2.end(false);
        // The remembered action becomes the click handler and lambda25 the shown content.
        TodoPickerKt.ClickableSurface((Function0) value$iv$iv, null, false, false, CountdownComposables2.lambda25, composer, 24576, 14);
        return Unit.INSTANCE;
    }
}
