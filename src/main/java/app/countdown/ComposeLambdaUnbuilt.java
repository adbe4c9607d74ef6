package app.countdown;

// Moved out of ComposeLambda.java unchanged: nothing builds kinds 0 and 2 (ListContent builds 1 and 3); kind 0 builds CountdownWidgetRenderer2 with arguments it does not take, kind 2 calls app.today.TodoListAction, which exists nowhere. Not compiled.
    /**
     * kind 0. invoke casts this.date to LocalDate and the other five fields to q0.w0_2, so every
     * argument must keep its position here.
     */
    public ComposeLambda(androidx.compose.runtime.MutableState mutableState, LocalDate localDate, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.kind = 0;
        this.state = mutableState;
        this.date = localDate;
        this.map = mutableState2;
        this.todoApp = mutableState3;
        this.callback = mutableState4;
        this.items = mutableState5;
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

            case 0:
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // 17 is 16|1, so the else branch runs only when these two bits read exactly 16 and
                // B() returns true.
                if ((intValue & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = CountdownComposables2.lambda2;
                    androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.ComposerImpl) composer);
                    composerImpl.startReplaceGroup(1606642021);
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                    // CountdownWidgetRenderer2 is rebuilt when any of these five inputs is
                    // reported changed. this.items is left out because only the second callback
                    // reads it.
                    boolean changed = composerImpl.changed(mutableState) | composerImpl.changedInstance((LocalDate) this.date) | composerImpl.changed((androidx.compose.runtime.MutableState) this.map) | composerImpl.changed((androidx.compose.runtime.MutableState) this.todoApp) | composerImpl.changed((androidx.compose.runtime.MutableState) this.callback);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Empty) {
                        remembered = new CountdownWidgetRenderer2((LocalDate) this.date, mutableState, (androidx.compose.runtime.MutableState) this.map, (androidx.compose.runtime.MutableState) this.todoApp, (androidx.compose.runtime.MutableState) this.callback, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambda, (kotlin.jvm.functions.Function0) remembered, null, null, false, null, null, composerImpl, 6, 508);
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = CountdownComposables2.lambda3;
                    ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(1606657447);
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.state;
                    // This key covers only state and items, the two values ResetStateAction
                    // receives.
                    boolean changed2 = ((androidx.compose.runtime.ComposerImpl) composer).changed(mutableState2) | ((androidx.compose.runtime.ComposerImpl) composer).changed((androidx.compose.runtime.MutableState) this.items);
                    Object remembered2 = ((androidx.compose.runtime.ComposerImpl) composer).rememberedValue();
                    if (changed2 || remembered2 == Composer.Empty) {
                        remembered2 = new ResetStateAction(7, mutableState2, (androidx.compose.runtime.MutableState) this.items);
                        ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(remembered2);
                    }
                    ((androidx.compose.runtime.ComposerImpl) composer).end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambda2, (kotlin.jvm.functions.Function0) remembered2, null, null, false, null, null, (androidx.compose.runtime.ComposerImpl) composer, 6, 508);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 2:
                TaskEntity taskEntity2 = (TaskEntity) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.functions.Function1 editCallback = (kotlin.jvm.functions.Function1) this.date;
                TodoListViewModel todoListViewModel = (TodoListViewModel) this.items;
                androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.map;
                Intrinsics.checkNotNullParameter(taskEntity2, "t");
                long taskId2 = taskEntity2.id;
                // Same flag derivation as case 1: bit 4 if g reports the task changed, 2 if not,
                // and only when bits 1 and 2 were clear.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((androidx.compose.runtime.ComposerImpl) composer3).changed(taskEntity2) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !((androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                    taskListEntity = null;
                    Iterator it2 = ((TodayData) ((androidx.compose.runtime.MutableState) this.state).getValue()).lists.iterator();
                    while (it2.hasNext()) {
                        TaskListEntity listEntity = (TaskListEntity) it2.next();
                        Long listId = taskEntity2.listId;
                        if (listId != null && listEntity.id == listId.longValue()) {
                            taskListEntity = listEntity;
                            break;
                        }
                    }
                    // Both lookups use the boxed task id. A missing key in either map falls back
                    // to the same q6.r_2.a.
                    List list3 = (List) ((Map) this.todoApp).get(taskId2);
                    kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
                    List list4 = list3 == null ? emptyList : list3;
                    androidx.compose.runtime.ProvidableCompositionLocal colorKey2 = ColorSchemeKt.LocalColorScheme;
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer3;
                    long color = ((androidx.compose.material3.ColorScheme) composerImpl3.consume(colorKey2)).error;
                    List subtasks = (List) ((Map) this.callback).get(taskId2);
                    List list5 = subtasks == null ? emptyList : subtasks;
                    Long value2 = (Long) selectedState.getValue();
                    int one = 1;
                    // z is true only when the selected id is non-null and equals this task's id.
                    boolean z = value2 != null && value2.longValue() == taskId2;
                    composerImpl3.startReplaceGroup(-1510747730);
                    boolean changedViewModel = composerImpl3.changedInstance(todoListViewModel);
                    Object remembered7 = composerImpl3.rememberedValue();
                    java.lang.Object empty = Composer.Empty;
                    if (changedViewModel || remembered7 == empty) {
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
                        remembered8 = new TodoListAction(todoListViewModel, taskEntity2, 0);
                        composerImpl3.updateRememberedValue(remembered8);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered8;
                    boolean changed6 = MiscUtils.composeChanged(composerImpl3, false, -1510760533, editCallback) | taskChanged2 == 4;
                    Object remembered9 = composerImpl3.rememberedValue();
                    if (changed6 || remembered9 == empty) {
                        remembered9 = new DateSelectAction(editCallback, taskEntity2, selectedState, 2);
                        composerImpl3.updateRememberedValue(remembered9);
                    }
                    kotlin.jvm.functions.Function0 onSelect2 = (kotlin.jvm.functions.Function0) remembered9;
                    composerImpl3.end(false);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1621853453, new ScreenContentLambda2(17, todoListViewModel, taskEntity2), composerImpl3);
                    androidx.compose.ui.graphics.Color containerColor = new androidx.compose.ui.graphics.Color(color);
                    composerImpl3.startReplaceGroup(-1510751926);
                    // The same test as taskChanged2 == 4: 1 when the task bits read 4, otherwise
                    // 0.
                    int taskIsChanged2 = taskChanged2 != 4 ? 0 : one;
                    Object remembered10 = composerImpl3.rememberedValue();
                    if (taskIsChanged2 != 0 || remembered10 == empty) {
                        remembered10 = new ToggleDateAction(taskEntity2, selectedState, 5);
                        composerImpl3.updateRememberedValue(remembered10);
                    }
                    kotlin.jvm.functions.Function0 onToggleDate2 = (kotlin.jvm.functions.Function0) remembered10;
                    composerImpl3.end(false);
                    // Unlike case 1, this call passes list4, content and a container color, and
                    // the subtask slot receives the toggle dispatcher.
                    TodoPickerKt.TaskRow(taskEntity2, taskListEntity, list4, onClick2, onSelect2, content, false, containerColor, list5, z, onToggleDate2, onToggleSubtask, composerImpl3, taskChanged2 | 0x30000, 0, 320);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer3).skipToGroupEnd();
                }
                break;
import app.today.TodoListAction;
