/*
 * Packs many unrelated one-argument callbacks into one Function1 whose integer kind, fixed at
 * construction, picks the branch that runs in invoke. Each branch casts the two captured objects
 * arg1 and arg2 to its own types and treats the invocation argument as its receiver, such as a
 * graphics layer scope, text input, an effect scope or a database connection. Most branches return
 * Unit, while kinds 6, 10, 11, 16, 20 and the default return an edit state, a dispose handle or a
 * row count. Kind 5 builds a kind-6 instance and passes it on, so those two work as a pair. Any
 * Throwable from any branch leaves through rethrow unchanged.
 */
package app.ui;

import app.countdown.ListenerRemover;
import app.sync.db.SubtaskEntity;
import app.sync2.EditState;
import app.sync2.LambdaDispatcher;
import app.sync2.StartupJob;
import app.sync3.BackupItemList;
import app.sync3.ComposableLambdaCache;
import app.sync3.ComposableLambdas;
import app.sync3.LifecycleEventHandler;
import app.sync3.SyncViewModel;
import app.sync3.SyncMode;
import app.sync3.SyncViewModel;
import app.sync7.WebDavZipHistory;
import app.sync7.ZipCleanupPlan;
import app.todo.repeat.DateTimeUtils;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import com.zentavo.todo.TodoApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.work.Data;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchLambda implements Function1 {
    /**
     * Captured values whose types depend on kind; see the cast at the top of each branch.
     */
    public final Object arg2;
    public final int kind;
    public final Object arg1;

    /**
     * No check is made on kind; any value without its own case, such as 4, 9, 21 or 22, runs the
     * default SQL update branch.
     */
    public SwitchLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(final Object object) {
        // Wraps every branch so that checked exceptions, such as those from the SQLite calls, can
        // pass through invoke without being declared.
        try {
            final int kind = this.kind;
            final Unit instance = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    // Reads the calendar date from arg1 and the reference date from arg2.
                    final LocalDate localDate = (LocalDate) this.arg1;
                    final LocalDate localDate2 = (LocalDate) this.arg2;
                    final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Year, month and day are written unpadded, followed by the weekday character
                    // from DateTimeUtils; the trailing suffix is added only when both dates are
                    // equal.
                    SemanticsPropertiesKt.setContentDescription(receiver, localDate.getYear() + "年" + localDate.getMonthValue() + "月" + localDate.getDayOfMonth() + "日 周" + DateTimeUtils.weekdayChar(localDate) + (localDate.equals(localDate2) ? "，今天" : ""));
                    return instance;
                }
                case 1: {
                    final MotionPolicy motionPolicy = (MotionPolicy) this.arg1;
                    final Function0 callback0 = (Function0) this.arg2;
                    final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) object;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // Maps a 0 to 1 progress onto a scale of 0.94 to 1.0: 0 gives 0.94, 0.5 gives
                    // 0.97 and 1 gives 1.0. The progress callback is still invoked even when
                    // reduced motion later forces the scale to 1.0.
                    float floatValue = ((Number) callback0.invoke()).floatValue() * 0.06f + 0.94f;
                    if (motionPolicy.reduceMotion) {
                        floatValue = 1.0f;
                    }
                    // The same value goes to both axes, so the layer scales uniformly.
                    graphicsLayerScope.setScaleX(floatValue);
                    graphicsLayerScope.setScaleY(floatValue);
                    return instance;
                }
                case 2: {
                    final Function1 callback1 = (Function1) this.arg1;
                    final kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) this.arg2;
                    final String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "text");
                    final StringBuilder sb = new StringBuilder();
                    // Keeps only characters that Character.isDigit accepts, so "1a2:3" becomes
                    // "123" and input with no digits becomes an empty string.
                    for (int i = 0, length = text.length(); i < length; ++i) {
                        final char c = text.charAt(i);
                        if (Character.isDigit(c)) {
                            sb.append(c);
                        }
                    }
                    // Keeps at most the last four digits and drops values outside the range
                    Integer intOrNull = StringsKt.toIntOrNull(StringsKt.take(sb.toString(), 4));
                    // take keeps the first four digits, so "123456" yields 1234. An empty string
                    // gives null from toIntOrNull, and null is passed on.
                    if (intOrNull != null) {
                        final int intValue = intOrNull.intValue();
                        final int first = range.getFirst();
                        // Both bounds are inclusive: with a range of 1..12, "12" passes while "13"
                        // and "0" become null.
                        if (intValue > range.getLast() || first > intValue) {
                            intOrNull = null;
                        }
                    } else {
                        intOrNull = null;
                    }
                    // Called on every input, so the callback receives null whenever the text
                    // cannot form an in-range number.
                    callback1.invoke(intOrNull);
                    return instance;
                }
                case 3: {
                    final androidx.compose.runtime.State mutableStateValue = (androidx.compose.runtime.State) this.arg1;
                    final androidx.compose.runtime.State mutableStateValue2 = (androidx.compose.runtime.State) this.arg2;
                    final GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) object;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                    final androidx.compose.runtime.ProvidableCompositionLocal surfaceLocal = TodoPickerKt.surfaceLocal;
                    // Alpha comes from the first state and a uniform scale from the second; both
                    // are read on each layer update, so state changes reach the layer directly.
                    graphicsLayerScope2.setAlpha(((Number) mutableStateValue.getValue()).floatValue());
                    graphicsLayerScope2.setScaleX(((Number) mutableStateValue2.getValue()).floatValue());
                    graphicsLayerScope2.setScaleY(((Number) mutableStateValue2.getValue()).floatValue());
                    return instance;
                }
                case 5: {
                    final Function1 callback1 = (Function1) this.arg1;
                    final SubtaskEntity subtaskEntity = (SubtaskEntity) this.arg2;
                    final String text = (String) object;
                    Intrinsics.checkNotNullParameter(text, "text");
                    // Does not edit anything itself: it hands the callback a kind-6 SwitchLambda
                    // that captures the subtask and the new text, and that lambda does the work
                    // once it is invoked with an EditState.
                    callback1.invoke(new SwitchLambda(6, subtaskEntity, text));
                    return instance;
                }
                case 6: {
                    final SubtaskEntity subtaskEntity = (SubtaskEntity) this.arg1;
                    final String s = (String) this.arg2;
                    final EditState editState = (EditState) object;
                    Intrinsics.checkNotNullParameter(editState, "st");
                    final Iterable subtasks = editState.subtasks;
                    // Rebuilds the subtask list in the same order and at the same length; the list
                    // is sized from the source when it is a collection, otherwise from 10.
                    final ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subtasks, 10));
                    for (SubtaskEntity next : (Iterable<SubtaskEntity>) subtasks) {
                        // Compares by uuid, so every entry sharing the captured subtask's uuid is
                        // replaced by a copy built with the new text, and entries that do not
                        // match are kept as the same objects.
                        if (Intrinsics.areEqual(next.uuid, subtaskEntity.uuid)) {
                            next = SubtaskEntity.copy$default(next, 0L, s, 0, null, 0L, 1015);
                        }
                        destination.add(next);
                    }
                    // Returns a new EditState built from the old one with the rebuilt subtask
                    // list; the state passed in is not modified.
                    return EditState.copy$default(editState, false, null, null, null, null, 0, null, null, null, null, null, null, null,
                            null, null, false, null, null, false, false, false, false, false, false, false, null,
                            destination, -1073741825, 1);
                }
                case 7: {
                    final androidx.compose.animation.core.Animatable session = (androidx.compose.animation.core.Animatable) this.arg1;
                    final MotionPolicy motionPolicy = (MotionPolicy) this.arg2;
                    final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) object;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // Alpha follows the animation value directly, so it fades in from 0 to 1
                    // whether or not reduced motion is on.
                    graphicsLayerScope.setAlpha(((Number) session.getValue()).floatValue());
                    float translationY;
                    if (motionPolicy.reduceMotion) {
                        translationY = 0.0f;
                    }
                    else {
                        // 24 dp in pixels; the layer starts this far below and rises as the value
                        // grows, for example at density 2 a value of 0.5 gives (1 - 0.5) * 48 = 24
                        // px.
                        final float offset = graphicsLayerScope.getDensity() * 24;
                        translationY = (1.0f - ((Number) session.getValue()).floatValue()) * offset;
                    }
                    graphicsLayerScope.setTranslationY(translationY);
                    float scaleX;
                    if (motionPolicy.reduceMotion) {
                        scaleX = 1.0f;
                    }
                    else {
                        // Scales from 0.985 at value 0 up to 1.0 at value 1.
                        scaleX = ((Number) session.getValue()).floatValue() * 0.015f + 0.985f;
                    }
                    graphicsLayerScope.setScaleX(scaleX);
                    graphicsLayerScope.setScaleY(scaleX);
                    // Anchors the scale at the bottom centre, so the bottom edge stays fixed while
                    // the layer grows.
                    graphicsLayerScope.setTransformOrigin(TransformOriginKt.TransformOrigin(0.5f, 1.0f));
                    return instance;
                }
                case 8: {
                    final androidx.navigation.NavDestination target = (androidx.navigation.NavDestination) this.arg1;
                    final androidx.navigation.NavHostController graph = (androidx.navigation.NavHostController) this.arg2;
                    final androidx.navigation.NavOptionsBuilder builder = (androidx.navigation.NavOptionsBuilder) object;
                    Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    // Both animations are zeroed for every target, including ones that are not graphs.
                    builder.anim(animBuilder -> {
                        animBuilder.setEnter(0);
                        animBuilder.setExit(0);
                        return kotlin.Unit.INSTANCE;
                    });
                    // Only a graph target can lead to a pop; any other destination gets just the
                    // zeroed animations.
                    if (target instanceof androidx.navigation.NavGraph) {
                        final androidx.navigation.NavDestination.Companion destinationFlags = androidx.navigation.NavDestination.Companion;
                        // The hierarchy begins with the target itself and goes up through its
                        // parents.
                        final Iterator iterator = androidx.navigation.NavDestination.getHierarchy(target).iterator();
                        androidx.navigation.NavDestination destination;
                        androidx.navigation.NavDestination currentDestination;
                        // The current destination is read again on each step. A match ends the loop
                        // and returns without popping.
                        do {
                            // Reached only when no element of the sequence matched, which is the
                            // only path that pops up to the start destination.
                            if (!iterator.hasNext()) {
                                final androidx.navigation.NavGraph.Companion graphFlags = androidx.navigation.NavGraph.Companion;
                                // Pops back to the start destination of the controller's graph
                                // with saveState true, so the popped back stack's state is saved.
                                // When the current destination is null, the comparison is against
                                // null, no hierarchy element equals it, and this pop runs.
                                builder.popUpTo(androidx.navigation.NavGraph.findStartDestination(graph.getGraph()).getId(), popUpTo -> {
                                    popUpTo.setSaveState(true);
                                    return kotlin.Unit.INSTANCE;
                                });
                                return instance;
                            }
                            destination = (androidx.navigation.NavDestination) iterator.next();
                            currentDestination = graph.getCurrentDestination();
                        } while (!Intrinsics.areEqual(destination, currentDestination != null ? currentDestination.getParent() : null));
                    }
                    return instance;
                }
                case 10: {
                    final androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.arg1;
                    final androidx.navigation.compose.ComposeNavigator entry = (androidx.navigation.compose.ComposeNavigator) this.arg2;
                    final DisposableEffectScope disposableEffectScope = (DisposableEffectScope) object;
                    // The effect scope is not used; the returned ListenerRemover, built from the
                    // state and the navigator, is what runs when the effect is disposed.
                    return new ListenerRemover(5, state, entry);
                }
                case 11: {
                    final androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.arg1;
                    final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.arg2;
                    final DisposableEffectScope disposableEffectScope = (DisposableEffectScope) object;
                    // Throws NullPointerException if the controller is null, before any owner is
                    // set.
                    navController.getClass();
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                    // The controller moves its lifecycle observer to the new owner; the same owner
                    // again changes nothing.
                    navController.setLifecycleOwner(lifecycleOwner);
                    // The dispose action does nothing, so the owner set here stays in place after
                    // the effect leaves.
                    return disposableEffectScope.onDispose(() -> kotlin.Unit.INSTANCE);
                }
                case 12: {
                    final List list = (List) this.arg1;
                    final ZipCleanupPlan cleanupPlan = (ZipCleanupPlan) this.arg2;
                    final LazyListScope lazyListScope = (LazyListScope) object;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // Adds one header item, then one row per list element, then a footer item from
                    // ComposableLambdaCache.
                    final ComposeLambda composeLambda = new ComposeLambda(1, cleanupPlan, list, false);
                    androidx.compose.foundation.lazy.LazyListScope.item$default(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(composeLambda, true, 589074008), 3);
                    final LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(27);
                    final int size = list.size();
                    // Row keys come from the dispatch function and content types from the
                    // task-list lambda, both built over the same list as the rows.
                    final DispatchFunction dispatchFunction = new DispatchFunction(16, lambdaDispatcher, list);
                    final TaskListLambda taskListLambda = new TaskListLambda(3, list);
                    // A new mutableStateOf(null) is created each time this content lambda runs,
                    // and every row in that pass shares it along with the plan's history.
                    final BackupItemList backupItemList = new BackupItemList(list, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null), cleanupPlan.history);
                    final androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(backupItemList, true, -632812321);
                    ((androidx.compose.foundation.lazy.LazyListIntervalContent) lazyListScope).items(size, dispatchFunction, taskListLambda, itemContent);
                    androidx.compose.foundation.lazy.LazyListScope.item$default(lazyListScope, null, ComposableLambdaCache.lambda4, 3);
                    return instance;
                }
                case 13: {
                    final Function0 callback2 = (Function0) this.arg1;
                    final Function0 callback3 = (Function0) this.arg2;
                    // Unboxes the argument, so a null throws; true runs the first callback and
                    // false the second.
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
                    final androidx.compose.runtime.MutableState dialogVisible = (androidx.compose.runtime.MutableState) this.arg2;
                    final LocalTime time = (LocalTime) object;
                    Intrinsics.checkNotNullParameter(time, "it");
                    // Formats the picked time and then removes its last three characters; if the
                    // pattern produced "08:30:00", the stored value would be "08:30".
                    final String formatted = time.format(DateTimeUtils.TIME_FORMAT);
                    Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    final String shortened = StringsKt.dropLast(formatted, 3);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new androidx.lifecycle.ViewModelSuspendLambda(viewModel, shortened, null, 18));
                    // The dialog is hidden at once, without waiting for the launched coroutine
                    // that saves the time.
                    dialogVisible.setValue(Boolean.FALSE);
                    return instance;
                }
                case 15: {
                    final TodoApp todoApp = (TodoApp) this.arg1;
                    final androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.arg2;
                    Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult) object, "it");
                    // Raises the counter on every activity result, whatever its result code, and
                    // then relaunches the startup job in the app's init scope.
                    mutableState3.setValue(((Number) mutableState3.getValue()).intValue() + 1);
                    BuildersKt.launch(todoApp.getInitScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(1, todoApp, null));
                    return instance;
                }
                case 16: {
                    final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.arg1;
                    final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.arg2;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                    final LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(0, mutableState);
                    // The observer is added each time the effect enters, and the returned
                    // ListenerRemover holds the owner and the handler that were registered.
                    lifecycleOwner.getLifecycle().addObserver(lifecycleEventHandler);
                    return new ListenerRemover(6, lifecycleOwner, lifecycleEventHandler);
                }
                case 17: {
                    final SyncViewModel selectionHost = (SyncViewModel) this.arg1;
                    final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.arg2;
                    final Set set = (Set) object;
                    Intrinsics.checkNotNullParameter(set, "it");
                    // Dialogs are dismissed first; the set is then stored as a list in the set's
                    // iteration order.
                    selectionHost.dismissDialogs();
                    mutableState.setValue(CollectionsKt.toList((Iterable) set));
                    return instance;
                }
                case 18: {
                    final String s = (String) this.arg1;
                    final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.arg2;
                    // plus and minus return new sets, so the state always receives a new object;
                    // adding a present element or removing an absent one leaves an equal set.
                    mutableState.setValue(((Boolean) object).booleanValue() ? SetsKt.plus((Set) mutableState.getValue(), s)
                            : SetsKt.minus((Set) mutableState.getValue(), s));
                    return instance;
                }
                case 19: {
                    final Function1 callback1 = (Function1) this.arg1;
                    final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.arg2;
                    final SyncMode syncMode = (SyncMode) object;
                    Intrinsics.checkNotNullParameter(syncMode, "it");
                    // The picker is hidden before the callback runs, so the callback sees it
                    // already closed.
                    mutableState.setValue(Boolean.FALSE);
                    callback1.invoke(syncMode);
                    return instance;
                }
                case 20: {
                    final LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.arg1;
                    final androidx.compose.runtime.MutableIntState errorState = (androidx.compose.runtime.MutableIntState) this.arg2;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                    // Same pattern as kind 16, but the handler writes to an int state and the
                    // ListenerRemover is built with kind 7.
                    final LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(1, errorState);
                    lifecycleOwner3.getLifecycle().addObserver(lifecycleEventHandler);
                    return new ListenerRemover(7, lifecycleOwner3, lifecycleEventHandler);
                }
                case 23: {
                    final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.arg1;
                    final androidx.compose.runtime.State offsetState = (androidx.compose.runtime.State) this.arg2;
                    final GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) object;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                    // The state holds a value in dp that is converted to pixels, so 8 at density
                    // 2.5 gives 20 px.
                    graphicsLayerScope3.setTranslationX(density.toPx(((Number) offsetState.getValue()).floatValue()));
                    return instance;
                }
                default: {
                    // Runs for every kind without its own case, writing the WorkManager state code
                    // into the workspec row whose id is the captured string.
                    final androidx.work.WorkInfo.State workState = (androidx.work.WorkInfo.State) this.arg1;
                    final String s = (String) this.arg2;
                    final androidx.sqlite.SQLiteConnection sqliteConnection = (androidx.sqlite.SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                    final androidx.sqlite.SQLiteStatement prepare = sqliteConnection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        prepare.bindLong(1, WorkTypeConverters.stateToInt(workState));
                        prepare.bindText(2, s);
                        prepare.step();
                        // Returns the number of rows changed by the statement, which is 0 when no
                        // row has that id.
                        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(sqliteConnection));
                    }
                    finally {
                        // Closes the statement even when binding or stepping throws.
                        prepare.close();
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler, and the original
            // Throwable is what propagates.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception is thrown as
        // is, without wrapping and without a throws clause.
        throw (T) thrown;
    }
}
