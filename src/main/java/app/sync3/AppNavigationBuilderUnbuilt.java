// Moved out of AppNavigationBuilder.java unchanged: nothing builds modes 0 and 1 (only the mode 2 constructor is called),
// and they need RuntimeStatusScreen.startRun, HolidayBanner and HolidayConstants, which exist nowhere. Not compiled.
import app.holiday.HolidayBanner;
import app.holiday.HolidayConstants;
import app.holiday.HolidayRunner;
import app.runner.MiscUtils;
import app.todo.ui.TaskListContent;
import app.ui.ReminderLambda;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
            /**
             * Mode 0 passes the scope, then sharedState, secondState and the three other
             * MutableState fields in the constructor's mutableState to mutableState5 order, then
             * the app, both int states, the SyncMode that arrives as the invoke argument, and
             * false.
             */
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) scopeOrGroups;
                MutableState mutableState = (MutableState) navControllerOrState;
                MutableState mutableState2 = (MutableState) settingsOrItems;
                MutableState mutableState3 = (MutableState) navControllerOrRunner;
                TodoApp todoApp = (TodoApp) appOrMap;
                androidx.compose.runtime.MutableIntState errorState = (androidx.compose.runtime.MutableIntState) callbackOrCount;
                androidx.compose.runtime.MutableIntState errorState2 = (androidx.compose.runtime.MutableIntState) actionOrCallback;
                SyncMode syncMode = (SyncMode) obj;
                RuntimeStatusScreen.startRun(coroutineScope, sharedState, secondState, mutableState, mutableState2, mutableState3, todoApp, errorState, errorState2, syncMode, false);
                break;
            }
            /**
             * Mode 1 fills a lazy list. The invoke argument is the LazyListScope, and the fields
             * hold what the mode 1 constructor stored.
             */
            case 1: {
                LinkedHashMap linkedHashMap = (LinkedHashMap) scopeOrGroups;
                List items = (List) settingsOrItems;
                HolidayRunner holidayRunner = (HolidayRunner) navControllerOrRunner;
                Map map = (Map) appOrMap;
                Function1 callback1 = (Function1) actionOrCallback;
                MutableState mutableState = (MutableState) navControllerOrState;
                androidx.compose.runtime.MutableIntState countState = (androidx.compose.runtime.MutableIntState) callbackOrCount;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;

                // LinkedHashMap iterates in insertion order, so the groups appear in the order the
                // map was filled. Each group adds a header item followed directly by its group
                // item.
                for (Map.Entry next : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str = (String) next.getKey();
                    List list = (List) next.getValue();

                    // Header
                    String headerKey = MiscUtils.concatPair("h_", str);
                    TaskListContent content = new TaskListContent(1, str, list);
                    // The header and group keys carry different prefixes, so the two items of one
                    // group never share a key; Compose rejects a key used twice in one list. Mask
                    // 2 supplies the key and leaves contentType at its default.
                    LazyListScope.item$default(lazyListScope, headerKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, -1062074769), 2);

                    // Group
                    String groupKey = "g_" + str;
                    ReminderLambda reminderLambda = new ReminderLambda(list, holidayRunner, sharedState, secondState, map, callback1, mutableState);
                    // A group named "work" gets the key "g_work". Map keys are unique, so the
                    // group keys are too.
                    LazyListScope.item$default(lazyListScope, groupKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(reminderLambda, true, -1646914010), 2);
                }

                // The banner is added only when the full list holds more items than the count: 12
                // items against a count of 10 adds it, while 10 against 10 does not.
                if (items.size() > ((androidx.compose.runtime.ParcelableSnapshotMutableIntState) countState).getIntValue()) {
                    HolidayBanner banner = new HolidayBanner(countState, items);
                    // Mask 3 leaves both key and contentType at their defaults, so the banner and
                    // the footer are keyed by position.
                    LazyListScope.item$default(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(banner, true, 1348625967), 3);
                }

                // The footer is appended last on every pass, with or without the banner.
                LazyListScope.item$default(lazyListScope, null, HolidayConstants.footerItem, 3);
                break;
            }

    /**
     * Parameter names differ from the field names. The LinkedHashMap goes to scopeOrGroups and the
     * int state to callbackOrCount, which is where case 1 reads them back.
     */
    public AppNavigationBuilder(LinkedHashMap linkedHashMap, List list, HolidayRunner holidayRunner, MutableState mutableState, androidx.compose.runtime.MutableState observableState, Map map, Function1 callback1, MutableState mutableState2, androidx.compose.runtime.ParcelableSnapshotMutableIntState mutableIntState) {
        this.discriminator = 1;
        this.scopeOrGroups = linkedHashMap;
        this.settingsOrItems = list;
        this.navControllerOrRunner = holidayRunner;
        this.sharedState = mutableState;
        this.secondState = observableState;
        this.appOrMap = map;
        this.actionOrCallback = callback1;
        this.navControllerOrState = mutableState2;
        this.callbackOrCount = mutableIntState;
    }

    /**
     * The two int states land in callbackOrCount and actionOrCallback, the slots mode 1 uses for
     * its count and its callback.
     */
    public AppNavigationBuilder(TodoApp todoApp, CoroutineScope coroutineScope, androidx.compose.runtime.MutableIntState errorState, androidx.compose.runtime.MutableIntState errorState2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.discriminator = 0;
        this.scopeOrGroups = coroutineScope;
        this.sharedState = mutableState;
        this.secondState = mutableState2;
        this.navControllerOrState = mutableState3;
        this.settingsOrItems = mutableState4;
        this.navControllerOrRunner = mutableState5;
        this.appOrMap = todoApp;
        this.callbackOrCount = errorState;
        this.actionOrCallback = errorState2;
    }
