/*
 * Supplies four three-argument composable bodies chosen by kind: kind 0 fills a dropdown menu with
 * two items, and kinds 1 to 3 each draw one task. Each constructor fixes kind and stores its
 * captured values in the six Object slots in its own order, so invoke must cast each slot
 * according to kind. The task kinds share one path: find the task's list by listId, look up
 * per-task lists by id, and decide selection from a selected id. They then remember click handlers
 * that are rebuilt only when their inputs change, and hand everything to TaskRow or TaskList. When
 * the change flags show nothing new and the composer may skip, each kind calls skipToGroupEnd and
 * keeps its earlier output.
 */
package app.countdown;

import app.calendar.CalendarTaskAction;
import app.calendar.CalendarState;
import app.calendar.CalendarViewModel;
import app.calendar.ToggleSelectionAction;
import app.ui.TodoPickerKt;
import app.runner.MiscUtils;
import app.runner.WorkTask;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import app.sync2.ViewModelFactory;
import app.today.TodayData;
import app.today.TodoListAction;
import app.today.TodoListViewModel;
import app.todo.ui.ActionDispatcher;
import app.todo.ui.DateSelectAction;
import app.todo.ui.ToggleDateAction;
import app.ui.ResetStateAction;
import app.ui.ScreenContentLambda2;
import app.ui.SwitchedCallback;
import com.zentavo.todo.TodoApp;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;

    /**
     * Kinds 0 and 2 hold a MutableState here, which in kind 2 is the selected task id. Kinds 1 and
     * 3 hold a map from task id to a per-task list.
     */
    public final Object map;

    public final Object todoApp;

    /**
     * Kind 0 holds a MutableState and kind 1 the select callback. Kind 2 holds a map from task id
     * to the list passed as TaskRow's ninth argument, and kind 3 the CalendarViewModel.
     */
    public final Object callback;

    public final Object items;

    /**
     * Kind 0 holds a LocalDate and kind 1 a State holding the known task lists. Kind 2 holds the
     * edit callback and kind 3 the date callback.
     */
    public final Object date;

    /**
     * Kind 0 holds a MutableState that both menu items capture, and kind 1 the selected task id
     * state. Kind 2 holds a state holding TodayData, and kind 3 the CalendarState.
     */
    public final Object state;

    public ComposeLambda(androidx.compose.runtime.MutableState mutableState, LocalDate localDate, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.kind = 0;
        this.state = mutableState;
        this.date = localDate;
        this.map = mutableState2;
        this.todoApp = mutableState3;
        this.callback = mutableState4;
        this.items = mutableState5;
    }

    /**
     * Kind 1 constructor; the slots are filled in argument order.
     */
    public ComposeLambda(Map map, TodoApp todoApp, kotlin.jvm.functions.Function1 callback1, List list, androidx.compose.runtime.State listsState, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 1;
        this.map = map;
        this.todoApp = todoApp;
        this.callback = callback1;
        this.items = list;
        this.date = listsState;
        this.state = mutableState;
    }

    public ComposeLambda(Map map, Map map2, TodoListViewModel todoListViewModel, kotlin.jvm.functions.Function1 callback1, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 2;
        this.todoApp = map;
        this.callback = map2;
        this.items = todoListViewModel;
        this.date = callback1;
        this.state = mutableState;
        this.map = mutableState2;
    }

    public ComposeLambda(CalendarState calendarData, Map map, Long l, CalendarViewModel calendarViewModel, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function1 callback12) {
        this.kind = 3;
        this.state = calendarData;
        this.map = map;
        this.todoApp = l;
        this.callback = calendarViewModel;
        this.items = callback1;
        this.date = callback12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // One local per task kind. Each stays null when the task has no listId or no list matches
        // it.
        TaskListEntity taskListEntity;
        TaskListEntity taskListEntity2;
        TaskListEntity taskListEntity3;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // Change flags from the caller; the bit tests below use them to decide whether the
                // body can be skipped.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // The old menu is kept only when (intValue & 17) is exactly 16 and the composer is
                // skipping; in every other case both items are emitted again.
                if ((intValue & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = CountdownComposables2.lambda2;
                    androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.ComposerImpl) composer);
                    // Each remember sits in a keyed replace group, which must be closed with
                    // end(false) before the next composable call.
                    composerImpl.startReplaceGroup(1606642021);
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                    // The non-short-circuit | makes every changed call run. Each call reads and
                    // records a slot in the composer, so skipping one would shift the later slots.
                    boolean changed = composerImpl.changed(mutableState) | composerImpl.changedInstance((LocalDate) this.date) | composerImpl.changed((androidx.compose.runtime.MutableState) this.map) | composerImpl.changed((androidx.compose.runtime.MutableState) this.todoApp) | composerImpl.changed((androidx.compose.runtime.MutableState) this.callback);
                    Object remembered = composerImpl.rememberedValue();
                    // The handler is rebuilt when any captured state or the date changed, or on
                    // first composition while the slot still holds Composer.Empty. Otherwise the
                    // stored instance is reused, so the menu item sees the same lambda.
                    if (changed || remembered == Composer.Empty) {
                        remembered = new CountdownWidgetRenderer2((LocalDate) this.date, mutableState, (androidx.compose.runtime.MutableState) this.map, (androidx.compose.runtime.MutableState) this.todoApp, (androidx.compose.runtime.MutableState) this.callback, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    // First menu item: its text comes from lambda2, and its click runs the
                    // remembered CountdownWidgetRenderer2 built from the date and four states.
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambda, (kotlin.jvm.functions.Function0) remembered, null, null, false, null, null, composerImpl, 6, 508);
                    // 从待办选择 (lambda4; lambda3 is the page's more-actions icon).
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = CountdownComposables2.lambda4;
                    ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(1606657447);
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.state;
                    boolean changed2 = ((androidx.compose.runtime.ComposerImpl) composer).changed(mutableState2) | ((androidx.compose.runtime.ComposerImpl) composer).changed((androidx.compose.runtime.MutableState) this.items);
                    Object remembered2 = ((androidx.compose.runtime.ComposerImpl) composer).rememberedValue();
                    if (changed2 || remembered2 == Composer.Empty) {
                        // The second handler captures only state and items, so only those two are
                        // checked for changes.
                        remembered2 = new ResetStateAction(7, mutableState2, (androidx.compose.runtime.MutableState) this.items);
                        ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(remembered2);
                    }
                    ((androidx.compose.runtime.ComposerImpl) composer).end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambda2, (kotlin.jvm.functions.Function0) remembered2, null, null, false, null, null, (androidx.compose.runtime.ComposerImpl) composer, 6, 508);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                TaskEntity taskEntity = (TaskEntity) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // A null task throws here, before any composer work.
                Intrinsics.checkNotNullParameter(taskEntity, "t");
                long taskId = taskEntity.id;
                // When the caller has not classified the task (bits 2 and 4 clear), the composer
                // is asked and records 4 for changed or 2 for same. The taskChanged == 4 checks
                // below read this.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((androidx.compose.runtime.ComposerImpl) composer2).changed(taskEntity) ? 4 : 2;
                }
                // For example, flags of 16 with an unchanged task become 18, and 18 & 19 is 18, so
                // a skipping composer reuses the row. A changed task gives 20, and 20 & 19 is 16,
                // so the row is drawn again.
                if ((intValue2 & 19) != 18 || !((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    Map map = (Map) this.map;
                    TodoApp todoApp = (TodoApp) this.todoApp;
                    kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) this.callback;
                    List list = (List) this.items;
                    androidx.compose.runtime.State listsState = (androidx.compose.runtime.State) this.date;
                    androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.state;
                    // Expands a Column with top arrangement and start alignment inline. The
                    // measure policy, composition locals and modifier are written into one layout
                    // node, which stays open until end(true).
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl2 = ((androidx.compose.runtime.ComposerImpl) composer2);
                    int compoundKeyHash = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer2);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                    composerImpl2.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer2);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer2);
                    kotlin.jvm.functions.Function2 reconcileFn = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the stored hash differs.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        MiscUtils.startGroupAndCall(compoundKeyHash, composerImpl2, compoundKeyHash, reconcileFn);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifier, composer2);
                    // The list the task belongs to, or null
                    taskListEntity3 = null;
                    // Linear scan of the current lists. The first list whose id equals the task's
                    // listId wins, and a null listId matches none.
                    Iterator it = ((List) listsState.getValue()).iterator();
                    while (it.hasNext()) {
                        TaskListEntity listEntity = (TaskListEntity) it.next();
                        Long listId = taskEntity.listId;
                        if (listId != null && listEntity.id == listId.longValue()) {
                            taskListEntity3 = listEntity;
                            break;
                        }
                    }
                    // taskId is boxed to a Long for the lookup. A task with no entry gets an empty
                    // list, not null.
                    List list2 = (List) map.get(taskId);
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    Long value = (Long) mutableState3.getValue();
                    // Selected only when the state holds exactly this task's id; a null state
                    // value selects nothing.
                    boolean selected = value != null && value.longValue() == taskId;
                    composerImpl2.startReplaceGroup(-2114091433);
                    boolean changedApp = composerImpl2.changedInstance(todoApp);
                    int taskChanged = intValue2 & 14;
                    boolean changed3 = changedApp | taskChanged == 4;
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (changed3 || remembered3 == Composer.Empty) {
                        // Click handler bound to the app and this task, kept until either one
                        // changes.
                        remembered3 = new SwitchedCallback(18, todoApp, taskEntity);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered3;
                    // onSelect is rebuilt when composeChanged reports a change for callback1 or
                    // when the task changed. It also captures the selected-id state.
                    boolean changed4 = MiscUtils.composeChanged(composerImpl2, false, -2114090290, callback1) | taskChanged == 4;
                    Object remembered4 = composerImpl2.rememberedValue();
                    if (changed4 || remembered4 == Composer.Empty) {
                        remembered4 = new DateSelectAction(callback1, taskEntity, mutableState3, 1);
                        composerImpl2.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered4;
                    composerImpl2.end(false);
                    composerImpl2.startReplaceGroup(-2114082451);
                    int taskIsChanged = taskChanged == 4 ? 1 : 0;
                    Object remembered5 = composerImpl2.rememberedValue();
                    // The date toggle captures only the task and the selection state, so only a
                    // changed task triggers a rebuild.
                    if (taskIsChanged != 0 || remembered5 == Composer.Empty) {
                        remembered5 = new ToggleDateAction(taskEntity, mutableState3, 3);
                        composerImpl2.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function0 onToggleDate = (kotlin.jvm.functions.Function0) remembered5;
                    composerImpl2.end(false);
                    composerImpl2.startReplaceGroup(-2114078497);
                    boolean changedApp2 = composerImpl2.changedInstance(todoApp);
                    Object remembered6 = composerImpl2.rememberedValue();
                    if (changedApp2 || remembered6 == Composer.Empty) {
                        remembered6 = new ViewModelFactory(todoApp, 5);
                        composerImpl2.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function1 onSubtask = (kotlin.jvm.functions.Function1) remembered6;
                    composerImpl2.end(false);
                    // Draws the row with the matched list, the handlers, the per-task list and the
                    // selection flag. The third, sixth and eighth arguments are null here.
                    TodoPickerKt.TaskRow(taskEntity, taskListEntity3, null, onClick, onSelect, null, false, null, list2, selected, onToggleDate, onSubtask, composer2, taskChanged | 0x180000, 0, 420);
                    // A divider follows each task whose id differs from the id of the last task in
                    // items, so the last row gets none. CollectionsKt.last throws on an empty
                    // list, so items must not be empty.
                    composerImpl2.startReplaceGroup(-2114075757);
                    // Divider between tasks, except after the first one
                    if (taskId != ((TaskEntity) CollectionsKt.last(list)).id) {
                        androidx.compose.runtime.ProvidableCompositionLocal colorKey = ColorSchemeKt.LocalColorScheme;
                        // The divider is drawn in the theme's outlineVariant color at 0.4 alpha.
                        DividerKt.HorizontalDivider(null, 0.0f, Color.copy(0.4f, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer2).consume(colorKey)).outlineVariant), composer2, 0, 3);
                    }
                    composerImpl2.end(false);
                    // end(true) closes the Column's layout node opened by startReusableNode.
                    composerImpl2.end(true);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
            case 2:
                TaskEntity taskEntity2 = (TaskEntity) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Kind 2 draws a task from the TodayData lists, with two per-task lists, an
                // error-colored container and extra content.
                kotlin.jvm.functions.Function1 editCallback = (kotlin.jvm.functions.Function1) this.date;
                TodoListViewModel todoListViewModel = (TodoListViewModel) this.items;
                androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.map;
                Intrinsics.checkNotNullParameter(taskEntity2, "t");
                long taskId2 = taskEntity2.id;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((androidx.compose.runtime.ComposerImpl) composer3).changed(taskEntity2) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !((androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                    taskListEntity = null;
                    // Same first-match lookup as kind 1, but over the lists inside the current
                    // TodayData.
                    Iterator it2 = ((TodayData) ((androidx.compose.runtime.MutableState) this.state).getValue()).lists.iterator();
                    while (it2.hasNext()) {
                        TaskListEntity listEntity = (TaskListEntity) it2.next();
                        Long listId = taskEntity2.listId;
                        if (listId != null && listEntity.id == listId.longValue()) {
                            taskListEntity = listEntity;
                            break;
                        }
                    }
                    // Both maps are looked up by the boxed id, and each falls back to the shared
                    // empty list when the task has no entry.
                    List list3 = (List) ((Map) this.todoApp).get(taskId2);
                    kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
                    List list4 = list3 == null ? emptyList : list3;
                    androidx.compose.runtime.ProvidableCompositionLocal colorKey2 = ColorSchemeKt.LocalColorScheme;
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer3;
                    // The theme's error color becomes the row's container color below.
                    long color = ((androidx.compose.material3.ColorScheme) composerImpl3.consume(colorKey2)).error;
                    List subtasks = (List) ((Map) this.callback).get(taskId2);
                    List list5 = subtasks == null ? emptyList : subtasks;
                    Long value2 = (Long) selectedState.getValue();
                    int one = 1;
                    boolean z = value2 != null && value2.longValue() == taskId2;
                    composerImpl3.startReplaceGroup(-1510747730);
                    boolean changedViewModel = composerImpl3.changedInstance(todoListViewModel);
                    Object remembered7 = composerImpl3.rememberedValue();
                    java.lang.Object empty = Composer.Empty;
                    if (changedViewModel || remembered7 == empty) {
                        // A function reference to the view model's toggleSubtask, rebuilt only
                        // when the view model instance changes.
                        ActionDispatcher dispatcher = new ActionDispatcher(1, todoListViewModel, TodoListViewModel.class, "toggleSubtask", "toggleSubtask(Lcom/zentavo/todo/data/db/SubtaskEntity;)Lkotlinx/coroutines/Job;", 8, 8);
                        composerImpl3.updateRememberedValue(dispatcher);
                        remembered7 = dispatcher;
                    }
                    kotlin.jvm.functions.Function1 onToggleSubtask = (kotlin.jvm.functions.Function1) remembered7;
                    composerImpl3.end(false);
                    composerImpl3.startReplaceGroup(-1510762611);
                    boolean changedViewModel2 = composerImpl3.changedInstance(todoListViewModel);
                    int taskChanged2 = intValue3 & 14;
                    boolean changed5 = changedViewModel2 | taskChanged2 == 4;
                    Object remembered8 = composerImpl3.rememberedValue();
                    if (changed5 || remembered8 == empty) {
                        // Click handler tied to the view model and the task.
                        remembered8 = new TodoListAction(todoListViewModel, taskEntity2, 0);
                        composerImpl3.updateRememberedValue(remembered8);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered8;
                    boolean changed6 = MiscUtils.composeChanged(composerImpl3, false, -1510760533, editCallback) | taskChanged2 == 4;
                    Object remembered9 = composerImpl3.rememberedValue();
                    if (changed6 || remembered9 == empty) {
                        // Same select handler type as kind 1, but with variant 2 and the
                        // selected-id state kept in map.
                        remembered9 = new DateSelectAction(editCallback, taskEntity2, selectedState, 2);
                        composerImpl3.updateRememberedValue(remembered9);
                    }
                    kotlin.jvm.functions.Function0 onSelect2 = (kotlin.jvm.functions.Function0) remembered9;
                    composerImpl3.end(false);
                    // The row's extra content, remembered under its own key and built from the
                    // view model and the task.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1621853453, new ScreenContentLambda2(17, todoListViewModel, taskEntity2), composerImpl3);
                    androidx.compose.ui.graphics.Color containerColor = new androidx.compose.ui.graphics.Color(color);
                    composerImpl3.startReplaceGroup(-1510751926);
                    // Set to 1 only when the task's change code is 4, so only a changed task
                    // rebuilds the date toggle.
                    int taskIsChanged2 = taskChanged2 != 4 ? 0 : one;
                    Object remembered10 = composerImpl3.rememberedValue();
                    if (taskIsChanged2 != 0 || remembered10 == empty) {
                        remembered10 = new ToggleDateAction(taskEntity2, selectedState, 5);
                        composerImpl3.updateRememberedValue(remembered10);
                    }
                    kotlin.jvm.functions.Function0 onToggleDate2 = (kotlin.jvm.functions.Function0) remembered10;
                    composerImpl3.end(false);
                    // Unlike kind 1, TaskRow here receives the first map's list, the extra content
                    // and the container color.
                    TodoPickerKt.TaskRow(taskEntity2, taskListEntity, list4, onClick2, onSelect2, content, false, containerColor, list5, z, onToggleDate2, onToggleSubtask, composerImpl3, taskChanged2 | 0x30000, 0, 320);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer3).skipToGroupEnd();
                }
                break;
            default:
                TaskEntity taskEntity3 = (TaskEntity) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Kind 3 draws a calendar task through TaskList, with seven remembered handlers
                // that are rebuilt when the view model, the callbacks, the selected id or the task
                // change.
                kotlin.jvm.functions.Function1 dateCallback = (kotlin.jvm.functions.Function1) this.date;
                CalendarState calendarData = (CalendarState) this.state;
                Long selectedId = (Long) this.todoApp;
                kotlin.jvm.functions.Function1 selectCallback = (kotlin.jvm.functions.Function1) this.items;
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.callback;
                Intrinsics.checkNotNullParameter(taskEntity3, "t");
                long taskId3 = taskEntity3.id;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((androidx.compose.runtime.ComposerImpl) composer4).changed(taskEntity3) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !((androidx.compose.runtime.ComposerImpl) composer4).getSkipping()) {
                    taskListEntity2 = null;
                    // The lists come from the CalendarState, matched by the same first-match rule
                    // on listId.
                    Iterator it3 = calendarData.lists.iterator();
                    while (it3.hasNext()) {
                        TaskListEntity listEntity = (TaskListEntity) it3.next();
                        Long listId = taskEntity3.listId;
                        if (listId != null && listEntity.id == listId.longValue()) {
                            taskListEntity2 = listEntity;
                            break;
                        }
                    }
                    // The labels shown for the task are derived from the calendar state and the
                    // task.
                    List taskItems = app.calendar.CalendarComposablesKt.collectTaskLabels(calendarData, taskEntity3);
                    List list6 = (List) ((Map) this.map).get(taskId3);
                    List list7 = list6 == null ? EmptyList.INSTANCE : list6;
                    boolean alwaysTrue = true;
                    // The selected id is a Long captured at construction, not read from state. The
                    // selection shown here therefore changes only when the lambda is built again
                    // with another id.
                    boolean selected3 = selectedId != null && selectedId.longValue() == taskId3;
                    androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer4;
                    composerImpl4.startReplaceGroup(1314175772);
                    boolean changedViewModel3 = composerImpl4.changedInstance(calendarViewModel);
                    Object remembered11 = composerImpl4.rememberedValue();
                    java.lang.Object empty2 = Composer.Empty;
                    if (changedViewModel3 || remembered11 == empty2) {
                        // Function reference to the calendar view model's toggleSubtask.
                        ActionDispatcher dispatcher2 = new ActionDispatcher(1, calendarViewModel, CalendarViewModel.class, "toggleSubtask", "toggleSubtask(Lcom/zentavo/todo/data/db/SubtaskEntity;)Lkotlinx/coroutines/Job;", 8, 12);
                        composerImpl4.updateRememberedValue(dispatcher2);
                        remembered11 = dispatcher2;
                    }
                    kotlin.jvm.functions.Function1 onToggleSubtask2 = (kotlin.jvm.functions.Function1) remembered11;
                    composerImpl4.end(false);
                    composerImpl4.startReplaceGroup(1314156123);
                    boolean changedViewModel4 = composerImpl4.changedInstance(calendarViewModel);
                    int taskChanged3 = intValue4 & 14;
                    boolean changed7 = changedViewModel4 | taskChanged3 == 4;
                    Object remembered12 = composerImpl4.rememberedValue();
                    if (changed7 || remembered12 == empty2) {
                        // Variants 12 to 15 of CalendarTaskAction each bind the view model and the
                        // task, and each is rebuilt when either one changes.
                        remembered12 = new CalendarTaskAction(calendarViewModel, taskEntity3, 12);
                        composerImpl4.updateRememberedValue(remembered12);
                    }
                    kotlin.jvm.functions.Function0 action12 = (kotlin.jvm.functions.Function0) remembered12;
                    // The work action also captures both callbacks, so their change checks are
                    // combined with the task's.
                    boolean changed8 = MiscUtils.composeChanged(composerImpl4, false, 1314157050, selectCallback) | composerImpl4.changed(dateCallback) | taskChanged3 == 4;
                    Object remembered13 = composerImpl4.rememberedValue();
                    if (changed8 || remembered13 == empty2) {
                        remembered13 = new WorkTask(selectCallback, dateCallback, taskEntity3, 24);
                        composerImpl4.updateRememberedValue(remembered13);
                    }
                    kotlin.jvm.functions.Function0 workAction = (kotlin.jvm.functions.Function0) remembered13;
                    composerImpl4.end(false);
                    composerImpl4.startReplaceGroup(1314159707);
                    boolean changed9 = composerImpl4.changedInstance(calendarViewModel) | taskChanged3 == 4;
                    Object remembered14 = composerImpl4.rememberedValue();
                    if (changed9 || remembered14 == empty2) {
                        remembered14 = new CalendarTaskAction(calendarViewModel, taskEntity3, 13);
                        composerImpl4.updateRememberedValue(remembered14);
                    }
                    kotlin.jvm.functions.Function0 action13 = (kotlin.jvm.functions.Function0) remembered14;
                    composerImpl4.end(false);
                    composerImpl4.startReplaceGroup(1314160974);
                    boolean changed10 = taskChanged3 == 4 | composerImpl4.changedInstance(calendarViewModel);
                    Object remembered15 = composerImpl4.rememberedValue();
                    if (changed10 || remembered15 == empty2) {
                        remembered15 = new CalendarTaskAction(calendarViewModel, taskEntity3, 14);
                        composerImpl4.updateRememberedValue(remembered15);
                    }
                    kotlin.jvm.functions.Function0 action14 = (kotlin.jvm.functions.Function0) remembered15;
                    composerImpl4.end(false);
                    composerImpl4.startReplaceGroup(1314162524);
                    boolean changed11 = composerImpl4.changedInstance(calendarViewModel) | taskChanged3 == 4;
                    Object remembered16 = composerImpl4.rememberedValue();
                    if (changed11 || remembered16 == empty2) {
                        remembered16 = new CalendarTaskAction(calendarViewModel, taskEntity3, 15);
                        composerImpl4.updateRememberedValue(remembered16);
                    }
                    kotlin.jvm.functions.Function0 action15 = (kotlin.jvm.functions.Function0) remembered16;
                    composerImpl4.end(false);
                    composerImpl4.startReplaceGroup(1314163512);
                    boolean changed12 = taskChanged3 == 4 | composerImpl4.changedInstance(calendarViewModel);
                    Object remembered17 = composerImpl4.rememberedValue();
                    if (changed12 || remembered17 == empty2) {
                        // Variant 16 takes the task first and the view model second.
                        remembered17 = new CalendarTaskAction(taskEntity3, calendarViewModel, 16);
                        composerImpl4.updateRememberedValue(remembered17);
                    }
                    kotlin.jvm.functions.Function0 action16 = (kotlin.jvm.functions.Function0) remembered17;
                    // The ternary is equivalent to taskChanged3 == 4. The handler also captures
                    // selectedId, so a new selected id rebuilds it.
                    boolean changed13 = MiscUtils.composeChanged(composerImpl4, false, 1314171929, selectCallback) | composerImpl4.changed(selectedId) | (taskChanged3 != 4 ? false : alwaysTrue);
                    Object remembered18 = composerImpl4.rememberedValue();
                    if (changed13 || remembered18 == empty2) {
                        remembered18 = new ToggleSelectionAction(selectCallback, selectedId, taskEntity3, 2);
                        composerImpl4.updateRememberedValue(remembered18);
                    }
                    kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) remembered18;
                    composerImpl4.end(false);
                    // intValue4 << 3 & 0x70 moves the task's change code from this lambda's first
                    // slot to TaskList's second, which is where the task is passed. For example, a
                    // code of 4 becomes 32.
                    TodoPickerKt.TaskList(null, taskEntity3, taskListEntity2, taskItems, action12, workAction, action13, action14, action15, action16, null, null, true, list7, selected3, selectAction, onToggleSubtask2, composerImpl4, intValue4 << 3 & 0x70, 3456, 3073);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer4).skipToGroupEnd();
                }
                break;
        }
        // Every kind returns Unit.
        return Unit.INSTANCE;
    }
}
