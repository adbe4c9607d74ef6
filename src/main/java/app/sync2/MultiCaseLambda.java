/*
 * Bundles many small, unrelated two-argument lambdas into one class and selects the body by the
 * variant number given at construction. Some variants draw composable previews or screens, some
 * fold coroutine context elements or strings, and others turn stored objects into Bundles or lists
 * for saving state. Each call uses only the variant and its two arguments and keeps no state
 * between calls. Any variant number without its own case falls through to drawing the calendar
 * screen.
 */
package app.sync2;

import app.update.UpdateInfo;
import app.backup.ui.BackupDialogsKt;
import app.db.queries2.RepeatTemplateContent;
import app.sync.db.RepeatRuleEntity;
import app.apkfile.ApkFileLoader;
import app.consent.PrivacyContent;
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
import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MultiCaseLambda implements Function2 {
    /**
     * Fixed at construction; numbers without a matching case, such as 1 or 4, run the default
     * branch.
     */
    public final int variant;

    public MultiCaseLambda(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Object result = o;
        switch (this.variant) {
            case 0: {
                // Composable cases cast the first argument to the Composer, ignore the second, and
                // pass 1 as the raw changed flags.
                final Composer composer = (Composer) o;
                BackupDialogsKt.BackupDialogsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) o;
                PrivacyContent.VerticalSpacer(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Writes the navigation controller state into a Bundle, or returns null when there is nothing to save
                final androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) o2;
                return navController.saveState();
            }
            // Copies the set given as the second argument into a list in the set's iteration
            // order; the first argument is ignored.
            case 5: {
                final Set set = (Set) o2;
                return CollectionsKt.toList((Iterable) set);
            }
            case 9: {
                // Hands the second argument back unchanged, cast to a list.
                return (List) o2;
            }
            case 10: {
                final RepeatRuleEntity repeatRuleEntity = (RepeatRuleEntity) o2;
                Bundle bundle;
                // A null rule yields a null Bundle rather than an empty one; otherwise each of the
                // 23 fields is stored under its own name, with the type enum stored as its name
                // string.
                if (repeatRuleEntity != null) {
                    final Pair[] pairs = new Pair[23];
                    pairs[0] = new Pair("id", repeatRuleEntity.id);
                    pairs[1] = new Pair("uuid", repeatRuleEntity.uuid);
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
                    bundle = BundleKt.bundleOf(pairs);
                }
                else {
                    bundle = null;
                }
                return bundle;
            }
            case 11: {
                // Stores five template fields, and the children are copied into a new ArrayList
                // before being stored.
                return BundleKt.bundleOf(new Pair[] { new Pair("note", ((RepeatTemplateContent) o2).note), new Pair("listId", ((RepeatTemplateContent) o2).listId), new Pair("priority", ((RepeatTemplateContent) o2).priority), new Pair("remindTime", ((RepeatTemplateContent) o2).remindTime), new Pair("children", new ArrayList(((RepeatTemplateContent) o2).children)) });
            }
            case 13: {
                final Set set = (Set) o2;
                return CollectionsKt.toList((Iterable) set);
            }
            case 14: {
                // Returns the first argument's boolean value, reboxed; the second argument is
                // ignored.
                return ((Boolean)o).booleanValue();
            }
            case 15: {
                // Merges the element into the context with the library plus operation, which
                // replaces any element that has the same key.
                return ((kotlin.coroutines.CoroutineContext) o).plus((kotlin.coroutines.CoroutineContext.Element) o2);
            }
            case 16: {
                return ((kotlin.coroutines.CoroutineContext) o).plus((kotlin.coroutines.CoroutineContext.Element) o2);
            }
            case 18: {
                // Counts by adding one to the running total in the first argument and ignoring the
                // element, so folding a context of three elements from 0 gives 3.
                return ((Number)o).intValue() + 1;
            }
            case 19: {
                final String acc = (String)o;
                final kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)o2;
                // The first element is written without a separator: folding elements A then B from
                // an empty string gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 20: {
                // Adds an element to the accumulated context, keeping the interceptor as the last element
                final kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) o;
                final kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o2;
                kotlin.coroutines.CoroutineContext combined = element;
                // Dropping the element's key first lets a new element replace an old one with the
                // same key; if nothing else is left, the element alone is the result.
                final kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
                final kotlin.coroutines.EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    final kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    final kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) removed.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new kotlin.coroutines.CombinedContext(removed, element);
                    } else {
                        final kotlin.coroutines.CoroutineContext left = removed.minusKey(interceptorKey);
                        if (left == empty) {
                            combined = new kotlin.coroutines.CombinedContext(combined, interceptor);
                        } else {
                            combined = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return combined;
            }
            case 24: {
                final ApkFileLoader loader = (ApkFileLoader)o2;
                // With no update info loaded, the result is a one-item list holding 0 instead of
                // the eight fields.
                final UpdateInfo obj = (UpdateInfo) loader.apkState.getValue();
                List list;
                if (obj != null) {
                    final Integer id = obj.versionCode;
                    final String uuid = obj.name;
                    final String type = obj.url;
                    final String weekdays = obj.sha256;
                    Long monthDay;
                    // A missing size is stored as -1 so the list holds no null at this
                    // position.
                    if ((monthDay = obj.size) == null) {
                        monthDay = -1L;
                    }
                    final String yearMonth = obj.notes;
                    final String currentText = loader.getPath();
                    String text;
                    // A missing path becomes an empty string.
                    if ((text = currentText) == null) {
                        text = "";
                    }
                    // Positions are fixed: versionCode, name, url, sha256, size, notes, path,
                    // then the loading flag.
                    final Object[] array = new Object[8];
                    array[0] = id;
                    array[1] = uuid;
                    array[2] = type;
                    array[3] = weekdays;
                    array[4] = monthDay;
                    array[5] = yearMonth;
                    array[6] = text;
                    // The loading flag is read from its own state holder at the moment of the
                    // call, separately from the update info.
                    final boolean booleanValue = (Boolean) loader.loadingState.getValue();
                    array[7] = booleanValue;
                    list = CollectionsKt.listOf(array);
                }
                else {
                    list = CollectionsKt.listOf(0);
                }
                return list;
            }
            case 25: {
                final Composer composer = (Composer) o;
                // This preview passes 55 as the raw changed flags, where the other composable
                // cases pass 1.
                CalendarComposablesKt.CalendarPreview(composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o;
                CalendarComposablesKt.CalendarScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first argument is ignored; only the variant is kept, matching the single-argument
     * constructor.
     */
    public MultiCaseLambda(int ignored, int variant) {
        this.variant = variant;
    }
}
