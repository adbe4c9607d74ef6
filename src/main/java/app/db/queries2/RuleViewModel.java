/*
 * Holds the state behind the repeat-rule screen: Compose MutableState values for saving, an
 * in-flight toggle id, a baseline id, messages and prompts, plus three StateFlows fed from
 * database queries. saveRule and createRule share one guard and start their work in viewModelScope
 * on the IO dispatcher. Effects such as ClearStateEffect reset saving or ruleId, which reopens the
 * guard. Screens read this state through the getters and the StateFlows.
 */
package app.db.queries2;

import androidx.lifecycle.ViewModel;

import app.sync2.BackgroundSyncTask;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.room.coroutines.FlowUtil;
import app.sync.db.RepeatRuleDao2;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskDatabaseQueries;
import app.sync3.SessionTask;
import app.db.queries2.RuleSaveJob;
import app.todo.repeat.RepeatImpact;

import com.zentavo.todo.TodoApp;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;

public final class RuleViewModel extends ViewModel {
    public final TodoApp todoApp;
    public final Function2 sessionTask;
    public final Function1 backgroundTask;
    public final MutableState saving;
    public final MutableState pendingRule;
    /**
     * Id of the rule whose enable state is being changed; a non-null value marks a toggle in
     * progress and blocks both saveRule and createRule.
     */
    public final MutableState ruleId;
    public final MutableState message;
    /**
     * A non-null baselineId also blocks saving, toggling, rule creation on the list screen and
     * editing.
     */
    public final MutableState baselineId;
    public final MutableState prompt;
    public final MutableState warning;
    public final StateFlow repeatRules;
    public final StateFlow baselineCandidates;
    public final StateFlow tasks;

    public RuleViewModel(TodoApp todoApp) {
        super();
        SessionTask sessionTask = new SessionTask(1, todoApp, null);
        BackgroundSyncTask backgroundTask = new BackgroundSyncTask(3, todoApp, null);
        this.todoApp = todoApp;
        this.sessionTask = sessionTask;
        this.backgroundTask = backgroundTask;
        this.saving = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.pendingRule = SnapshotStateKt.mutableStateOf(null);
        this.ruleId = SnapshotStateKt.mutableStateOf(null);
        this.message = SnapshotStateKt.mutableStateOf(null);
        this.baselineId = SnapshotStateKt.mutableStateOf(null);
        this.prompt = SnapshotStateKt.mutableStateOf(null);
        this.warning = SnapshotStateKt.mutableStateOf(null);
        RepeatRuleDao2 repeatRuleDao = (RepeatRuleDao2) todoApp.getTodoRepository().recurrenceRepository.getDatabase().getRepeatRuleDao();
        String[] strArr = {"repeat_rules"};
        // Room re-runs the query and emits again whenever the repeat_rules table changes.
        Flow repeatRuleFlow = FlowUtil.createFlow(repeatRuleDao.database, false, strArr, new TaskDatabaseQueries(repeatRuleDao, 7));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Upstream collection stops 5000 ms after the last subscriber leaves, and the cached value
        // never expires; until the first query result arrives, readers see the empty list.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        EmptyList empty = EmptyList.INSTANCE;
        this.repeatRules = FlowKt.stateIn(repeatRuleFlow, scope, started, empty);
        this.baselineCandidates = FlowKt.stateIn(todoApp.getTodoRepository().categoryStore.observeTaskLists(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), empty);
        String[] strArr2 = {"tasks"};
        // The same sharing rules apply to the task lists and to the tasks query, which re-emits on
        // changes to the tasks table.
        this.tasks = FlowKt.stateIn(FlowUtil.createFlow(todoApp.getTodoRepository().database, false, strArr2, new TaskDatabaseQueries(28)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), empty);
    }

    public final Long getRuleId() {
        return (Long) this.ruleId.getValue();
    }

    public final Long getBaselineId() {
        return (Long) this.baselineId.getValue();
    }

    public final boolean isSaving() {
        // Unboxes the state; it starts as FALSE, so the cast and unboxing do not see null.
        return (Boolean) this.saving.getValue();
    }

    public final void saveRule(RepeatRuleEntity rule, List children, RepeatRuleEntity baseline, List baselineChildren, RepeatImpact impact) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(baseline, "baseline");
        Intrinsics.checkNotNullParameter(baselineChildren, "baselineChildren");
        // Ignored while another save or toggle is running.
        if (isSaving() || getRuleId() != null || getBaselineId() != null) {
            return;
        }
        // Set before the launch, so a second call that arrives before the job starts is already
        // rejected.
        this.saving.setValue(Boolean.TRUE);
        // Clears the previous pending rule, message and warning so results from an earlier save do
        // not show during this one.
        this.pendingRule.setValue(null);
        setMessage(null);
        setWarning(null);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The job runs on the IO dispatcher within viewModelScope, so it is cancelled when the
        // view model is cleared.
        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new RuleSaveJob(this, rule, children, baseline, baselineChildren, impact, null));
    }

    public final void setMessage(String str) {
        this.message.setValue(str);
    }

    public final void setWarning(String str) {
        this.warning.setValue(str);
    }

    public final void createRule(RepeatRuleEntity rule, boolean enable, String origin, RepeatImpact impact) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        // Same guard as saveRule: a call during a save, toggle or baseline operation returns
        // without effect.
        if (isSaving() || getRuleId() != null || getBaselineId() != null) {
            return;
        }
        Long id = rule.id;
        // Marking ruleId before launching blocks further saves and toggles until it is cleared
        // again.
        this.ruleId.setValue(id);
        setMessage(null);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Runs WidgetRefreshJob on the IO dispatcher with the enable flag, origin and impact
        // passed through unchanged.
        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new WidgetRefreshJob(enable, this, rule, origin, impact, null));
    }
}
