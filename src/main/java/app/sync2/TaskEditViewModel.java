/*
 * Holds the editing session for one task: observable form state, a baseline copy used to detect
 * unsaved changes, busy, saving and error flags, and whether the editor dialog is shown. The
 * constructor rebuilds any draft saved under taskEditDraft and registers a DraftSaver so the draft
 * can be written back. loadTask consumes that draft once for a matching id and starts a
 * ReloadTasksJob. save, submitThen and applyChange check the form flags before launching their
 * coroutines, and updateState replaces the form through a transform.
 */
package app.sync2;

import android.os.Bundle;

import com.zentavo.todo.TodoApp;

import java.time.LocalDate;
import java.util.LinkedHashMap;

import app.state.DraftSaver;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.RepeatType;
import app.sync.db.SubtaskEntity;
import app.sync.db.TaskEntity;
import app.todo.TodoActionCoroutine;
import app.todo.repeat.DateTimeUtils;
import app.todo.repeat.RepeatEditScope;
import app.todo.repeat.TaskEditBaseline;
import app.db.queries.ListComponentsUi;
import app.util.BundleUtils;
import app.runner.DefaultValueProvider;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.runner.MiscUtils;

public final class TaskEditViewModel extends androidx.lifecycle.ViewModel {
    public final TodoApp app;
    public final kotlin.jvm.functions.Function3 repository;
    public final kotlin.jvm.functions.Function1 notifier;
    public final androidx.compose.runtime.MutableState dialogVisible;
    public final androidx.compose.runtime.MutableState formState;
    public final androidx.compose.runtime.MutableState baselineState;
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState saving;
    public final androidx.compose.runtime.MutableState error;
    /**
     * Id passed to the last loadTask call; a repeat call with the same id does nothing.
     */
    public Long loadedId;
    public TaskEntity task;
    public RepeatRuleEntity rule;
    /**
     * Job started by the latest loadTask, cancelled when a different id is loaded.
     */
    public kotlinx.coroutines.Job loadJob;
    /**
     * Draft restored from saved state, kept until the next loadTask takes or discards it.
     */
    public TaskEditDraft draft;

    public TaskEditViewModel(TodoApp todoApp, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();

        this.app = todoApp;
        this.repository = new ItemStateUpdater(todoApp, null);
        this.notifier = new BackgroundSyncTask(0, todoApp, null);
        // The form starts as an empty EditState and the baseline as null, so isDirty reports false
        // until a baseline is set.
        this.formState = SnapshotStateKt.mutableStateOf(new EditState(false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, null, null, null, -1, 1));
        this.baselineState = SnapshotStateKt.mutableStateOf(null);
        Bundle bundle = (Bundle) savedStateHandle.get("taskEditDraft");
        TaskEditDraft restoredDraft = null;
        // A draft is rebuilt only when the bundle carries a state entry; otherwise draft stays
        // null. Inside, a missing state sub-bundle, a task or rule without a uuid, or a rule
        // without a type name throws IllegalArgumentException.
        if (bundle != null && bundle.containsKey("state")) {
            long taskId = bundle.getLong("taskId");
            boolean isEditing = bundle.getBoolean("isEditing");
            Bundle stateBundle = bundle.getBundle("state");
            if (stateBundle == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            EditState savedState = BundleUtils.readEditState(stateBundle);
            Bundle baselineBundle = bundle.getBundle("baseline");
            EditState savedBaseline = baselineBundle != null ? BundleUtils.readEditState(baselineBundle) : null;

            TaskEntity savedTask = null;
            Bundle taskBundle = bundle.getBundle("task");
            if (taskBundle != null) {
                long id = taskBundle.getLong("id");
                String uuid = taskBundle.getString("uuid");
                if (uuid == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String title = taskBundle.getString("title");
                String note = taskBundle.getString("note");
                Long listId = BundleUtils.getLongOrNull("listId", taskBundle);
                int priority = taskBundle.getInt("priority");
                String dueDate = taskBundle.getString("dueDate");
                String dueTime = taskBundle.getString("dueTime");
                String remindAt = taskBundle.getString("remindAt");
                boolean showCountdown = taskBundle.getBoolean("showCountdown");
                boolean countdownPinned = taskBundle.getBoolean("countdownPinned");
                Long repeatRuleId = BundleUtils.getLongOrNull("repeatRuleId", taskBundle);
                String repeatOriginDate = taskBundle.getString("repeatOriginDate");
                Long completedAt = BundleUtils.getLongOrNull("completedAt", taskBundle);
                Long archivedAt = BundleUtils.getLongOrNull("archivedAt", taskBundle);
                Long calendarEventId = BundleUtils.getLongOrNull("calendarEventId", taskBundle);
                long updatedAt = taskBundle.getLong("updatedAt");
                long createdAt = taskBundle.getLong("createdAt");
                // A null title or note becomes an empty string. Nullable numbers go through
                // BundleUtils.getLongOrNull rather than getLong, whose result for an absent key is
                // 0.
                savedTask = new TaskEntity(id, uuid, title == null ? "" : title, note == null ? "" : note, listId, priority, dueDate, dueTime, remindAt, repeatRuleId, repeatOriginDate, showCountdown, countdownPinned, completedAt, archivedAt, updatedAt, calendarEventId, createdAt, 722944);
            }

            RepeatRuleEntity savedRule = null;
            Bundle ruleBundle = bundle.getBundle("rule");
            if (ruleBundle != null) {
                long id = ruleBundle.getLong("id");
                String uuid = ruleBundle.getString("uuid");
                if (uuid == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String typeName = ruleBundle.getString("type");
                if (typeName == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // valueOf throws IllegalArgumentException when the stored name matches no
                // RepeatType constant.
                RepeatType type = RepeatType.valueOf(typeName);
                String weekdays = ruleBundle.getString("weekdays");
                Integer monthDay = BundleUtils.getIntOrNull("monthDay", ruleBundle);
                Integer yearMonth = BundleUtils.getIntOrNull("yearMonth", ruleBundle);
                String startDate = ruleBundle.getString("startDate");
                String endDate = ruleBundle.getString("endDate");
                Integer repeatCount = BundleUtils.getIntOrNull("repeatCount", ruleBundle);
                boolean generateAhead = ruleBundle.getBoolean("generateAhead");
                boolean enabled = ruleBundle.getBoolean("enabled");
                String title = ruleBundle.getString("title");
                String note = ruleBundle.getString("note");
                Long listId = BundleUtils.getLongOrNull("listId", ruleBundle);
                int priority = ruleBundle.getInt("priority");
                String dueTime = ruleBundle.getString("dueTime");
                String remindTime = ruleBundle.getString("remindTime");
                Long deletedAt = BundleUtils.getLongOrNull("deletedAt", ruleBundle);
                // As for the task, null weekdays, title and note are replaced by empty strings.
                savedRule = new RepeatRuleEntity(id, uuid, type, weekdays == null ? "" : weekdays, monthDay, yearMonth, startDate, endDate, repeatCount, generateAhead, enabled, title == null ? "" : title, note == null ? "" : note, listId, priority, dueTime, remindTime, deletedAt, 7342592);
            }

            restoredDraft = new TaskEditDraft(taskId, isEditing, savedState, savedBaseline, savedTask, savedRule);
        }
        this.draft = restoredDraft;
        // Registering the provider under the same key it was read from lets the next restore find
        // what this DraftSaver writes.
        DraftSaver draftSaver = new DraftSaver(2, this);
        savedStateHandle.setSavedStateProvider("taskEditDraft", draftSaver);

        this.dialogVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        Boolean bool2 = Boolean.FALSE;
        this.saving = SnapshotStateKt.mutableStateOf(bool2);
        this.busy = SnapshotStateKt.mutableStateOf(bool2);
        this.error = SnapshotStateKt.mutableStateOf(null);
    }

    /**
     * Validates the form and, if it passes, launches the save on the IO dispatcher. Each failed
     * check stores a copy of the state with one flag raised and returns without saving. The checks
     * run in order: blank title, then a weekly rule without weekdays, then missing repeat fields.
     */
    public static void save(TaskEditViewModel viewModel) {
        DefaultValueProvider createRuleFn = new DefaultValueProvider(3);
        androidx.compose.runtime.MutableState formState = viewModel.formState;
        EditState currentState = (EditState) formState.getValue();
        // A complete edit is an edit of a repeating, dated, unarchived task with scope CURRENT.
        // For such an edit the weekday and repeat-field checks below are skipped.
        boolean isCompleteEdit = viewModel.isTaskComplete() && currentState.repeatEditScope == RepeatEditScope.CURRENT;
        boolean loaded = currentState.loaded;
        RepeatEndMode repeatEndMode = currentState.repeatEndMode;

        Integer repeatMonthDay = currentState.repeatMonthDay;
        RepeatType repeatType = currentState.repeatType;

        // Nothing happens while the form is unloaded or missing, while it is already saving or
        // deleting, or while the view model's saving flag is set.
        if (!loaded || currentState.missing || currentState.saving || currentState.deleting || viewModel.isSaving()) {
            return;
        }

        if (StringsKt.isBlank(currentState.title)) {
            formState.setValue(EditState.copy$default(currentState, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, true, false, false, false, false, null, null, -8388609, 1));
            return;
        }

        boolean needsWeekdays = !isCompleteEdit && repeatType == RepeatType.WEEKLY;
        if (needsWeekdays) {
            if (currentState.weekdays.isEmpty()) {
                formState.setValue(EditState.copy$default(currentState, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, true, false, false, false, null, null, -16777217, 1));
                return;
            }
        }

        if (!isCompleteEdit) {
            boolean missingMonthDay = (repeatType == RepeatType.MONTHLY && repeatMonthDay == null);
            // Yearly rules need both a month and a day, while monthly rules need only the day. The
            // end-date and count checks apply to any repeat type, each only in its matching end
            // mode. For example, mode COUNT with a null repeatCount fails.
            boolean missingYearFields = (repeatType == RepeatType.YEARLY && (currentState.repeatYearMonth == null || repeatMonthDay == null));
            boolean missingEndDate = (repeatType != null && repeatEndMode == RepeatEndMode.DATE && currentState.repeatEndDate == null);
            boolean missingCount = (repeatType != null && repeatEndMode == RepeatEndMode.COUNT && currentState.repeatCount == null);

            if (missingMonthDay || missingYearFields || missingEndDate || missingCount) {
                formState.setValue(EditState.copy$default(currentState, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, true, false, false, null, null, -33554433, 1));
                return;
            }
        }

        // When validation passes, a copy with another flag set is stored, and busy and error are
        // cleared before any work begins.
        formState.setValue(EditState.copy$default(currentState, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, true, false, null, null, -394264577, 1));
        viewModel.setBusy(false);
        viewModel.error.setValue(null);

        TaskEntity baseTask = viewModel.task;
        // Without a loaded task, a fresh entity with id 0 and a random uuid is used. It is stored
        // back in task below, so later calls see the same entity.
        if (baseTask == null) {
            baseTask = new TaskEntity(0L, MiscUtils.randomUuid("toString(...)"), "", null, null, 0, null, null, null, null, null, false, false, null, null, 0L, null, 0L, 4194297);
        }

        EditState baselineForm = viewModel.getBaseline();
        TaskEditBaseline baseline = null;
        // A baseline for the save is built only when a baseline form exists. It pairs the task,
        // the current rule and the baseline's subtasks.
        if (baselineForm != null) {
            baseline = new TaskEditBaseline(baseTask, viewModel.rule, baselineForm.subtasks);
        }

        viewModel.task = baseTask;

        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // SaveTodoAction receives the state captured at the start of this method, so edits made
        // after this call are not part of this save.
        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveTodoAction(currentState, baseTask, isCompleteEdit, viewModel, baseline, createRuleFn, null));
    }

    /**
     * Changes the due date, formatted with DateTimeUtils.DATE_FORMAT. Dirtiness is read before the
     * change. If the form had no unsaved edits, the new state becomes the baseline, so setting a
     * date alone never makes the form dirty. If it was already dirty, the old baseline stays.
     */
    public void setDate(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        boolean wasDirty = isDirty();
        EditState copy = EditState.copy$default(getState(), false, null, null, null, null, 0, localDate.format(DateTimeUtils.DATE_FORMAT), null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, null, -257, 1);
        this.formState.setValue(copy);
        if (wasDirty) {
            return;
        }
        setBaseline(getState());
    }

    public void submitThen(kotlin.jvm.functions.Function0 onSuccess, boolean z) {
        Intrinsics.checkNotNullParameter(onSuccess, "onDone");
        TaskEntity task = this.task;
        if (task == null || !getState().loaded || getState().missing || getState().saving || getState().deleting || isSaving()) {
            return;
        }
        EditState copy = EditState.copy$default(getState(), false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, true, null, null, -402653185, 1);
        this.formState.setValue(copy);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TodoActionCoroutine(onSuccess, this, task, z, null));
    }

    public EditState getBaseline() {
        return (EditState) baselineState.getValue();
    }

    /**
     * True only for a task that is not archived, has a due date and has a repeat rule id. With no
     * task, every check sees null and the result is false.
     */
    public boolean isTaskComplete() {
        TaskEntity task = this.task;
        return (task != null ? task.archivedAt : null) == null && (task != null ? task.dueDate : null) != null && (task != null ? task.repeatRuleId : null) != null;
    }

    /**
     * Compares the normalized form with the normalized baseline, so differences that normalize
     * removes do not count. With no baseline the form is never dirty.
     */
    public boolean isDirty() {
        EditState baseline = getBaseline();
        if (baseline != null) {
            return !ListComponentsUi.normalize(getState()).equals(ListComponentsUi.normalize(baseline));
        }
        return false;
    }

    public EditState getState() {
        return (EditState) formState.getValue();
    }

    public boolean isSaving() {
        return ((Boolean) saving.getValue()).booleanValue();
    }

    /**
     * Starts loading task j unless j is already the loaded id. Previous state is cleared first:
     * the old job is cancelled, the form is reset to empty, and the baseline, task and rule are
     * set to null. As a result, nothing from the previous task remains while ReloadTasksJob runs.
     */
    public void loadTask(long j, boolean z, boolean z2, LocalDate localDate) {
        if (loadedId == null || loadedId.longValue() != j) {
            boolean showEditor = false;
            setBusy(false);
            error.setValue(null);
            loadedId = j;
            TaskEditDraft taskEditDraft = this.draft;
            TaskEditDraft restored = null;
            // The draft is used only when it belongs to this id and was saved while editing. It is
            // dropped either way, so it is applied at most once.
            if (taskEditDraft != null && taskEditDraft.taskId == j && taskEditDraft.isEditing) {
                restored = taskEditDraft;
            }
            this.draft = null;
            kotlin.jvm.internal.Ref.BooleanRef booleanRef = new kotlin.jvm.internal.Ref.BooleanRef();
            kotlinx.coroutines.Job previousJob = this.loadJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            formState.setValue(new EditState(false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, null, null, null, -1, 1));
            setBaseline(null);
            this.task = null;
            this.rule = null;
            // A restored draft keeps its editing value, which the check above makes true.
            // Otherwise the dialog shows when z2 is false or j is not positive. For example, with
            // z2 true, j 5 hides the dialog and j 0 shows it.
            if (restored != null) {
                showEditor = restored.isEditing;
            } else if (!z2 || j <= 0) {
                showEditor = true;
            }
            dialogVisible.setValue(showEditor);
            // ReloadTasksJob receives the draft and a fresh BooleanRef, and its job is kept so the
            // next loadTask can cancel it.
            this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadTasksJob(j, this, z, localDate, restored, booleanRef));
        }
    }

    public void setBaseline(EditState editState) {
        baselineState.setValue(editState);
    }

    public void setBusy(boolean z) {
        busy.setValue(z);
    }

    public void setSaving(boolean z) {
        saving.setValue(z);
    }

    /**
     * Reopens the dialog only for a loaded, existing task that is not saving or deleting, clearing
     * busy and error first.
     */
    public void showDialog() {
        if (getState().loaded && !getState().missing && !getState().saving && !getState().deleting) {
            setBusy(false);
            error.setValue(null);
            dialogVisible.setValue(Boolean.TRUE);
        }
    }

    /**
     * Refuses to start while saving or deleting. Setting saving to true before the launch makes an
     * immediate second call return early.
     */
    public void applyChange(SubtaskEntity subtaskEntity) {
        if (isSaving() || getState().saving || getState().deleting) {
            return;
        }
        setSaving(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.ViewModelSuspendLambda(this, subtaskEntity, null, 7));
    }

    /**
     * Reads the current form, applies the transform and stores its result. The transform must
     * return an EditState, because getState casts the stored value.
     */
    public void updateState(kotlin.jvm.functions.Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "transform");
        androidx.compose.runtime.MutableState observableState = this.formState;
        observableState.setValue(callback.invoke(observableState.getValue()));
    }

    public static final TaskEntity access$getTask$p(TaskEditViewModel taskEditViewModel) {
        return taskEditViewModel.task;
    }

    public static final RepeatRuleEntity access$getRule$p(TaskEditViewModel taskEditViewModel) {
        return taskEditViewModel.rule;
    }

    public static final TodoApp access$getApp$p(TaskEditViewModel taskEditViewModel) {
        return taskEditViewModel.app;
    }

    public static final kotlin.jvm.functions.Function1 access$getNotifier$p(TaskEditViewModel taskEditViewModel) {
        return taskEditViewModel.notifier;
    }
}
