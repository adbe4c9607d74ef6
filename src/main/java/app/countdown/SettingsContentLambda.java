/*
 * Supplies the bodies of several composable slots through one Function3, whose invoke takes a
 * receiver scope, the Composer and change flags, then branches on kind. Kind 0 fills a dropdown
 * menu with two items, kind 1 fills a two-button segmented row, and kinds 2 and 3 lay out settings
 * pages as titled sections. Any other kind emits a row of three filter chips. The four Object
 * fields mean different things for each kind, so the caller must supply the types the chosen
 * branch casts to, or invoke fails with a ClassCastException. Each branch caches its click
 * callbacks in the composer's remembered slots, inside replace groups, so recomposition reuses
 * them.
 */
package app.countdown;

import kotlin.jvm.functions.Function3;

import app.sync3.CounterAction;
import app.sync3.DetailStyles;
import app.sync3.ServerSettingsContent;
import app.sync3.SettingsGroupContent;
import app.sync3.SyncViewModel2;
import app.sync3.SyncToggleGroup;

import app.ui.ComposeContentLambda;
import app.ui.ComposeLambda;
import app.ui.ResetStateAction;
import app.ui.ToggleAction2;

import com.zentavo.todo.widget.ToggleStateSetter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Updater;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

import app.mcp.McpState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.runner.MiscUtils;
import app.runner.ScreenSupport;

import app.todo.ui2.TodoHelpers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;

// Composable content lambdas for menus and settings pages; kind selects which body invoke renders.
public final class SettingsContentLambda implements Function3 {
    /**
     * Selects the invoke branch: 0, 1, 2 and 3 have their own bodies, and any other value falls to
     * the filter-chip row.
     */
    public final int kind;
    /**
     * Untyped captures whose meaning depends on kind; for example callback is a Function0 for
     * kinds 0 and 2, the segmented button colors for kind 1, a SyncViewModel2 for kind 3 and a
     * List for the default branch.
     */
    public final Object callback;
    public final Object source;
    public final Object state;
    /**
     * Read as a MutableState holding an McpState for kind 1, handed on to child content for kinds
     * 0, 2 and 3, and cast to MutableIntState in the default branch, where its int picks the
     * highlighted chip.
     */
    public final MutableState sharedState;

    /**
     * Takes kind explicitly, so it can build any branch; the caller must pass field values of the
     * types that branch casts to.
     */
    public SettingsContentLambda(Object callback, Object source, Object state, MutableState sharedState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
        this.state = state;
        this.sharedState = sharedState;
    }

    /**
     * Fixes kind to 2: state feeds only the first section, viewModel and sharedState go to the
     * first two sections, and onOpenGuide goes only to the third.
     */
    public SettingsContentLambda(MutableState state, SyncViewModel2 viewModel, MutableState sharedState, Function0 onOpenGuide) {
        this.kind = 2;
        this.state = state;
        this.source = viewModel;
        this.sharedState = sharedState;
        this.callback = onOpenGuide;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 is the receiver scope, p1 the Composer and p2 the boxed change flags; every branch
        // returns Unit, including the early return taken when composition is skipped.
        return switch (kind) {
        case 0 -> {
            ColumnScope $this$DropdownMenu = (ColumnScope) p0;
            Composer $composer = (Composer) p1;
            int $changed = ((Number) p2).intValue();
            MutableState menuExpanded$delegate = (MutableState) state;
            Function0 onOpenGuide = (Function0) callback;
            CountdownRow category = (CountdownRow) source;
            Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
            // Bits 0x11 of $changed equal 16 only when the flags report nothing to redraw; the
            // group is then jumped to its end if the composer is skipping, and the previous output
            // stays. For example $changed 16 can skip, while 17 or 0 always runs the body.
            if (($changed & 0x11) == 16) {
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
            }
            // Content of the first menu item, built from the captured row; the fixed key lets
            // rememberComposableLambda keep the same instance across recompositions.
            ComposableLambdaImpl icon$IconButtons = ComposableLambdaKt.rememberComposableLambda(250198234, new ReminderMenuContent(category, 3), $composer);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // Replace group around the remembered callback; each startReplaceGroup must be matched
            // by end(false) before the next sibling is emitted, or the slot table goes out of
            // step.
            composerImpl.startReplaceGroup(1671356895);
            // The first item's callback is rebuilt on first composition or whenever onOpenGuide
            // changes identity, so a new guide action never hides behind a stale cached one.
            boolean invalid$iv = composerImpl.changed(onOpenGuide);
            Object it$iv = composerImpl.rememberedValue();
            if (invalid$iv || it$iv == Composer.Empty) {
                it$iv = new ToggleAction2(onOpenGuide, menuExpanded$delegate, 7);
                composerImpl.updateRememberedValue(it$iv);
            }
            Function0 callback0 = (Function0) it$iv;
            composerImpl.end(false);
            AndroidMenu_androidKt.DropdownMenuItem(icon$IconButtons, callback0, null, null, false, null, null, $composer, 6, 508);
            ComposableLambdaImpl icon$IconButtons2 = ComposableLambdaKt.rememberComposableLambda(-986288125, new ReminderMenuContent(category, 4), $composer);
            composerImpl.startReplaceGroup(1671361030);
            MutableState sharedState = (MutableState) this.sharedState;
            Object it$iv2 = composerImpl.rememberedValue();
            // No changed() check here: this callback is built once with the menu-expanded and
            // shared states seen on first composition and is reused afterwards.
            if (it$iv2 == Composer.Empty) {
                it$iv2 = new ResetStateAction(4, menuExpanded$delegate, sharedState);
                composerImpl.updateRememberedValue(it$iv2);
            }
            Function0 callback1 = (Function0) it$iv2;
            composerImpl.end(false);
            AndroidMenu_androidKt.DropdownMenuItem(icon$IconButtons2, callback1, null, null, false, null, null, $composer, 54, 508);
            yield Unit.INSTANCE;
        }
        // Two segmented buttons share the Boolean in state: the first is selected while it is
        // false, the second while it is true.
        case 1 -> {
            androidx.compose.material3.SegmentedButtonColors colors = (androidx.compose.material3.SegmentedButtonColors) callback;
            SingleChoiceSegmentedButtonRowScope $this$SingleChoiceSegmentedButtonRow = (SingleChoiceSegmentedButtonRowScope) p0;
            Composer $composer2 = (Composer) p1;
            int $changed = ((Number) p2).intValue();
            TextStyle source = (TextStyle) this.source;
            MutableState state = (MutableState) this.state;
            Intrinsics.checkNotNullParameter($this$SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
            // When the scope bits (mask 6) are unset, the composer compares the receiver scope
            // itself and records 4 if it changed or 2 if not; for example $changed 0 becomes 4 or
            // 2.
            if (($changed & 6) == 0) {
                $changed |= (((ComposerImpl) $composer2).changed($this$SingleChoiceSegmentedButtonRow) ? 4 : 2);
            }
            // With the scope flag folded in, masking with 0x13 gives 18 only when the 2 and 16
            // flags are set and the 1 flag is clear; for example 18 may skip, while 19 or 20
            // composes.
            if (($changed & 0x13) == 18) {
                ComposerImpl $composer3 = (ComposerImpl) $composer2;
                if ($composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
            }
            boolean local$iv = !(Boolean) state.getValue();
            float borderWidth = androidx.compose.material3.SegmentedButtonDefaults.BorderWidth;
            RoundedCornerShape shapes = androidx.compose.material3.SegmentedButtonDefaults.getBaseShape($composer2, 0);
            // Test tags give each button a fixed lookup name for UI tests.
            Modifier modifier$iv = TestTagKt.testTag(Modifier.Companion, "mcpLocalAddress");
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            // Both onClick setters are remembered without keys, so they stay bound to the state
            // object from first composition; callers must keep passing that same MutableState for
            // the buttons to act on it.
            composerImpl.startReplaceGroup(-1601303369);
            Object it$iv3 = composerImpl.rememberedValue();
            if (it$iv3 == Composer.Empty) {
                it$iv3 = new ToggleStateSetter(state, 20);
                composerImpl.updateRememberedValue(it$iv3);
            }
            Function0 toggleStateSetter = (Function0) it$iv3;
            composerImpl.end(false);
            ComposableLambdaImpl label$SegmentedButtonDefaults2 = DetailStyles.titleStyle;
            // Icon content is built from the TextStyle in source, and the second constructor
            // argument tells the two buttons apart (0 here, 1 below).
            ComposableLambdaImpl icon$SegmentedButtonDefaults2 = ComposableLambdaKt.rememberComposableLambda(-1604201348, new ServerSettingsContent(source, 0), $composer2);
            // ($changed & 14) forwards only the receiver-scope flags for the first parameter; the
            // constant is ORed in unchanged.
            SegmentedButtonKt.SegmentedButton($this$SingleChoiceSegmentedButtonRow, local$iv, toggleStateSetter, shapes, modifier$iv, false, colors, null, label$SegmentedButtonDefaults2, icon$SegmentedButtonDefaults2, $composer2, ($changed & 14) | 805331328, 208);
            // The LAN choice is enabled only while the shared McpState has a non-null lanEndpoint.
            boolean local$iv2 = ((McpState) ((MutableState) this.sharedState).getValue()).lanEndpoint != null;
            // This button reads state directly while the first reads its negation, so exactly one
            // of the two is selected at any time.
            boolean checked$iv = (Boolean) state.getValue();
            RoundedCornerShape shapes2 = androidx.compose.material3.SegmentedButtonDefaults.getBaseShape(composerImpl, 1);
            Modifier modifier$iv2 = TestTagKt.testTag(Modifier.Companion, "mcpLanAddress");
            composerImpl.startReplaceGroup(-1601293418);
            Object it$iv4 = composerImpl.rememberedValue();
            if (it$iv4 == Composer.Empty) {
                it$iv4 = new ToggleStateSetter(state, 21);
                composerImpl.updateRememberedValue(it$iv4);
            }
            Function0 toggleStateSetter2 = (Function0) it$iv4;
            composerImpl.end(false);
            ComposableLambdaImpl label$ServerSettingsContent2 = DetailStyles.subtitleStyle;
            ComposableLambdaImpl icon$ServerSettingsContent2 = ComposableLambdaKt.rememberComposableLambda(-889040155, new ServerSettingsContent(source, 1), $composer2);
            SegmentedButtonKt.SegmentedButton($this$SingleChoiceSegmentedButtonRow, checked$iv, toggleStateSetter2, shapes2, modifier$iv2, local$iv2, colors, null, label$ServerSettingsContent2, icon$ServerSettingsContent2, $composer2, ($changed & 14) | 805331328, 192);
            yield Unit.INSTANCE;
        }
        // Page made of three titled sections, each content lambda remembered under its own fixed
        // key so recomposition matches it to the same slot.
        case 2 -> {
            ColumnScope $this$MineSettingsPage = (ColumnScope) p0;
            Composer $composer3 = (Composer) p1;
            int $changed = ((Number) p2).intValue();
            SyncViewModel2 viewModel = (SyncViewModel2) source;
            Intrinsics.checkNotNullParameter($this$MineSettingsPage, "$this$MineSettingsPage");
            if (($changed & 0x11) == 16) {
                ComposerImpl composerImpl2 = (ComposerImpl) $composer3;
                if (composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
            }
            // The first section receives the state passed to the kind-2 constructor together with
            // the view model and sharedState.
            ComposableLambdaImpl $this$ScopeInstance = ComposableLambdaKt.rememberComposableLambda(89262136, new SettingsGroupContent((MutableState) state, viewModel, sharedState), $composer3);
            ScreenSupport.SectionHeader("外观", $this$ScopeInstance, $composer3, 54);
            $this$ScopeInstance = ComposableLambdaKt.rememberComposableLambda(-235925649, new SyncToggleGroup(viewModel, sharedState, 0), $composer3);
            ScreenSupport.SectionHeader("操作反馈", $this$ScopeInstance, $composer3, 54);
            // Only the third section uses callback, so it must be a Function0 when kind is 2.
            ComposableLambdaImpl $this$ScopeInstance2 = ComposableLambdaKt.rememberComposableLambda(1907558512,
                    new ComposeContentLambda(2, (Function0) callback), $composer3);
            ScreenSupport.SectionHeader("使用引导", $this$ScopeInstance2, $composer3, 54);
            yield Unit.INSTANCE;
        }
        // Same layout as kind 2 but with three other sections; here callback holds the view model
        // and source the state named localEnabledByCategoryId, unlike kind 2, where source holds
        // the view model.
        case 3 -> {
            ColumnScope $this$MineSettingsPage = (ColumnScope) p0;
            Composer $composer = (Composer) p1;
            int $changed = ((Number) p2).intValue();
            SyncViewModel2 viewModel = (SyncViewModel2) callback;
            MutableState localEnabledByCategoryId$delegate = (MutableState) source;
            Intrinsics.checkNotNullParameter($this$MineSettingsPage, "$this$MineSettingsPage");
            if (($changed & 0x11) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
            }
            ComposableLambdaImpl $this$ScopeInstance3 = ComposableLambdaKt.rememberComposableLambda(-1777175406, new SyncToggleGroup(viewModel, localEnabledByCategoryId$delegate, 1), $composer);
            ScreenSupport.SectionHeader("待办显示与完成", $this$ScopeInstance3, $composer, 54);
            // The second section needs viewModel, this.state and the category state; the third,
            // below, pairs sharedState with the same category state.
            ComposableLambdaImpl $this$ScopeInstance4 = ComposableLambdaKt.rememberComposableLambda(1959133179, new SettingsGroupContent(viewModel, (MutableState) this.state, localEnabledByCategoryId$delegate), $composer);
            ScreenSupport.SectionHeader("每日回顾", $this$ScopeInstance4, $composer, 54);
            ComposableLambdaImpl $this$ScopeInstance5 = ComposableLambdaKt.rememberComposableLambda(1274902874, new ComposeLambda(2, (MutableState) sharedState, localEnabledByCategoryId$delegate), $composer);
            ScreenSupport.SectionHeader("自动整理", $this$ScopeInstance5, $composer, 54);
            yield Unit.INSTANCE;
        }
        // Lazy-list item that emits a Row inline: three chips show the sizes of callback, source
        // and state, and the chip whose index equals the int in sharedState is highlighted.
        default -> {
            LazyItemScope item = (LazyItemScope) p0;
            Composer $composer = (Composer) p1;
            int $changed = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (($changed & 0x11) == 16) {
                ComposerImpl composerImpl2 = (ComposerImpl) $composer;
                if (composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
            }
            // Row padded 16 horizontally and 4 vertically, with 8 between chips and their tops
            // aligned.
            Modifier $this$Row$iv$iv = PaddingKt.padding(Modifier.Companion, 16, 4);
            RowMeasurePolicy measurePolicyC$iv = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, $composer, 6);
            ComposerImpl composerImpl3 = (ComposerImpl) $composer;
            // The compound key hash and current composition locals are captured before the node
            // starts, so they can be written onto it below.
            int i = composerImpl3.compoundKeyHash;
            CompositionLocalMap map$iv = composerImpl3.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($this$Row$iv$iv, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Constructor;
            // A fresh node is created while inserting on first composition, otherwise the existing
            // one is reused; this startReusableNode is closed by the end(true) after the last
            // chip.
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(factory$iv);
            } else {
                composerImpl3.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicyC$iv, $composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, map$iv, $composer);
            Function2 setValue$iv = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant update on every recomposition.
            if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i)) {
                MiscUtils.startGroupAndCall(i, composerImpl3, i, setValue$iv);
            }
            Updater.set(ComposeUiNode.SetModifier, modifier, $composer);
            // Counts come from the lists' current sizes on each composition; an empty list just
            // shows 0.
            int size = ((List) callback).size();
            MutableIntState mutableIntState = (MutableIntState) sharedState;
            // The chips test the index against 0, 1 and 2, so exactly one is selected for those
            // values and none for any other; for example index 1 selects only the second chip.
            boolean local$iv3 = mutableIntState.getIntValue() == 0;
            // Each chip callback is remembered without keys and built once, with a distinct
            // CounterAction code (3, 4, 5) over the same int state.
            composerImpl3.startReplaceGroup(275794349);
            Object it$iv5 = composerImpl3.rememberedValue();
            if (it$iv5 == Composer.Empty) {
                it$iv5 = new CounterAction(3, mutableIntState);
                composerImpl3.updateRememberedValue(it$iv5);
            }
            Function0 onAll = (Function0) it$iv5;
            composerImpl3.end(false);
            TodoHelpers.filterChip("全部", size, local$iv3, onAll, $composer, 3078);
            int size2 = ((List) source).size();
            boolean local$iv4 = mutableIntState.getIntValue() == 1;
            composerImpl3.startReplaceGroup(275796909);
            Object it$iv6 = composerImpl3.rememberedValue();
            if (it$iv6 == Composer.Empty) {
                it$iv6 = new CounterAction(4, mutableIntState);
                composerImpl3.updateRememberedValue(it$iv6);
            }
            Function0 onDone = (Function0) it$iv6;
            composerImpl3.end(false);
            TodoHelpers.filterChip("未完成", size2, local$iv4, onDone, $composer, 3078);
            int size3 = ((List) state).size();
            boolean local$iv5 = mutableIntState.getIntValue() == 2;
            composerImpl3.startReplaceGroup(275799405);
            Object it$iv7 = composerImpl3.rememberedValue();
            if (it$iv7 == Composer.Empty) {
                it$iv7 = new CounterAction(5, mutableIntState);
                composerImpl3.updateRememberedValue(it$iv7);
            }
            Function0 onFinished = (Function0) it$iv7;
            composerImpl3.end(false);
            TodoHelpers.filterChip("已完成", size3, local$iv5, onFinished, $composer, 3078);
            // Closes the Row node opened by startReusableNode; it must come after all three chips
            // so they become the Row's children.
            composerImpl3.end(true);
            yield Unit.INSTANCE;
        }
        };
    }

    /**
     * Fixes kind to 1; the arguments come in a different order from the fields, with colors stored
     * in callback and the TextStyle in source.
     */
    public SettingsContentLambda(androidx.compose.material3.SegmentedButtonColors colors, MutableState state, TextStyle source, MutableState sharedState) {
        this.kind = 1;
        this.callback = colors;
        this.state = state;
        this.source = source;
        this.sharedState = sharedState;
    }
}
