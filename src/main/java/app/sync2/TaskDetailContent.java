/*
 * Draws the body of a task detail panel inside an AnimatedVisibility scope as a column with three
 * parts: an optional note block, an optional subtask block, and a calendar sync row that is always
 * shown. The editing flag switches each part between read-only display and editable fields, and
 * noteEnabled enables or disables every input. The column node is opened by hand and closed by the
 * final end(true), and each replace group opened in between must be closed in the same order. The
 * onNoteChange callback is wired into the note field, every subtask field and the add action.
 */
package app.sync2;

import app.runner.MiscUtils;
import app.sync.db.SubtaskEntity;
import app.ui.ArgBoundAction;
import app.ui.DispatchCallback;
import app.ui.SemanticsFunction;
import app.ui.SwitchLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.countdown.CountdownUiKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Iterator;
import java.util.List;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.automirrored.filled.ListKt;

public final class TaskDetailContent implements Function3 {
    /**
     * Switches the panel between read-only display and editable fields.
     */
    public final boolean editing;
    public final EditState task;
    public final Function1 onNoteChange;
    /**
     * Enables or disables the note field, the subtask fields, the add button and the sync row
     * together.
     */
    public final boolean noteEnabled;
    /**
     * Optional replacement for the built-in subtask list and add button; when null, the default
     * rendering is used.
     */
    public final Function4 subtaskContent;
    /**
     * Only forwarded to subtaskContent; the default subtask rendering ignores it.
     */
    public final boolean showDivider;
    public final Function0 onAddSubtask;
    /**
     * Used as the sync row's click handler, but only outside editing.
     */
    public final Function0 onSyncToggle;
    /**
     * Given to the sync row together with the checked value, so it is the handler that changes the
     * sync state while editing.
     */
    public final Function1 onSyncChange;

    public TaskDetailContent(
            boolean editing,
            EditState task,
            Function1 onNoteChange,
            boolean noteEnabled,
            Function4 subtaskContent,
            boolean showDivider,
            Function0 onAddSubtask,
            Function0 onSyncToggle,
            Function1 onSyncChange
    ) {
        this.editing = editing;
        this.task = task;
        this.onNoteChange = onNoteChange;
        this.noteEnabled = noteEnabled;
        this.subtaskContent = subtaskContent;
        this.showDivider = showDivider;
        this.onAddSubtask = onAddSubtask;
        this.onSyncToggle = onSyncToggle;
        this.onSyncChange = onSyncChange;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        boolean editing = this.editing;
        EditState task = this.task;
        // These are read once from the task, so the rest of the call works from the same values.
        boolean syncCalendar = task.syncCalendar;
        List subtasks = task.subtasks;
        // Children are stacked from the top and aligned to the start edge.
        androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
        // On first composition a new layout node is created; later passes reuse the node already
        // in the slot table.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered hash differs,
        // which avoids an update on every pass.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Updater.set(ComposeUiNode.SetModifier, modifier, composer);
        // These colors are computed once and shared by the note field and every subtask field.
        // Three slots take surfaceVariant, one takes primary and two are transparent.
        TextFieldColors textFieldColors = OutlinedTextFieldDefaults.colors(
                MaterialTheme.getColorScheme(composer).surfaceVariant,
                MaterialTheme.getColorScheme(composer).surfaceVariant,
                MaterialTheme.getColorScheme(composer).surfaceVariant,
                MaterialTheme.getColorScheme(composer).primary,
                Color.Transparent,
                Color.Transparent,
                composer,
                2147469199);
        // This group is opened even when the note is hidden, so the group structure stays stable;
        // it is closed after the note block.
        composerImpl.startReplaceGroup(-549639810);
        Object empty = Composer.Empty;
        // The note shows when editing or when it has visible text. isBlank is true for "" and for
        // "   ", so a whitespace-only note is hidden in display mode.
        if (editing || !StringsKt.isBlank(task.note)) {
            // Header row with the edit icon on a primary-colored background at 12% alpha.
            CountdownUiKt.IconLabelRow(
                    androidx.compose.material.icons.filled.EditKt.getEdit(),
                    Color.copy(0.12f, MaterialTheme.getColorScheme(composer).primary),
                    MaterialTheme.getColorScheme(composer).primary,
                    "备注",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0.0f,
                    composer,
                    3072,
                    0,
                    4080
            );
            // In display mode the note is shown as selectable text through SyncTarget, and no
            // input field is created.
            if (!editing) {
                composerImpl.startReplaceGroup(-549631948);
                androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-1848935757, new SyncTarget(task, 1), composer),
                        composer,
                        48
                );
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(141553086);
                Modifier noteModifier = TestTagKt.testTag(
                        PaddingKt.padding$default(
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                                16,
                                0.0f,
                                2
                        ),
                        "widgetNoteInput"
                );
                // This semantics block captures nothing, so it is created only when the slot is
                // empty and then reused on every pass.
                composerImpl.startReplaceGroup(-549614996);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsFunction(27);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                composerImpl.end(false);
                Modifier noteFieldModifier = SemanticsModifierKt.semantics(noteModifier, false, (Function1) semanticsBlock);
                androidx.compose.ui.text.TextStyle textStyle = MaterialTheme.getTypography(composer).bodyMedium;
                androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                // The change handler is rebuilt only when onNoteChange changes identity, so the
                // text field receives a stable callback across recompositions.
                composerImpl.startReplaceGroup(-549622660);
                boolean callbackChanged = composerImpl.changed(onNoteChange);
                Object onValueChange = composerImpl.rememberedValue();
                if (callbackChanged || onValueChange == empty) {
                    onValueChange = new DispatchCallback(onNoteChange, 3);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                composerImpl.end(false);
                OutlinedTextFieldKt.OutlinedTextField(
                        task.note,
                        (Function1) onValueChange,
                        noteFieldModifier,
                        noteEnabled,
                        false,
                        textStyle,
                        null,
                        CountdownCategory.notePlaceholder,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        0,
                        2,
                        shape,
                        textFieldColors,
                        composer,
                        12582912,
                        805306368,
                        1572688
                );
                composerImpl.end(false);
            }
        }
        composerImpl.end(false);
        composerImpl.startReplaceGroup(-549601094);
        // The subtask block appears when editing, or in display mode when at least one subtask
        // exists.
        if (editing || !subtasks.isEmpty()) {
            androidx.compose.ui.graphics.vector.ImageVector subtaskIcon = ListKt.getList();
            long subtaskBackground = Color.copy(0.12f, MaterialTheme.getColorScheme(composer).secondary);
            long subtaskTint = MaterialTheme.getColorScheme(composer).secondary;
            String progress = null;
            // New tasks show no progress text; for existing tasks the text is built even when the
            // list is empty, giving "0/0 已完成" while editing.
            if (!task.isNew) {
                int completed;
                // This counts subtasks whose completedAt is set, and throws if the count wraps
                // past the int range; for example, 3 subtasks with 2 completed give "2/3 已完成".
                if (subtasks.isEmpty()) {
                    completed = 0;
                } else {
                    Iterator iterator = subtasks.iterator();
                    completed = 0;
                    while (iterator.hasNext()) {
                        if (((SubtaskEntity) iterator.next()).completedAt != null && ++completed < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                progress = completed + "/" + subtasks.size() + " 已完成";
            }
            CountdownUiKt.IconLabelRow(
                    subtaskIcon,
                    subtaskBackground,
                    subtaskTint,
                    "子任务",
                    null,
                    progress,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0.0f,
                    composer,
                    3072,
                    0,
                    4048
            );
            Function4 customContent = subtaskContent;
            // A supplied subtaskContent takes over this whole area and receives editing and
            // showDivider; the default list and add button below are then skipped.
            if (customContent != null) {
                composerImpl.startReplaceGroup(-549590488);
                customContent.invoke(Boolean.valueOf(editing), Boolean.valueOf(showDivider), composer, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(142660065);
                composerImpl.startReplaceGroup(-549586651);
                // Default rendering is one outlined field per subtask, followed by an add button.
                Iterator iterator = subtasks.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards against the position counter wrapping negative on an oversized list.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SubtaskEntity subtaskEntity = (SubtaskEntity) next;
                    // A movable group keyed by uuid lets each field's state follow its subtask
                    // when the list is reordered or items are removed.
                    composerImpl.startMovableGroup(-116771739, subtaskEntity.uuid);
                    String title = subtaskEntity.title;
                    Modifier rowModifier = PaddingKt.padding(
                            SizeKt.fillMaxWidth(
                                    Modifier.Companion,
                                    1.0f
                            ),
                            16,
                            4
                    );
                    // The semantics block captures the position, so it is rebuilt when the index
                    // changes; for example, when the item at index 0 is deleted, the next item
                    // moves to 0 and gets a new block.
                    composerImpl.startReplaceGroup(-116760583);
                    boolean indexChanged = composerImpl.changed(index);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (indexChanged || semanticsBlock == empty) {
                        semanticsBlock = new CountdownWidgetRenderer(index, 3);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    composerImpl.end(false);
                    Modifier fieldModifier = SemanticsModifierKt.semantics(rowModifier, false, (Function1) semanticsBlock);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                    composerImpl.startReplaceGroup(-116770227);
                    // The non-short-circuit | makes both changed() calls run on every pass, which
                    // keeps the composer's slot reads in step; the handler is rebuilt when either
                    // the callback or the subtask entity changes.
                    boolean itemChanged = composerImpl.changed(onNoteChange) | composerImpl.changed(subtaskEntity);
                    Object onValueChange = composerImpl.rememberedValue();
                    if (itemChanged || onValueChange == empty) {
                        onValueChange = new SwitchLambda(5, onNoteChange, subtaskEntity);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    composerImpl.end(false);
                    ComposableLambdaImpl placeholder = CountdownCategory.subtaskPlaceholder;
                    // The trailing icon captures the callback, the entity, the enabled flag and
                    // the position, so each field gets its own icon content.
                    ComposableLambdaImpl trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1010246093, new DirectoryLock(onNoteChange, subtaskEntity, noteEnabled, index), composer);
                    OutlinedTextFieldKt.OutlinedTextField(
                            title,
                            (Function1) onValueChange,
                            fieldModifier,
                            noteEnabled,
                            false,
                            textStyle,
                            null,
                            placeholder,
                            null,
                            trailingIcon,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            shape,
                            textFieldColors,
                            composer,
                            817889280,
                            12582912,
                            1965392
                    );
                    composerImpl.end(false);
                    // The index advances only after the group for the current item is closed.
                    index = nextIndex;
                }
                // Closes the loop's group; the add button follows inside the outer
                // default-rendering group, which is closed after it.
                composerImpl.end(false);
                Modifier buttonModifier = PaddingKt.padding$default(
                        Modifier.Companion,
                        8,
                        0.0f,
                        2
                );
                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(12);
                composerImpl.startReplaceGroup(-549539752);
                // As with the fields, both changed() checks always run, and the add handler is
                // rebuilt when either captured callback changes.
                boolean actionsChanged = composerImpl.changed(onAddSubtask) | composerImpl.changed(onNoteChange);
                Object onAdd = composerImpl.rememberedValue();
                if (actionsChanged || onAdd == empty) {
                    onAdd = new ArgBoundAction(onAddSubtask, onNoteChange);
                    composerImpl.updateRememberedValue(onAdd);
                }
                composerImpl.end(false);
                Function0 onAddClick = (Function0) onAdd;
                ComposableLambdaImpl addLabel = CountdownCategory.addSubtaskLabel;
                // The add button follows the same enabled flag as the fields.
                ButtonKt.TextButton(
                        onAddClick,
                        buttonModifier,
                        noteEnabled,
                        buttonShape,
                        null,
                        null,
                        addLabel,
                        composer,
                        805306416,
                        496
                );
                composerImpl.end(false);
            }
        }
        composerImpl.end(false);
        androidx.compose.ui.graphics.vector.ImageVector syncIcon = SyncKt.getSync();
        ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
        // The sync row reads the color scheme through LocalColorScheme, giving the same secondary
        // color as the subtask header.
        long syncBackground = Color.copy(0.12f, ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).secondary);
        long syncTint = ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).secondary;
        // A checked value is passed only while editing; in display mode it is null.
        Boolean checked = editing ? syncCalendar : null;
        // The status text reflects the stored sync flag in both modes.
        String syncStatus = syncCalendar ? "已同步" : "未同步";
        // Outside editing, a click on the row calls onSyncToggle; while editing, no click handler
        // is set and changes go through onSyncChange.
        Function0 onSyncClick = editing ? null : this.onSyncToggle;
        CountdownUiKt.IconLabelRow(
                syncIcon,
                syncBackground,
                syncTint,
                "同步到系统日历",
                null,
                syncStatus,
                null,
                checked,
                onSyncChange,
                onSyncClick,
                noteEnabled,
                0.0f,
                composer,
                3072,
                0,
                2128
        );
        // end(true) closes the column node started with startReusableNode, after all of its
        // children have been emitted.
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
