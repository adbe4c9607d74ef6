/*
 * Builds the rows of a LazyColumn for four task views, chosen by the mode the constructor sets:
 * grouped tasks (0), inbox (1), archive (2) and a single calendar day (3). invoke receives the
 * LazyListScope and adds, as the mode requires, header items, one keyed block of task rows per
 * group through LazyItems.keyedItems, an optional show-more item and a final trailing item. The
 * generic fields hold different types per mode, so each constructor stores its arguments exactly
 * where the matching branch later casts them. The four constructors are told apart by parameter
 * order and types.
 */
package app.todo.ui;

import app.calendar.CalendarState;
import app.calendar.CalendarViewModel;
import app.calendar.ComposableSingletons;
import app.calendar.DaySummaryItem;
import app.common.LazyItems;
import app.countdown.ComposeLambda;
import app.runner.MiscUtils;
import app.ui.ComposeContentLambda;
import app.ui.ReminderLambda;

import com.zentavo.todo.TodoApp;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ListContent implements Function1 {
    /**
     * Ranges over 0 to 3 and is fixed by the constructor; mode 3 is handled by the default branch.
     */
    public final int mode;
    /**
     * Holds the group map in modes 0 and 2, the SelectionViewModel in mode 1 and the LocalDate in
     * mode 3.
     */
    public final Object source;
    /**
     * Holds the full task list in modes 0, 1 and 3, but the CoroutineScope in mode 2.
     */
    public final Object items;
    /**
     * Passed unchanged to every LazyItems.keyedItems call.
     */
    public final boolean flag;
    public final Map tagMap;
    public final Object app;
    public final Function1 renderer;
    /**
     * Holds a State in modes 0 to 2, which mode 0 reads only through the State interface, and the
     * selected id Long in mode 3.
     */
    public final Object selectionState;
    /**
     * Holds the CalendarViewModel in mode 3; in that mode countState holds the onEvent callback.
     */
    public final Object dateState;
    /**
     * Holds a MutableState in modes 0 to 2; in mode 0 its Number value is the count of tasks
     * shown, which is compared with the list size.
     */
    public final Object countState;

    /**
     * Mode 0 constructor: the map holds the groups, keyed by name (a null key is allowed), and
     * list is the full task list used for the show-more check.
     */
    public ListContent(LinkedHashMap linkedHashMap, List list, boolean flag, Map map, TodoApp todoApp, Function1 renderer, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState countState) {
        this.mode = 0;
        this.source = linkedHashMap;
        this.items = list;
        this.flag = flag;
        this.tagMap = map;
        this.app = todoApp;
        this.renderer = renderer;
        this.selectionState = selectionState;
        this.dateState = dateState;
        this.countState = countState;
    }

    /**
     * Mode 1 constructor: there is no group map, because the whole list forms one inbox block.
     */
    public ListContent(List list, boolean flag, androidx.compose.runtime.MutableState dateState, SelectionViewModel selectionViewModel, androidx.compose.runtime.MutableState countState, Map map, TodoApp todoApp, Function1 renderer, androidx.compose.runtime.MutableState selectionState) {
        this.mode = 1;
        this.items = list;
        this.flag = flag;
        this.dateState = dateState;
        this.source = selectionViewModel;
        this.countState = countState;
        this.tagMap = map;
        this.app = todoApp;
        this.renderer = renderer;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                final LinkedHashMap linkedHashMap = (LinkedHashMap) this.source;
                final List list = (List) this.items;
                final TodoApp todoApp = (TodoApp) this.app;
                final androidx.compose.runtime.State selection = (androidx.compose.runtime.State) this.selectionState;
                final androidx.compose.runtime.MutableState dateValue = (androidx.compose.runtime.MutableState) this.dateState;
                final androidx.compose.runtime.MutableState countValue = (androidx.compose.runtime.MutableState) this.countState;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // A LinkedHashMap iterates in insertion order, so the groups appear in the order
                // the caller built the map.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str = (String) entry.getKey();
                    List groupTasks = (List) entry.getValue();
                    // A group named Work gets the key h_Work, and a null group name gets h_none.
                    String itemKey = "h_" + (str != null ? str : "none");
                    ComposeContentLambda action = new ComposeContentLambda(1, str);
                    // The header item gets a stable key, and ComposeContentLambda receives kind 1
                    // with the group name.
                    LazyListScope.item$default(scope, itemKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(action, true, 1272678211), 2);
                    ComposeLambda composeLambda = new ComposeLambda(this.tagMap, todoApp, this.renderer, groupTasks, selection, dateValue);
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(composeLambda, true, 841080784);
                    // This group's rows go under the grouped content type, and the row content
                    // receives the tag map, app, renderer, selection and date state.
                    LazyItems.keyedItems(scope, groupTasks, "grouped", this.flag, composableLambda);
                }
                // The show-more item is added only when more tasks exist than are shown: 25 > 10
                // adds it, while 10 > 10 does not. The ItemsListContent built with shownCount
                // first is the kind 1 button.
                if (list.size() > ((Number) countValue.getValue()).intValue()) {
                    ItemsListContent item = new ItemsListContent(countValue, list);
                    LazyListScope.item$default(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(item, true, -1357951101), 3);
                }
                LazyListScope.item$default(scope, null, ComposableLambdas.lambdaEta, 3);
                return unit;

            case 1:
                List list2 = (List) this.items;
                androidx.compose.runtime.MutableState dateValue2 = (androidx.compose.runtime.MutableState) this.dateState;
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.source;
                androidx.compose.runtime.MutableState countValue2 = (androidx.compose.runtime.MutableState) this.countState;
                TodoApp todoApp2 = (TodoApp) this.app;
                androidx.compose.runtime.MutableState selection2 = (androidx.compose.runtime.MutableState) this.selectionState;
                androidx.compose.foundation.lazy.LazyListScope scope2 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                // Inbox rows come from one ReminderLambda that holds the view model and the
                // states; all tasks form a single block under the inbox content type, with no
                // header.
                ReminderLambda inboxContent = new ReminderLambda(dateValue2, selectionViewModel, countValue2, this.tagMap, todoApp2, this.renderer, selection2);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(inboxContent, true, 600392581);
                LazyItems.keyedItems(scope2, list2, "inbox", this.flag, composableLambda2);
                LazyListScope.item$default(scope2, null, ComposableLambdas.lambdaTheta, 3);
                return unit;

            case 2:
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.source;
                TodoApp todoApp3 = (TodoApp) this.app;
                androidx.compose.runtime.MutableState dateValue3 = (androidx.compose.runtime.MutableState) this.dateState;
                androidx.compose.runtime.MutableState countValue3 = (androidx.compose.runtime.MutableState) this.countState;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.items;
                androidx.compose.runtime.MutableState selection3 = (androidx.compose.runtime.MutableState) this.selectionState;
                androidx.compose.foundation.lazy.LazyListScope scope3 = (androidx.compose.foundation.lazy.LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope3, "$this$LazyColumn");
                // Each archive group gets a header keyed by MiscUtils.concatPair of
                // archive-header- and the group name, followed by its rows under the archive
                // content type.
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    String str3 = (String) entry2.getKey();
                    List dueTasks = (List) entry2.getValue();
                    String str4 = MiscUtils.concatPair("archive-header-", str3);
                    // TaskListContent kind 0 draws the header from the group name and that group's
                    // task list.
                    TaskListContent content = new TaskListContent(0, str3, dueTasks);
                    LazyListScope.item$default(scope3, str4, new androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, -1677559241), 2);
                    // This ReminderLambda receives the coroutine scope stored in items, which the
                    // inbox ReminderLambda in mode 1 does not get.
                    ReminderLambda reminderLambda = new ReminderLambda(this.tagMap, this.renderer, todoApp3, dateValue3, countValue3, coroutineScope, selection3);
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableBeta = new androidx.compose.runtime.internal.ComposableLambdaImpl(reminderLambda, true, -85633148);
                    LazyItems.keyedItems(scope3, dueTasks, "archive", this.flag, composableBeta);
                }
                LazyListScope.item$default(scope3, null, ComposableLambdas.lambdaIota, 3);
                return unit;

            default:
                List calendarTasks = (List) this.items;
                LocalDate day = (LocalDate) this.source;
                CalendarState actions = (CalendarState) this.app;
                Long selectedId = (Long) this.selectionState;
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.dateState;
                Function1 onEvent = (Function1) this.countState;
                androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // The day summary comes first, built from all of the day's tasks and the date. The
                // tasks follow, and the list ends with ComposableSingletons.spacerLambda3 rather
                // than a ComposableLambdas field.
                DaySummaryItem daySummaryItem = new DaySummaryItem(calendarTasks, day, 0);
                LazyListScope.item$default(lazyScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(daySummaryItem, true, 1372851370), 3);
                // The calendar row content receives the CalendarState, tag map, selected id, view
                // model, renderer and onEvent.
                ComposeLambda composeLambda2 = new ComposeLambda(actions, this.tagMap, selectedId, calendarViewModel, this.renderer, onEvent);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableBeta2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(composeLambda2, true, 473742845);
                LazyItems.keyedItems(lazyScope, calendarTasks, "month-task", this.flag, composableBeta2);
                LazyListScope.item$default(lazyScope, null, ComposableSingletons.spacerLambda3, 3);
                return unit;
        }
    }

    /**
     * Mode 2 constructor: stores the CoroutineScope in items, which mode 2 of invoke casts back.
     */
    public ListContent(LinkedHashMap linkedHashMap, boolean flag, Map map, Function1 renderer, TodoApp todoApp, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState countState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState selectionState) {
        this.mode = 2;
        this.source = linkedHashMap;
        this.flag = flag;
        this.tagMap = map;
        this.renderer = renderer;
        this.app = todoApp;
        this.dateState = dateState;
        this.countState = countState;
        this.items = coroutineScope;
        this.selectionState = selectionState;
    }

    /**
     * Mode 3 constructor: stores the day in source, the CalendarViewModel in dateState and onEvent
     * in countState.
     */
    public ListContent(List list, boolean flag, LocalDate day, CalendarState actions, Map map, Long selectedId, CalendarViewModel calendarViewModel, Function1 renderer, Function1 onEvent) {
        this.mode = 3;
        this.items = list;
        this.flag = flag;
        this.source = day;
        this.app = actions;
        this.tagMap = map;
        this.selectionState = selectedId;
        this.dateState = calendarViewModel;
        this.renderer = renderer;
        this.countState = onEvent;
    }
}
