/*
 * Packs many small UI and background actions into one Function0: the constructors store a case
 * number and up to three objects, and invoke() casts them to the types that case expects and runs
 * the action. Case 0 applies an update to uniquely named periodic work and hands the database
 * rewrite to WorkSpecUpdater. Case 9 unregisters a network callback, and case 23 posts a reminder
 * notification and reports whether it succeeded. The remaining cases update Compose MutableState
 * holders, call callbacks, open system settings or launch coroutines. Every case except 23 returns
 * Unit, and case numbers without a branch fall to the default branch.
 */
package app.runner;

import app.context.AppContext;
import app.countdown.SelectionCoroutine;
import app.countdown3.ReminderDelivery;
import app.countdown3.ReminderStatus;
import app.db.queries2.RepeatTemplateContent;
import app.holiday.HolidayRunner;
import app.sync.db.TagEntity;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import app.sync2.TaskEditViewModel;
import app.sync3.RuntimeStatusScreen;
import app.sync3.SyncMode;
import app.todo.repeat.DateTimeUtils;
import app.todo.ui.SearchViewModel;
import app.todo.ui.SelectionViewModel;
import app.todo.ui.TaskRescheduleJob;
import app.ui.CoroutineBlock;
import app.ui.TaskFilterValues;
import app.ui.SwitchedCallback;
import app.ui.TodoScreens;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.EnqueueRunnable;

import com.zentavo.todo.TodoApp;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

/** Zero-argument callback whose body is chosen by {@code caseId}. */
public final class WorkTask implements Function0 {
    /**
     * Selects the branch of invoke(); it is fixed for the instance's whole life.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public WorkTask(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                WorkManagerImpl workManager = (WorkManagerImpl) this.first;
                String name = (String) this.second;
                WorkRequest operation = (WorkRequest) this.third;
                WorkSpecDao workSpecDao = workManager.getWorkDatabase().workSpecDao();
                List<WorkSpec.IdAndState> workNameRecords = workSpecDao.getWorkSpecIdAndStatesForName(name);
                // Named work with more than one row is a chain, and this update path refuses it
                // outright.
                if (workNameRecords.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                WorkSpec.IdAndState oldWork = (WorkSpec.IdAndState) CollectionsKt.firstOrNull(workNameRecords);
                // When no work has this name yet, the request is simply enqueued under the name
                // with KEEP.
                if (oldWork == null) {
                    EnqueueRunnable.enqueue(new WorkContinuationImpl(workManager, name, ExistingWorkPolicy.KEEP, CollectionsKt.listOf(operation)));
                    return unit;
                }
                WorkSpec oldSpec = workSpecDao.getWorkSpec(oldWork.id);
                if (oldSpec == null) {
                    throw new IllegalStateException("WorkSpec with " + oldWork.id + ", that matches a name \"" + name + "\", wasn't found");
                } else if (!oldSpec.isPeriodic()) {
                    throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                } else if (oldWork.state == WorkInfo.State.CANCELLED) {
                    workSpecDao.delete(oldWork.id);
                    EnqueueRunnable.enqueue(new WorkContinuationImpl(workManager, name, ExistingWorkPolicy.KEEP, CollectionsKt.listOf(operation)));
                    return unit;
                } else {
                    // The new spec reuses the stored id, so the update rewrites that row instead
                    // of adding another.
                    WorkSpec newSpec = new WorkSpec(oldWork.id, operation.getWorkSpec());
                    Processor processor = workManager.getProcessor();
                    WorkDatabase workDatabase2 = workManager.getWorkDatabase();
                    Configuration configuration = workManager.getConfiguration();
                    List<Scheduler> list = workManager.getSchedulers();
                    Set<String> tags = operation.getTags();
                    String typeName = "OneTime";
                    String id = newSpec.id;
                    WorkSpecDao workSpecDao2 = workDatabase2.workSpecDao();
                    WorkSpec workSpecRecord = workSpecDao2.getWorkSpec(id);
                    if (workSpecRecord == null) {
                        throw new IllegalArgumentException("Worker with " + id + " doesn't exist");
                    } else if (workSpecRecord.state.isFinished()) {
                        return unit;
                    } else {
                        // XOR is true only when exactly one side is periodic. For a periodic
                        // record and a one-time request, the message reads "Can't update Periodic
                        // Worker to OneTime Worker. Update operation must preserve worker's type."
                        if (workSpecRecord.isPeriodic() ^ newSpec.isPeriodic()) {
                            StringBuilder append = new StringBuilder("Can't update ").append(workSpecRecord.isPeriodic() ? "Periodic" : typeName).append(" Worker to ");
                            if (newSpec.isPeriodic()) {
                                typeName = "Periodic";
                            }
                            throw new UnsupportedOperationException(append.append(typeName).append(" Worker. Update operation must preserve worker's type.").toString());
                        }
                        // Work counts as enqueued while the processor still tracks a wrapper for it.
                        boolean isEnqueued;
                        isEnqueued = processor.isEnqueued(id);
                        // Work the processor is not running is first cancelled in every scheduler,
                        // so no scheduler keeps the old version. Running work keeps its current
                        // schedulers.
                        if (!isEnqueued) {
                            for (Scheduler scheduler : list) {
                                scheduler.cancel(id);
                            }
                        }
                        // The scheduler list, id and tags fill the updater's tags, name and ids
                        // slots, and isEnqueued becomes keepExisting.
                        workDatabase2.runInTransaction(new WorkSpecUpdater(workDatabase2, workSpecRecord, newSpec, list, id, tags, isEnqueued));
                        // Rescheduling happens only after the transaction has returned, so the
                        // schedulers read the updated spec.
                        if (!isEnqueued) {
                            Schedulers.schedule(configuration, workDatabase2, list);
                        }
                        return unit;
                    }
                }
            case 1:
                TaskFilterValues currentState = (TaskFilterValues) this.first;
                MutableState stateHolder = (MutableState) this.second;
                MutableState expanded = (MutableState) this.third;
                // Stores the given filter values first, then expands the panel.
                stateHolder.setValue(currentState);
                TodoScreens.setExpanded(expanded, true);
                return unit;
            case 2:
                Function1 onEvent = (Function1) this.first;
                MutableState stateHolder2 = (MutableState) this.second;
                MutableState expanded2 = (MutableState) this.third;
                Object compositionKey = TodoScreens.defaultCallback;
                // copy$default with mask 62 replaces only the keyword and keeps every other field
                // from the current value. The keyword is trimmed of surrounding whitespace first,
                // so "  milk " is sent as "milk".
                onEvent.invoke(TaskFilterValues.copy$default((TaskFilterValues) stateHolder2.getValue(), StringsKt.trim(((TaskFilterValues) stateHolder2.getValue()).keyword).toString(), null, null, null, null, null, 62));
                // The panel collapses only after onEvent has returned.
                expanded2.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Context settingsContext = (Context) this.first;
                ActivityResultLauncher notificationPermLauncher = (ActivityResultLauncher) this.second;
                ActivityResultLauncher notificationSettingsLauncher = (ActivityResultLauncher) this.third;
                // Below API 33 there is no runtime notification permission, and a
                // checkSelfPermission result of 0 means granted. In both cases the app's
                // notification settings open; otherwise the permission is requested.
                if (Build.VERSION.SDK_INT < 33 || settingsContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                    Intent putExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", settingsContext.getPackageName());
                    notificationSettingsLauncher.launch(putExtra);
                } else {
                    notificationPermLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            case 4:
                LocalTime localTime = (LocalTime) this.first;
                MutableState formattedTime = (MutableState) this.second;
                MutableState tempHour = (MutableState) this.third;
                // The time is formatted with DateTimeUtils.TIME_FORMAT before it is stored, so the
                // holder keeps text rather than the LocalTime.
                String format = localTime.format(DateTimeUtils.TIME_FORMAT);
                formattedTime.setValue(format);
                tempHour.setValue(Boolean.TRUE);
                return unit;
            case 6:
                Function1 onSelectionChanged = (Function1) this.first;
                List selectedOptions = (List) this.third;
                String value = (String) this.second;
                // Toggles value: if present it is removed, and if absent it is appended at the
                // end. The result is joined with single spaces, and limit -1 means no truncation.
                // For example, [a, b] with b gives "a", and with c gives "a b c".
                onSelectionChanged.invoke(CollectionsKt.joinToString(selectedOptions.contains(value) ? CollectionsKt.minus(selectedOptions, value) : CollectionsKt.plus((Collection<? extends String>) selectedOptions, value), " ", "", "", -1, "...", null));
                return unit;
            case 7:
                TaskEditViewModel taskEditor = (TaskEditViewModel) this.first;
                String text = (String) this.second;
                MutableState showDateDialogState = (MutableState) this.third;
                // LocalDate.parse expects ISO yyyy-MM-dd text; bad text throws before the date or
                // the dialog state changes.
                LocalDate parse = LocalDate.parse(text);
                taskEditor.setDate(parse);
                showDateDialogState.setValue(null);
                return unit;
            case 9:
                Ref.BooleanRef hasUnregistered = (Ref.BooleanRef) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                android.net.ConnectivityManager.NetworkCallback networkCallback = (android.net.ConnectivityManager.NetworkCallback) this.third;
                // The flag gates the call, so unregisterNetworkCallback runs only when it is set.
                if (hasUnregistered.element) {
                    Logger.get().debug(Logger.tagWithPrefix("NetworkRequestConstraintController"), "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            case 10:
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.first;
                List tasks = (List) this.second;
                androidx.compose.runtime.MutableState selectedIds = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.runtime.MutableState mutableStateFlow = selectionViewModel.selectedIds;
                // Clears the selection when every task is selected, otherwise selects all tasks.
                Set newSelection;
                // Only counts are compared. With 3 tasks and 3 selected ids the selection clears;
                // with 2 selected, all 3 task ids become selected.
                if (((Set) selectedIds.getValue()).size() == tasks.size()) {
                    newSelection = EmptySet.INSTANCE;
                } else {
                    ArrayList selectedTaskIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(tasks, 10));
                    Iterator iterator = tasks.iterator();
                    while (iterator.hasNext()) {
                        selectedTaskIds.add(Long.valueOf(((TaskEntity) iterator.next()).id));
                    }
                    newSelection = CollectionsKt.toSet(selectedTaskIds);
                }
                mutableStateFlow.setValue(newSelection);
                return unit;
            case 11:
                SelectionViewModel selectionViewModel2 = (SelectionViewModel) this.first;
                MutableState shelfLifeDialogVisible = (MutableState) this.second;
                androidx.compose.runtime.MutableState selectedIds2 = (androidx.compose.runtime.MutableState) this.third;
                shelfLifeDialogVisible.setValue(Boolean.FALSE);
                // The dialog is hidden first; the coroutine gets the selected ids as read at
                // launch time.
                BuildersKt.launch(ViewModelKt.getViewModelScope(selectionViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock((Collection) selectedIds2.getValue(), selectionViewModel2, null, 7));
                return unit;
            case 12:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                TaskListEntity task = (TaskListEntity) this.second;
                MutableState confirmDelete = (MutableState) this.third;
                // Deletion runs in the view model scope, and the confirmation is cleared at once
                // without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.ViewModelSuspendLambda(searchViewModel, task, null, 14));
                confirmDelete.setValue(null);
                return unit;
            case 13:
                TaskListEntity task2 = (TaskListEntity) this.first;
                MutableState confirmDelete2 = (MutableState) this.second;
                MutableState confirmRecover = (MutableState) this.third;
                // Clears the delete confirmation before showing the recover confirmation for the
                // same task.
                confirmDelete2.setValue(null);
                confirmRecover.setValue(task2);
                return unit;
            case 14:
                Function1 onEditColor = (Function1) this.first;
                TagEntity tag = (TagEntity) this.second;
                MutableState tagForColor = (MutableState) this.third;
                // The callback receives the tag before the colour dialog state is cleared.
                onEditColor.invoke(tag);
                tagForColor.setValue(null);
                return unit;
            case 15:
                CoroutineScope scope = (CoroutineScope) this.first;
                TodoApp callback = (TodoApp) this.second;
                TaskEntity task3 = (TaskEntity) this.third;
                // Rescheduling runs in the caller's scope, so it ends if that scope is cancelled.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new TaskRescheduleJob(0, callback, task3, null));
                return unit;
            case 16:
                SelectionViewModel selectionViewModel3 = (SelectionViewModel) this.first;
                String newTagName = (String) this.second;
                MutableState selectedIds3 = (MutableState) this.third;
                // The new tag name and the selected ids as read now are handed to the coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(selectionViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionCoroutine((Collection) selectedIds3.getValue(), selectionViewModel3, newTagName, null));
                return unit;
            case 17:
                MutableState tapCount = (MutableState) this.first;
                Context context = (Context) this.second;
                MutableState tipText = (MutableState) this.third;
                String str = (String) tapCount.getValue();
                // Nothing is copied while the holder is null.
                if (str != null) {
                    AppContext.copyToClipboard(context, tipText, "\u4ee4\u724c", str, true);
                }
                return unit;
            case 18:
                TodoApp todoApp = (TodoApp) this.first;
                MutableState areas = (MutableState) this.second;
                androidx.compose.runtime.MutableIntState scrollState = (androidx.compose.runtime.MutableIntState) this.third;
                try {
                    // Opens this app's details page in system settings; the page is addressed by
                    // the app's package name.
                    todoApp.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + todoApp.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception unused) {
                    RuntimeStatusScreen.showStatus(areas, scrollState, "无法打开系统设置，请在手机设置中管理权限");
                }
                return unit;
            case 19:
                Function1 setShowPinDialog = (Function1) this.first;
                Function1 onConfirm = (Function1) this.second;
                SyncMode syncMode = (SyncMode) this.third;
                // The dialog receives a SwitchedCallback that wraps onConfirm and the chosen mode,
                // so confirming goes through the dialog.
                setShowPinDialog.invoke(new SwitchedCallback(25, onConfirm, syncMode));
                return unit;
            case 21:
                HolidayRunner holidayRunner2 = (HolidayRunner) this.first;
                TaskEntity task4 = (TaskEntity) this.second;
                MutableState showDeleteConfirm = (MutableState) this.third;
                // When the flag is set, the task is deleted directly by id; otherwise a coroutine
                // in the runner's scope handles it.
                if ((Boolean) showDeleteConfirm.getValue()) {
                    holidayRunner2.deleteTask(task4.id);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(holidayRunner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.ViewModelSuspendLambda(holidayRunner2, task4, null, 22));
                }
                return unit;
            case 22:
                Long millis = (Long) this.first;
                MutableState stateHolder3 = (MutableState) this.second;
                MutableState expandedStartDate = (MutableState) this.third;
                // Replaces the stored template with a copy that carries millis; the panel then
                // collapses.
                stateHolder3.setValue(RepeatTemplateContent.copy((RepeatTemplateContent) stateHolder3.getValue(), null, millis, 0, null, null, 29));
                expandedStartDate.setValue(Boolean.FALSE);
                return unit;
            case 23:
                Context context2 = (Context) this.first;
                String title = (String) this.second;
                TaskEntity task5 = (TaskEntity) this.third;
                boolean z = false;
                // Locking ReminderDelivery.INSTANCE runs the channel check and the post as one
                // step for every thread that takes the same lock.
                synchronized (ReminderDelivery.INSTANCE) {
                    if (ReminderDelivery.getChannelStatus(context2, "reminder") == ReminderStatus.AVAILABLE) {
                        Object result;
                        try {
                            // The notification id is the task id cast to int; for example,
                            // 4294967297 becomes 1.
                            NotificationManagerCompat.from(context2).notify(null, (int) task5.id, ReminderDelivery.buildReminderNotification(context2, task5, title));
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        if (!(result instanceof Result.Failure)) {
                            z = true;
                        }
                    }
                }
                // True only when the channel was available and notify returned normally.
                return Boolean.valueOf(z);
            default:
                // Any caseId without its own branch, such as 5, 8 or 20, ends here. The date
                // dialog is closed with null, and then the task id is passed to onDelete.
                Function1 showDateDialog = (Function1) this.first;
                Function1 onDelete = (Function1) this.second;
                TaskEntity task6 = (TaskEntity) this.third;
                showDateDialog.invoke(null);
                onDelete.invoke(Long.valueOf(task6.id));
                return unit;
        }
    }

    /** Stores {@code str} as the second value and {@code obj2} as the third. */
    public WorkTask(Object obj, Object obj2, String str, int i) {
        // Cases that read a String from second, such as 6, fit this form; the other constructor
        // stores the three objects in the order given.
        this.caseId = i;
        this.first = obj;
        this.third = obj2;
        this.second = str;
    }
}
