package app.countdown;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.runner.MiscUtils;
import app.runner.TaskSelectAction;
import app.sync.db.TaskEntity;
import app.sync2.LauncherAction;
import app.sync3.ExpandAction;
import app.sync3.MethodReferenceLambda;
import app.tasks.HolidayRunner;
import app.today.ConfirmAction;
import app.today.DialogSingletons;
import app.ui.ButtonContentLambda;
import app.ui.ChunkedListKt;
import app.ui.TaskClickAction;
import app.ui.TaskListKt;
import app.ui.ToggleStateAction;
import com.zentavo.todo.TodoApp;
import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * One composable body with five variants chosen by kind. Field names fit only some variants: each
 * constructor stores different types, so read a field's meaning from the constructor for that kind
 * before casting.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {

    public final /* synthetic */ int kind;
    public final Object scope;
    public final Object app;
    public final q0.w0_2 hideCompleted;
    public final q0.w0_2 selectedIds;
    public final Object titles;
    public final Object labels;
    public final Object filterState;

    /**
     * Kind 0: app holds the date; titles, labels, filterState and scope hold further states handed
     * to the dialog content.
     */
    public ScreenContentLambda(q0.w0_2 mutableState, q0.w0_2 mutableState2, LocalDate localDate, q0.w0_2 mutableState3, q0.w0_2 mutableState4, q0.w0_2 mutableState5, q0.w0_2 mutableState6) {
        this.kind = 0;
        this.hideCompleted = mutableState;
        this.selectedIds = mutableState2;
        this.app = localDate;
        this.titles = mutableState3;
        this.labels = mutableState4;
        this.filterState = mutableState5;
        this.scope = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.o_2 companion = c1.o_2.a;
        // Marker the composer returns for a slot that holds no remembered value yet
        q0.r0_2 empty = q0.k_2.a;
        switch (this.kind) {
            case 0: {
                q0.l_2 composer = (q0.l_2) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 0 emits nothing while hideCompleted holds true. Here both hideCompleted and
                // selectedIds hold Booleans, not sets.
                if (!((Boolean) this.hideCompleted.getValue()).booleanValue()) {
                    c1.r_2 n = PaddingKt.padding$default(companion, 0.0f, 0.0f, 0.0f, 84, 7);
                    LocalDate localDate = (LocalDate) this.app;
                    q0.w0_2 snapshotMutableState = (q0.w0_2) this.titles;
                    q0.w0_2 snapshotMutableState2 = (q0.w0_2) this.labels;
                    q0.w0_2 snapshotMutableState3 = (q0.w0_2) this.filterState;
                    q0.w0_2 snapshotMutableState4 = (q0.w0_2) this.scope;
                    z1.f0_2 boxPolicy = u.p_2.d(c1.c_2.a, false);
                    q0.o_2 composerImpl2 = (q0.o_2) composer;
                    // Key hash taken before the box starts; it is stored below only if O is set or
                    // the remembered value differs from it.
                    int i2 = composerImpl2.P;
                    q0.h1_2 m2 = composerImpl2.m();
                    c1.r_2 boxModifier = c1.a_2.c(n, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 gVar = b2.i_2.b;
                    composerImpl2.a0();
                    if (composerImpl2.O) {
                        composerImpl2.l(gVar);
                    } else {
                        composerImpl2.k0();
                    }
                    q0.b_2.y(b2.i_2.f, boxPolicy, composer);
                    q0.b_2.y(b2.i_2.e, m2, composer);
                    b2.g_2 gVar2 = b2.i_2.g;
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(i2))) {
                        MiscUtils.setCompositeKeyHash(i2, composerImpl2, i2, gVar2);
                    }
                    q0.b_2.y(b2.i_2.d, boxModifier, composer);
                    q0.l2_2 colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    long containerColor = ((androidx.compose.material3.ColorScheme) composerImpl2.k(colorSchemeLocal)).primary;
                    long contentColor = ((androidx.compose.material3.ColorScheme) composerImpl2.k(colorSchemeLocal)).onPrimary;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
                    c1.r_2 tagged = TestTagKt.testTag(companion, "addCountdown");
                    composerImpl2.X(-57554056);
                    q0.w0_2 selectedState = this.selectedIds;
                    boolean changed = composerImpl2.g(selectedState);
                    Object rememberedClick = composerImpl2.L();
                    // The handler is reused unless selectedState changed or the slot still holds
                    // the empty marker, so its identity stays fixed across recompositions.
                    if (changed || rememberedClick == empty) {
                        rememberedClick = new ToggleStateAction(selectedState, 29);
                        composerImpl2.h0(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onAddClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composerImpl2.p(false);
                    FloatingActionButtonKt.FloatingActionButton(onAddClick, tagged, shape, containerColor, contentColor, null, composer, 12582960);
                    // The dialog gets the current value of the same state the add button's handler
                    // was built on.
                    boolean booleanValue = ((Boolean) selectedState.getValue()).booleanValue();
                    composerImpl2.X(-57547271);
                    boolean changed2 = composerImpl2.g(selectedState);
                    Object rememberedDismiss = composerImpl2.L();
                    if (changed2 || rememberedDismiss == empty) {
                        rememberedDismiss = new DismissAction(selectedState, 0);
                        composerImpl2.h0(rememberedDismiss);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                    composerImpl2.p(false);
                    // The dialog content receives the same state objects this screen holds, not
                    // copies of their values.
                    AndroidMenu_androidKt.DropdownMenu(booleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            y0.i_2.d(550861250, new NestedContentLambda(selectedState, localDate, snapshotMutableState, snapshotMutableState2, snapshotMutableState3, snapshotMutableState4), composer),
                            composer, 0, 2044);
                    // Pairs with a0 above; the early return at the top leaves before either call,
                    // so the two stay balanced.
                    composerImpl2.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TodoApp todoApp = (TodoApp) this.app;
                q0.l_2 composer = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return Unit.INSTANCE;
                    }
                }
                q0.o_2 composerImpl = (q0.o_2) composer;
                composerImpl.X(-1652597051);
                // Single | makes both checks run every time; || would skip the second call once
                // the first reports a change.
                boolean changed = composerImpl.i((kotlinx.coroutines.CoroutineScope) this.scope) | composerImpl.i(todoApp);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                q0.w0_2 snapshotMutableState = (q0.w0_2) this.titles;
                q0.w0_2 snapshotMutableState2 = (q0.w0_2) this.labels;
                q0.w0_2 snapshotMutableState3 = (q0.w0_2) this.filterState;
                Object remembered = composerImpl.L();
                if (changed || remembered == empty) {
                    // Only scope and app are compared; the five states are captured at first build
                    // and kept until one of those two changes.
                    ConfirmAction confirmAction = new ConfirmAction(todoApp, coroutineScope, this.hideCompleted, this.selectedIds, snapshotMutableState, snapshotMutableState2, snapshotMutableState3);
                    composerImpl.h0(confirmAction);
                    remembered = confirmAction;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.p(false);
                ButtonKt.TextButton(onClick, null, false, null, null, null, DialogSingletons.buttonContent, composerImpl, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 2: {
                q0.w0_2 titlesState = (q0.w0_2) this.titles;
                q0.l_2 composer = (q0.l_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Same object as labels below, read through a narrower type, so the enabled flag
                // and the handler see one state.
                q0.k2_2 labelsState = (q0.w0_2) this.labels;
                if ((intValue & 3) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return Unit.INSTANCE;
                    }
                }
                q0.o_2 composerImpl = (q0.o_2) composer;
                composerImpl.X(1596988164);
                q0.w0_2 hideState = this.hideCompleted;
                // Every operand is evaluated because of the single |; a change in any of the six
                // states or the launcher rebuilds the handler.
                boolean changed = composerImpl.g(hideState) | composerImpl.g(this.selectedIds) | composerImpl.g(titlesState)
                        | composerImpl.g(labelsState) | composerImpl.g((q0.w0_2) this.filterState) | composerImpl.g((q0.w0_2) this.scope)
                        | composerImpl.i((androidx.activity.result.ActivityResultLauncher) this.app);
                androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.app;
                q0.w0_2 snapshotMutableState = (q0.w0_2) this.labels;
                q0.w0_2 snapshotMutableState2 = (q0.w0_2) this.filterState;
                q0.w0_2 snapshotMutableState3 = (q0.w0_2) this.scope;
                Object remembered = composerImpl.L();
                if (changed || remembered == empty) {
                    // Labels are passed before titles here; keep the order matched to
                    // LauncherAction's parameters.
                    LauncherAction launcherAction = new LauncherAction(launcher, hideState, this.selectedIds, snapshotMutableState, titlesState, snapshotMutableState2, snapshotMutableState3, 3);
                    composerImpl.h0(launcherAction);
                    remembered = launcherAction;
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.p(false);
                // The button is enabled only while the labels set is non-empty; labels must hold a
                // Set in this variant or the cast fails.
                TaskListKt.ConfirmButton(onClick, null, !((Collection) (Set) labelsState.getValue()).isEmpty(), false,
                        y0.i_2.d(2029385680, new ButtonContentLambda(this.selectedIds, 16), composerImpl), composerImpl, 24576, 10);
                return Unit.INSTANCE;
            }
            case 3: {
                q0.l_2 composer = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 3 fields: labels holds the task list, filterState the runner, scope the
                // subtask map keyed by task id, app the callback and titles the expanded-id state.
                Iterable iterable = (List) this.labels;
                HolidayRunner holidayRunner = (HolidayRunner) this.filterState;
                Map map = (Map) this.scope;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.app;
                q0.w0_2 expandedState = (q0.w0_2) this.titles;
                u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                q0.o_2 composerImpl = (q0.o_2) composer;
                int i1 = composerImpl.P;
                q0.h1_2 slots = composerImpl.m();
                c1.r_2 columnModifier = c1.a_2.c(companion, composer);
                b2.j_2.O.getClass();
                b2.h_2 gVar = b2.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(gVar);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(b2.i_2.f, columnPolicy, composer);
                q0.b_2.y(b2.i_2.e, slots, composer);
                b2.g_2 gVar2 = b2.i_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(i1))) {
                    MiscUtils.setCompositeKeyHash(i1, composerImpl, i1, gVar2);
                }
                q0.b_2.y(b2.i_2.d, columnModifier, composer);
                composerImpl.X(1857421194);
                // One row per task, each followed by a divider; an empty list emits only the
                // column.
                for (TaskEntity taskEntity : (Iterable<TaskEntity>) iterable) {
                    c1.r_2 rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    c1.i_2 alignment = c1.c_2.k;
                    u.k1_2 rowPolicy = u.i1_2.a(u.k_2.a, alignment, composer, 48);
                    int i2 = composerImpl.P;
                    q0.h1_2 slots2 = composerImpl.m();
                    c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 gVar3 = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(gVar3);
                    } else {
                        composerImpl.k0();
                    }
                    b2.g_2 setPolicy = b2.i_2.f;
                    q0.b_2.y(setPolicy, rowPolicy, composer);
                    b2.g_2 setSlots = b2.i_2.e;
                    q0.b_2.y(setSlots, slots2, composer);
                    b2.g_2 setKeyHash = b2.i_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(i2))) {
                        MiscUtils.setCompositeKeyHash(i2, composerImpl, i2, setKeyHash);
                    }
                    b2.g_2 setModifier = b2.i_2.d;
                    q0.b_2.y(setModifier, rowMaterialized, composer);
                    q0.w0_2 hideState = this.hideCompleted;
                    boolean booleanValue = ((Boolean) hideState.getValue()).booleanValue();
                    Set selected = (Set) this.selectedIds.getValue();
                    long id = taskEntity.id;
                    // id is boxed to Long for the lookup, so the set must hold Long values;
                    // Integer entries never match.
                    boolean contains = selected.contains(id);
                    String title = taskEntity.title;
                    composerImpl.X(242162096);
                    boolean changed = composerImpl.i(holidayRunner) | composerImpl.g(taskEntity);
                    Object rememberedClick = composerImpl.L();
                    if (changed || rememberedClick == empty) {
                        rememberedClick = new TaskClickAction(26, holidayRunner, taskEntity);
                        composerImpl.h0(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composerImpl.p(false);
                    TaskListKt.SelectionHeader(booleanValue, contains, title, onClick, composer, 0);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the box take the row width left after the selection
                    // header.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    z1.f0_2 boxPolicy = u.p_2.d(c1.c_2.a, false);
                    int i3 = composerImpl.P;
                    q0.h1_2 slots3 = composerImpl.m();
                    c1.r_2 boxModifier = c1.a_2.c(element, composer);
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(gVar3);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(setPolicy, boxPolicy, composer);
                    q0.b_2.y(setSlots, slots3, composer);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(i3))) {
                        MiscUtils.setCompositeKeyHash(i3, composerImpl, i3, setKeyHash);
                    }
                    q0.b_2.y(setModifier, boxModifier, composer);
                    // The same Long boxing applies to the map key; a task with no entry gets the
                    // empty list.
                    List subtasks = (List) map.get(id);
                    kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
                    if (subtasks == null) {
                        subtasks = emptyList;
                    }
                    Long expandedId = (Long) expandedState.getValue();
                    // A single stored id means at most one task is expanded; null expands none.
                    boolean expanded = expandedId != null && expandedId.longValue() == id;
                    composerImpl.X(-1613679289);
                    boolean runnerChanged = composerImpl.i(holidayRunner);
                    Object rememberedToggle = composerImpl.L();
                    // The subtask toggle does not depend on the task, so only a change of runner
                    // rebuilds it.
                    if (runnerChanged || rememberedToggle == empty) {
                        rememberedToggle = new MethodReferenceLambda(1, holidayRunner, HolidayRunner.class, "toggleSubtask",
                                "toggleSubtask(Lcom/zentavo/todo/data/db/SubtaskEntity;)Lkotlinx/coroutines/Job;",
                                8, 6);
                        composerImpl.h0(rememberedToggle);
                    }
                    kotlin.jvm.functions.Function1 onToggleSubtask = (kotlin.jvm.functions.Function1) rememberedToggle;
                    composerImpl.p(false);
                    composerImpl.X(-1613699722);
                    boolean changed2 = composerImpl.i(holidayRunner) | composerImpl.g(taskEntity);
                    Object rememberedSelect = composerImpl.L();
                    if (changed2 || rememberedSelect == empty) {
                        rememberedSelect = new TaskSelectAction(holidayRunner, taskEntity, hideState, 21);
                        composerImpl.h0(rememberedSelect);
                    }
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedSelect;
                    composerImpl.p(false);
                    composerImpl.X(-1613695597);
                    boolean changed3 = composerImpl.i(holidayRunner) | composerImpl.g(taskEntity) | composerImpl.g(callback);
                    Object rememberedAction = composerImpl.L();
                    if (changed3 || rememberedAction == empty) {
                        // Rebuilt when the runner, the task or the callback changes; the two
                        // states are captured at build time.
                        rememberedAction = new TaskAction(holidayRunner, taskEntity, callback, hideState, expandedState, 7);
                        composerImpl.h0(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) rememberedAction;
                    composerImpl.p(false);
                    composerImpl.X(-1613683997);
                    boolean changed4 = composerImpl.g(taskEntity);
                    Object rememberedExpand = composerImpl.L();
                    if (changed4 || rememberedExpand == empty) {
                        rememberedExpand = new ExpandAction(taskEntity, expandedState, 4);
                        composerImpl.h0(rememberedExpand);
                    }
                    kotlin.jvm.functions.Function0 onExpand = (kotlin.jvm.functions.Function0) rememberedExpand;
                    composerImpl.p(false);
                    TaskListKt.TaskItem(taskEntity, null, emptyList, onSelect, onAction, null, false, null, subtasks, expanded, onExpand, onToggleSubtask, composer, 102236592, 0, 160);
                    // Ends the weighted box, then the row, in reverse of the order they were
                    // started.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    q0.l2_2 colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // Divider drawn after every row, the last included, at 40% alpha of a scheme
                    // color.
                    DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.4F, ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(colorSchemeLocal)).B), composer, 0, 3);
                }
                // Closes the keyed group started before the loop, then the column, in that order.
                composerImpl.p(false);
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
            default: {
                q0.l_2 composer = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 4 fields: titles holds the list, labels and filterState two maps, scope an
                // m6.r_2 value and app the callback.
                List list = (List) this.titles;
                Map map = (Map) this.labels;
                Map map2 = (Map) this.filterState;
                m6.r_2 scopeValue = (m6.r_2) this.scope;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.app;
                u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                q0.o_2 composerImpl = (q0.o_2) composer;
                int i1 = composerImpl.P;
                q0.h1_2 slots = composerImpl.m();
                c1.r_2 columnModifier = c1.a_2.c(companion, composer);
                b2.j_2.O.getClass();
                b2.h_2 gVar = b2.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(gVar);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(b2.i_2.f, columnPolicy, composer);
                q0.b_2.y(b2.i_2.e, slots, composer);
                b2.g_2 gVar2 = b2.i_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(i1))) {
                    MiscUtils.setCompositeKeyHash(i1, composerImpl, i1, gVar2);
                }
                q0.b_2.y(b2.i_2.d, columnModifier, composer);
                ChunkedListKt.ChunkedList(CollectionsKt.take(list, 10),
                        y0.i_2.d(-19012818, new NestedContentLambda(map, map2, scopeValue, callback, this.hideCompleted, this.selectedIds), composer),
                        composer, 48);
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda(TodoApp todoApp, kotlinx.coroutines.CoroutineScope coroutineScope, q0.w0_2 mutableState, q0.w0_2 mutableState2, q0.w0_2 mutableState3, q0.w0_2 mutableState4, q0.w0_2 mutableState5) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.app = todoApp;
        this.hideCompleted = mutableState;
        this.selectedIds = mutableState2;
        this.titles = mutableState3;
        this.labels = mutableState4;
        this.filterState = mutableState5;
    }

    /**
     * Kind 3; the task list goes into labels, not titles.
     */
    public ScreenContentLambda(List list, HolidayRunner holidayRunner, q0.w0_2 mutableState, q0.w0_2 mutableState2, Map map, kotlin.jvm.functions.Function1 callback1, q0.w0_2 mutableState3) {
        this.kind = 3;
        this.labels = list;
        this.filterState = holidayRunner;
        this.hideCompleted = mutableState;
        this.selectedIds = mutableState2;
        this.scope = map;
        this.app = callback1;
        this.titles = mutableState3;
    }

    /**
     * Kind 4; the item list goes into titles.
     */
    public ScreenContentLambda(List list, Map map, Map map2, m6.r_2 scopeValue, kotlin.jvm.functions.Function1 callback1, q0.w0_2 mutableState, q0.w0_2 mutableState2) {
        this.kind = 4;
        this.titles = list;
        this.labels = map;
        this.filterState = map2;
        this.scope = scopeValue;
        this.app = callback1;
        this.hideCompleted = mutableState;
        this.selectedIds = mutableState2;
    }

    /**
     * Kind 2; app holds the launcher and all six other fields hold states.
     */
    public ScreenContentLambda(q0.w0_2 mutableState, q0.w0_2 mutableState2, q0.w0_2 mutableState3, q0.w0_2 mutableState4, q0.w0_2 mutableState5, q0.w0_2 mutableState6, androidx.activity.result.ActivityResultLauncher launcher) {
        this.kind = 2;
        this.hideCompleted = mutableState;
        this.selectedIds = mutableState2;
        this.titles = mutableState3;
        this.labels = mutableState4;
        this.filterState = mutableState5;
        this.scope = mutableState6;
        this.app = launcher;
    }
}
