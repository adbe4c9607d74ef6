package app.sync2;

import app.runner.MiscUtils;
import app.sync.db.SubtaskEntity;
import app.ui.ArgBoundAction;
import app.ui.DispatchCallback;
import app.ui.SemanticsFunction;
import app.ui.SwitchLambda;
import c1.Modifier;
import app.privacy.callback.Function0;
import app.privacy.callback.Function1;
import app.privacy.callback.Function3;
import app.privacy.callback.Function4;
import e7.Intrinsics;
import app.todo.ui2.CollectionsKt;
import m.AnimatedVisibilityScope;
import m0.ColorScheme;
import m0.Typography;
import m0.d3_2;
import m0.p5_2;
import m0.s3;
import m0.v2;
import app.text.search.StringsKt;
import p6.Unit;
import q0.Composer;
import q0.ComposerImpl;
import q0.l2_2;
import t1.CountdownUiKt;
import y0.ComposableLambda;

import java.util.Iterator;
import java.util.List;

/**
 * Body of the task detail panel for an AnimatedVisibility scope. It lays out the note, subtask and
 * calendar-sync rows in that order, and editing switches each row between input controls and
 * display content.
 */
public final class TaskDetailContent implements Function3 {
    public final boolean editing;
    public final EditState task;
    /**
     * This one callback feeds the note field and is also bound into each subtask's value change,
     * its trailing icon and the add-subtask action.
     */
    public final Function1 onNoteChange;
    /**
     * Passed as the enabled flag of the note field, every subtask field, the add button and the
     * sync row, so false disables all inputs together.
     */
    public final boolean noteEnabled;
    /**
     * When non-null it replaces the built-in subtask fields and add button. It receives editing
     * and showDivider as Booleans.
     */
    public final Function4 subtaskContent;
    public final boolean showDivider;
    public final Function0 onAddSubtask;
    public final Function0 onSyncToggle;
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
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.e(scope, "$this$AnimatedVisibility");
        boolean editing = this.editing;
        EditState task = this.task;
        boolean syncCalendar = task.syncCalendar;
        List subtasks = task.subtasks;
        u.u_2 measurePolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = composerImpl.P;
        q0.h1_2 localMap = composerImpl.m();
        Modifier modifier = c1.a_2.c(c1.o_2.a, composer);
        b2.h_2 nodeFactory = b2.i_2.b;
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.k0();
        }
        q0.b_2.y(b2.i_2.f, measurePolicy, composer);
        q0.b_2.y(b2.i_2.e, localMap, composer);
        b2.g_2 setKeyHash = b2.i_2.g;
        if (composerImpl.O || !Intrinsics.a(composerImpl.L(), Integer.valueOf(keyHash))) {
            MiscUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        q0.b_2.y(b2.i_2.d, modifier, composer);
        // One color set shared by the note field and every subtask field.
        p5_2 textFieldColors = v2.c(
                s3.j(composer).r,
                s3.j(composer).r,
                s3.j(composer).r,
                s3.j(composer).a,
                j1.p_2.f,
                j1.p_2.f,
                composer,
                2147469199);
        composerImpl.X(-549639810);
        Object empty = q0.k_2.a;
        // While editing, the note row appears even for an empty note. Otherwise it appears only
        // when H0(task.note) is false.
        if (editing || !StringsKt.H0(task.note)) {
            CountdownUiKt.SettingRow(
                    i4.y_2.p0(),
                    j1.p_2.b(0.12f, s3.j(composer).a),
                    s3.j(composer).a,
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
            if (!editing) {
                composerImpl.X(-549631948);
                g0.x0_2.c(
                        null,
                        y0.i_2.d(-1848935757, new SyncTarget(task, 1), composer),
                        composer,
                        48
                );
                composerImpl.p(false);
            } else {
                composerImpl.X(141553086);
                Modifier noteModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.d_2.e(c1.o_2.a, 1.0f),
                                16,
                                0.0f,
                                2
                        ),
                        "widgetNoteInput"
                );
                composerImpl.X(-549614996);
                Object semanticsBlock = composerImpl.L();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsFunction(27);
                    composerImpl.h0(semanticsBlock);
                }
                composerImpl.p(false);
                Modifier noteFieldModifier = j2.m_2.b(noteModifier, false, (Function1) semanticsBlock);
                m2.n0_2 textStyle = s3.k(composer).k;
                b0.d_2 shape = b0.e_2.b(12);
                composerImpl.X(-549622660);
                boolean callbackChanged = composerImpl.g(onNoteChange);
                Object onValueChange = composerImpl.L();
                // A new DispatchCallback is built only when g reports a different onNoteChange or
                // L() gives the empty marker. Otherwise the object stored earlier is reused.
                if (callbackChanged || onValueChange == empty) {
                    onValueChange = new DispatchCallback(onNoteChange, 3);
                    composerImpl.h0(onValueChange);
                }
                composerImpl.p(false);
                d3_2.a(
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
                composerImpl.p(false);
            }
        }
        composerImpl.p(false);
        composerImpl.X(-549601094);
        // While editing, the section shows even with no subtasks so they can be added. Outside
        // editing an empty list hides it.
        if (editing || !subtasks.isEmpty()) {
            p1.f_2 subtaskIcon = i4.y_2.o0();
            long subtaskBackground = j1.p_2.b(0.12f, s3.j(composer).f);
            long subtaskTint = s3.j(composer).f;
            String progress = null;
            // New tasks get no progress text, and SettingRow receives null for it.
            if (!task.isNew) {
                int completed;
                if (subtasks.isEmpty()) {
                    completed = 0;
                } else {
                    Iterator iterator = subtasks.iterator();
                    completed = 0;
                    while (iterator.hasNext()) {
                        // Counts subtasks whose completedAt is set. If the counter wraps negative,
                        // d0() is called and the method throws.
                        if (((SubtaskEntity) iterator.next()).completedAt != null && ++completed < 0) {
                            CollectionsKt.d0();
                            throw null;
                        }
                    }
                }
                // For example, 2 of 5 subtasks with completedAt set gives "2/5 已完成". An empty list
                // gives "0/0 已完成".
                progress = completed + "/" + subtasks.size() + " 已完成";
            }
            CountdownUiKt.SettingRow(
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
            // Custom content takes precedence, so none of the built-in fields or the add button
            // are emitted when it is supplied.
            if (customContent != null) {
                composerImpl.X(-549590488);
                customContent.invoke(Boolean.valueOf(editing), Boolean.valueOf(showDivider), composer, 0);
                composerImpl.p(false);
            } else {
                composerImpl.X(142660065);
                composerImpl.X(-549586651);
                Iterator iterator = subtasks.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards index overflow the same way as the completed count. e0() is called
                    // and the method throws.
                    if (index < 0) {
                        CollectionsKt.e0();
                        throw null;
                    }
                    SubtaskEntity subtaskEntity = (SubtaskEntity) next;
                    composerImpl.V(-116771739, subtaskEntity.uuid);
                    String title = subtaskEntity.title;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.d_2.e(
                                    c1.o_2.a,
                                    1.0f
                            ),
                            16,
                            4
                    );
                    composerImpl.X(-116760583);
                    // The semantics block is built from the row index, so a changed index forces a
                    // new one.
                    boolean indexChanged = composerImpl.e(index);
                    Object semanticsBlock = composerImpl.L();
                    if (indexChanged || semanticsBlock == empty) {
                        semanticsBlock = new CountdownWidgetRenderer(index, 3);
                        composerImpl.h0(semanticsBlock);
                    }
                    composerImpl.p(false);
                    Modifier fieldModifier = j2.m_2.b(rowModifier, false, (Function1) semanticsBlock);
                    m2.n0_2 textStyle = ((Typography) composerImpl.k(m0.g6_2.a)).k;
                    b0.d_2 shape = b0.e_2.b(12);
                    composerImpl.X(-116770227);
                    // The value-change action is bound to this subtask entity, so a change in
                    // either the callback or the entity rebuilds it.
                    boolean itemChanged = composerImpl.g(onNoteChange) | composerImpl.g(subtaskEntity);
                    Object onValueChange = composerImpl.L();
                    if (itemChanged || onValueChange == empty) {
                        onValueChange = new SwitchLambda(5, onNoteChange, subtaskEntity);
                        composerImpl.h0(onValueChange);
                    }
                    composerImpl.p(false);
                    ComposableLambda placeholder = CountdownCategory.subtaskPlaceholder;
                    // Built every pass with the current noteEnabled and index rather than reused.
                    ComposableLambda trailingIcon = y0.i_2.d(-1010246093, new DirectoryLock(onNoteChange, subtaskEntity, noteEnabled, index), composer);
                    d3_2.a(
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
                    composerImpl.p(false);
                    index = nextIndex;
                }
                composerImpl.p(false);
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(
                        c1.o_2.a,
                        8,
                        0.0f,
                        2
                );
                b0.d_2 buttonShape = b0.e_2.b(12);
                composerImpl.X(-549539752);
                // The add action binds both callbacks, so a change in either one rebuilds it.
                boolean actionsChanged = composerImpl.g(onAddSubtask) | composerImpl.g(onNoteChange);
                Object onAdd = composerImpl.L();
                if (actionsChanged || onAdd == empty) {
                    onAdd = new ArgBoundAction(onAddSubtask, onNoteChange);
                    composerImpl.h0(onAdd);
                }
                composerImpl.p(false);
                Function0 onAddClick = (Function0) onAdd;
                ComposableLambda addLabel = CountdownCategory.addSubtaskLabel;
                s3.h(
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
                composerImpl.p(false);
            }
        }
        composerImpl.p(false);
        p1.f_2 syncIcon = i8.g_2.O();
        l2_2 localColors = m0.g0_2.a;
        long syncBackground = j1.p_2.b(0.12f, ((ColorScheme) composerImpl.k(localColors)).f);
        long syncTint = ((ColorScheme) composerImpl.k(localColors)).f;
        // The switch state is supplied only while editing. Outside editing it is null.
        Boolean checked = editing ? syncCalendar : null;
        // The status text follows syncCalendar in both modes.
        String syncStatus = syncCalendar ? "已同步" : "未同步";
        // Outside editing, tapping the row calls onSyncToggle. While editing, the row has no click
        // action and changes go through onSyncChange.
        Function0 onSyncClick = editing ? null : this.onSyncToggle;
        CountdownUiKt.SettingRow(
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
        composerImpl.p(true);
        return Unit.a;
    }
}
