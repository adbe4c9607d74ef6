/*
 * Draws a one-row summary header for a single date inside a lazy list, in one of two layouts
 * chosen by kind. Kind 0 shows the month-day text followed by either "今天" (today) or the weekday,
 * then the task count at the row's end. Any other kind puts the weekday and count into the title
 * and adds the number of completed tasks at the end. In both layouts an empty task list is
 * followed by the "no to-dos on this day" section title, placed below the row. The task list and
 * date are fixed at construction and read on every composition.
 */
package app.calendar;

import app.runner.MiscUtils;

import app.ui.TodoPickerKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.ColorScheme;

import app.sync.db.TaskEntity;

import app.todo.repeat.DateTimeUtils;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class DaySummaryItem implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 selects the first layout; every other value uses the completed-count layout.
     */
    public final int kind;
    /**
     * Both layouts use the size. Only the completed-count layout reads the elements, as
     * TaskEntity.
     */
    public final List tasks;
    public final LocalDate date;

    public DaySummaryItem(List list, LocalDate localDate, int i) {
        this.kind = i;
        this.tasks = list;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int doneCount;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // When the flags show the unchanged pattern (16 bit set, low bit clear) and the
                // composer is skipping, the whole header is skipped.
                if ((intValue & 17) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The row spans the full width, with 20 of horizontal and 7 of vertical
                    // padding.
                    androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20, 7);
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                    // Starts the row's reusable node, creating it on insertion and reusing it
                    // otherwise. It stays open until end(true) after the two texts.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materializedModifier, composer);
                    LocalDate localDate = this.date;
                    String strD = DateTimeUtils.monthDayText(localDate);
                    // Today is read on every composition, so the "今天" label follows the current
                    // date only when the header recomposes.
                    LocalDate localDateToday = DateTimeUtils.today();
                    // With a constant weight of 1.0 this check always passes.
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The title is the month-day text, " · ", then "今天" when the date is today or
                    // "周" plus weekdayChar's result otherwise. Weight 1.0 with fill set lets the
                    // title take all remaining width, which pushes the count to the row's end.
                    TextKt.Text(MiscUtils.concatTriple(strD, " \u00b7 ", localDate.equals(localDateToday) ? "今天" : MiscUtils.concatPair("周", DateTimeUtils.weekdayChar(localDate))), new LayoutWeightElement(1.0f, true), 0L, TextUnitKt.getSp(13), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                    List list = this.tasks;
                    // The count is built from the list size and the " 项" (items) suffix, drawn at
                    // 11.5 sp in onSurfaceVariant.
                    TextKt.Text(MiscUtils.concatIntString(list.size(), " 项"), null, ((ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, TextUnitKt.getSp(11.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composerImpl.end(true);
                    // The row node is already closed, so the empty hint is emitted below the row,
                    // not inside it.
                    if (list.isEmpty()) {
                        TodoPickerKt.SectionTitle("这一天没有待办", null, composer, 6, 2);
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                if ((intValue2 & 17) == 16 && ((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier paddedModifier2 = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20, 7);
                    RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer2, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                    int compositeKeyHash2 = composerImpl2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(paddedModifier2, composer2);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = ComposeUiNode.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy2, composer2);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap2, composer2);
                    kotlin.jvm.functions.Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        MiscUtils.startGroupAndCall(compositeKeyHash2, composerImpl2, compositeKeyHash2, setKeyHash2);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materializedModifier2, composer2);
                    LocalDate localDate2 = this.date;
                    String strD2 = DateTimeUtils.monthDayText(localDate2);
                    String strA = DateTimeUtils.weekdayChar(localDate2);
                    List list2 = this.tasks;
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Plain concatenation: for two tasks the title reads the month-day text, " 周",
                    // the weekday character, " · 2 项".
                    TextKt.Text(strD2 + " 周" + strA + " · " + list2.size() + " 项", new LayoutWeightElement(1.0f, true), 0L, TextUnitKt.getSp(13), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131028);
                    // The count covers tasks whose completedAt is set; an empty list gives 0. For
                    // three tasks with two completed, doneCount is 2. The overflow check fires
                    // only past Int.MAX_VALUE matches.
                    if (list2.isEmpty()) {
                        doneCount = 0;
                    } else {
                        Iterator it = list2.iterator();
                        doneCount = 0;
                        while (it.hasNext()) {
                            if (((TaskEntity) it.next()).completedAt != null && (doneCount = doneCount + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // "已完成 " ("completed") is followed by the count, drawn at 11.5 sp in
                    // onSurfaceVariant.
                    TextKt.Text(MiscUtils.concatStringInt("已完成 ", doneCount), null, ((ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer2).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, TextUnitKt.getSp(11.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    composerImpl2.end(true);
                    // The empty check comes after end(true), so the hint sits below the closed
                    // row.
                    if (list2.isEmpty()) {
                        TodoPickerKt.SectionTitle("这一天没有待办", null, composer2, 6, 2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
