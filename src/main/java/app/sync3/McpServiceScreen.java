/*
 * Draws the MCP service settings card: a padded full-width column holding a row with a title,
 * status text and an on/off Switch, followed by one description line. invoke skips the whole group
 * when the low two flag bits equal 2 and the composer is skipping. Otherwise it emits each layout
 * node by hand, always in the order start node, create or reuse, measure policy, composition
 * locals, key hash, modifier, and closes nodes with end(true) innermost first. The status text is
 * derived from statusState and localOnly, and the Switch shows localOnly as checked. The Switch's
 * change handler is a remembered McpServiceToggle that receives the status, port and token states.
 */
package app.sync3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.TodoApp;

import androidx.compose.material3.Typography;
import app.mcp.McpState;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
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

public final class McpServiceScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Gates the Switch together with the token check, and is a key for rebuilding the toggle
     * handler.
     */
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState tokenState;
    public final kotlinx.coroutines.CoroutineScope serverController;
    /**
     * Treated as the running flag: it is the Switch's checked value, picks the running status
     * text, and can enable the Switch on its own without a token.
     */
    public final boolean localOnly;
    /**
     * Holds a String; "start" and "stop" mark a transition in progress and take precedence over
     * localOnly in the status text.
     */
    public final androidx.compose.runtime.MutableState statusState;
    public final Context context;
    public final TodoApp app;
    public final androidx.compose.runtime.MutableState connectionState;
    public final androidx.compose.runtime.MutableState portState;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final androidx.compose.material3.ColorScheme theme;

    public McpServiceScreen(androidx.compose.material3.ColorScheme theme, androidx.compose.ui.text.TextStyle textStyle, boolean enabled, boolean localOnly, kotlinx.coroutines.CoroutineScope serverController, TodoApp app, Context context, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState connectionState, androidx.compose.runtime.MutableState portState, androidx.compose.runtime.MutableState tokenState) {
        this.theme = theme;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.localOnly = localOnly;
        this.serverController = serverController;
        this.app = app;
        this.context = context;
        this.statusState = statusState;
        this.connectionState = connectionState;
        this.portState = portState;
        this.tokenState = tokenState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            // The outer column fills the width and has 16 dp padding on every side.
            androidx.compose.ui.Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16);
            // Used twice: as the gap between the column's children and as the text column's end
            // padding that separates it from the Switch.
            float spacing = 12;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = Arrangement.spacedBy(spacing);
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            int columnKey = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(columnModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            // Starts a reusable node; a new node is created only while the composer is inserting,
            // and on recomposition the existing node is reused.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Measure policy and composition locals are pushed through Updater.set, which writes
            // to the node only when the value differs from the last one applied.
            Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, columnLocals, composer);
            kotlin.jvm.functions.Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only for a new node or when the remembered value
            // differs from it, which avoids a redundant update on each recomposition.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                MiscUtils.startGroupAndCall(columnKey, impl, columnKey, setKey);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, columnMaterialized, composer);

            // Row with the title/status column and the toggle
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Row children are centred vertically and packed from the start.
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(setMeasurePolicy, rowMeasurePolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                MiscUtils.startGroupAndCall(rowKey, impl, rowKey, setKey);
            }
            Updater.set(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column takes the row's leftover width (weight 1 with fill) and keeps 12 dp
            // from the Switch on its end side; the other three paddings are zero.
            androidx.compose.ui.Modifier textColumnModifier = PaddingKt.padding$default(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, spacing,
                    0.0F, 11);
            // Title and status sit 4 dp apart.
            androidx.compose.foundation.layout.ColumnMeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), start, composer, 6);
            int textColumnKey = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(textColumnModifier, composer);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(setMeasurePolicy, textColumnMeasurePolicy, composer);
            Updater.set(setLocals, textColumnLocals, composer);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), textColumnKey)) {
                MiscUtils.startGroupAndCall(textColumnKey, impl, textColumnKey, setKey);
            }
            Updater.set(setModifier, textColumnMaterialized, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            // The title takes its style from titleMedium of the Typography provided through
            // LocalTypography.
            TextKt.Text("MCP 服务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyLocal)).titleMedium, composer, 6, 0, 65534);
            androidx.compose.runtime.MutableState status = statusState;
            String value = (String) status.getValue();
            // The status text is chosen in order: "start" gives the opening message, "stop" the
            // closing message, and only then does localOnly choose between the running and the off
            // text. For example, status "stop" with localOnly true still shows the closing
            // message.
            boolean starting = Intrinsics.areEqual(value, "start");
            boolean running = this.localOnly;
            String statusText = starting ? "正在开启…"
                    : Intrinsics.areEqual(value, "stop") ? "正在关闭…"
                    : running ? "已开启 · 本机无需 Wi-Fi" : "服务已关闭";
            androidx.compose.material3.ColorScheme colors = this.theme;
            long secondaryColor = colors.onSurfaceVariant;
            androidx.compose.ui.Modifier statusModifier = TestTagKt.testTag(modifier, "mcpServiceStatus");
            androidx.compose.ui.text.TextStyle style = this.textStyle;
            TextKt.Text(statusText, statusModifier, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
            // Closes the text column node, so the Switch that follows is its sibling inside the
            // row.
            impl.end(true);
            boolean canToggle = enabled;
            // The switch is usable only when `enabled` is set and either a token exists or the
            // service runs (localOnly). connectionState holds the McpState, or the cast throws.
            boolean toggleEnabled = canToggle && (((McpState) connectionState.getValue()).hasToken || running);
            androidx.compose.ui.Modifier toggleTagModifier = TestTagKt.testTag(modifier, "mcpServiceToggle");
            impl.startReplaceGroup(-1526015707);
            Object semanticsBlock = impl.rememberedValue();
            java.lang.Object empty = Composer.Empty;
            // The semantics block has no keys, so it is built only on first composition and reused
            // afterwards.
            if (semanticsBlock == empty) {
                semanticsBlock = new ToggleSemantics(0);
                impl.updateRememberedValue(semanticsBlock);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsBlock;
            impl.end(false);
            androidx.compose.ui.Modifier toggleModifier = SemanticsModifierKt.semantics(toggleTagModifier, false, semantics);
            impl.startReplaceGroup(-1526018835);
            // The toggle handler is rebuilt when enabled changes by value or when the scope, app
            // or context is a different instance. The status, port and token states are captured
            // but are not keys, so a new state object alone does not rebuild it.
            boolean enabledChanged = impl.changed(canToggle);
            kotlinx.coroutines.CoroutineScope scope = this.serverController;
            boolean scopeChanged = enabledChanged | impl.changedInstance(scope);
            TodoApp todoApp = this.app;
            boolean appChanged = scopeChanged | impl.changedInstance(todoApp);
            Context ctx = context;
            boolean anyChanged = appChanged | impl.changedInstance(ctx);
            Object onCheckedChange = impl.rememberedValue();
            if (anyChanged || onCheckedChange == empty) {
                McpServiceToggle handler = new McpServiceToggle(canToggle, todoApp, ctx, status, scope, portState, this.tokenState);
                impl.updateRememberedValue(handler);
                onCheckedChange = handler;
            }
            // The remembered handler is cast to FunctionReferenceImpl, so McpServiceToggle has to
            // be one or this throws ClassCastException.
            kotlin.jvm.internal.FunctionReferenceImpl toggleFunction = (kotlin.jvm.internal.FunctionReferenceImpl) onCheckedChange;
            impl.end(false);
            // The Switch shows localOnly as checked and is disabled unless toggleEnabled holds, in
            // which case changes go to the remembered handler.
            SwitchKt.Switch(running, (kotlin.jvm.functions.Function1) toggleFunction, toggleModifier, toggleEnabled, null, composer, 0, 104);
            // Closes the row, so the description below becomes the outer column's last child.
            impl.end(true);
            TextKt.Text("在可信网络中连接支持 MCP 的客户端。",
                    null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            // Closes the outer column opened at the start of the composing branch.
            impl.end(true);
        }
        return Unit.INSTANCE;
    }
}
