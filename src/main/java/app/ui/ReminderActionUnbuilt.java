/*
 * A constructor packs a coroutine scope, four mutable states, a completion callback, a selection
 * and a list into generic fields and sets state 3. The default branch casts them back and passes
 * them straight to CountdownConfigurationContent.onSaveRequested, so the save work happens there.
 */
package app.ui;

import com.zentavo.todo.widget.CountdownConfigurationContent;

// Moved out of ReminderAction.java unchanged: nothing builds kind 3 (CountdownConfigurationContent calls its own
// private onSaveRequested directly, with other parameters). Not compiled.
    public ReminderAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, kotlin.jvm.functions.Function2 callback2, CountdownWidgetSelection countdownWidgetSelection, List list, androidx.compose.runtime.MutableState mutableState4) {
        this.state = 3;
        this.primary = coroutineScope;
        // The first state goes into flag and is passed on without a cast.
        this.flag = mutableState;
        this.context = mutableState2;
        this.scope = mutableState3;
        this.action = callback2;
        this.extra = countdownWidgetSelection;
        this.holder = list;
        this.callback = mutableState4;
    }

            default:
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.primary;
                /**
                 * The cast names show which field holds which state. All four are MutableState, so
                 * a swapped assignment in the constructor would pass these casts and reach the
                 * wrong parameter without any error.
                 */
                androidx.compose.runtime.MutableState configurationSaveInProgress$delegate = (androidx.compose.runtime.MutableState) this.context;
                androidx.compose.runtime.MutableState configurationError$delegate = (androidx.compose.runtime.MutableState) this.scope;
                kotlin.jvm.functions.Function2 onSaveCompleted = (kotlin.jvm.functions.Function2) this.action;
                CountdownWidgetSelection $listState = (CountdownWidgetSelection) this.extra;
                List $events = (List) this.holder;
                androidx.compose.runtime.MutableState hasConfigurationEdits$delegate = (androidx.compose.runtime.MutableState) this.callback;
                // This case only passes the captured values through to onSaveRequested and returns
                // its result.
                return CountdownConfigurationContent.onSaveRequested(scope2, this.flag, configurationSaveInProgress$delegate, configurationError$delegate, onSaveCompleted, $listState, $events, hasConfigurationEdits$delegate);
