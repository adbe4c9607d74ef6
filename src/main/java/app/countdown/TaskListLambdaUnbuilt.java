/*
 * Branch 1 of a lazy-list builder. It adds a template help item, then one item per entry of the
 * template list, then a stop help item. Item keys and content types come from helper functions
 * over the same list. Each row is drawn by a DayListLambda that receives all eleven captures. The
 * constructor stores those captures in shared fields whose names do not say what kind 1 keeps
 * there, so the casts at the branch's start give the real mapping.
 */
package app.countdown;

// Moved out of TaskListLambda.java unchanged: kind 1 (repeat templates list) is built by nothing. Its code names
// RepeatSingletons, TemplateItemLambda and ListItemLambda, which exist nowhere. Not compiled.

import app.repeat.RepeatSingletons;
import app.countdown.CountdownUiKt;
import app.sync.db.RepeatType;
import app.template.TemplateItemLambda;
import app.ui.ListItemLambda;

            case 1:
                {
                    List templates = (List) this.$countdowns;
                    List enabledTemplates = (List) this.$repeatDaysBefore$delegate;
                    Map templateStates = (Map) this.$sList$delegate;
                    kotlin.jvm.functions.Function1 onTap = (kotlin.jvm.functions.Function1) this.$onTap;
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) this.$searchQuery$delegate;
                    kotlin.jvm.functions.Function2 onChange = (kotlin.jvm.functions.Function2) this.$searchFilter$delegate;
                    kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) this.$scope$delegate;
                    Long selectedId = (Long) this.$scope;
                    List stopped = (List) this.$repo;
                    Map stopStates = (Map) this.$pagerState;
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    // The fixed key keeps the help item's identity stable however the templates
                    // around it change.
                    LazyListScope.item$default(listScope, "template-help", RepeatSingletons.templateHelp, 2);
                    TemplateItemLambda keySource = new TemplateItemLambda(29);
                    int size = templates.size();
                    // The key function reads the templates list, so each row's key follows its
                    // template rather than its position.
                    DispatchFunction key = new DispatchFunction(23, keySource, templates);
                    ListItemLambda contentType = new ListItemLambda(7, templates);
                    // isEdit is passed straight from its field; the other ten captures come from
                    // the casts above.
                    DayListLambda itemLambda = new DayListLambda(templates, enabledTemplates, templateStates, onTap, onToggle, onChange,
                            onDelete, $isEdit, selectedId, stopped, stopStates);
                    // The row lambda is wrapped as a tracked composable, so rows recompose when
                    // the captured data they read changes.
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(itemLambda, true, -632812321);
                    ((androidx.compose.foundation.lazy.LazyListIntervalContent) listScope).items(size, key, contentType, itemContent);
                    // An empty templates list still yields both help items with no rows between
                    // them.
                    LazyListScope.item$default(listScope, "stop-help", RepeatSingletons.stopHelp, 2);
                    break;
                }
    public TaskListLambda(List templates, List enabledTemplates, Map templateStates, kotlin.jvm.functions.Function1 onTap, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function2 onChange,
            kotlin.jvm.functions.Function1 onDelete, boolean isEdit, Long selectedId, List stopped, Map stopStates) {
        // Storing kind 1 routes invoke to the template-list branch; each argument lands in the
        // field the branch casts it back from.
        kind = 1;
        this.$countdowns = templates;
        this.$repeatDaysBefore$delegate = enabledTemplates;
        this.$sList$delegate = templateStates;
        this.$onTap = onTap;
        this.$searchQuery$delegate = onToggle;
        this.$searchFilter$delegate = onChange;
        this.$scope$delegate = onDelete;
        this.$isEdit = isEdit;
        this.$scope = selectedId;
        this.$repo = stopped;
        this.$pagerState = stopStates;
    }

