/*
 * Builds and draws a task statistics screen, and holds a set of unrelated static helpers.
 * StatsHost gathers tasks from a StatsViewModel and task lists, tags and tag links from database
 * DAOs, then passes them with the current date to StatsScreen. StatsScreen seeds produceState with
 * an all-zero Dashboard from buildStatsSummary and lays out cards from the smaller composables
 * here, picking one of three period breakdowns by a saved index. The class also caches hand-built
 * vector icons in static fields, validates app update metadata read from JSON, finds SQLite result
 * columns, shifts a text range after a deletion and wraps I/O errors with file details. As an
 * abstract class, it turns two abstract offset mappers into four mapping methods, two of them
 * checked and two not.
 */
package app.todo.ui2;

import androidx.compose.foundation.layout.Arrangement;

import android.content.ClipData;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.Parcel;
import android.os.Trace;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.lifecycle.ViewModelStoreOwner;

import app.countdown.StatsListLambda;

import app.sync.db.TaskEntity;
import app.sync.db.TaskTagEntity;

import app.todo.repeat.Breakdown;
import app.todo.repeat.Dashboard;
import app.todo.repeat.DateTimeUtils;
import app.todo.repeat.PeriodStats;
import app.todo.repeat.Prepared;
import app.todo.repeat.TagUtils;

import app.ui.ActionDispatcher;
import app.ui.ComposeContentLambda;
import app.ui.GraphicsLayerBlock;
import app.ui.MotionPolicy;
import app.ui.ScreenLambda;
import app.ui.TaskKeyHandler;
import app.ui.TaskListKt;
import app.ui.ThemeColors;
import app.ui.ToggleLambda;


import com.zentavo.todo.R;
import com.zentavo.todo.TodoApp;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

import androidx.collection.MutableScatterSet;


import androidx.compose.animation.ExitTransition;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;


import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;

import kotlin.Pair;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;


import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.text.style.TextGeometricTransform;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

/**
 * Abstract only because of the offset mapping: a subclass supplies mapToOriginal and
 * mapToTransformed, which a, b, c and d wrap, plus the onError and onUpdate callbacks. Every other
 * method and field is static, so the helpers are called on the class and never need an instance.
 */
public abstract class TodoHelpers2 implements o2.OffsetMapping {
    /**
     * Cache for getFilledRepeatIcon. It is null until the first call, which builds the vector and
     * stores it here; later calls return this same instance instead of rebuilding the path.
     */
    public static ImageVector filledRepeatIcon;
    /**
     * Cache for getFilledSearchIcon, filled on the first call and returned unchanged on every
     * later call.
     */
    public static ImageVector filledSearchIcon;
    public static ImageVector iconCacheC;
    public static ImageVector iconCacheD;
    /**
     * Cache for getOutlinedChatIcon, set by its first call and read by later ones, the same way as
     * the other icon caches.
     */
    public static ImageVector outlinedChatIcon;
    public static ImageVector iconCacheF;
    public static boolean initialized;
    public static Method reflectMethodH;
    /**
     * Value of the TRACE_TAG_APP field of android.os.Trace, read by reflection in
     * isTraceTagEnabled on devices below API 29 and passed as the tag argument on each reflective
     * call.
     */
    public static long traceTagApp;
    /**
     * Reflected Trace.isTagEnabled(long) method. It stays null until the first successful lookup
     * in isTraceTagEnabled; once it is set, later calls skip both lookups and reuse it together
     * with traceTagApp.
     */
    public static Method isTagEnabledMethod;
    public static Method reflectMethodK;
    public static Method reflectMethodL;

    /**
     * Creates an empty kotlin ListBuilder with an initial capacity of ten; finishOrEmpty takes
     * such a builder and returns the result of its build call.
     */
    public static kotlin.collections.builders.ListBuilder newBuffer() {
        return new kotlin.collections.builders.ListBuilder(10);
    }

    /**
     * Returns the id, from Thread.getId, of whichever thread runs the call.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Computes the whole statistics dashboard in phases. First it groups the tag links that have
     * no deletedAt by task id. Then it turns each task without archivedAt into a Prepared record
     * (due day, completion day, creation day, on-time flag, tag names) and counts creations and
     * completions per day and completions per weekday. From those counts it derives the streak and
     * the busiest weekday, builds one Breakdown per period (this week, this month, this year, each
     * ending today) and builds seven daily bars. StatsScreen calls it with empty inputs to get a
     * zero summary.
     */
    public static Dashboard buildStatsSummary(List tasks, Map tagNameById, List links, LocalDate today, ZoneId zone) {
        // Start day of the streak count. It is moved back to yesterday below when nothing was
        // completed today.
        LocalDate streakDay = today;
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(zone, "zone");
        // Only links whose deletedAt is null take part; deleted links neither name tags nor block
        // the fallback to tags written in the title.
        ArrayList activeLinks = new ArrayList<>();
        Iterator linkIterator = links.iterator();
        while (linkIterator.hasNext()) {
            Object link = linkIterator.next();
            if (((TaskTagEntity) link).deletedAt == null) {
                activeLinks.add(link);
            }
        }
        // Maps a task id to the list of its active links. LinkedHashMap keeps the order in which
        // task ids were first seen, and each list keeps link order; a task with no active link has
        // no entry, so the lookup below returns null for it.
        LinkedHashMap linksByTask = new LinkedHashMap<>();
        int linkCount = activeLinks.size();
        // Shared cursor for the per-period loop further down. It is declared here, advanced inside
        // that loop and set back to zero after each period, so each of the three periods rescans
        // every prepared entry from the start.
        int taskIndex = 0;
        int linkIndex = 0;
        while (linkIndex < linkCount) {
            Object link = activeLinks.get(linkIndex);
            linkIndex++;
            Long taskId = ((TaskTagEntity) link).taskId;
            Object group = linksByTask.get(taskId);
            if (group == null) {
                group = new ArrayList<>();
                linksByTask.put(taskId, group);
            }
            ((List) group).add(link);
        }
        // Archived tasks are dropped from every statistic. Tasks with deletedAt set stay in, and
        // the period loop counts them as trashed when they are planned in the period.
        ArrayList liveTasks = new ArrayList<>();
        Iterator taskIterator = tasks.iterator();
        while (taskIterator.hasNext()) {
            Object task = taskIterator.next();
            if (((TaskEntity) task).archivedAt == null) {
                liveTasks.add(task);
            }
        }
        ArrayList prepared = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(liveTasks, 10));
        int liveCount = liveTasks.size();
        int liveIndex = 0;
        while (liveIndex < liveCount) {
            Instant dueAt = null;
            Object item = liveTasks.get(liveIndex);
            liveIndex++;
            TaskEntity task = (TaskEntity) item;
            // Per-task preparation. The due day comes from parsing dueDate and can be null, the
            // completion day is completedAt read in the given zone, and dueAt is the exact
            // deadline instant used for the on-time test.
            DateTimeFormatter formatter = DateTimeUtils.DATE_FORMAT;
            String timeKey = task.dueDate;
            Long finishTime = task.completedAt;
            // A null result means the task has no usable due date: dueAt stays null, the task is
            // never counted as planned, and if completed it counts as on time.
            LocalDate due = DateTimeUtils.parseDate(timeKey);
            LocalDate done;
            // completedAt holds epoch milliseconds; converting through the zone gives the calendar
            // day on which the user finished the task, so the same instant can fall on different
            // days in different zones.
            if (finishTime != null) {
                done = Instant.ofEpochMilli(finishTime.longValue()).atZone(zone).toLocalDate();
            } else {
                done = null;
            }
            if (due != null) {
                LocalTime time = DateTimeUtils.parseTime(task.dueTime);
                // Without a due time the deadline is the last instant of the due day. Example: a
                // task due on day D with no time is on time when finished at 22:00 on D and late
                // when finished at 00:10 on D+1.
                if (time == null) {
                    time = LocalTime.MAX;
                }
                LocalDateTime dueDateTime = due.atTime(time);
                if (dueDateTime != null) {
                    ChronoZonedDateTime zoned = dueDateTime.atZone(zone);
                    if (zoned != null) {
                        dueAt = zoned.toInstant();
                    }
                }
            }
            // The creation day is taken in the same zone as the completion day, so per-day
            // creation and completion counts line up on the same calendar days.
            LocalDate created = Instant.ofEpochMilli(task.createdAt).atZone(zone).toLocalDate();
            Intrinsics.checkNotNullExpressionValue(created, "toLocalDate(...)");
            boolean onTime;
            // On time means completed, and either having no deadline or finishing at or before
            // dueAt; finishing exactly at dueAt passes because only isAfter fails the test. A task
            // not completed is never on time.
            if (finishTime != null) {
                long finishedAt = finishTime.longValue();
                if (dueAt == null || !Instant.ofEpochMilli(finishedAt).isAfter(dueAt)) {
                    onTime = true;
                } else {
                    onTime = false;
                }
            } else {
                onTime = false;
            }
            Set taskTags;
            // Tags are collected only for completed tasks, because the period loop counts tags
            // only on completions; open tasks get the shared empty set.
            if (done == null) {
                taskTags = EmptySet.INSTANCE;
            } else {
                // Looks up the active links by the task's own id; a task with no entry gets an
                // empty list, which leads to the title fallback below.
                Iterable taskLinks = (List) linksByTask.get(task.id);
                if (taskLinks == null) {
                    taskLinks = EmptyList.INSTANCE;
                }
                ArrayList tagNames = new ArrayList<>();
                for (TaskTagEntity link : (Iterable<TaskTagEntity>) taskLinks) {
                    // A link whose tagId has no name in tagNameById is skipped rather than counted
                    // as an unnamed tag.
                    String tagName = (String) tagNameById.get(link.tagId);
                    if (tagName != null) {
                        tagNames.add(tagName);
                    }
                }
                // Turning the names into a set removes duplicates, so two links to tags with the
                // same name count the task once under that name.
                Collection tagSet = (Collection) CollectionsKt.toSet(tagNames);
                // Without linked tags, fall back to the tags written in the task itself.
                if (tagSet.isEmpty()) {
                    Regex tagPattern = TagUtils.TAG_WITH_HASH;
                    tagSet = CollectionsKt.toSet(TagUtils.extractTags(task.title));
                }
                taskTags = (Set) tagSet;
            }
            prepared.add(new Prepared(task, due, done, created, onTime, taskTags));
        }
        // Per-day counters keyed by LocalDate. completedByDay drives the streak and the bars,
        // createdByDay only the bars; a day with nothing is absent rather than zero.
        LinkedHashMap completedByDay = new LinkedHashMap<>();
        LinkedHashMap createdByDay = new LinkedHashMap<>();
        // Completions per weekday, index 0 for Monday through 6 for Sunday, because
        // DayOfWeek.getValue runs from 1 for Monday to 7 for Sunday.
        int[] completedByWeekday = new int[7];
        int preparedCount = prepared.size();
        int preparedIndex = 0;
        int completedTotal = 0;
        while (preparedIndex < preparedCount) {
            Object item = prepared.get(preparedIndex);
            preparedIndex++;
            Prepared entry = (Prepared) item;
            LocalDate createdDay = entry.created;
            // Increment by read-modify-write: a missing day starts from zero, so the first
            // creation on a day stores one.
            Integer createdCount = (Integer) createdByDay.get(createdDay);
            int count;
            if (createdCount != null) {
                count = createdCount;
            } else {
                count = 0;
            }
            count++;
            createdByDay.put(createdDay, count);
            LocalDate doneDay = entry.completed;
            if (doneDay != null) {
                Integer doneCount = (Integer) completedByDay.get(doneDay);
                int completed;
                if (doneCount != null) {
                    completed = doneCount;
                } else {
                    completed = 0;
                }
                completed++;
                completedByDay.put(doneDay, completed);
                // Example: a task finished on a Wednesday has getValue 3 and is counted at index
                // 2.
                completedByWeekday[doneDay.getDayOfWeek().getValue() - 1]++;
                // Counts every completed live task, whatever its due date; a zero total later
                // makes the peak weekday show a placeholder.
                completedTotal++;
            }
        }
        // The streak counts back from today, or from yesterday when nothing is done yet today.
        if (!completedByDay.containsKey(today)) {
            streakDay = today.minusDays(1L);
        }
        int streak = 0;
        // Walks back one day at a time while that day has at least one completion. Example:
        // completions today, yesterday and three days ago, but none two days ago, give a streak of
        // 2; with none today but some yesterday and the day before, the count starts at yesterday
        // and also gives 2.
        for (; completedByDay.containsKey(streakDay); streakDay = streakDay.minusDays(1L)) {
            streak++;
        }
        Object bestDay = null;
        // Finds the weekday index with the largest count. Only a strictly larger count replaces
        // the current best, so ties go to the earlier day, Monday first. With no completions at
        // all the result is index 0, but the peak label then ignores it.
        kotlin.collections.IntIterator weekdays = ArraysKt.getIndices(completedByWeekday).iterator();
        if (weekdays.hasNext()) {
            bestDay = weekdays.next();
            if (weekdays.hasNext()) {
                int bestCount = completedByWeekday[((Number) bestDay).intValue()];
                do {
                    Object day = weekdays.next();
                    int dayCount = completedByWeekday[((Number) day).intValue()];
                    if (bestCount < dayCount) {
                        bestDay = day;
                        bestCount = dayCount;
                    }
                } while (weekdays.hasNext());
            }
        }
        // Cannot fail: the index range of a seven-element array is never empty, so bestDay was set
        // from its first element.
        Intrinsics.checkNotNull(bestDay);
        int bestWeekday = ((Number) bestDay).intValue();
        // Period starts in a fixed order: Monday of the current week, the first of the month and
        // the first of the year; each period runs from its start through today inclusive.
        // StatsScreen indexes this list and its own three-item label list with the same saved
        // index, so the two orders must stay aligned.
        Iterable periodStarts = CollectionsKt.listOf(new LocalDate[]{today.with(DayOfWeek.MONDAY), today.withDayOfMonth(1),
                today.withDayOfYear(1)});
        ArrayList breakdowns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periodStarts, 10));
        for (LocalDate periodStart : (Iterable<LocalDate>) periodStarts) {
            Intrinsics.checkNotNull(periodStart);
            // byPriority is pre-filled with keys 3, 2 and 1, each at zero, in that insertion
            // order, so all three show even when empty. Priorities outside these keys are not
            // counted, because the increment below first checks containsKey.
            Pair[] priorityEntries = new Pair[3];
            Integer zero = 0;
            Integer priorityHigh = 3;
            priorityEntries[0] = new Pair(priorityHigh, zero);
            Integer priorityMedium = 2;
            priorityEntries[1] = new Pair(priorityMedium, zero);
            Integer priorityLow = 1;
            priorityEntries[2] = new Pair(priorityLow, zero);
            LinkedHashMap byPriority = new LinkedHashMap<>(MapsKt.mapCapacity(3));
            MapsKt.putAll(byPriority, priorityEntries);
            LinkedHashMap byList = new LinkedHashMap<>();
            LinkedHashMap byTag = new LinkedHashMap<>();
            int size = prepared.size();
            int onTimeCount = 0;
            int planned = 0;
            int doneCount = 0;
            int overdue = 0;
            int trashed = 0;
            int added = 0;
            // Per-period pass over every prepared task. taskIndex starts at zero here on each
            // period because it is reset after the Breakdown is added.
            while (taskIndex < size) {
                Object item = prepared.get(taskIndex);
                taskIndex++;
                Prepared entry = (Prepared) item;
                LocalDate createdDay = entry.created;
                LocalDate due = entry.due;
                TaskEntity task = entry.task;
                // added counts tasks created inside the period, whether or not they have a due
                // date.
                if (createdDay.compareTo(periodStart) >= 0 && createdDay.compareTo(today) <= 0) {
                    added++;
                }
                // Only tasks due inside the period, up to and including today, are planned, and
                // only planned tasks feed the list, trash, done, overdue, priority and tag counts.
                // A task due after today is left out even if it is already done.
                if (due != null && due.compareTo(periodStart) >= 0 && due.compareTo(today) <= 0) {
                    planned++;
                    // listId may be null; LinkedHashMap accepts a null key, so tasks without a
                    // list are counted together under null.
                    Long listId = task.listId;
                    int priority = task.priority;
                    Integer listCount = (Integer) byList.get(listId);
                    int count;
                    if (listCount != null) {
                        count = listCount;
                    } else {
                        count = 0;
                    }
                    count++;
                    byList.put(listId, count);
                    if (task.deletedAt != null) {
                        trashed++;
                    }
                    // done counts planned tasks that are completed, whenever they were finished,
                    // so a task due this week but finished last week still counts as done this
                    // week.
                    if (entry.completed != null) {
                        doneCount++;
                        if (entry.onTime) {
                            onTimeCount++;
                        }
                        if (byPriority.containsKey(priority)) {
                            byPriority.put(priority, ((Number) MapsKt.getValue(byPriority, priority)).intValue() + 1);
                        }
                        // Each distinct tag name of a completed planned task adds one to that
                        // name's count; tasks with no tags add nothing.
                        for (String tag : (Set<String>) entry.tags) {
                            Integer tagCount = (Integer) byTag.get(tag);
                            byTag.put(tag, (tagCount != null ? tagCount.intValue() : 0) + 1);
                        }
                    } else if (due.isBefore(today)) {
                        overdue++;
                    }
                }
            }
            // pending includes the overdue tasks. The rates use integer division: completion is
            // done*100/planned (0 when nothing is planned), on time is onTime*100/done (100 when
            // nothing is done), overdue share is overdue*100/pending (0 when nothing is pending).
            // Example: planned 7, done 5, on time 4, overdue 1 give pending 2 and rates 71, 80 and
            // 50.
            int pending = planned - doneCount;
            breakdowns.add(new Breakdown(periodStart, today,
                    new PeriodStats(planned, doneCount, planned == 0 ? 0 : doneCount * 100 / planned,
                    doneCount == 0 ? 100 : onTimeCount * 100 / doneCount, overdue, pending, trashed, added,
                    pending == 0 ? 0 : overdue * 100 / pending), byPriority, byList, byTag));
            // Rewinds the shared cursor so the next period scans all prepared tasks again.
            taskIndex = 0;
        }
        // With no completions at all the peak label is a fixed placeholder; otherwise it is a
        // fixed prefix followed by the character at bestWeekday in a seven-character string,
        // indexed Monday first like the counter array.
        String peakDay = completedTotal == 0 ? "\u2014"
                : "\u5468" + "\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5".charAt(bestWeekday);
        // Counts down from 6 to 0 so the bars run from six days ago to today, oldest first. Each
        // Triple holds the day, its completions and its creations, with zero for days absent from
        // the maps.
        kotlin.ranges.IntProgression lastWeek = new kotlin.ranges.IntProgression(6, 0, -1);
        ArrayList dayBars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lastWeek, 10));
        kotlin.collections.IntIterator dayIterator = lastWeek.iterator();
        while (dayIterator.hasNext()) {
            LocalDate day = today.minusDays(dayIterator.nextInt());
            Integer completed = (Integer) completedByDay.get(day);
            Integer createdCount = (Integer) createdByDay.get(day);
            dayBars.add(new kotlin.Triple(day, Integer.valueOf(completed != null ? completed.intValue() : 0),
                    Integer.valueOf(createdCount != null ? createdCount.intValue() : 0)));
        }
        // today is passed through so the screen can mark the current day in the bar chart.
        return new Dashboard(today, breakdowns, streak, completedTotal, peakDay, dayBars);
    }

    /**
     * Shifts the value left by one bit and sets the lowest bit. Example: 1500 becomes 3001. A
     * value above half of Long.MAX_VALUE loses its top bit in the shift.
     */
    public static final long encodeDurationRaw(long millis) {
        return (millis << 1) + 1L;
    }

    /**
     * Climbs the view tree from this view, returning the first SavedStateRegistryOwner stored
     * under the view_tree_saved_state_registry_owner tag. Parents come from findViewParent, so a
     * disjoint parent recorded in a tag is followed too. The walk ends with null when a parent is
     * missing or is not a View, for example the root's ViewParent.
     */
    public static final androidx.savedstate.SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            androidx.savedstate.SavedStateRegistryOwner owner;
            if (tag instanceof androidx.savedstate.SavedStateRegistryOwner) {
                owner = (androidx.savedstate.SavedStateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = findViewParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Maps a weight and style to a style index: weight 600 or more counts as bold, fontStyle 1 as
     * italic, and the result is 0 for neither, 1 for bold, 2 for italic and 3 for both. Example:
     * W500 with style 1 gives 2; W700 with style 0 gives 1.
     */
    public static final int resolveFontStyleIndex(androidx.compose.ui.text.font.FontWeight fontWeight, int fontStyle) {
        androidx.compose.ui.text.font.FontWeight boldThreshold = FontWeight.W600;
        boolean isBold;
        if (Intrinsics.compare(fontWeight.weight, boldThreshold.weight) >= 0) {
            isBold = true;
        } else {
            isBold = false;
        }
        boolean isItalic;
        if (fontStyle == 1) {
            isItalic = true;
        } else {
            isItalic = false;
        }
        if (isItalic && isBold) {
            return 3;
        }
        if (isBold) {
            return 1;
        }
        if (isItalic) {
            return 2;
        }
        return 0;
    }

    /**
     * Builds the outlined chat vector once on a 24 by 24 viewport and caches it. The path has an
     * outer bubble outline followed by three closed bars at y 6, 9 and 12, all filled with one
     * solid black brush.
     */
    public static final ImageVector getOutlinedChatIcon() {
        ImageVector cached = outlinedChatIcon;
        if (cached != null) {
            return cached;
        }
        Builder builder = new Builder("Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorKt.DefaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(2);
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(12.0F);
        path.lineTo(5.17F, 16.0F);
        path.lineTo(4.0F, 17.17F);
        path.lineTo(4.0F, 4.0F);
        // The relative move is appended straight to the builder's node list, because nodes is the
        // live list the later path calls keep appending to. It moves the pen from (4,4) to (4,2)
        // to begin the outer outline; the earlier inner shape ends without close.
        RelativeMoveTo relativeMove = new RelativeMoveTo(0.0F, -2.0F);
        ArrayList nodes = path.nodes;
        nodes.add(relativeMove);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 22.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.lineTo(4.0F, 2.0F);
        path.close();
        path.moveTo(6.0F, 12.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 14.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        path.moveTo(6.0F, 9.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 11.0F);
        path.lineTo(6.0F, 9.0F);
        path.close();
        path.moveTo(6.0F, 6.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.lineTo(6.0F, 6.0F);
        path.close();
        // The same nodes list, now holding every command, becomes one path with fill type 0 and
        // the black solid fill; build freezes the result that is then cached.
        Builder.addPath(builder, nodes, 0, fill);
        return outlinedChatIcon = builder.build();
    }

    /**
     * Returns the column's index, trying the plain name and then the backtick-quoted name through
     * findColumnIndex. On a miss it throws with every column name, joined with commas and not
     * truncated. Example: columns id and title with name due give "Column 'due' does not exist.
     * Available columns: [id, title]".
     */
    public static final int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement stmt, String name) {
        Intrinsics.checkNotNullParameter(stmt, "stmt");
        int index = findColumnIndex(stmt, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = stmt.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int column = 0; column < columnCount; column++) {
            columnNames.add(stmt.getColumnName(column));
        }
        String available = CollectionsKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /**
     * Index range of a collection, 0 to size minus 1; an empty collection gives 0..-1, which
     * iterates nothing.
     */
    public static kotlin.ranges.IntRange getIndices(Collection collection) {
        return new kotlin.ranges.IntRange(0, collection.size() - 1);
    }

    /**
     * Returns size minus one, so an empty list gives -1.
     */
    public static int getLastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Prefers the view's real parent; a detached view can instead name a parent in its
     * view_tree_disjoint_parent tag, which is used only when it is a ViewParent. Otherwise the
     * result is null.
     */
    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Builds the filled repeat vector once and caches it: two closed subpaths, an arrow pointing
     * right along the top and one pointing left along the bottom, each on the 24 by 24 viewport.
     */
    public static final ImageVector getFilledRepeatIcon() {
        ImageVector cached = filledRepeatIcon;
        if (cached != null) {
            return cached;
        }
        Builder builder = new Builder("Filled.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorKt.DefaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(2);
        path.moveTo(7.0F, 7.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(3.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.lineToRelative(-4.0F, -4.0F);
        path.verticalLineToRelative(3.0F);
        path.lineTo(5.0F, 5.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(7.0F, 7.0F);
        path.close();
        path.moveTo(17.0F, 17.0F);
        path.lineTo(7.0F, 17.0F);
        path.verticalLineToRelative(-3.0F);
        path.lineToRelative(-4.0F, 4.0F);
        path.lineToRelative(4.0F, 4.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        Builder.addPath(builder, path.nodes, 0, fill);
        return filledRepeatIcon = builder.build();
    }

    /**
     * Builds the filled search vector once and caches it. The first subpath traces the lens
     * outline with the handle out to (20.49,19); the second traces the inner circle of radius 4.5
     * around (9.5,9.5), leaving the lens open.
     */
    public static final ImageVector getFilledSearchIcon() {
        ImageVector cached = filledSearchIcon;
        if (cached != null) {
            return cached;
        }
        Builder builder = new Builder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorKt.DefaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(2);
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineToRelative(-4.99F, -5.0F);
        path.close();
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        Builder.addPath(builder, path.nodes, 0, fill);
        return filledSearchIcon = builder.build();
    }

    /**
     * Sorts failures from reflective calls. An InvocationTargetException means the invoked method
     * itself threw, so its cause is rethrown: unchanged if it is a RuntimeException, otherwise
     * wrapped, including Errors. Any other exception, such as a missing field or method, is only
     * logged at verbose level under the Trace tag, and the caller continues with its own fallback.
     */
    public static void handleReflectionException(String methodName, Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }

    /**
     * From API 29 it asks Trace.isEnabled directly. Below that it reads TRACE_TAG_APP and looks up
     * isTagEnabled(long) by reflection the first time, then invokes the cached method on each
     * call. A lookup failure returns false and leaves the method null, so the next call retries; a
     * failure thrown by the invoked method propagates through handleReflectionException.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            handleReflectionException("isTagEnabled", e);
            return false;
        }
    }

    /**
     * One-element list from Collections.singletonList, which does not allow adding or removing
     * elements.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Wraps a non-empty array with CollectionsKt.listOf; no arguments give the shared EmptyList
     * instance instead of a new empty list.
     */
    public static List listOfOrEmpty(Object... elements) {
        if (elements.length > 0) {
            return CollectionsKt.listOf(elements);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Builds a new ArrayList holding the given elements in order.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Returns a new mutable ArrayList on every call: empty when there are no elements, otherwise
     * filled from a list view of the array, so later changes to the list do not touch the array.
     */
    public static ArrayList arrayListOrEmpty(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(ArraysKt.asList(elements));
    }

    /**
     * Returns the shared EmptyList for size 0 and a new singleton list for size 1; for two or more
     * elements the same list instance comes back, so only the small cases give the caller a
     * different object.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Validates update metadata and builds an UpdateInfo. Name, URL and hash are trimmed, and the
     * hash is lowercased with Locale.ROOT so the result does not depend on the device locale. The
     * checks run in order: positive versionCode, non-empty name, an HTTPS URL compared
     * case-insensitively, and a hash of exactly 64 hex characters, so an uppercase hash from the
     * server is accepted. The first failing check throws IllegalArgumentException.
     */
    public static app.update.UpdateInfo createAppUpdate(int versionCode, String versionName, String apkUrl, String notes,
            Long fileSize, String sha256Hex) {
        try {
            String normalizedVersion = StringsKt.trim(versionName).toString();
            String normalizedUrl = StringsKt.trim(apkUrl).toString();
            String normalizedSha = StringsKt.trim(sha256Hex).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalizedSha, "toLowerCase(...)");
            if (versionCode <= 0) {
                throw new IllegalArgumentException("versionCode \u65e0\u6548");
            }
            if (normalizedVersion.length() <= 0) {
                throw new IllegalArgumentException("versionName \u4e0d\u80fd\u4e3a\u7a7a");
            }
            // new URL throws MalformedURLException for an unparseable address; that checked
            // exception reaches the catch below and is rethrown as it is.
            if (!StringsKt.equals(new URL(normalizedUrl).getProtocol(), "https", true)) {
                throw new IllegalArgumentException("APK \u4e0b\u8f7d\u5730\u5740\u5fc5\u987b\u4f7f\u7528 HTTPS");
            }
            Pattern pattern = Pattern.compile("[0-9a-f]{64}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (!pattern.matcher(normalizedSha).matches()) {
                throw new IllegalArgumentException("APK SHA-256 \u65e0\u6548");
            }
            String cleanNotes = StringsKt.trim(notes).toString();
            // A missing, zero or negative file size becomes null, so UpdateInfo holds either a
            // positive size or none.
            Long size = fileSize != null && fileSize.longValue() > 0L ? fileSize : null;
            return new app.update.UpdateInfo(versionCode, normalizedVersion, normalizedUrl, cleanNotes, size, normalizedSha);
        } catch (Throwable error) {
            // Every Throwable, checked or not, leaves unchanged through rethrowUnchecked, so
            // callers see the original exception type instead of a wrapper.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Reads update metadata from a JSON object string. versionCode, versionName, apkUrl and sha256
     * are required, and getInt or getString throw JSONException when they are missing.
     * releaseNotes defaults to an empty string and fileSize to 0, which becomes null; all values
     * then go through the checks in createAppUpdate.
     */
    public static app.update.UpdateInfo parseAppUpdate(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        int versionCode = object.getInt("versionCode");
        String versionName = object.getString("versionName");
        Intrinsics.checkNotNullExpressionValue(versionName, "getString(...)");
        String apkUrl = object.getString("apkUrl");
        Intrinsics.checkNotNullExpressionValue(apkUrl, "getString(...)");
        String releaseNotes = object.optString("releaseNotes");
        Intrinsics.checkNotNullExpressionValue(releaseNotes, "optString(...)");
        long optLong = object.optLong("fileSize");
        Long boxedSize = optLong;
        Long fileSize = optLong <= 0L ? null : boxedSize;
        String sha256 = object.getString("sha256");
        Intrinsics.checkNotNullExpressionValue(sha256, "getString(...)");
        return createAppUpdate(versionCode, versionName, apkUrl, releaseNotes, fileSize, sha256);
    }

    /**
     * Always throws ArithmeticException with a fixed message; it returns only by throwing.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Returns a BorderStroke whose width is the first argument and whose brush is a SolidColor of
     * the given packed color.
     */
    public static final androidx.compose.foundation.BorderStroke createColorStop(float position, long color) {
        return new androidx.compose.foundation.BorderStroke(position, new SolidColor(color));
    }

    /**
     * Always throws ArithmeticException with a fixed index overflow message.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Draws a legend entry: a 7 dp rounded square in dotColor, then the text in the small label
     * style and onSurfaceVariant color, in a row spaced 4 apart and centered vertically. The whole
     * body is skipped when the composer reports skipping and the dirty bits say the inputs match.
     */
    public static final void StatsLabel(String text, long dotColor, androidx.compose.runtime.Composer composerIn, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerIn;
        composer.startRestartGroup(-882184792);
        // The skip test masks bits 0, 1 and 4 and expects 18. Bit 0 is the force bit from the
        // restart lambda, so a forced rerun cannot skip; bit 4 is set only when dotColor is
        // unchanged, because a changed color stores 32 instead of 16.
        if (((changed | (composer.changed(dotColor) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierRoot = Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(modifierRoot, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            // Layout node emission in a fixed order that every layout here repeats: start a
            // reusable node, create it when inserting or reuse the existing one, set the measure
            // policy, the composition locals and, only when new or different, the key hash, then
            // the modifier, then the children, and finally end(true) to close the node. Adding or
            // removing a step without its match breaks the slot table.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                MiscUtils.startGroupAndCall(rowHash, composer, rowHash, setHash);
            }
            Updater.set(ComposeUiNode.SetModifier, rowModifier, composer);
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierRoot, 7),
                    RoundedCornerShapeKt.RoundedCornerShape(2)), dotColor, RectangleShapeKt.RectangleShape), composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall;
            TextKt.Text(text, null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 65530);
            composer.end(true);
        }
        // endRestartGroup returns a scope only when this call read state that can invalidate it.
        // The stored block reruns the same call with changed | 1, and the set force bit keeps that
        // rerun from skipping.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { StatsLabel(text, dotColor, c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws a two-line centered column: the name in bodySmall with onSurfaceVariant, and below it
     * the value in titleMedium, spaced 4 apart.
     */
    public static final void StatsRow(String name, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composerIn, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerIn;
        composer.startRestartGroup(346470473);
        // Dirty bits hold two per parameter, 2 for unchanged and 4 for changed, shifted by 0, 3
        // and 6. The name slot is measured only when the caller left it empty. Example: unchanged
        // inputs give 2|16|128 = 146, which matches the mask result and allows a skip; a changed
        // value gives 32 instead of 16, so the result 130 forces recomposition.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(name) ? 4 : 2) : changed) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                MiscUtils.startGroupAndCall(columnHash, composer, columnHash, setHash);
            }
            Updater.set(ComposeUiNode.SetModifier, columnModifier, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle nameStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            // dirty & 0xe passes on the name slot so Text can skip when the name has not changed.
            TextKt.Text(name, null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0,
                    nameStyle, composer, dirty & 0xe, 0, 65018);
            TextStyle valueStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            TextKt.Text(value, null, 0L, 0L, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 65022);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { StatsRow(name, value, modifier, c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final long durationOfInt(int value, kotlin.time.DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /**
     * Draws one progress line across the full width: the name at weight 0.9, a rounded 8 dp track
     * at weight 1.4 filled in color by done over total, and a count with a fixed suffix at weight
     * 0.6. Out of a total weight of 2.9, that gives roughly 31, 48 and 21 percent of the row.
     */
    public static final void ProgressCard(String name, int done, int total, long color, androidx.compose.runtime.Composer composerIn,
            int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerIn;
        composer.startRestartGroup(-445639261);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(done) ? 32 : 16) | (composer.changed(total) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierRoot = Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            // The empty semantics block is remembered once in its own replace group, so the
            // semantics modifier gets the same lambda on every recomposition. With
            // mergeDescendants true, the row's children are merged into one semantics node.
            composer.startReplaceGroup(539375406);
            Object semanticsInit = composer.rememberedValue();
            if (semanticsInit == Composer.Empty) {
                semanticsInit = (kotlin.jvm.functions.Function1) receiver -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(semanticsInit);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsInit;
            composer.end(false);
            androidx.compose.ui.Modifier rowModifier = SemanticsModifierKt.semantics(fillWidth, true, semanticsBlock);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setPolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                MiscUtils.startGroupAndCall(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, rowMaterialized, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextStyle nameStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            androidx.compose.foundation.layout.RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextKt.Text(name, rowScope.weight(modifierRoot, 0.9F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, dirty & 0xe, 0, 65532);
            androidx.compose.ui.Modifier trackShape = ClipKt.clip(SizeKt.height(rowScope.weight(modifierRoot, 1.4F), 8),
                    RoundedCornerShapeKt.RoundedCornerShape(4));
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long trackColor = ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).surfaceVariant;
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.RectangleShape;
            androidx.compose.ui.Modifier track = BackgroundKt.background(trackShape, trackColor, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(track, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, boxPolicy, composer);
            Updater.set(setLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                MiscUtils.startGroupAndCall(boxHash, composer, boxHash, setHash);
            }
            Updater.set(setModifier, boxModifier, composer);
            // The filled part of the bar; a total below one counts as one.
            BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierRoot,
                    (float) done / (total < 1 ? 1 : total)), 1.0F), color, rectangle), composer, 0);
            // Closes the track box, so the count text that follows is placed in the row, not
            // inside the track.
            composer.end(true);
            String countLabel = done + " \u9879";
            TextStyle countStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            long mutedColor = ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).onSurfaceVariant;
            TextKt.Text(countLabel, rowScope.weight(modifierRoot, 0.6F), mutedColor, 0L, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(6), 0L, 0, false,
                    0, 0, countStyle, composer, 0, 0, 65016);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { ProgressCard(name, done, total, color, c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * The raw value of a kotlin.time.Duration of value units.
     */
    public static final long durationOfLongUnit(long value, kotlin.time.DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /**
     * Draws one line of caption text in bodyMedium with the onSurfaceVariant color; it skips when
     * its slot is unchanged, the force bit is clear and the composer is skipping.
     */
    public static final void CaptionText(String text, androidx.compose.runtime.Composer composerIn, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerIn;
        composer.startRestartGroup(1876047595);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            TextKt.Text(text, null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 0, 65530);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { CaptionText(text, c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Keeps at most the first 127 chars: shorter or equal strings come back as the same object,
     * and a string of length 200 is cut to its first 127 chars.
     */
    public static String truncateTo127(String text) {
        if (text.length() <= 127) {
            return text;
        }
        return text.substring(0, 127);
    }

    /**
     * Adjusts a packed text range after the span deleted is removed from the text. Example with
     * range [10,20]: deleting [12,15] gives [10,17]; deleting [15,25] gives [10,15]; deleting
     * [5,12] gives [5,13]; deleting [0,5] shifts it to [5,15]; deleting [25,30] leaves it as it
     * is.
     */
    public static final long intersectRange(long range, long deleted) {
        int start = TextRange.getStart(range);
        int end = TextRange.getEnd(range);
        int deletedStart = TextRange.getStart(deleted);
        int rangeEnd = TextRange.getEnd(range);
        int zero = 0;
        int deletedLength;
        // Overlap test on half-open spans: the deletion starts before the range ends and the range
        // starts before the deletion ends. Touching spans such as [5,10] and [10,12] do not
        // overlap.
        if (((deletedStart < rangeEnd ? 1 : 0) & (TextRange.getStart(range) < TextRange.getEnd(deleted) ? 1 : 0)) != 0) {
            // The deletion covers the whole range, so the range collapses to an empty range at the
            // deletion start.
            if (((TextRange.getStart(deleted) <= TextRange.getStart(range) ? 1 : 0) & (TextRange.getEnd(range) <= TextRange.getEnd(deleted) ? 1 : 0)) != 0) {
                start = TextRange.getStart(deleted);
                end = start;
            } else if (((TextRange.getStart(range) <= TextRange.getStart(deleted) ? 1 : 0)
                    & (TextRange.getEnd(deleted) <= TextRange.getEnd(range) ? 1 : zero)) != 0) {
                deletedLength = TextRange.getLength(deleted);
                end -= deletedLength;
            } else {
                int otherStart = TextRange.getStart(deleted);
                // Partial overlap. If the deletion starts inside the range, it cut off the range's
                // tail, so the range now ends where the deletion starts. Otherwise it cut off the
                // head: the range starts at the deletion start and the end moves back by the
                // deleted length.
                if (start >= TextRange.getEnd(deleted) || otherStart > start) {
                    end = TextRange.getStart(deleted);
                } else {
                    start = TextRange.getStart(deleted);
                    deletedLength = TextRange.getLength(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > TextRange.getStart(deleted)) {
            start -= TextRange.getLength(deleted);
            deletedLength = TextRange.getLength(deleted);
            end -= deletedLength;
        }
        return TextRange.pack(start, end);
    }

    /**
     * Draws a stat card as one merged semantics node: a header row with a 16 dp icon tinted with
     * the secondary color and the label in bodySmall, then the value in 17 sp bold with a 23 sp
     * line height in the onSurface color, centered horizontally and spaced 4 apart.
     */
    public static final void StatsCard(ImageVector icon, String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composerIn,
            int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerIn;
        composer.startRestartGroup(1713236703);
        // Dirty slots are filled for icon, value and modifier at shifts 0, 6 and 9, so the value
        // slot is later moved down by 6 for its Text call and the icon slot is passed to Icon as
        // it is.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(value) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(141044257);
            Object semanticsInit = composer.rememberedValue();
            if (semanticsInit == Composer.Empty) {
                semanticsInit = (kotlin.jvm.functions.Function1) receiver -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(semanticsInit);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsInit;
            composer.end(false);
            androidx.compose.ui.Modifier cardModifier = SemanticsModifierKt.semantics(modifier, true, semanticsBlock);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setPolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                MiscUtils.startGroupAndCall(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, columnModifier, composer);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierRoot = Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(modifierRoot, composer);
            // Opens the header row inside the column; the end(true) after the label closes it, so
            // the value text lands in the column under the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                MiscUtils.startGroupAndCall(rowHash, composer, rowHash, setHash);
            }
            Updater.set(setModifier, rowModifier, composer);
            androidx.compose.ui.Modifier iconModifier = SizeKt.size(modifierRoot, 16);
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            IconKt.Icon(icon, null, iconModifier, ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).secondary, composer, dirty & 0xe | 0x1b0, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            TextKt.Text(label, null, ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0,
                    0, labelStyle, composer, 6, 0, 65018);
            composer.end(true);
            long valueSize = TextUnitKt.getSp(17);
            long valueLineHeight = TextUnitKt.getSp(23);
            androidx.compose.ui.text.font.FontWeight valueWeight = FontWeight.Bold;
            TextKt.Text(value, null, ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).onSurface, valueSize, valueWeight, 0L, null, new androidx.compose.ui.text.style.TextAlign(3),
                    valueLineHeight, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x30c00, 6, 129490);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { StatsCard(icon, label, value, modifier, c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Renders the whole statistics page: a title, then a scrolling column with a range selector, a
     * summary card, the week bar chart, a breakdown card and a card showing the peak weekday.
     * Heavy work stays out of composition: produceState computes the Dashboard, and composition
     * only reads the current value and the selected period.
     */
    public static final void StatsScreen(List tasks, List lists, List tags, List tagLinks, LocalDate today,
            androidx.compose.runtime.Composer composerIn, int changed) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(tagLinks, "tagLinks");
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerIn;
        composer.startRestartGroup(1931443182);
        // Each list parameter is compared by instance through changedInstance, so a new list with
        // the same contents still counts as changed and triggers recomposition.
        if (((changed | (composer.changedInstance(tasks) ? 4 : 2) | (composer.changedInstance(lists) ? 32 : 16) | (composer.changedInstance(tags) ? 256 : 128)
                | (composer.changedInstance(tagLinks) ? 2048 : 1024) | (composer.changedInstance(today) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The selected range index survives configuration changes through rememberSaveable,
            // and its factory is remembered so the same initializer object is reused. The index is
            // used for both the breakdown list and the three-item label list, so its value must
            // stay between 0 and 2.
            Object[] rangeInputs = new Object[0];
            composer.startReplaceGroup(203911292);
            Object rangeInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rangeInit == empty) {
                rangeInit = new app.todo.stats.StatsStateInit(15);
                composer.updateRememberedValue(rangeInit);
            }
            kotlin.jvm.functions.Function0 rangeFactory = (kotlin.jvm.functions.Function0) rangeInit;
            composer.end(false);
            androidx.compose.runtime.MutableIntState selectedRange = (androidx.compose.runtime.MutableIntState) RememberSaveableKt.rememberSaveable(rangeInputs, null, rangeFactory, composer, 3072, 6);
            Object[] firstInputs = new Object[0];
            composer.startReplaceGroup(203913436);
            Object firstInit = composer.rememberedValue();
            if (firstInit == empty) {
                firstInit = new app.todo.stats.StatsStateInit(16);
                composer.updateRememberedValue(firstInit);
            }
            kotlin.jvm.functions.Function0 firstFactory = (kotlin.jvm.functions.Function0) firstInit;
            composer.end(false);
            // Three saveable expanded flags, one for each expandable section in the breakdown
            // card; they are created here so their state outlives the card's own recompositions.
            MutableState firstExpanded = (MutableState) RememberSaveableKt.rememberSaveable(firstInputs, null, firstFactory, composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            composer.startReplaceGroup(203915677);
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new app.todo.stats.StatsStateInit(17);
                composer.updateRememberedValue(secondInit);
            }
            kotlin.jvm.functions.Function0 secondFactory = (kotlin.jvm.functions.Function0) secondInit;
            composer.end(false);
            MutableState secondExpanded = (MutableState) RememberSaveableKt.rememberSaveable(secondInputs, null, secondFactory, composer, 3072, 6);
            Object[] thirdInputs = new Object[0];
            composer.startReplaceGroup(203917821);
            Object thirdInit = composer.rememberedValue();
            if (thirdInit == empty) {
                thirdInit = new app.todo.stats.StatsStateInit(18);
                composer.updateRememberedValue(thirdInit);
            }
            kotlin.jvm.functions.Function0 thirdFactory = (kotlin.jvm.functions.Function0) thirdInit;
            composer.end(false);
            MutableState thirdExpanded = (MutableState) RememberSaveableKt.rememberSaveable(thirdInputs, null, thirdFactory, composer, 3072, 6);
            // The zone is read on each composition; a change of zone counts like a change of date
            // and rebuilds both the initial summary and the producer.
            ZoneId zone = ZoneId.systemDefault();
            composer.startReplaceGroup(203920778);
            boolean dateChanged = composer.changed(today) | composer.changed(zone);
            Object initialInit = composer.rememberedValue();
            if (dateChanged || initialInit == empty) {
                Intrinsics.checkNotNull(zone);
                EmptyList none = EmptyList.INSTANCE;
                // Builds a zero Dashboard from empty inputs for the current date, so the first
                // frame already has three breakdowns, seven zero bars, a zero streak and the
                // placeholder peak label. The lookups below rely on it before the producer
                // delivers a value.
                initialInit = buildStatsSummary(none, MapsKt.emptyMap(), none, today, zone);
                composer.updateRememberedValue(initialInit);
            }
            Dashboard initialSummary = (Dashboard) initialInit;
            composer.end(false);
            // produceState restarts its producer whenever one of these keys changes. The lists
            // parameter is not a key, because the summary does not depend on it; it is only passed
            // to the breakdown card for display.
            Object[] keys = {tasks, tags, tagLinks, today, zone};
            composer.startReplaceGroup(203926609);
            boolean keysChanged = composer.changedInstance(tasks) | composer.changedInstance(tags) | composer.changedInstance(tagLinks) | composer.changedInstance(today)
                    | composer.changedInstance(zone);
            Object producerInit = composer.rememberedValue();
            if (keysChanged || producerInit == empty) {
                // The producer is rebuilt whenever any input instance changes, so a restarted
                // produceState captures the current inputs instead of stale ones.
                producerInit = new StatsListLambda(tasks, tags, tagLinks, today, zone, null, 5);
                composer.updateRememberedValue(producerInit);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) producerInit;
            composer.end(false);
            State summary = SnapshotStateKt.produceState(initialSummary, keys, producer, composer);
            ArrayList breakdowns = ((Dashboard) summary.getValue()).periods;
            androidx.compose.runtime.ParcelableSnapshotMutableIntState rangeState = (androidx.compose.runtime.ParcelableSnapshotMutableIntState) selectedRange;
            // Selects the breakdown for the saved range; the first index is the week, then the
            // month, then the year, matching the period order built in buildStatsSummary.
            Breakdown breakdown = (Breakdown) breakdowns.get(rangeState.getIntValue());
            String rangeLabel = (String) CollectionsKt.listOf(new String[]{"\u672c\u5468", "\u672c\u6708", "\u672c\u5e74"})
                    .get(rangeState.getIntValue());
            PeriodStats stats = breakdown.stats;
            int streak = ((Dashboard) summary.getValue()).streak;
            int completedCount = ((Dashboard) summary.getValue()).totalDone;
            String peakDay = ((Dashboard) summary.getValue()).activeDay;
            ArrayList dayBars = ((Dashboard) summary.getValue()).bars;
            LinkedHashMap byPriority = breakdown.priorities;
            LinkedHashMap byTag = breakdown.tags;
            LinkedHashMap byList = breakdown.lists;
            MotionPolicy motion = (MotionPolicy) composer.consume(TaskListKt.LocalMotionPolicy);
            // Completion rate from 0 to 100 scaled to a 0 to 1 fraction; with reduced motion it
            // snaps to the new value, otherwise it tweens over 420 ms with the preset curve.
            float completion = stats.rate / 100.0F;
            androidx.compose.animation.core.AnimationSpec completionSpec;
            if (motion.reduceMotion) {
                completionSpec = AnimationSpecKt.snap();
            } else {
                completionSpec = AnimationSpecKt.tween(420, 0, ThemeColors.PRESET_CURVE, 2);
            }
            State animatedCompletion = AnimateAsStateKt.animateFloatAsState(completion, completionSpec, "statsCompletion", composer, 3072, 20);
            FillElement fillMax = SizeKt.FillWholeMaxSize;
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long background = ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).background;
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.RectangleShape;
            androidx.compose.ui.Modifier rootModifier = BackgroundKt.background(fillMax, background, rectangle);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = ComposedModifierKt.materializeModifier(rootModifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setPolicy, rootPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, rootLocals, composer);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                MiscUtils.startGroupAndCall(rootHash, composer, rootHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, rootMaterialized, composer);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
            long titleColor = ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).onBackground;
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier.Companion modifierRoot = Modifier.Companion;
            TextKt.Text("\u7edf\u8ba1", PaddingKt.padding(modifierRoot, horizontalPadding, 10), titleColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65528);
            // The content column fills the screen inside the navigation bar insets, keeps 88 of
            // bottom padding so the last card can scroll clear of overlapping controls, scrolls
            // vertically with a remembered state, and has 16 of horizontal padding.
            androidx.compose.ui.Modifier scrollModifier = PaddingKt.padding$default(ScrollKt.verticalScroll(PaddingKt.padding$default(WindowInsetsPadding_androidKt.navigationBarsPadding(fillMax),
                    0.0F, 0.0F, 0.0F, 88, 7), ScrollKt.rememberScrollState(composer), true), horizontalPadding, 0.0F, 2);
            float spacing = 12;
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int contentHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = ComposedModifierKt.materializeModifier(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, contentPolicy, composer);
            Updater.set(setLocals, contentLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                MiscUtils.startGroupAndCall(contentHash, composer, contentHash, setHash);
            }
            Updater.set(setModifier, contentModifier, composer);
            // The range selector gets motion and selectedRange so it can switch the saved index
            // and animate the change under the same reduced motion setting.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierRoot,
                    1.0F), RoundedCornerShapeKt.RoundedCornerShape(spacing)), ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).surfaceVariant, rectangle), 3), null, false,
                    ComposableLambdaKt.rememberComposableLambda(-225107476, new app.ui.ComposeLambda(6, motion, selectedRange), composer), composer, 3072, 6);
            float cardCorner = 18;
            // The summary card takes both the raw stats and the animated completion State, so it
            // can show exact numbers while its progress display follows the animation.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(cardCorner), ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-909024953, new app.todo.stats.StatsSummaryCard(rangeLabel, breakdown, motion, stats, animatedCompletion, streak,
                    completedCount), composer), composer, 12582912, 121);
            // Week chart from the seven daily bars; it reads today from the produced summary
            // instead of the parameter, so both come from the same computation.
            WeekBarChart(dayBars, ((Dashboard) summary.getValue()).today, composer, 0);
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(cardCorner), ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(423702448, new app.todo.ui.TodoScreenLambda(rangeLabel, stats, firstExpanded, secondExpanded, thirdExpanded,
                    byList, lists, byPriority, byTag), composer), composer, 12582912, 121);
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(cardCorner), ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(2134353295, new app.sync3.ScreenLambda(rangeLabel, stats, peakDay, 4), composer), composer, 12582912, 121);
            SpacerKt.Spacer(SizeKt.height(modifierRoot, 4), composer);
            // The first end closes the scrolling content column and the second the root column, in
            // the reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { StatsScreen(tasks, lists, tags, tagLinks, today, c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Connects data to StatsScreen: tasks come from the StatsViewModel's stats flow, task lists,
     * tags and tag links from DAO flows, and the date from app.appState. Each flow is collected
     * with lifecycle awareness, so collection pauses while the lifecycle is below its active
     * state.
     */
    public static final void StatsHost(TodoApp app, androidx.compose.runtime.Composer composerIn, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerIn;
        composer.startRestartGroup(-1895367771);
        if ((((composer.changedInstance(app) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model factory lambda is remembered and rebuilt only when the app instance
            // changes.
            composer.startReplaceGroup(-945932680);
            boolean appChanged = composer.changedInstance(app);
            Object factoryInit = composer.rememberedValue();
            if (appChanged || factoryInit == Composer.Empty) {
                factoryInit = new app.sync2.ViewModelFactory(app, 14);
                composer.updateRememberedValue(factoryInit);
            }
            kotlin.jvm.functions.Function1 createViewModel = (kotlin.jvm.functions.Function1) factoryInit;
            composer.end(false);
            // A ViewModelStoreOwner is required; without one the host throws IllegalStateException
            // instead of creating an unscoped view model.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.todo.stats.StatsViewModel.class);
            // The initializer factory only knows how to create StatsViewModel, through the
            // remembered lambda; viewModel returns the existing instance from the owner's store
            // when one is already there.
            androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder initializers = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
            initializers.addInitializer(Reflection.getOrCreateKotlinClass(app.todo.stats.StatsViewModel.class), createViewModel);
            State taskState = FlowExtKt.collectAsStateWithLifecycle(((app.todo.stats.StatsViewModel) ViewModelKt.viewModel(viewModelClass, owner, initializers.build(),
                    owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE, composer)).stats,
                    composer);
            kotlinx.coroutines.flow.Flow listFlow = app.getDatabase().getTaskListDao().observeAll();
            EmptyList none = EmptyList.INSTANCE;
            // Lists, tags and links start as EmptyList until their DAO flows emit, so StatsScreen
            // can compute from empty inputs on the first frames.
            State listState = FlowExtKt.collectAsStateWithLifecycle(listFlow, none, composer, 48);
            State tagState = FlowExtKt.collectAsStateWithLifecycle(app.getDatabase().getTagDao().observeTags(), none, composer, 48);
            State linkState = FlowExtKt.collectAsStateWithLifecycle(app.getDatabase().getTagDao().observeTaskTags(), none, composer, 48);
            State todayState = FlowExtKt.collectAsStateWithLifecycle(app.appState, composer);
            StatsScreen((List) taskState.getValue(), (List) listState.getValue(), (List) tagState.getValue(),
                    (List) linkState.getValue(), (LocalDate) todayState.getValue(), composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { StatsHost(app, c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws a collapsible section: a clickable header at least 64 tall, with a tinted icon box,
     * the title and subtitle, and an arrow that turns 180 degrees when expanded, followed by the
     * content shown or hidden with animation. onToggle runs on click; the expanded flag itself is
     * owned by the caller.
     */
    public static final void StatsExpandable(String title, String subtitle, ImageVector icon, long color, boolean expanded,
            kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composerIn, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerIn;
        composer.startRestartGroup(-1124373186);
        int dirty = changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(icon) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024) | (composer.changed(expanded) ? 16384 : 8192)
                | (composer.changedInstance(onToggle) ? 131072 : 65536);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MotionPolicy motion = (MotionPolicy) composer.consume(TaskListKt.LocalMotionPolicy);
            float rotation = expanded ? 180.0F : 0.0F;
            boolean reduceMotion = motion.reduceMotion;
            // The arrow angle animates to 180 when expanded and back to 0, snapping under reduced
            // motion; the label includes the title so several sections' animations stay apart in
            // tooling.
            State arrowRotation = AnimateAsStateKt.animateFloatAsState(rotation,
                    reduceMotion ? AnimationSpecKt.snap() : AnimationSpecKt.tween(180, 0, ThemeColors.COLOR_DARK, 2), "stats".concat(title),
                    composer, 0, 20);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierRoot = Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(modifierRoot, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setPolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                MiscUtils.startGroupAndCall(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, columnModifier, composer);
            androidx.compose.ui.Modifier headerClick = TaskListKt.scaledClickable$default(SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifierRoot,
                    1.0F), 64, 0.0F, 2), false, 0.0F, onToggle, 3);
            composer.startReplaceGroup(-471538472);
            // Checks whether the expanded slot holds the changed marker; the toggle semantics
            // lambda is rebuilt only then, so accessibility services see the current state.
            int expandedChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object semanticsInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (expandedChanged != 0 || semanticsInit == empty) {
                semanticsInit = new ToggleLambda(10, expanded);
                composer.updateRememberedValue(semanticsInit);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsInit;
            composer.end(false);
            androidx.compose.ui.Modifier headerSemantics = SemanticsModifierKt.semantics(headerClick, true, semanticsBlock);
            float gap = 12;
            androidx.compose.ui.Modifier headerPadded = PaddingKt.padding(headerSemantics, 16, gap);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(headerPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                MiscUtils.startGroupAndCall(rowHash, composer, rowHash, setHash);
            }
            Updater.set(setModifier, rowModifier, composer);
            // The 32 dp icon box uses the section color at 12 percent alpha as its background,
            // with the 18 dp icon in the full color on top.
            androidx.compose.ui.Modifier iconBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierRoot, 32),
                    RoundedCornerShapeKt.RoundedCornerShape(10)), Color.copy(0.12F, color), RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(iconBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, boxPolicy, composer);
            Updater.set(setLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                MiscUtils.startGroupAndCall(boxHash, composer, boxHash, setHash);
            }
            Updater.set(setModifier, boxModifier, composer);
            IconKt.Icon(icon, null, SizeKt.size(modifierRoot, 18), color, composer,
                    dirty >> 6 & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            composer.end(true);
            // The weight check compares constants and always passes; the text column then takes
            // the remaining row width at weight 1 with filling on.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), start, composer, 6);
            int textHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textModifier = ComposedModifierKt.materializeModifier(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, textPolicy, composer);
            Updater.set(setLocals, textLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                MiscUtils.startGroupAndCall(textHash, composer, textHash, setHash);
            }
            Updater.set(setModifier, textModifier, composer);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleMedium,
                    composer, 6, 0, 65534);
            TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(subtitle, null, ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.end(true);
            ImageVector arrowIcon = KeyboardArrowDownKt.getKeyboardArrowDown();
            androidx.compose.ui.Modifier arrowModifier = SizeKt.size(modifierRoot, 20);
            composer.startReplaceGroup(806942086);
            // The graphics layer lambda reads the rotation State when layers are drawn, so the
            // arrow turns without recomposing the header; it is rebuilt only if a different State
            // object arrives.
            boolean rotationChanged = composer.changed(arrowRotation);
            Object layerInit = composer.rememberedValue();
            if (rotationChanged || layerInit == empty) {
                layerInit = new GraphicsLayerBlock(arrowRotation, 5);
                composer.updateRememberedValue(layerInit);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerInit;
            composer.end(false);
            IconKt.Icon(arrowIcon, null, GraphicsLayerModifierKt.graphicsLayer(arrowModifier, layerBlock),
                    ((androidx.compose.material3.ColorScheme) composer.consume(localColors)).onSurfaceVariant, composer, 48, 0);
            composer.end(true);
            // Content enters with a fade whose length comes from reducedDuration(140), plus a 180
            // ms vertical expand unless motion is reduced; it leaves with the matching fade and
            // vertical shrink. Under reduced motion only the fades remain.
            AnimatedVisibilityKt.AnimatedVisibility(expanded, null,
                    EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(motion.reducedDuration(140), 0, null, 6), 2)
                    .plus(reduceMotion ? EnterTransition.None : EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(180, 0, ThemeColors.COLOR_DARK, 2), 12)),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(motion.reducedDuration(140), 0, null, 6), 2)
                    .plus(reduceMotion ? ExitTransition.None : EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(180, 0, ThemeColors.COLOR_BRIGHT, 2), 12)), null,
                    ComposableLambdaKt.rememberComposableLambda(-1577052240, new ComposeContentLambda(8, content), composer), composer,
                    0x180006 | dirty >> 9 & 0x70);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { StatsExpandable(title, subtitle, icon, color, expanded, onToggle, content, c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Finds one scale for all seven bars: the largest value of completed or created across the
     * days, at least 1, so the bar content never divides by zero. Example: days peaking at 5
     * completions and 3 creations give 5; a week with nothing gives 1.
     */
    public static final void WeekBarChart(ArrayList dayBars, LocalDate today, androidx.compose.runtime.Composer composerIn, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerIn;
        composer.startRestartGroup(-1881145380);
        if ((((composer.changedInstance(dayBars) ? 4 : 2) | changed | (composer.changedInstance(today) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MotionPolicy motion = (MotionPolicy) composer.consume(TaskListKt.LocalMotionPolicy);
            Iterator iterator = dayBars.iterator();
            // An empty bar list throws NoSuchElementException; buildStatsSummary always supplies
            // seven bars.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            kotlin.Triple first = (kotlin.Triple) iterator.next();
            int max = Math.max(((Number) first.getSecond()).intValue(), ((Number) first.getThird()).intValue());
            while (iterator.hasNext()) {
                kotlin.Triple bar = (kotlin.Triple) iterator.next();
                int barMax = Math.max(((Number) bar.getSecond()).intValue(), ((Number) bar.getThird()).intValue());
                if (max < barMax) {
                    max = barMax;
                }
            }
            int scaleMax = Math.max(1, max);
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(18), ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(610700919, new app.sync2.StatsContentLambda(dayBars, scaleMax, motion, today), composer), composer, 12582912,
                    121);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { WeekBarChart(dayBars, today, c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws a label and a value on one row, aligned on their first baselines so the 12 sp muted
     * label and the 14 sp semibold value line up despite their different sizes.
     */
    public static final void LabeledValue(String label, String value, long color, androidx.compose.runtime.Composer composerIn, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerIn;
        composer.startRestartGroup(-276908364);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.Top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                MiscUtils.startGroupAndCall(rowHash, composer, rowHash, setHash);
            }
            Updater.set(ComposeUiNode.SetModifier, rowModifier, composer);
            long labelSize = TextUnitKt.getSp(12);
            long labelLineHeight = TextUnitKt.getSp(18);
            long mutedColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            androidx.compose.ui.layout.HorizontalAlignmentLine firstBaseline = AlignmentLineKt.FirstBaseline;
            TextKt.Text(label, new WithAlignmentLineElement(firstBaseline), mutedColor, labelSize, null, 0L, null, null,
                    labelLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130032);
            long valueSize = TextUnitKt.getSp(14);
            long valueLineHeight = TextUnitKt.getSp(20);
            androidx.compose.ui.text.font.FontWeight valueWeight = FontWeight.SemiBold;
            TextKt.Text(value, new WithAlignmentLineElement(firstBaseline), color, valueSize, valueWeight, 0L, null, null,
                    valueLineHeight, 0, false, 0, 0, null, composer, 0xe & dirty >> 3 | 0x30c00 | dirty & 0x380, 6,
                    130000);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { LabeledValue(label, value, color, c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws one vertical bar: the count in 9 sp text, a 4 dp gap, then an 8 dp wide bar in color
     * with rounded 4 dp top corners. Example: a ratio of 0.5 gives a 48 dp bar; a ratio of 0
     * leaves only the count.
     */
    public static final void CountBadge(int count, float ratio, long color, androidx.compose.runtime.Composer composerIn, int changed) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerIn;
        composer.startRestartGroup(562704295);
        if (((changed | (composer.changed(count) ? 4 : 2) | (composer.changed(ratio) ? 32 : 16) | (composer.changed(color) ? 256 : 128))
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierRoot = Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(modifierRoot, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                MiscUtils.startGroupAndCall(columnHash, composer, columnHash, setHash);
            }
            Updater.set(ComposeUiNode.SetModifier, columnModifier, composer);
            String countLabel = String.valueOf(count);
            long labelSize = TextUnitKt.getSp(9);
            long labelLineHeight = TextUnitKt.getSp(12);
            TextKt.Text(countLabel, null, ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, labelSize, null, 0L, null, null, labelLineHeight,
                    0, false, 0, 0, null, composer, 3072, 6, 130034);
            float gap = 4;
            SpacerKt.Spacer(SizeKt.height(modifierRoot, gap), composer);
            // Bar height scales with the ratio, up to 96.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.width(modifierRoot,
                    8), 96 * ratio), RoundedCornerShapeKt.RoundedCornerShape(gap, gap)), color, RectangleShapeKt.RectangleShape), composer, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { CountBadge(count, ratio, color, c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Appends one element for joinToString-style output. A transform, when given, decides the
     * text. Otherwise null or a CharSequence is appended directly, and StringBuilder writes null
     * as the four letters null; a Character is appended as a char; anything else goes through
     * toString.
     */
    public static void appendWithTransform(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Same result as arrayListOrEmpty: a new mutable ArrayList on every call, empty or copied from
     * the arguments.
     */
    public static ArrayList arrayListOfAll(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(ArraysKt.asList(elements));
    }

    /**
     * Builds a new IOException that keeps cause as its cause, with a message giving the file's
     * canonical path and free space on its partition. If resolving the canonical path itself
     * fails, the message carries a fixed note instead.
     */
    public static IOException annotateIoException(File file, IOException cause) {
        StringBuilder builder = new StringBuilder("Inoperable file:");
        try {
            builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException e) {
            builder.append(" failed to attach additional metadata");
        }
        String message = builder.toString();
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        return new IOException(message, cause);
    }

    /**
     * Checks the parent directory's existence, type and read and write access, but every branch
     * returns annotateIoException(file, cause), so the message does not depend on the parent's
     * state; a file with no parent takes the same call.
     */
    public static IOException annotateWithParent(File file, IOException cause) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return annotateIoException(file, cause);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return annotateIoException(file, cause);
                    }
                    return annotateIoException(file, cause);
                }
                if (parentFile.canWrite()) {
                    return annotateIoException(file, cause);
                }
                return annotateIoException(file, cause);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return annotateIoException(file, cause);
                }
                return annotateIoException(file, cause);
            }
            if (parentFile.canWrite()) {
                return annotateIoException(file, cause);
            }
            return annotateIoException(file, cause);
        }
        return annotateIoException(file, cause);
    }

    /**
     * Binary search over the whole list, which must be sorted ascending by compareValues, where
     * null sorts before any value. A hit returns its index, with no preference among equal items;
     * a miss returns minus the insertion point minus one. Example: in [1,3,5], searching 3 gives 1
     * and searching 4 gives -3.
     */
    public static int binarySearchInList(ArrayList list, Comparable item) {
        int toIndex = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        int size = list.size();
        if (toIndex < 0) {
            throw new IllegalArgumentException(MiscUtils.surround(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
        int high = toIndex - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds before the unsigned shift, so this is (low + high) >>> 1; the
            // unsigned shift keeps the midpoint correct even if the sum overflows int.
            int middle = low + high >>> 1;
            int comparison = ComparisonsKt.compareValues((Comparable) list.get(middle), item);
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        low++;
        return -low;
    }

    /**
     * Calls build on the builder and casts the result back to ListBuilder.
     */
    public static kotlin.collections.builders.ListBuilder finishOrEmpty(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }

    /**
     * Tries the name as given and then wrapped in backticks, because a result column can be named
     * with its quoting. Example: asking for title finds a column reported as `title`. Returns -1
     * when neither form matches.
     */
    public static final int findColumnIndex(androidx.sqlite.SQLiteStatement stmt, String name) {
        Intrinsics.checkNotNullParameter(stmt, "<this>");
        int index = findColumnIndexExact(stmt, name);
        if (index >= 0) {
            return index;
        }
        int quotedIndex = findColumnIndexExact(stmt, "`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Case-sensitive, first-match scan over the statement's column names; the first of several
     * equal names wins, and -1 means none matched.
     */
    public static final int findColumnIndexExact(androidx.sqlite.SQLiteStatement stmt, String name) {
        Intrinsics.checkNotNullParameter(stmt, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        int columnCount = stmt.getColumnCount();
        for (int column = 0; column < columnCount; column++) {
            if (name.equals(stmt.getColumnName(column))) {
                return column;
            }
        }
        return -1;
    }

    /**
     * Maps an offset through mapToOriginal and accepts the result only if mapping the result again
     * also succeeds. Example: if mapToOriginal(5) is 3 but mapToOriginal(3) is -1, the answer is
     * -1.
     */
    @Override
    public int a(int offset) {
        int original = mapToOriginal(offset);
        if (original == -1) {
            return -1;
        }
        if (mapToOriginal(original) == -1) {
            return -1;
        }
        return original;
    }

    /**
     * Same double check as a, in the other direction: the result of mapToTransformed must itself
     * map with mapToTransformed, otherwise -1 comes back.
     */
    @Override
    public int b(int offset) {
        int transformed = mapToTransformed(offset);
        if (transformed == -1) {
            return -1;
        }
        if (mapToTransformed(transformed) == -1) {
            return -1;
        }
        return transformed;
    }

    /**
     * Unchecked transform: passes the offset straight to mapToTransformed, including a -1 result.
     */
    @Override
    public int c(int offset) {
        return mapToTransformed(offset);
    }

    /**
     * Unchecked counterpart of a: passes the offset straight to mapToOriginal.
     */
    @Override
    public int d(int offset) {
        return mapToOriginal(offset);
    }

    /**
     * Must return -1 for an offset it cannot map, because a and b treat exactly -1 as failure.
     */
    public abstract int mapToOriginal(int offset);

    public abstract void onError(Throwable error);

    public abstract void onUpdate(a4.g_2 value);

    /**
     * Must also use -1 to signal an offset with no mapping, the same failure value b checks for.
     */
    public abstract int mapToTransformed(int offset);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(e), which ends
        // the path without a dummy return.
        throw (T) thrown;
    }
}
