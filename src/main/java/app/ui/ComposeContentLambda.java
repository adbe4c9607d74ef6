/*
 * Implements several small Compose content blocks as one Function3 that picks its body from an
 * integer kind, so each call site passes a kind plus one payload object. invoke casts the three
 * arguments to a scope, the Composer and a changed-flags integer, and then casts the payload to
 * the type that branch expects. Most branches first check whether the composer lets the whole body
 * be skipped, then emit Text, Icon, or a layout node. The layout-node branches follow the
 * composer's node protocol and must keep its start/end calls balanced. An unknown kind throws.
 */
package app.ui;


import java.time.LocalDate;

import app.db.queries2.RepeatFormState;
import app.location.LocationHelper;
import app.runner.MiscUtils;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import app.todo.ui2.TodoHelpers2;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.RepeatType;
import app.today.ui.OnboardingTip;
import app.todo.repeat.DateTimeUtils;
import app.todo.repeat.PeriodStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.CheckKt;
import app.db.queries.ListComponentsUi;
import androidx.compose.material.icons.filled.SyncKt;

/**
 * The pair (kind, payload) fully decides behaviour; a payload of the wrong type for its kind fails
 * with a ClassCastException when invoked, not at construction.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; only values 0 through 8 are handled.
     */
    public final int kind;
    /**
     * Per-kind input: a Function2 content lambda, a date String, a Function0, a MotionPolicy, an
     * OnboardingTip, a RepeatRuleEntity, a RepeatFormState, PeriodStats or a ComposableLambdaImpl,
     * depending on kind.
     */
    public final Object payload;

    public ComposeContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The first argument is the receiver scope for the branch, the second the Composer and the
     * third the changed-flags integer; the return value is always Unit unless the kind is unknown.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            // Button content that simply forwards to the wrapped composable, passing 0 as its
            // changed flags.
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Together with getSkipping, this flag test lets the composer reuse the previous
                // output instead of re-running the body; the same pattern appears in most branches
                // below.
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((Function2) payload).invoke(composer, 0);
                return unit;
            }
            // Lazy-list header item that turns an optional date string into a display label.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // Three outcomes: null shows the no-date text, an unparseable string is shown
                // unchanged, and a parsed date becomes month-day plus " 周" plus a weekday
                // character.
                String dateText = (String) payload;
                if (dateText == null) {
                    dateText = "无日期";
                } else {
                    LocalDate parsed = DateTimeUtils.parseDate(dateText);
                    if (parsed != null) {
                        String dateLabel = MiscUtils.concatTriple(DateTimeUtils.monthDayText(parsed), " 周", DateTimeUtils.weekdayChar(parsed));
                        // The raw input string, not the parsed date, is compared with todayString,
                        // so the " · 今天" suffix appears only when both use the same text format.
                        if (dateText.equals(DateTimeUtils.todayString())) {
                            dateText = MiscUtils.concatStrings(dateLabel, " · 今天");
                        } else {
                            dateText = dateLabel;
                        }
                    }
                }

                // Fixed 11.5sp bold text coloured with onSurfaceVariant, read from the current
                // colour scheme through the composition local.
                long fontSize = TextUnitKt.getSp(11.5);
                androidx.compose.ui.text.font.FontWeight weight = FontWeight.Bold;
                androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                long color = ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(localColors)).onSurfaceVariant;
                TextKt.Text(dateText, PaddingKt.padding$default(Modifier.Companion, 20, 12, 0.0F, 5, 4), color, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                return unit;
            }
            // Settings row that replays the onboarding guide; the payload Function0 is passed to
            // TaskItem as the action run when the row is activated.
            case 2: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MineSettingsGroup");
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = SyncKt.getSync();
                // Background and tint are fixed colours, but the action text uses the theme
                // primary colour read just below.
                long iconBackground = ColorKt.Color(4293261294L);
                long iconTint = ColorKt.Color(4280264036L);
                androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                long primary = ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(localColors)).primary;
                TodoPickerKt.TaskItem(icon, iconBackground, iconTint, "功能引导", "重新查看首页功能与待办操作说明", "重新播放", new androidx.compose.ui.graphics.Color(primary), null, null, (Function0) payload, true, composer, 224688, 6, 384);
                return unit;
            }
            // Status indicator keyed on a boolean busy flag; unlike the other branches, the first
            // argument here is a value, not a scope.
            case 3: {
                boolean checked = (Boolean) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                int dirty = intValue;
                // When bits 1–2 of the incoming flags are unset, the caller has not said whether
                // checked changed, so the composer is asked and bit 4 (changed) or bit 2 (same) is
                // recorded in dirty.
                if ((intValue & 6) == 0) {
                    if (((androidx.compose.runtime.ComposerImpl) composer).changed(checked)) {
                        dirty = intValue | 4;
                    } else {
                        dirty = intValue | 2;
                    }
                }
                // Example: incoming flags 16 with an unchanged checked value give dirty 16 | 2 =
                // 18, so 18 & 19 == 18 and the body is skipped if the composer is skipping; if
                // checked changed, dirty is 20 and the body runs.
                if ((dirty & 19) == 18) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A 24dp centred Box that holds either the 20dp spinner or the icon.
                androidx.compose.ui.Modifier boxModifier = SizeKt.size(modifierCompanion, 24);
                androidx.compose.ui.Alignment center = Alignment.Center;
                MotionPolicy motionPolicy = (MotionPolicy) payload;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(boxModifier, composer);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                // Node protocol: a new layout node is created on first insertion and the existing
                // one is reused on recomposition, then the measure policy, composition locals, key
                // hash and modifier are applied in that order.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current hash, which avoids redundant updates on
                // recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, materialized, composer);
                // Spinner while busy, unless motion is reduced; otherwise a static icon.
                if (checked && !motionPolicy.reduceMotion) {
                    // Distinct replace-group keys keep the spinner and icon branches apart in the
                    // slot table, so switching between them does not reuse the other branch's
                    // state.
                    composerImpl.startReplaceGroup(-110070772);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-110067526);
                    // Reached either when not busy, showing the check icon, or when busy with
                    // reduced motion, showing the static sync icon.
                    IconKt.Icon(checked ? SyncKt.getSync() : CheckKt.getCheck(), null, null, 0L, composer, 48, 12);
                    composerImpl.end(false);
                }
                // Closes the node opened by startReusableNode; leaving out this call would
                // unbalance the composer's groups.
                composerImpl.end(true);
                return unit;
            }
            // Button label showing the tip's actionLabel in bold.
            case 4: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text(((OnboardingTip) payload).actionLabel, null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                return unit;
            }
            // Flow row describing a repeat rule: two Texts in primary colour, 12.5sp with 18sp
            // line height, so they can wrap onto separate lines.
            case 5: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                RepeatRuleEntity rule = (RepeatRuleEntity) payload;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The rule summary comes from LocationHelper.repeatSummary; its formatting is
                // decided there.
                String summary = LocationHelper.repeatSummary(rule);
                long fontSize = TextUnitKt.getSp(12.5);
                long lineHeight = TextUnitKt.getSp(18);
                androidx.compose.ui.text.font.FontWeight weight = FontWeight.Medium;
                androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                TextKt.Text(summary, null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).primary, fontSize, weight, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130002);
                // The suffix depends only on generateAhead: true gives "提前生成", false gives "按次生成".
                String mode = "· " + (rule.generateAhead ? "提前生成" : "按次生成");
                long fontSize2 = TextUnitKt.getSp(12.5);
                long lineHeight2 = TextUnitKt.getSp(18);
                TextKt.Text(mode, null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).primary, fontSize2, weight, 0L, null, null, lineHeight2, 0, false, 0, 0, null, composer, 199680, 6, 130002);
                return unit;
            }
            // Dropdown trigger showing the currently selected repeat type with an 18dp arrow icon
            // after a 6dp start gap.
            case 6: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A null source means no repeat type is chosen yet, which is shown as "不重复" rather
                // than passed to repeatTypeLabel.
                RepeatType type = ((RepeatFormState) payload).source;
                TextKt.Text(type != null ? ListComponentsUi.repeatTypeLabel(type) : "不重复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                IconKt.Icon(ArrowDropDownKt.getArrowDropDown(), null, SizeKt.size(PaddingKt.padding$default(Modifier.Companion, 6, 0.0F, 0.0F, 0.0F, 14), 18), 0L, composer, 432, 8);
                return unit;
            }
            // Flow row of three labelled counts from PeriodStats, coloured secondary, error and
            // primary.
            case 7: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                PeriodStats stats = (PeriodStats) payload;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Counts are rendered as the integer followed by " 项", e.g. pending 3 gives "3 项".
                String pendingText = MiscUtils.concatIntString(stats.pending, " 项");
                androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                TodoHelpers2.LabeledValue("未完成", pendingText, ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).secondary, composer, 6);
                TodoHelpers2.LabeledValue("逾期", MiscUtils.concatIntString(stats.overdue, " 项"), ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).error, composer, 6);
                // When done is 0 the rate shows "—" instead of a percentage; otherwise, for
                // example, onTimeRate 75 shows "75%".
                TodoHelpers2.LabeledValue("按时完成", stats.done == 0 ? "—" : MiscUtils.concatIntString(stats.onTimeRate, "%"), ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).primary, composer, 6);
                return unit;
            }
            // Animated-visibility content: a full-width Column whose children are supplied by the
            // payload lambda.
            case 8: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The flags integer is read but ignored, so this branch never skips and re-emits
                // the column on every invocation.
                androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                float horizontal = 16;
                // 16dp start and end padding and 12dp bottom padding, with no top padding.
                androidx.compose.ui.Modifier padded = PaddingKt.padding$default(fillWidth, horizontal, 0.0F, horizontal, 12, 2);
                // Children are spaced 8dp apart and aligned to the start.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) payload;
                androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(padded, composer);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, materialized, composer);
                // The child lambda runs inside the opened node, so its content becomes the
                // Column's children; ColumnScopeInstance is passed as its receiver.
                content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                // Must match the startReusableNode above, after the children have been emitted.
                composerImpl.end(true);
                return unit;
            }
        }
        // Any kind outside 0–8 reaches this line and fails with the kind in the message.
        throw new IllegalStateException("kind " + kind);
    }
}
