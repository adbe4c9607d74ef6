package app.ui;

import app.countdown.ListenerRemover;
import app.runner.ScreenSupport;
import app.sync.db.SubtaskEntity;
import app.sync2.EditState;
import app.sync2.LambdaDispatcher;
import app.sync2.StartupJob;
import app.sync3.BackupItemList;
import app.sync3.ComposableLambdaCache;
import app.sync3.ComposableLambdas;
import app.sync3.ItemKeyFactory;
import app.sync3.LifecycleEventHandler;
import app.sync3.SelectionHost;
import app.sync3.SyncListItem;
import app.sync3.SyncMode;
import app.sync3.SyncViewModel;
import app.sync7.WebDavZipHistory;
import app.sync7.ZipCleanupPlan;
import app.todo.repeat.DateTimeUtils;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import com.zentavo.todo.TodoApp;
import d4.NavOptionsBuilder;
import app.privacy.callback.Function0;
import app.privacy.callback.Function1;
import e7.Intrinsics;
import j1.GraphicsLayerScope;
import app.accessibility.SemanticsPropertyReceiver;
import p6.Unit;
import q0.DisposableEffectScope;
import w.LazyListScope;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Dispatches on kind. What arg1, arg2 and the argument must be depends on the kind, so a
 * mismatched pairing fails with ClassCastException only when invoke runs, not at construction.
 */
public final class SwitchLambda implements Function1 {
    public final Object arg2;
    public final int kind;
    public final Object arg1;

    public SwitchLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(final Object object) {
        try {
            // Kinds 0 to 28 have their own case. Any other value, negative ones included, runs the
            // default update statement.
            final int kind = this.kind;
            final Unit instance = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    final LocalDate localDate = (LocalDate) this.arg1;
                    final LocalDate localDate2 = (LocalDate) this.arg2;
                    final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Year, month and day are not zero-padded. The "，今天" suffix is added only when
                    // the date equals arg2 by equals().
                    j2.u_2.d(receiver, localDate.getYear() + "年" + localDate.getMonthValue() + "月" + localDate.getDayOfMonth() + "日 周" + DateTimeUtils.weekdayChar(localDate) + (localDate.equals(localDate2) ? "，今天" : ""));
                    return instance;
                }
                case 1: {
                    final MotionPolicy motionPolicy = (MotionPolicy) this.arg1;
                    final Function0 callback0 = (Function0) this.arg2;
                    final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) object;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // Maps the callback value from 0..1 onto 0.94..1.0, so 0.5 gives 0.97. Values
                    // outside 0..1 are not clamped.
                    float floatValue = ((Number) callback0.invoke()).floatValue() * 0.06f + 0.94f;
                    // Reduced motion pins the value at 1.0 but the callback is still invoked.
                    if (motionPolicy.reduceMotion) {
                        floatValue = 1.0f;
                    }
                    graphicsLayerScope.g(floatValue);
                    graphicsLayerScope.h(floatValue);
                    return instance;
                }
                case 2: {
                    final Function1 callback1 = (Function1) this.arg1;
                    final j7.b_2 range = (j7.d_2) this.arg2;
                    final String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "text");
                    final StringBuilder sb = new StringBuilder();
                    // Every non-digit is dropped before parsing, so "1a2" becomes "12" and text
                    // with no digits ends up empty.
                    for (int i = 0, length = text.length(); i < length; ++i) {
                        final char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    // Keeps at most the last four digits and drops values outside the range
                    Integer intOrNull = m7.r_2.v0(m7.k_2.V0(4, sb.toString()));
                    // The result is null when nothing parseable is left.
                    if (intOrNull != null) {
                        final int intValue = intOrNull.intValue();
                        final int first = range.a;
                        // Both bounds are inclusive, so a value equal to range.a or range.b is
                        // kept.
                        if (intValue > range.b || first > intValue) {
                            intOrNull = null;
                        }
                    } else {
                        intOrNull = null;
                    }
                    // The callback is always invoked, with null for empty, unparseable or
                    // out-of-range input.
                    callback1.invoke(intOrNull);
                    return instance;
                }
                case 3: {
                    final q0.k2_2 mutableStateValue = (q0.k2_2) this.arg1;
                    final q0.k2_2 mutableStateValue2 = (q0.k2_2) this.arg2;
                    final GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) object;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                    final q0.l2_2 surfaceLocal = TodoPickerKt.surfaceLocal;
                    // The states are read on every invocation, so each layer update picks up their
                    // current values.
                    graphicsLayerScope2.b(((Number) mutableStateValue.getValue()).floatValue());
                    graphicsLayerScope2.g(((Number) mutableStateValue2.getValue()).floatValue());
                    graphicsLayerScope2.h(((Number) mutableStateValue2.getValue()).floatValue());
                    return instance;
                }
                case 4: {
                    ((a1.a0_2) this.arg1).put(((SubtaskEntity) this.arg2).uuid, (int) (((y2.l_2) object).a & 0xffffffffL));
                    return instance;
                }
                case 5: {
                    final Function1 callback1 = (Function1) this.arg1;
                    final SubtaskEntity subtaskEntity = (SubtaskEntity) this.arg2;
                    final String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "text");
                    // The subtask is not edited here. A kind 6 updater capturing the subtask and
                    // the new text goes to callback1, which applies it to whatever state it holds.
                    callback1.invoke(new SwitchLambda(6, subtaskEntity, text));
                    return instance;
                }
                case 6: {
                    final SubtaskEntity subtaskEntity = (SubtaskEntity) this.arg1;
                    final String s = (String) this.arg2;
                    final EditState editState = (EditState) object;
                    Intrinsics.checkNotNullParameter(editState, "st");
                    final Iterable subtasks = editState.subtasks;
                    final ArrayList destination = new ArrayList<>(q6.n_2.k0(subtasks, 10));
                    // Matches by uuid, not identity, so every entry with that uuid is replaced.
                    // List order is kept.
                    for (SubtaskEntity next : (Iterable<SubtaskEntity>) subtasks) {
                        if (Intrinsics.areEqual(next.uuid, subtaskEntity.uuid)) {
                            next = SubtaskEntity.copy$default(next, 0L, s, 0, null, 0L, 1015);
                        }
                        destination.add(next);
                    }
                    // Builds a new EditState from the rebuilt list. The input state's list is not
                    // modified here.
                    return EditState.copy$default(editState, false, null, null, null, null, 0, null, null, null, null, null, null, null,
                            null, null, false, null, null, false, false, false, false, false, false, false, null,
                            destination, -1073741825, 1);
                }
                case 7: {
                    final n.d_2 session = (n.d_2) this.arg1;
                    final MotionPolicy motionPolicy = (MotionPolicy) this.arg2;
                    final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) object;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // The session value is read again for each property, so all three follow the
                    // same progress.
                    graphicsLayerScope.b(((Number) session.d()).floatValue());
                    float translationY;
                    if (motionPolicy.reduceMotion) {
                        translationY = 0.0f;
                    }
                    else {
                        // With a() = 2 the offset is 48. At progress 0.5 that gives a translation
                        // of 24, and at progress 1 it gives 0.
                        final float offset = graphicsLayerScope.a() * 24;
                        translationY = (1.0f - ((Number) session.d()).floatValue()) * offset;
                    }
                    graphicsLayerScope.r(translationY);
                    float scaleX;
                    // Reduced motion removes translation and scaling, but the call at the top of
                    // this case still follows the session.
                    if (motionPolicy.reduceMotion) {
                        scaleX = 1.0f;
                    }
                    else {
                        // Progress 0 gives 0.985 and progress 1 gives 1.0.
                        scaleX = ((Number) session.d()).floatValue() * 0.015f + 0.985f;
                    }
                    graphicsLayerScope.g(scaleX);
                    graphicsLayerScope.h(scaleX);
                    graphicsLayerScope.m(j1.e0_2.h(0.5f, 1.0f));
                    return instance;
                }
                case 8: {
                    final d4.u_2 target = (d4.u_2) this.arg1;
                    final g4.g_2 graph = ((d4.z_2) this.arg2).b;
                    final NavOptionsBuilder builder = (NavOptionsBuilder) object;
                    Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    final d4.b0_2 animBuilder = builder.a;
                    // Both fields are zeroed for every target, including ones that are not d4.w_2.
                    animBuilder.d = 0;
                    animBuilder.e = 0;
                    if (target instanceof d4.w_2) {
                        final int destinationFlags = d4.u_2.e;
                        final Iterator iterator = d4.g_2.c(target).iterator();
                        d4.u_2 destination;
                        d4.u_2 currentDestination;
                        // graph.g() is read again on each step. A match ends the loop and returns
                        // without setting builder.d or builder.f.
                        do {
                            // Reached only when no element of the sequence matched, which is the
                            // only path that sets d and f.
                            if (!iterator.hasNext()) {
                                final int graphFlags = d4.w_2.g;
                                builder.d = d4.g_2.a(graph.h()).b.d;
                                builder.f = true;
                                return instance;
                            }
                            destination = (d4.u_2) iterator.next();
                            currentDestination = graph.g();
                        } while (!Intrinsics.areEqual(destination, currentDestination != null ? currentDestination.c : null));
                    }
                    return instance;
                }
                case 9: {
                    final o7.k1_2 job = (o7.r1_2) this.arg1;
                    final q7.t_2 sink = (q7.t_2) this.arg2;
                    final d5.c_2 value = (d5.c_2) object;
                    // The job call runs before the sink receives the value.
                    job.h(null);
                    ((q7.s_2) sink).j(value);
                    return instance;
                }
                case 10: {
                    final q0.k2_2 state = (q0.k2_2) this.arg1;
                    final e4.i_2 entry = (e4.i_2) this.arg2;
                    final DisposableEffectScope disposableEffectScope = (DisposableEffectScope) object;
                    // The returned object is what the effect keeps for its disposal. The state and
                    // entry are handed over in that order.
                    return new ListenerRemover(5, state, entry);
                }
                case 11: {
                    final d4.z_2 navController = (d4.z_2) this.arg1;
                    final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.arg2;
                    final DisposableEffectScope disposableEffectScope = (DisposableEffectScope) object;
                    navController.getClass();
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                    final g4.g_2 graph2 = navController.b;
                    final LifecycleEventHandler lifecycleHandler = graph2.r;
                    // Re-registration happens only when the owner changes, so repeated calls with
                    // the same owner do not add the handler twice.
                    if (!lifecycleOwner.equals(graph2.n)) {
                        final LifecycleOwner lifecycleOwner2 = graph2.n;
                        // The handler is detached from the previous owner before being attached to
                        // the new one, so it stays on at most one lifecycle.
                        if (lifecycleOwner2 != null) {
                            final Lifecycle lifecycle = lifecycleOwner2.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(lifecycleHandler);
                            }
                        }
                        // The field is updated before addObserver, because addObserver can deliver
                        // events synchronously and the handler may read it then.
                        graph2.n = lifecycleOwner;
                        lifecycleOwner.getLifecycle().addObserver(lifecycleHandler);
                    }
                    return new e4.y_2();
                }
                case 12: {
                    final List list = (List) this.arg1;
                    final ZipCleanupPlan cleanupPlan = (ZipCleanupPlan) this.arg2;
                    final LazyListScope lazyListScope = (LazyListScope) object;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    final ComposeLambda composeLambda = new ComposeLambda(1, cleanupPlan, list, false);
                    // Emission order matters: the header item first, then one item per list
                    // element, then the trailing item.
                    LazyListScope.a(lazyListScope, null, new y0.c_2(composeLambda, true, 589074008), 3);
                    final LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(27);
                    // The size is captured once, so the item count is fixed for this call.
                    final int size = list.size();
                    final DispatchFunction dispatchFunction = new DispatchFunction(16, lambdaDispatcher, list);
                    final TaskListLambda taskListLambda = new TaskListLambda(3, list);
                    final SyncListItem syncListItem = new SyncListItem(0, list);
                    final y0.c_2 itemContent = new y0.c_2(syncListItem, true, -632812321);
                    ((w.h_2) lazyListScope).o(size, dispatchFunction, taskListLambda, itemContent);
                    LazyListScope.a(lazyListScope, null, ComposableLambdaCache.lambda4, 3);
                    return instance;
                }
                case 13: {
                    final Function0 callback2 = (Function0) this.arg1;
                    final Function0 callback3 = (Function0) this.arg2;
                    // Unboxes directly, so a null argument throws NullPointerException instead of
                    // choosing a branch.
                    if ((Boolean) object) {
                        callback2.invoke();
                    }
                    else {
                        callback3.invoke();
                    }
                    return instance;
                }
                case 14: {
                    final SyncViewModel viewModel = (SyncViewModel) this.arg1;
                    final q0.w0_2 dialogVisible = (q0.w0_2) this.arg2;
                    final LocalTime time = (LocalTime) object;
                    Intrinsics.checkNotNullParameter(time, "it");
                    final String formatted = time.format(DateTimeUtils.timeFormatter);
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    final String shortened = m7.k_2.A0(3, formatted);
                    // The update is launched in the view model's scope. The dialog below is hidden
                    // right away without waiting for it.
                    o7.b0_2.x(androidx.lifecycle.t0_2.h(viewModel), null, null,
                            new androidx.lifecycle.j0_2(viewModel, shortened, null, 18), 3);
                    dialogVisible.setValue(Boolean.FALSE);
                    return instance;
                }
                case 15: {
                    final TodoApp todoApp = (TodoApp) this.arg1;
                    final q0.w0_2 mutableState3 = (q0.w0_2) this.arg2;
                    Intrinsics.checkNotNullParameter((f.b_2) object, "it");
                    // The counter is incremented before the launch, and every invocation starts
                    // another startup job.
                    mutableState3.setValue(((Number) mutableState3.getValue()).intValue() + 1);
                    o7.b0_2.x(todoApp.initScope, null, null, new StartupJob(1, todoApp, null), 3);
                    return instance;
                }
                case 16: {
                    final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.arg1;
                    final q0.w0_2 mutableState = (q0.w0_2) this.arg2;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                    final LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(0, mutableState);
                    // The observer is added when the effect is entered. The returned object must
                    // be kept to remove it again.
                    lifecycleOwner.getLifecycle().addObserver(lifecycleEventHandler);
                    return new ListenerRemover(6, lifecycleOwner, lifecycleEventHandler);
                }
                case 17: {
                    final SelectionHost selectionHost = (SelectionHost) this.arg1;
                    final q0.w0_2 mutableState = (q0.w0_2) this.arg2;
                    final Set set = (Set) object;
                    Intrinsics.checkNotNullParameter(set, "it");
                    // The confirmation runs before the state receives the selected set.
                    selectionHost.onSelectionConfirmed();
                    mutableState.setValue(q6.m_2.S0((Iterable) set));
                    return instance;
                }
                case 18: {
                    final String s = (String) this.arg1;
                    final q0.w0_2 mutableState = (q0.w0_2) this.arg2;
                    // The boolean only chooses which of the two set operations applies s to the
                    // current set. The result replaces the stored set.
                    mutableState.setValue(((Boolean) object).booleanValue() ? j0.a_2.J((Set) mutableState.getValue(), s)
                            : j0.a_2.F((Set) mutableState.getValue(), s));
                    return instance;
                }
                case 19: {
                    final Function1 callback1 = (Function1) this.arg1;
                    final q0.w0_2 mutableState = (q0.w0_2) this.arg2;
                    final SyncMode syncMode = (SyncMode) object;
                    Intrinsics.checkNotNullParameter(syncMode, "it");
                    // The state is cleared before the callback, so it stays false even if the
                    // callback throws.
                    mutableState.setValue(Boolean.FALSE);
                    callback1.invoke(syncMode);
                    return instance;
                }
                case 20: {
                    final LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.arg1;
                    final q0.v0_2 errorState = (q0.v0_2) this.arg2;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                    final LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(1, errorState);
                    // Same pattern as kind 16. The returned object detaches this handler from
                    // lifecycleOwner3.
                    lifecycleOwner3.getLifecycle().addObserver(lifecycleEventHandler);
                    return new ListenerRemover(7, lifecycleOwner3, lifecycleEventHandler);
                }
                case 21: {
                    final o7.z_2 coroutineScope = (o7.z_2) this.arg1;
                    final z.b_2 requester = (z.b_2) this.arg2;
                    final h1.q_2 state = (h1.q_2) object;
                    Intrinsics.checkNotNullParameter(state, "state");
                    // Nothing is launched unless b() reports true.
                    if (((h1.r_2) state).b()) {
                        o7.b0_2.x(coroutineScope, null, null, new TodoSuspendLambda(2, requester, null), 3);
                    }
                    return instance;
                }
                case 22: {
                    final WebDavZipHistory webDavZipHistory = (WebDavZipHistory) this.arg1;
                    final q0.w0_2 mutableState5 = (q0.w0_2) this.arg2;
                    final LazyListScope lazyListScope2 = (LazyListScope) object;
                    Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                    // The extra leading item appears only when the full history is not available.
                    if (!webDavZipHistory.fullHistoryAvailable) {
                        LazyListScope.a(lazyListScope2, null, ComposableLambdas.lambdaMenu, 3);
                    }
                    final List versions = webDavZipHistory.versions;
                    final ItemKeyFactory itemKeyFactory = new ItemKeyFactory(6);
                    final int size = versions.size();
                    final DispatchFunction dispatchFunction = new DispatchFunction(17, itemKeyFactory, versions);
                    final TaskListLambda taskListLambda = new TaskListLambda(5, versions);
                    final BackupItemList backupItemList = new BackupItemList(versions, mutableState5, webDavZipHistory);
                    final y0.c_2 itemContent = new y0.c_2(backupItemList, true, -632812321);
                    ((w.h_2) lazyListScope2).o(size, dispatchFunction, taskListLambda, itemContent);
                    return instance;
                }
                case 23: {
                    final y2.c_2 density = (y2.c_2) this.arg1;
                    final q0.k2_2 offsetState = (q0.k2_2) this.arg2;
                    final GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) object;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                    graphicsLayerScope3.q(density.d0(((Number) offsetState.getValue()).floatValue()));
                    return instance;
                }
                case 24: {
                    final h5.c_2 holder = (h5.c_2) this.arg1;
                    final h5.a_2 value = (h5.a_2) this.arg2;
                    final r4.a_2 sqliteConnection2 = (r4.a_2) object;
                    Intrinsics.checkNotNullParameter(sqliteConnection2, "_connection");
                    // Kinds 24 to 27 differ only in types. Each forwards the given connection and
                    // value unchanged.
                    holder.b.G0(sqliteConnection2, value);
                    return instance;
                }
                case 25: {
                    final h5.e_2 holder = (h5.e_2) this.arg1;
                    final h5.d_2 value = (h5.d_2) this.arg2;
                    final r4.a_2 sqliteConnection3 = (r4.a_2) object;
                    Intrinsics.checkNotNullParameter(sqliteConnection3, "_connection");
                    holder.b.G0(sqliteConnection3, value);
                    return instance;
                }
                case 26: {
                    final h5.i_2 holder = (h5.i_2) this.arg1;
                    final h5.g_2 value = (h5.g_2) this.arg2;
                    final r4.a_2 sqliteConnection4 = (r4.a_2) object;
                    Intrinsics.checkNotNullParameter(sqliteConnection4, "_connection");
                    holder.b.G0(sqliteConnection4, value);
                    return instance;
                }
                case 27: {
                    final h5.l_2 holder = (h5.l_2) this.arg1;
                    final h5.k_2 value = (h5.k_2) this.arg2;
                    final r4.a_2 sqliteConnection5 = (r4.a_2) object;
                    Intrinsics.checkNotNullParameter(sqliteConnection5, "_connection");
                    holder.b.G0(sqliteConnection5, value);
                    return instance;
                }
                case 28: {
                    final String row = (String) this.arg1;
                    final h5.x_2 relations = (h5.x_2) this.arg2;
                    final r4.a_2 sqliteConnection6 = (r4.a_2) object;
                    Intrinsics.checkNotNullParameter(sqliteConnection6, "_connection");
                    // Returns one row per workspec whose id is listed under the bound name.
                    final r4.c_2 prepare2 = sqliteConnection6.b0("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList list3;
                    try {
                        prepare2.y(1, row);
                        final k.e_2 arrayMap = new k.e_2(0);
                        final k.e_2 arrayMap2 = new k.e_2(0);
                        // The first pass only creates an empty list per id in both maps. Repeated
                        // ids are keyed once.
                        while (prepare2.X()) {
                            final String text = prepare2.P(0);
                            if (!arrayMap.containsKey(text)) {
                                arrayMap.put(text, new ArrayList<>());
                            }
                            final String text2 = prepare2.P(0);
                            if (!arrayMap2.containsKey(text2)) {
                                arrayMap2.put(text2, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the second loop walks the same rows again.
                        prepare2.reset();
                        // Both maps are filled before rows are built, so each row gets its
                        // completed lists.
                        relations.b(sqliteConnection6, arrayMap);
                        relations.a(sqliteConnection6, arrayMap2);
                        list3 = new ArrayList<>();
                        while (prepare2.X()) {
                            final String text3 = prepare2.P(0);
                            // Column indices follow the SELECT list: 0 is id, 1 is state, 2 is
                            // output. Reading them out of order is fine as long as the indices
                            // stay tied to that list.
                            final z4.k0 workStateFromInt = t1.c_2.e0((int) prepare2.getLong(1));
                            final byte[] blob = prepare2.getBlob(2);
                            final z4.h_2 empty = z4.h_2.b;
                            final z4.h_2 data = x7.j_2.k(blob);
                            final int n2 = (int) prepare2.getLong(3);
                            final int n3 = (int) prepare2.getLong(4);
                            final long long1 = prepare2.getLong(14);
                            final long long2 = prepare2.getLong(15);
                            final long long3 = prepare2.getLong(16);
                            final z4.a_2 backoffPolicyFromInt = t1.c_2.b0((int) prepare2.getLong(17));
                            final long long4 = prepare2.getLong(18);
                            final long long5 = prepare2.getLong(19);
                            final int n4 = (int) prepare2.getLong(20);
                            final long long6 = prepare2.getLong(21);
                            final int n5 = (int) prepare2.getLong(22);
                            final z4.x_2 networkTypeFromInt = t1.c_2.c0((int) prepare2.getLong(5));
                            final i5.f_2 deserializeNetworkRequest = t1.c_2.j0(prepare2.getBlob(6));
                            final boolean booleanValue = (int) prepare2.getLong(7) != 0;
                            final boolean booleanValue2 = (int) prepare2.getLong(8) != 0;
                            final boolean booleanValue3 = (int) prepare2.getLong(9) != 0;
                            final boolean booleanValue4 = (int) prepare2.getLong(10) != 0;
                            final long long7 = prepare2.getLong(11);
                            final long long8 = prepare2.getLong(12);
                            final LinkedHashSet deserializeUriSet = t1.c_2.D(prepare2.getBlob(13));
                            final z4.e_2 constraints = new z4.e_2(deserializeNetworkRequest, networkTypeFromInt, booleanValue, booleanValue2, booleanValue3, booleanValue4, long7, long8, deserializeUriSet);
                            final Object value3 = q6.x_2.w(prepare2.P(0), arrayMap);
                            Intrinsics.checkNotNullExpressionValue(value3, "getValue(...)");
                            final List list4 = (List) value3;
                            final Object value4 = q6.x_2.w(prepare2.P(0), arrayMap2);
                            Intrinsics.checkNotNullExpressionValue(value4, "getValue(...)");
                            final List list5 = (List) value4;
                            // The argument order differs from column order. For example,
                            // generation (n3) comes after period_count (n4), so keep it aligned
                            // with the constructor.
                            list3.add(new h5.o_2(text3, workStateFromInt, data, long1, long2, long3, constraints, n2, backoffPolicyFromInt, long4, long5, n4, n3, long6, n5, list4, list5));
                        }
                    }
                    finally {
                        // The statement is closed even when reading throws. The list is returned
                        // only after closing.
                        prepare2.close();
                    }
                    return list3;
                }
                default: {
                    final z4.k0 workState = (z4.k0) this.arg1;
                    final String s = (String) this.arg2;
                    final r4.a_2 sqliteConnection = (r4.a_2) object;
                    Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                    final r4.c_2 prepare = sqliteConnection.b0("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        // The state is bound at index 1 and the id at index 2, matching the
                        // placeholders in order.
                        prepare.a(1, t1.c_2.i0(workState));
                        prepare.y(2, s);
                        prepare.X();
                        return Integer.valueOf(q6.l_2.M(sqliteConnection));
                    }
                    finally {
                        // Closing happens after the return value has been computed.
                        prepare.close();
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // Every Throwable, including a ClassCastException from a mismatched kind, passes
            // through unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
