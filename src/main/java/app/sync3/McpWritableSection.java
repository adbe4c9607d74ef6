/*
 * Renders a permissions section with a title and two switch rows, one for to-do items and one for
 * countdowns. Each row shows a label, a hint and a Switch bound to the matching writable flag of
 * the McpState held in uiState. The composable body builds layout nodes directly on ComposerImpl:
 * an outer column, then for each item kind a row holding a weighted text column followed by the
 * switch. The toggle handler for each row is a remembered TaskSyncCallback that also receives the
 * pending, lock and flag states supplied by the caller. A divider separates the to-do row from the
 * countdown row.
 */
package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.TodoApp;

import java.util.List;

import androidx.compose.material3.Typography;
import app.mcp.McpState;
import widgets.LabelSemantics;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;

/**
 * Composable lambda taking (Composer, changed-bits) and returning Unit; every value it draws comes
 * from the constructor fields or from uiState, which is read again on each composition.
 */
public final class McpWritableSection implements kotlin.jvm.functions.Function2 {
    /**
     * Passed unchanged as the enabled argument of both switches, so when it is false neither
     * toggle can be operated.
     */
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle hintStyle;
    public final androidx.compose.ui.text.TextStyle labelStyle;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds an McpState; reading its value during composition subscribes this section to it, so
     * flipping taskWritable or countdownWritable redraws the switches.
     */
    public final androidx.compose.runtime.MutableState uiState;
    /**
     * pendingState, lockState and flagState are not read here; they are only forwarded into each
     * TaskSyncCallback.
     */
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState lockState;
    public final androidx.compose.runtime.MutableState flagState;
    public final TodoApp app;
    /**
     * Supplies onSurfaceVariant for the hint text and outlineVariant for the divider.
     */
    public final androidx.compose.material3.ColorScheme theme;

    public McpWritableSection(androidx.compose.material3.ColorScheme theme, androidx.compose.runtime.MutableState uiState, kotlinx.coroutines.CoroutineScope scope, TodoApp app, boolean enabled, androidx.compose.ui.text.TextStyle labelStyle, androidx.compose.ui.text.TextStyle hintStyle, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState lockState, androidx.compose.runtime.MutableState flagState) {
        this.theme = theme;
        this.uiState = uiState;
        this.scope = scope;
        this.app = app;
        this.enabled = enabled;
        this.labelStyle = labelStyle;
        this.hintStyle = hintStyle;
        this.pendingState = pendingState;
        this.lockState = lockState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Low bits equal to 2 with a skipping composer mean no input changed, so the whole group
        // is skipped and the previous layout is kept.
        if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Outer column holding the title and one switch row per item kind
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            int columnHash = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(modifier, composer);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused, so the measure policy, locals and modifier below are applied to it
            // through Updater.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written on insert or when the remembered hash differs,
            // avoiding a redundant node update on every pass.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                MiscUtils.startGroupAndCall(columnHash, impl, columnHash, setHash);
            }
            Updater.set(ComposeUiNode.SetModifier, columnModifier, composer);
            // 18 is reused as the horizontal inset of the title, of each row and of the divider,
            // so all three line up on the same edges.
            float padding = 18;
            // Title padding is 18 on start, top and end with zero at the bottom; the rows supply
            // their own vertical spacing.
            androidx.compose.ui.Modifier titleModifier = PaddingKt.padding$default(modifier, padding, padding, padding, 0.0F, 8);
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
            TextKt.Text("修改权限", titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyKey)).titleMedium, composer, 6, 0, 65532);
            // Replace group around the loop so the two generated rows occupy a stable region of
            // the slot table.
            impl.startReplaceGroup(-1601124581);
            // false = todos, true = countdowns
            kotlin.Pair[] kinds = new kotlin.Pair[2];
            kinds[0] = new kotlin.Pair(Boolean.FALSE, "待办");
            kinds[1] = new kotlin.Pair(Boolean.TRUE, "倒数日");
            // The list order makes the to-do row first and the countdown row second; the divider
            // check further down depends on this order.
            for (kotlin.Pair pair : (List<kotlin.Pair>) CollectionsKt.listOf(kinds)) {
                boolean booleanValue = (Boolean) pair.getFirst();
                String activeState = (String) pair.getSecond();
                androidx.compose.runtime.State mutableState = this.uiState;
                // true reads countdownWritable and false reads taskWritable, e.g. the second pair
                // yields the countdown flag.
                boolean checked = booleanValue ? ((McpState) mutableState.getValue()).countdownWritable : ((McpState) mutableState.getValue()).taskWritable;
                androidx.compose.ui.Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                float rowPadding = 12;
                // Row padding is 18 horizontal and 12 vertical.
                androidx.compose.ui.Modifier rowModifier = PaddingKt.padding(rowWidth, padding, rowPadding);
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int rowHash = impl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                kotlin.jvm.functions.Function0 rowConstructor = ComposeUiNode.Constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(setPolicy, rowPolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(setLocals, rowLocals, composer);
                kotlin.jvm.functions.Function2 setRowHash = ComposeUiNode.SetCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                    MiscUtils.startGroupAndCall(rowHash, impl, rowHash, setRowHash);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(setModifier, rowMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the text column take all width left after the
                // switch; end padding 12 keeps the text off the switch.
                androidx.compose.ui.Modifier textColumnModifier = PaddingKt.padding$default(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F,
                        rowPadding, 0.0F, 11);
                androidx.compose.foundation.layout.ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                int textColumnHash = impl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap textColumnLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(textColumnModifier, composer);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                Updater.set(setPolicy, textColumnPolicy, composer);
                Updater.set(setLocals, textColumnLocals, composer);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), textColumnHash)) {
                    MiscUtils.startGroupAndCall(textColumnHash, impl, textColumnHash, setRowHash);
                }
                Updater.set(setModifier, textColumnMaterialized, composer);
                // Label is the fixed prefix plus the kind name, e.g. "允许 AI 修改待办" for the first
                // pair.
                TextKt.Text("允许 AI 修改" + activeState, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        this.labelStyle, composer, 0, 0, 65534);
                // Unchecked rows show the query-only hint whatever their kind; a checked countdown
                // row lists add, modify and delete, while a checked to-do row also includes
                // complete.
                String hint = !checked ? "关闭后仅查询"
                        : booleanValue ? "允许新增、修改与删除"
                        : "允许新增、修改、完成与删除";
                androidx.compose.material3.ColorScheme colors = this.theme;
                TextKt.Text(hint, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, this.hintStyle, composer, 0, 0, 65530);
                // Closes the text column node before the switch is emitted into the enclosing row.
                impl.end(true);
                // The two rows get distinct test tags, so tests can target each switch separately.
                androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(modifier,
                        booleanValue ? "mcpCountdownWritable" : "mcpWritable");
                impl.startReplaceGroup(-2114887540);
                // Semantics lambda is remembered and rebuilt only when the kind name changes or
                // the slot is still empty.
                boolean labelChanged = impl.changed(activeState);
                Object cachedSemantics = impl.rememberedValue();
                java.lang.Object emptySlot = Composer.Empty;
                if (labelChanged || cachedSemantics == emptySlot) {
                    cachedSemantics = new LabelSemantics(activeState, 7);
                    impl.updateRememberedValue(cachedSemantics);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
                impl.end(false);
                // mergeDescendants is false, so the switch carries only the semantics added here.
                androidx.compose.ui.Modifier switchModifier = SemanticsModifierKt.semantics(taggedModifier, false, semantics);
                impl.startReplaceGroup(-2114894816);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                boolean scopeChanged = impl.changedInstance(coroutineScope);
                TodoApp todoApp = this.app;
                // Non-short-circuit | makes every changed call run, so each one consumes its slot
                // on every pass; with || a true result would skip the later calls and shift the
                // slot reads.
                boolean inputsChanged = scopeChanged | impl.changedInstance(todoApp) | impl.changed(booleanValue);
                Object cachedToggle = impl.rememberedValue();
                if (inputsChanged || cachedToggle == emptySlot) {
                    // Rebuilt when the scope, app or kind changes; the three forwarded states are
                    // not part of this key.
                    TaskSyncCallback toggle = new TaskSyncCallback(todoApp, booleanValue, coroutineScope, this.pendingState, this.lockState, this.flagState);
                    impl.updateRememberedValue(toggle);
                    cachedToggle = toggle;
                }
                kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) cachedToggle;
                impl.end(false);
                // The switch shows checked from uiState and reports taps to the remembered
                // callback; this section does not change uiState itself.
                SwitchKt.Switch(checked, onCheckedChange, switchModifier, this.enabled, null, composer, 0, 104);
                // Closes the row node opened for this kind.
                impl.end(true);
                impl.startReplaceGroup(-1601090069);
                // Only the to-do row (false) is followed by a divider, so nothing is drawn below
                // the last row.
                if (!booleanValue) {
                    DividerKt.HorizontalDivider(PaddingKt.padding$default(modifier, padding, 0.0F, 2), 0.0F, colors.outlineVariant, composer, 6, 2);
                }
                impl.end(false);
            }
            // Closes the replace group around the loop, then the outer column node.
            impl.end(false);
            impl.end(true);
        }
        return Unit.INSTANCE;
    }
}
