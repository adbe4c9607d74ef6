package app.sync2;

import app.ui.ThemeColors;
import app.backup.ui.BackupDialogsKt;
import app.db.queries2.RepeatTemplateContent;
import app.sync.db.RepeatRuleEntity;
import app.apkfile.ApkFileLoader;
import app.todo.rule.RepeatRule;
import app.preview.PreviewContentKt;
import app.components.ComponentsKt;
import app.details.DetailsKt;
import app.countdown.CountdownUiKt;
import app.calendar.CalendarComposablesKt;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Each instance runs exactly one of the cases below, chosen by variant, so one class serves many
 * unrelated two-argument callbacks.
 */
public final class MultiCaseLambda implements Function2 {
    /**
     * Any value not matched by a case, including negatives and anything above 25, falls through to
     * the default branch.
     */
    public final int variant;

    public MultiCaseLambda(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Cases 21 and 22 return this when their element test fails, so the first argument passes
        // through unchanged.
        Object result = o;
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) o;
                BackupDialogsKt.BackupDialogsPreview(composer, q0.b_2.B(1));
                return Unit.INSTANCE;
            }
            case 1: {
                return n.e_2.s(180, 0, ThemeColors.TRANSITION_EASING, 2);
            }
            case 2: {
                final Composer composer = (Composer) o;
                PreviewContentKt.PreviewContent(composer, q0.b_2.B(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Writes the navigation controller state into a Bundle, or returns null when there is nothing to save
                final d4.z_2 navController = (d4.z_2) o2;
                final g4.g_2 impl = navController.b;
                final LinkedHashMap backStackStates = impl.m;
                final ArrayDeque backQueue = impl.f;
                final LinkedHashMap backStackMap = impl.l;
                final ArrayList navigatorNames = new ArrayList<>();
                final Bundle navigatorState = j0.b_2.k(Arrays.copyOf(new Pair[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) q6.x_2.U(impl.s.a).entrySet()) {
                    final String name = (String) entry.getKey();
                    ((d4.l0_2) entry.getValue()).getClass();
                }
                // The result stays null until some section has data to write. Each later block
                // creates the Bundle on first use, so the caller gets null instead of an empty
                // Bundle when nothing needs saving.
                Bundle state;
                if (!navigatorNames.isEmpty()) {
                    state = j0.b_2.k(Arrays.copyOf(new Pair[0], 0));
                    q6.l_2.Y(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    q6.l_2.W(state, "android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    state = null;
                }
                // Entries are written in back-queue iteration order, and each one becomes its own
                // Bundle in the list.
                if (!backQueue.isEmpty()) {
                    if (state == null) {
                        state = j0.b_2.k(Arrays.copyOf(new Pair[0], 0));
                    }
                    final ArrayList entryStates = new ArrayList<>();
                    for (d4.j_2 backStackEntry : (Iterable<d4.j_2>) backQueue) {
                        final int destinationId = backStackEntry.b.b.d;
                        final String id = backStackEntry.f;
                        final g4.c_2 entryImpl = backStackEntry.h;
                        Bundle args = entryImpl.a();
                        final Bundle savedState = j0.b_2.k(Arrays.copyOf(new Pair[0], 0));
                        entryImpl.h.a(savedState);
                        final Bundle entryState = j0.b_2.k(Arrays.copyOf(new Pair[0], 0));
                        q6.l_2.X("nav-entry-state:id", id, entryState);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // A missing argument Bundle is replaced so that every entry always carries
                        // the args key.
                        if (args == null) {
                            args = j0.b_2.k(Arrays.copyOf(new Pair[0], 0));
                        }
                        q6.l_2.W(entryState, "nav-entry-state:args", args);
                        q6.l_2.W(entryState, "nav-entry-state:saved-state", savedState);
                        entryStates.add(entryState);
                    }
                    state.putParcelableArrayList("android-support-nav:controller:backStack", entryStates);
                }
                if (!backStackMap.isEmpty()) {
                    if (state == null) {
                        state = j0.b_2.k(Arrays.copyOf(new Pair[0], 0));
                    }
                    // The destination ids and the ids list are parallel and filled in map
                    // iteration order. For example, {5→"a", 7→null} gives [5, 7] and ["a", ""].
                    final int[] destinationIds = new int[backStackMap.size()];
                    final ArrayList ids = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        final int destinationId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        final int next = index + 1;
                        destinationIds[index] = destinationId;
                        // A null id is stored as an empty string so the ids list stays
                        // index-aligned with destinationIds.
                        if (id == null) {
                            id = "";
                        }
                        ids.add(id);
                        index = next;
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    q6.l_2.Y(state, "android-support-nav:controller:backStackIds", ids);
                }
                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = j0.b_2.k(Arrays.copyOf(new Pair[0], 0));
                    }
                    final ArrayList ids = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        final String key = (String) entry.getKey();
                        // Each key's saved entries go under their own key, and the list of keys is
                        // written afterwards so the per-key entries can be found again.
                        final AbstractList states = (ArrayDeque) entry.getValue();
                        ids.add(key);
                        final ArrayList stateBundles = new ArrayList<>();
                        for (d4.k_2 savedEntry : (AbstractList<d4.k_2>) states) {
                            final e9.c_2 entryStateImpl = savedEntry.a;
                            final Bundle entryState = j0.b_2.k(Arrays.copyOf(new Pair[0], 0));
                            q6.l_2.X("nav-entry-state:id", (String) entryStateImpl.b, entryState);
                            entryState.putInt("nav-entry-state:destination-id", entryStateImpl.a_5);
                            Bundle args = (Bundle) entryStateImpl.c;
                            if (args == null) {
                                args = j0.b_2.k(Arrays.copyOf(new Pair[0], 0));
                            }
                            q6.l_2.W(entryState, "nav-entry-state:args", args);
                            // The saved state is stored as it is, without the null substitution
                            // applied to args above.
                            q6.l_2.W(entryState, "nav-entry-state:saved-state", (Bundle) entryStateImpl.d);
                            stateBundles.add(entryState);
                        }
                        // A key "home" ends up as
                        // "android-support-nav:controller:backStackStates:home".
                        final String stateKey = "android-support-nav:controller:backStackStates:" + key;
                        state.putParcelableArrayList(stateKey, stateBundles);
                    }
                    q6.l_2.Y(state, "android-support-nav:controller:backStackStates", ids);
                }
                // The flag is written only when it is true. An absent key therefore stands for
                // false.
                if (navController.e) {
                    if (state == null) {
                        state = j0.b_2.k(Arrays.copyOf(new Pair[0], 0));
                    }
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e);
                }
                return state;
            }
            case 4: {
                final Composer composer = (Composer) o;
                ComponentsKt.ComponentsPreview(composer, q0.b_2.B(1));
                return Unit.INSTANCE;
            }
            case 5: {
                final Set set = (Set) o2;
                return q6.m_2.S0((Iterable) set);
            }
            case 6: {
                final Composer composer = (Composer) o;
                ComponentsKt.ComponentsScreen(composer, q0.b_2.B(1));
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) o;
                DetailsKt.DetailsPreview(composer, q0.b_2.B(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) o;
                DetailsKt.DetailsScreen(composer, q0.b_2.B(7));
                return Unit.INSTANCE;
            }
            case 9: {
                return (List) o2;
            }
            case 10: {
                final RepeatRuleEntity repeatRuleEntity = (RepeatRuleEntity) o2;
                Bundle bundle;
                // A null entity produces a null Bundle, not an empty one.
                if (repeatRuleEntity != null) {
                    final Pair[] pairs = new Pair[23];
                    pairs[0] = new Pair("id", repeatRuleEntity.id);
                    pairs[1] = new Pair("uuid", repeatRuleEntity.uuid);
                    // The type is stored by its enum constant name, so renaming a constant changes
                    // the stored value.
                    pairs[2] = new Pair("type", repeatRuleEntity.type.name());
                    pairs[3] = new Pair("weekdays", repeatRuleEntity.weekdays);
                    pairs[4] = new Pair("monthDay", repeatRuleEntity.monthDay);
                    pairs[5] = new Pair("yearMonth", repeatRuleEntity.yearMonth);
                    pairs[6] = new Pair("startDate", repeatRuleEntity.startDate);
                    pairs[7] = new Pair("endDate", repeatRuleEntity.endDate);
                    pairs[8] = new Pair("repeatCount", repeatRuleEntity.repeatCount);
                    pairs[9] = new Pair("generatedCount", repeatRuleEntity.generatedCount);
                    pairs[10] = new Pair("generateAhead", repeatRuleEntity.generateAhead);
                    pairs[11] = new Pair("generationFrom", repeatRuleEntity.generationFrom);
                    pairs[12] = new Pair("enabled", repeatRuleEntity.enabled);
                    pairs[13] = new Pair("title", repeatRuleEntity.title);
                    pairs[14] = new Pair("note", repeatRuleEntity.note);
                    pairs[15] = new Pair("listId", repeatRuleEntity.listId);
                    pairs[16] = new Pair("priority", repeatRuleEntity.priority);
                    pairs[17] = new Pair("dueTime", repeatRuleEntity.dueTime);
                    pairs[18] = new Pair("remindTime", repeatRuleEntity.remindTime);
                    pairs[19] = new Pair("deletedAt", repeatRuleEntity.deletedAt);
                    pairs[20] = new Pair("updatedAt", repeatRuleEntity.updatedAt);
                    pairs[21] = new Pair("serverVersion", repeatRuleEntity.serverVersion);
                    pairs[22] = new Pair("createdAt", repeatRuleEntity.createdAt);
                    bundle = j0.b_2.k(pairs);
                }
                else {
                    bundle = null;
                }
                return bundle;
            }
            case 11: {
                // The children are copied into a new ArrayList before they go into the Bundle.
                return j0.b_2.k(new Pair[] { new Pair("note", ((RepeatTemplateContent) o2).note), new Pair("listId", ((RepeatTemplateContent) o2).listId), new Pair("priority", ((RepeatTemplateContent) o2).priority), new Pair("remindTime", ((RepeatTemplateContent) o2).remindTime), new Pair("children", new ArrayList(((RepeatTemplateContent) o2).children)) });
            }
            case 12: {
                final Composer composer = (Composer) o;
                CountdownUiKt.CountdownPreview(composer, q0.b_2.B(1));
                return Unit.INSTANCE;
            }
            case 13: {
                final Set set = (Set) o2;
                return q6.m_2.S0((Iterable) set);
            }
            case 14: {
                // The second argument is ignored here.
                return ((Boolean)o).booleanValue();
            }
            case 15: {
                return ((t6.h_2) o).Y((t6.f_2) o2);
            }
            case 16: {
                return ((t6.h_2) o).Y((t6.f_2) o2);
            }
            case 17: {
                // Completes the pending update with the failure, or with a cancellation when none was given
                final r3.h0 message = (r3.h0) o;
                final Throwable t = (Throwable)o2;
                final o7.k1_2 ack = message.b;
                Throwable ex;
                // A null failure is turned into a CancellationException, so the pending update is
                // always completed with some exception.
                if ((ex = t) == null) {
                    ex = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                ack.P(new o7.t_2(ex, false));
                return Unit.INSTANCE;
            }
            case 18: {
                // This counts by one per call, for example 3 becomes 4.
                return ((Number)o).intValue() + 1;
            }
            case 19: {
                final String acc = (String)o;
                final t6.f_2 element = (t6.f_2)o2;
                // The first element is added without a separator. For example, "" and A give "A",
                // then "A" and B give "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 20: {
                // Adds an element to the accumulated context, keeping the interceptor as the last element
                final t6.h_2 acc = (t6.h_2) o;
                final t6.f_2 element = (t6.f_2) o2;
                t6.h_2 combined = element;
                // Any element already held under the same key is dropped first, so the newer
                // element replaces it.
                final t6.h_2 removed = acc.W(element.getKey());
                final t6.i_2 empty = t6.i_2.a;
                // When nothing is left after the removal, the element alone is the result.
                if (removed != empty) {
                    final t6.d_2 interceptorKey = t6.d_2.a;
                    final t6.e_2 interceptor = (t6.e_2) removed.w(interceptorKey);
                    if (interceptor == null) {
                        combined = new t6.b_2(element, removed);
                    } else {
                        final t6.h_2 left = removed.W(interceptorKey);
                        if (left == empty) {
                            combined = new t6.b_2(interceptor, combined);
                        } else {
                            combined = new t6.b_2(interceptor, new t6.b_2(element, left));
                        }
                    }
                }
                return combined;
            }
            case 21: {
                final t6.f_2 element = (t6.f_2) o2;
                // Only t7.t_2 elements change the result. All others return the first argument
                // unchanged.
                if (element instanceof t7.t_2) {
                    Integer boxedCount;
                    if (o instanceof Integer) {
                        boxedCount = (Integer)o;
                    }
                    else {
                        boxedCount = null;
                    }
                    int count;
                    // A first argument that is not an Integer counts as 1.
                    if (boxedCount != null) {
                        count = boxedCount;
                    }
                    else {
                        count = 1;
                    }
                    // With a count of 0 the element itself is returned. Otherwise the count goes
                    // up, so 1 becomes 2.
                    if (count == 0) {
                        result = element;
                    }
                    else {
                        result = count + 1;
                    }
                    return result;
                }
                return result;
            }
            case 22: {
                result = o;
                // The first non-null value is kept. A null is replaced only by a t7.t_2 element,
                // otherwise it stays null.
                if (o == null) {
                    if (o2 instanceof t7.t_2) {
                        result = o2;
                        return result;
                    }
                    result = null;
                    return result;
                }
                return result;
            }
            case 23: {
                final t7.w_2 threadState = (t7.w_2) o;
                final t6.f_2 element = (t6.f_2) o2;
                // Values and elements share the index d, and d grows by one for each matching
                // element. Both arrays must have room for every match, or the store throws.
                if (element instanceof t7.t_2) {
                    final t7.t_2 threadElement = (t7.t_2) element;
                    final Object oldValue = threadElement.b(threadState.a);
                    final Object[] values = threadState.b;
                    final int index = threadState.d;
                    values[index] = oldValue;
                    final t7.t_2[] elements = threadState.c;
                    threadState.d = index + 1;
                    elements[index] = threadElement;
                }
                return threadState;
            }
            case 24: {
                final ApkFileLoader loader = (ApkFileLoader)o2;
                final RepeatRule obj = (RepeatRule) loader.state.getValue();
                List list;
                if (obj != null) {
                    final Integer id = obj.id;
                    final String uuid = obj.uuid;
                    final String type = obj.type;
                    final String weekdays = obj.weekdays;
                    Long monthDay;
                    // A missing monthDay is stored as -1 so the list holds no null at this
                    // position.
                    if ((monthDay = obj.monthDay) == null) {
                        monthDay = -1L;
                    }
                    final String yearMonth = obj.yearMonth;
                    final String currentText = loader.currentText();
                    String text;
                    // Missing text becomes an empty string.
                    if ((text = currentText) == null) {
                        text = "";
                    }
                    // Positions are fixed: id, uuid, type, weekdays, monthDay, yearMonth, text,
                    // then the delete-confirm flag.
                    final Object[] array = new Object[8];
                    array[0] = id;
                    array[1] = uuid;
                    array[2] = type;
                    array[3] = weekdays;
                    array[4] = monthDay;
                    array[5] = yearMonth;
                    array[6] = text;
                    final boolean booleanValue = (Boolean) loader.showDeleteConfirm.getValue();
                    array[7] = booleanValue;
                    list = q6.l_2.c(array);
                }
                else {
                    list = j0.c_2.S(0);
                }
                return list;
            }
            case 25: {
                final Composer composer = (Composer) o;
                CalendarComposablesKt.CalendarPreview(composer, q0.b_2.B(55));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                CalendarComposablesKt.CalendarScreen(composer, q0.b_2.B(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first argument is ignored, so this builds the same object as the single-argument
     * constructor.
     */
    public MultiCaseLambda(int ignored, int variant) {
        this.variant = variant;
    }
}
