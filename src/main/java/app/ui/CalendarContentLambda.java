/*
 * Composable body lambdas for calendar and task views, invoked by Compose with a scope receiver, a
 * Composer and an int changed mask. The three Object fields are cast differently in each branch of
 * invoke. Kind 0 draws a month label that crossfades between months, plus an arrow that follows an
 * expand flag. Kind 1 draws a column around a time picker whose three callbacks are remembered
 * handlers sharing the same three states. Kind 2 lays out task facts as separate labels. Any other
 * kind draws a three-way day/week/month switcher with a sliding indicator.
 */
package app.ui;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.platform.TestTagKt;

import app.db.queries2.ActionLambda;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.backup.ui.BackupDialogsKt;
import app.calendar.CalendarMode;
import app.calendar.CalendarViewModel;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.runner.MiscUtils;
import app.runner.ScreenSupport;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.todo.ui2.TodoHelpers2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.unit.Dp;

import java.time.LocalTime;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;

// Composable content for several calendar and task screens; kind selects which one is drawn.
public final class CalendarContentLambda implements Function3 {
    /**
     * 0, 1 and 2 pick explicit branches; every other value falls to the default branch, which
     * expects a BoxWithConstraintsScope receiver and a CalendarViewModel in extra.
     */
    public final int kind;
    /**
     * A MotionPolicy for kind 0 and the default branch, a MutableState for kind 1, and a nullable
     * TaskListEntity for kind 2.
     */
    public final Object config;
    /**
     * The MutableState holding the YearMonth for kind 0, the checked flag state for kind 1, a
     * RepeatRuleEntity for kind 2, and the MutableState of the current CalendarMode in the default
     * branch.
     */
    public final Object state;
    /**
     * The expand-flag state for kind 0, the MutableState of the LocalTime for kind 1, the subtask
     * list for kind 2, and the CalendarViewModel in the default branch.
     */
    public final Object extra;

    /**
     * Arguments come in the order config, state, extra, kind, so each caller must match the casts
     * its kind's branch performs.
     */
    public CalendarContentLambda(Object config, Object state, Object extra, int kind) {
        this.kind = kind;
        this.config = config;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used only as the index of the label loop in kind 2.
        int i2 = 0;
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                MutableState mutableState = (MutableState) this.extra;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The content is redrawn unless bit 0 of the mask is clear, bit 4 is set and the
                // composer is skipping. For example, a mask of 16 while skipping jumps to the
                // group end, while a mask of 17 redraws.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    MotionPolicy motionPolicy = (MotionPolicy) this.config;
                    // The Crossfade is keyed on the YearMonth value, so each month change fades
                    // the old label out and the new one in. Its tween length comes from
                    // motionPolicy.reducedDuration(140) rather than a fixed 140.
                    CrossfadeKt.Crossfade((YearMonth) ((MutableState) this.state).getValue(), null, AnimationSpecKt.tween(motionPolicy.reducedDuration(140), 0, null, 6), "calendarMonthLabel", DialogButtonContent.MONTH_TITLE, composer, 27648, 2);
                    // The arrow direction comes from BackupDialogsKt.isExpanded, while the content
                    // description reads the same state's Boolean directly, giving a collapse-year
                    // text when expanded and a choose-year text otherwise. The icon is 18 dp with
                    // 4 dp of start padding.
                    IconKt.Icon(BackupDialogsKt.isExpanded(mutableState) ? KeyboardArrowUpKt.getKeyboardArrowUp() : KeyboardArrowDownKt.getKeyboardArrowDown(), ((Boolean) mutableState.getValue()).booleanValue() ? "收起年份" : "选择年份", SizeKt.size(PaddingKt.padding$default(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14), 18), 0L, composer, 384, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 1:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // This branch has no skip check and always recomposes its content when invoked.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                composerImpl.startReplaceGroup(-848710133);
                MutableState mutableState2 = (MutableState) this.state;
                boolean checked = ScreenSupport.readChecked(mutableState2);
                Companion modifierCompanion = Modifier.Companion;
                Object emptyComposerSlot = Composer.Empty;
                Modifier modifier = modifierCompanion;
                // The semantics modifier is applied only while the checked flag is false. It sits
                // in its own replace group, so toggling the flag changes the group layout instead
                // of reusing a slot from the other state.
                if (!checked) {
                    composerImpl.startReplaceGroup(-848708428);
                    Object remembered = composerImpl.rememberedValue();
                    // The SemanticsFunction is built only when the slot is still empty, so the
                    // same instance is reused on every later recomposition.
                    if (remembered == emptyComposerSlot) {
                        remembered = new SemanticsFunction(11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    modifier = SemanticsModifierKt.semantics(modifierCompanion, (Function1) remembered);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                MutableState mutableState3 = (MutableState) this.extra;
                MutableState mutableState4 = (MutableState) this.config;
                // A column node is emitted by hand: a new node is created on first insertion,
                // otherwise the existing one is reused. Then the measure policy, composition
                // locals, key hash and modifier are written in that order.
                ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposedModifierKt.materializeModifier(modifier, composerImpl);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composerImpl);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl);
                Function2 nodeSetter = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids redundant updates on each recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, nodeSetter);
                }
                Updater.set(ComposeUiNode.SetModifier, composedModifier, composerImpl);
                Modifier modifier2 = modifierCompanion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(modifier2, 8), composerImpl);
                LocalTime time = (LocalTime) mutableState3.getValue();
                // A null time in the state throws here, before the picker is built.
                Intrinsics.checkNotNullExpressionValue(time, "access$TaskTimeDialog$lambda$6(...)");
                composerImpl.startReplaceGroup(34469839);
                Object remembered2 = composerImpl.rememberedValue();
                if (remembered2 == emptyComposerSlot) {
                    // The three handlers take the same three states and differ only in their kind
                    // argument (2, 3 and 4). They are remembered with no keys, so each keeps the
                    // state objects it was given at first composition.
                    remembered2 = new PickerSelectionHandler(mutableState2, mutableState4, mutableState3, 2);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function1 callback1 = (Function1) remembered2;
                Object remembered3 = MiscUtils.composeValue(composerImpl, false, 34473041);
                if (remembered3 == emptyComposerSlot) {
                    remembered3 = new PickerSelectionHandler(mutableState2, mutableState4, mutableState3, 3);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Function1 callback12 = (Function1) remembered3;
                Object remembered4 = MiscUtils.composeValue(composerImpl, false, 34476305);
                if (remembered4 == emptyComposerSlot) {
                    remembered4 = new PickerSelectionHandler(mutableState2, mutableState4, mutableState3, 4);
                    composerImpl.updateRememberedValue(remembered4);
                }
                composerImpl.end(false);
                // The handlers reach TimePicker in kind order 2, 3, 4, which fixes which picker
                // event each one serves.
                TodoPickerKt.TimePicker(time, callback1, callback12, (Function1) remembered4, composerImpl, 3504);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(modifier2, 8), composerImpl);
                // Closes the column node opened by startReusableNode above; the true marks it as a
                // node group.
                composerImpl.end(true);
                break;
            case 2:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                List list = (List) this.extra;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    TaskListEntity taskListEntity = (TaskListEntity) this.config;
                    // The fallback label is used both when there is no list and when the list's
                    // name is null.
                    String str = "无清单";
                    if (taskListEntity != null) {
                        String str2 = taskListEntity.name;
                        if (str2 != null) {
                            str = str2;
                        }
                    }
                    int i3 = ((RepeatRuleEntity) this.state).priority;
                    // Priority 1, 2 and 3 map to low, medium and high labels. Any other value
                    // gives null, so no priority label appears.
                    String str3 = i3 != 1 ? i3 != 2 ? i3 != 3 ? null : "高优先级" : "中优先级" : "低优先级";
                    String subtaskText = MiscUtils.concatIntString(list.size(), " 个子任务");
                    // listOfNotNull drops a missing priority and, for an empty subtask list, the
                    // count. For example, list "Work", priority 0 and two subtasks yield two
                    // parts: "Work" and the count text.
                    List parts = CollectionsKt.listOfNotNull(new String[]{str, str3, list.isEmpty() ? null : subtaskText});
                    int size = parts.size();
                    while (i2 < size) {
                        Object obj4 = parts.get(i2);
                        int i4 = i2 + 1;
                        // The index starts at 0 and only grows, so this check fires only if the
                        // int counter overflows.
                        if (i2 < 0) {
                            TodoHelpers2.throwIndexOverflow();
                            throw null;
                        }
                        String str4 = (String) obj4;
                        // Every part after the first gets a dot separator prefix, so the flow row
                        // reads as one dotted line even when it wraps.
                        if (i2 != 0) {
                            str4 = MiscUtils.concatStrings("· ", str4);
                        }
                        TextStyle textStyleHolder = ((Typography) ((ComposerImpl) composer4).consume(TypographyKt.LocalTypography)).bodySmall;
                        // Each part is its own Text node, so the flow row wraps between whole
                        // parts and never inside one.
                        TextKt.Text(str4, null, ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer4).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder, composer4, 0, 0, 65530);
                        i2 = i4;
                    }
                    break;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
            default:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                MutableState mutableState5 = (MutableState) this.state;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bit 1 of the mask (value 2) is clear, the receiver's change state is
                // computed first: 4 if changed, 2 if not. The body is then skipped only when the
                // mask ANDed with 19 equals 18 and the composer is skipping. For example, an
                // incoming 16 with an unchanged scope becomes 18 and is skipped.
                if ((((intValue4 & 6) == 0 ? intValue4 | (((ComposerImpl) composer6).changed(boxWithConstraintsScope) ? 4 : 2) : intValue4) & 19) == 18 && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    break;
                } else {
                    // Each of the three mode segments takes a third of the width.
                    float segmentWidth = boxWithConstraintsScope.getMaxWidth() / 3;
                    // The target offset is the mode's ordinal times the segment width. For
                    // example, a 300 dp box gives 100 dp segments, and ordinal 2 slides the
                    // indicator to 200 dp. reduceMotion makes it jump with snap instead of a 180
                    // ms linear tween.
                    MutableState indicatorOffset = AnimateAsStateKt.animateDpAsState(((CalendarMode) mutableState5.getValue()).ordinal() * segmentWidth, ((MotionPolicy) this.config).reduceMotion ? AnimationSpecKt.snap() : AnimationSpecKt.tween(180, 0, EasingKt.LinearEasing, 2), "calendarModeIndicator", composer6, 384, 8);
                    // The indicator box matches the parent size and is emitted before the row, so
                    // the labels are drawn on top of the sliding highlight.
                    Modifier boxModifier = BoxScopeInstance.INSTANCE.matchParentSize();
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer6;
                    int i6 = composerImpl2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(boxModifier, composer6);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 nodeSetter2 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(nodeSetter2, boxMeasurePolicy, composer6);
                    Function2 nodeSetter3 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(nodeSetter3, localMap2, composer6);
                    Function2 nodeSetter4 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i6))) {
                        MiscUtils.startGroupAndCall(i6, composerImpl2, i6, nodeSetter4);
                    }
                    Function2 nodeSetter5 = ComposeUiNode.SetModifier;
                    Updater.set(nodeSetter5, materialized, composer6);
                    float f = ((Dp) indicatorOffset.getValue()).value;
                    Companion modifierCompanion2 = Modifier.Companion;
                    // The highlight is shifted by the animated offset, is exactly one segment wide
                    // at full height, and is clipped to 10 dp rounded corners before the surface
                    // colour fills it.
                    Modifier indicatorModifier = ClipKt.clip(TestTagKt.testTag(SizeKt.fillMaxHeight(SizeKt.width(OffsetKt.offset$default(modifierCompanion2, f, 0.0f, 2), segmentWidth), 1.0f), "calendarModeIndicator"), RoundedCornerShapeKt.RoundedCornerShape(10));
                    ProvidableCompositionLocal compositionKey = ColorSchemeKt.LocalColorScheme;
                    androidx.compose.foundation.layout.BoxKt.Box(BackgroundKt.background(indicatorModifier, ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer6).consume(compositionKey)).surface, RectangleShapeKt.RectangleShape), composer6, 0);
                    // Closes the indicator box, so the row below becomes its sibling rather than
                    // its child.
                    composerImpl2.end(true);
                    Modifier modifier3 = modifierCompanion2;
                    // selectableGroup groups the three selectable segments into one accessibility
                    // group.
                    Modifier rowModifier = SelectableGroupKt.selectableGroup(SizeKt.fillMaxWidth(modifier3, 1.0f));
                    CalendarViewModel viewModel = (CalendarViewModel) this.extra;
                    RowMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer6, 0);
                    int i7 = composerImpl2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(rowModifier, composer6);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(nodeSetter2, rowMeasurePolicy, composer6);
                    Updater.set(nodeSetter3, localMap3, composer6);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i7))) {
                        MiscUtils.startGroupAndCall(i7, composerImpl2, i7, nodeSetter4);
                    }
                    Updater.set(nodeSetter5, materialized2, composer6);
                    composerImpl2.startReplaceGroup(1933728518);
                    // Exactly three pairs are built, which matches the division of the width by 3
                    // used for the indicator.
                    Pair[] pairArr = new Pair[3];
                    CalendarMode calendarMode = CalendarMode.DAY;
                    pairArr[0] = new Pair(calendarMode, "日");
                    CalendarMode calendarMode2 = CalendarMode.WEEK;
                    pairArr[1] = new Pair(calendarMode2, "周");
                    CalendarMode calendarMode3 = CalendarMode.MONTH;
                    pairArr[2] = new Pair(calendarMode3, "月");
                    List<Pair> modes = CollectionsKt.listOf(pairArr);
                    int i8 = 0;
                    while (i8 < modes.size()) {
                        Pair pair = modes.get(i8);
                        CalendarMode calendarMode4 = (CalendarMode) pair.getFirst();
                        if (!(1.0f > 0.0d)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 on every segment splits the row into equal thirds, each at
                        // least 48 dp tall. The test tag adds the mode name, as in
                        // calendarMode-WEEK.
                        Modifier weightedModifier = TestTagKt.testTag(SizeKt.heightIn$default(new LayoutWeightElement(1.0f, true), 48, 0.0f, 2), "calendarMode-" + calendarMode4.name());
                        boolean z = ((CalendarMode) mutableState5.getValue()) == calendarMode4;
                        composerImpl2.startReplaceGroup(1893654864);
                        // The click lambda is rebuilt only when the view model instance or the
                        // segment's mode changes; otherwise the remembered ActionLambda is reused.
                        boolean changed = composerImpl2.changedInstance(viewModel) | composerImpl2.changed(calendarMode4);
                        Object remembered5 = composerImpl2.rememberedValue();
                        if (changed || remembered5 == Composer.Empty) {
                            remembered5 = new ActionLambda(9, viewModel, calendarMode4);
                            composerImpl2.updateRememberedValue(remembered5);
                        }
                        composerImpl2.end(false);
                        Modifier itemModifier = PaddingKt.padding$default(SelectableKt.selectable(weightedModifier, z, true, new Role(4), (Function0) remembered5), 0.0f, 7, 1);
                        MeasurePolicy boxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int i10 = composerImpl2.compoundKeyHash;
                        CompositionLocalMap localMap4 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(itemModifier, composer6);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor3 = ComposeUiNode.Constructor;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeConstructor3);
                        } else {
                            composerImpl2.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy2, composer6);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap4, composer6);
                        Function2 nodeSetter6 = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i10))) {
                            MiscUtils.startGroupAndCall(i10, composerImpl2, i10, nodeSetter6);
                        }
                        Updater.set(ComposeUiNode.SetModifier, materialized3, composer6);
                        long textSize = TextUnitKt.getSp(12.5d);
                        // The selected segment is drawn at weight W600 in the primary colour, and
                        // the others at W400 in onSurfaceVariant. The two colour reads use
                        // separate replace-group keys.
                        FontWeight fontWeight = ((CalendarMode) mutableState5.getValue()) == calendarMode4 ? FontWeight.W600 : FontWeight.W400;
                        long color;
                        if (((CalendarMode) mutableState5.getValue()) == calendarMode4) {
                            composerImpl2.startReplaceGroup(815560545);
                            color = ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer6).consume(ColorSchemeKt.LocalColorScheme)).primary;
                        } else {
                            composerImpl2.startReplaceGroup(815561802);
                            color = ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer6).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        }
                        composerImpl2.end(false);
                        TextKt.Text((String) pair.getSecond(), null, color, textSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131026);
                        composerImpl2.end(true);
                        i8++;
                    }
                    // Closes the replace group opened before the loop, then the row node.
                    composerImpl2.end(false);
                    composerImpl2.end(true);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 1. The checked flag goes into state, the time state into extra and the third
     * state into config, matching the casts in that branch.
     */
    public CalendarContentLambda(MutableState state, MutableState extra, MutableState config) {
        this.kind = 1;
        this.state = state;
        this.extra = extra;
        this.config = config;
    }
}
