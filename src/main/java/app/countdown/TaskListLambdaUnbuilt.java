package app.countdown;

// Moved out of TaskListLambda.java unchanged: kind 1 (repeat templates list) is built by nothing; kind 2 (copies a
// repeat form into the editor states) is built only by app/db/queries2/TaskPanelContent, which nothing builds. Their
// code names RepeatSingletons, TemplateItemLambda, ListItemLambda, CountdownUiKt.setShowing and RepeatFormState fields
// (interval, endCount, time) that exist nowhere. Not compiled.

import app.repeat.RepeatEndMode;
import app.db.queries2.RepeatFormState;
import app.repeat.RepeatSingletons;
import app.countdown.CountdownUiKt;
import app.sync.db.RepeatType;
import app.template.TemplateItemLambda;
import app.ui.ListItemLambda;

            // The order is fixed: the "template-help" item, then one item per template, then the
            // "stop-help" item.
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
                    LazyListScope.item$default(listScope, "template-help", RepeatSingletons.templateHelp, 2);
                    TemplateItemLambda keySource = new TemplateItemLambda(29);
                    int size = templates.size();
                    DispatchFunction key = new DispatchFunction(23, keySource, templates);
                    ListItemLambda contentType = new ListItemLambda(7, templates);
                    DayListLambda itemLambda = new DayListLambda(templates, enabledTemplates, templateStates, onTap, onToggle, onChange,
                            onDelete, $isEdit, selectedId, stopped, stopStates);
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(itemLambda, true, -632812321);
                    ((androidx.compose.foundation.lazy.LazyListIntervalContent) listScope).items(size, key, contentType, itemContent);
                    LazyListScope.item$default(listScope, "stop-help", RepeatSingletons.stopHelp, 2);
                    break;
                }
            // This runs only when not editing. A null form.type throws IllegalStateException
            // before any state is written, so the form states are never half copied.
            case 2:
                {
                    androidx.compose.runtime.MutableState typeState = (androidx.compose.runtime.MutableState) this.$repeatDaysBefore$delegate;
                    androidx.compose.runtime.MutableState intervalState = (androidx.compose.runtime.MutableState) this.$sList$delegate;
                    androidx.compose.runtime.MutableState weekdaysState = (androidx.compose.runtime.MutableState) this.$searchQuery$delegate;
                    androidx.compose.runtime.MutableState monthDayState = (androidx.compose.runtime.MutableState) this.$searchFilter$delegate;
                    androidx.compose.runtime.MutableState endModeState = (androidx.compose.runtime.MutableState) this.$scope$delegate;
                    androidx.compose.runtime.MutableState endDateState = (androidx.compose.runtime.MutableState) this.$countdowns;
                    androidx.compose.runtime.MutableState endCountState = (androidx.compose.runtime.MutableState) this.$onTap;
                    androidx.compose.runtime.MutableState timeState = (androidx.compose.runtime.MutableState) this.$scope;
                    androidx.compose.runtime.MutableState dirtyState = (androidx.compose.runtime.MutableState) this.$repo;
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.$pagerState;
                    RepeatFormState form = (RepeatFormState) o;
                    if (!$isEdit) {
                        RepeatType type = form.type;
                        if (type == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        typeState.setValue(type);
                        intervalState.setValue(form.interval);
                        weekdaysState.setValue(form.weekdays);
                        monthDayState.setValue(form.monthDay);
                        // The conversion goes by constant name. RepeatEndMode must declare every
                        // name that form.endMode can have, or valueOf throws
                        // IllegalArgumentException.
                        endModeState.setValue(RepeatEndMode.valueOf(form.endMode.name()));
                        endDateState.setValue(form.endDate);
                        endCountState.setValue(form.endCount);
                        timeState.setValue(form.time);
                        // Dirty is reset and the dialog hidden only after every field has been
                        // copied.
                        dirtyState.setValue(Boolean.FALSE);
                        CountdownUiKt.setShowing(dialogState, false);
                    }
                    return Unit.INSTANCE;
                }

    /**
     * Kind 1: $countdowns holds the templates, $repeatDaysBefore$delegate the enabled templates,
     * $sList$delegate the template states, $searchQuery$delegate onToggle, $searchFilter$delegate
     * onChange, $scope$delegate onDelete, $scope selectedId, $repo the stopped list, and
     * $pagerState the stop states.
     */
    public TaskListLambda(List templates, List enabledTemplates, Map templateStates, kotlin.jvm.functions.Function1 onTap, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function2 onChange,
            kotlin.jvm.functions.Function1 onDelete, boolean isEdit, Long selectedId, List stopped, Map stopStates) {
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

    /**
     * Kind 2: $countdowns holds endDateState, $onTap endCountState, $scope timeState, $repo
     * dirtyState and $pagerState dialogState. The other delegates hold type, interval, weekdays,
     * month day and end mode, in that order.
     */
    public TaskListLambda(boolean isEdit, androidx.compose.runtime.MutableState typeState, androidx.compose.runtime.MutableState intervalState, androidx.compose.runtime.MutableState weekdaysState, androidx.compose.runtime.MutableState monthDayState,
            androidx.compose.runtime.MutableState endModeState, androidx.compose.runtime.MutableState endDateState, androidx.compose.runtime.MutableState endCountState, androidx.compose.runtime.MutableState timeState, androidx.compose.runtime.MutableState dirtyState,
            androidx.compose.runtime.MutableState dialogState) {
        kind = 2;
        this.$isEdit = isEdit;
        this.$repeatDaysBefore$delegate = typeState;
        this.$sList$delegate = intervalState;
        this.$searchQuery$delegate = weekdaysState;
        this.$searchFilter$delegate = monthDayState;
        this.$scope$delegate = endModeState;
        this.$countdowns = endDateState;
        this.$onTap = endCountState;
        this.$scope = timeState;
        this.$repo = dirtyState;
        this.$pagerState = dialogState;
    }
