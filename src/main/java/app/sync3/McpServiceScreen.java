package app.sync3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.TodoApp;

import androidx.compose.material3.Typography;
import network.NetworkState;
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

/**
 * Draws the MCP service card: a row with the title, the status line and an on/off switch, then a
 * caption underneath, all in one column spaced 12 apart.
 */
public final class McpServiceScreen implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final q0.w0_2 tokenState;
    public final kotlinx.coroutines.CoroutineScope serverController;
    public final boolean localOnly;
    public final q0.w0_2 statusState;
    public final Context context;
    public final TodoApp app;
    public final q0.w0_2 connectionState;
    public final q0.w0_2 portState;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final androidx.compose.material3.ColorScheme theme;

    public McpServiceScreen(androidx.compose.material3.ColorScheme theme, androidx.compose.ui.text.TextStyle textStyle, boolean enabled, boolean localOnly, kotlinx.coroutines.CoroutineScope serverController, TodoApp app, Context context, q0.w0_2 statusState, q0.w0_2 connectionState, q0.w0_2 portState, q0.w0_2 tokenState) {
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

    /**
     * When the low two bits of the changed flags equal 2 and B() returns true, the whole body is
     * replaced by R(). Otherwise the full layout is emitted.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        q0.l_2 composer = (q0.l_2) composerObject;
        q0.o_2 composerImpl;
        if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
            composerImpl.R();
        } else {
            c1.o_2 modifier = c1.o_2.a;
            // The outer column fills the width with padding of 16, and its children are spaced by
            // `spacing`. The text column below also uses `spacing` as its end padding.
            c1.r_2 columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16);
            float spacing = 12;
            u.h_2 columnArrangement = u.k_2.g(spacing);
            c1.h_2 start = c1.c_2.m;
            u.u_2 columnMeasurePolicy = u.t_2.a(columnArrangement, start, composer, 6);
            q0.o_2 impl = (q0.o_2) composer;
            int columnKey = impl.P;
            q0.h1_2 columnLocals = impl.m();
            c1.r_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
            b2.h_2 nodeFactory = b2.i_2.b;
            // Each node opens with a0(), and then either l(nodeFactory) or k0() runs depending on
            // O. Every open must be closed by a matching p(true) later, or the nesting drifts.
            impl.a0();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            b2.g_2 setMeasurePolicy = b2.i_2.f;
            q0.b_2.y(setMeasurePolicy, columnMeasurePolicy, composer);
            b2.g_2 setLocals = b2.i_2.e;
            q0.b_2.y(setLocals, columnLocals, composer);
            b2.g_2 setKey = b2.i_2.g;
            // The key is written only when O is set or the stored key differs from the current
            // one. This avoids rewriting an unchanged key on every pass.
            if (impl.O || !Intrinsics.areEqual(impl.L(), columnKey)) {
                common.z_2.s(columnKey, impl, columnKey, setKey);
            }
            b2.g_2 setModifier = b2.i_2.d;
            q0.b_2.y(setModifier, columnMaterialized, composer);

            // Row with the title/status column and the toggle
            c1.r_2 rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            c1.i_2 centerVertically = c1.c_2.k;
            // The row vertically centres the text column and the switch against each other.
            u.k1_2 rowMeasurePolicy = u.i1_2.a(u.k_2.a, centerVertically, composer, 48);
            int rowKey = impl.P;
            q0.h1_2 rowLocals = impl.m();
            c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
            impl.a0();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            q0.b_2.y(setMeasurePolicy, rowMeasurePolicy, composer);
            q0.b_2.y(setLocals, rowLocals, composer);
            if (impl.O || !Intrinsics.areEqual(impl.L(), rowKey)) {
                common.z_2.s(rowKey, impl, rowKey, setKey);
            }
            q0.b_2.y(setModifier, rowMaterialized, composer);
            // This check must stay in step with the weight given to LayoutWeightElement below. A
            // weight of zero or less reaches v.a_2.a with this message.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the text column all the width the switch leaves free.
            // Children inside it are spaced 4 apart.
            c1.r_2 textColumnModifier = PaddingKt.padding$default(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, spacing,
                    0.0F, 11);
            u.u_2 textColumnMeasurePolicy = u.t_2.a(u.k_2.g(4), start, composer, 6);
            int textColumnKey = impl.P;
            q0.h1_2 textColumnLocals = impl.m();
            c1.r_2 textColumnMaterialized = c1.a_2.c(textColumnModifier, composer);
            impl.a0();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            q0.b_2.y(setMeasurePolicy, textColumnMeasurePolicy, composer);
            q0.b_2.y(setLocals, textColumnLocals, composer);
            if (impl.O || !Intrinsics.areEqual(impl.L(), textColumnKey)) {
                common.z_2.s(textColumnKey, impl, textColumnKey, setKey);
            }
            q0.b_2.y(setModifier, textColumnMaterialized, composer);
            // The title takes its style from the typography local. The status line uses the passed
            // textStyle.
            q0.l2_2 typographyLocal = TypographyKt.LocalTypography;
            TextKt.Text("MCP 服务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) ((q0.o_2) composer).k(typographyLocal)).h, composer, 6, 0, 65534);
            q0.w0_2 status = statusState;
            String value = (String) status.getValue();
            // A status of "start" or "stop" takes precedence and shows the in-progress label. Only
            // otherwise does localOnly choose between the on label and the off label.
            boolean starting = Intrinsics.areEqual(value, "start");
            boolean running = this.localOnly;
            String statusText = starting ? "正在开启…"
                    : Intrinsics.areEqual(value, "stop") ? "正在关闭…"
                    : running ? "已开启 · 本机无需 Wi-Fi" : "服务已关闭";
            androidx.compose.material3.ColorScheme colors = this.theme;
            long secondaryColor = colors.onSurfaceVariant;
            c1.r_2 statusModifier = TestTagKt.testTag(modifier, "mcpServiceStatus");
            androidx.compose.ui.text.TextStyle style = this.textStyle;
            TextKt.Text(statusText, statusModifier, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
            // This closes the text column, so the switch after it lands in the row.
            impl.p(true);
            boolean canToggle = enabled;
            // The switch is usable only when `enabled` is set and either the network is available
            // or localOnly is set. connectionState must hold a NetworkState, or the cast throws.
            boolean toggleEnabled = canToggle && (((NetworkState) connectionState.getValue()).available || running);
            c1.r_2 toggleTagModifier = TestTagKt.testTag(modifier, "mcpServiceToggle");
            impl.X(-1526015707);
            Object semanticsBlock = impl.L();
            q0.r0_2 empty = q0.k_2.a;
            // The semantics block takes no inputs, so it is built once, when the slot is empty,
            // and reused after that.
            if (semanticsBlock == empty) {
                semanticsBlock = new ToggleSemantics(0);
                impl.h0(semanticsBlock);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsBlock;
            impl.p(false);
            c1.r_2 toggleModifier = SemanticsModifierKt.semantics(toggleTagModifier, false, semantics);
            impl.X(-1526018835);
            // The handler is rebuilt only when canToggle, the controller, the app or the context
            // changes. The status, port and token holders are not compared, so a kept handler goes
            // on using the holders it was built with.
            boolean enabledChanged = impl.h(canToggle);
            kotlinx.coroutines.CoroutineScope scope = this.serverController;
            boolean scopeChanged = enabledChanged | impl.i(scope);
            TodoApp todoApp = this.app;
            boolean appChanged = scopeChanged | impl.i(todoApp);
            Context ctx = context;
            boolean anyChanged = appChanged | impl.i(ctx);
            Object onCheckedChange = impl.L();
            if (anyChanged || onCheckedChange == empty) {
                McpServiceToggleHandler handler = new McpServiceToggleHandler(canToggle, todoApp, ctx, status, scope, portState, this.tokenState);
                impl.h0(handler);
                onCheckedChange = handler;
            }
            kotlin.jvm.internal.FunctionReferenceImpl toggleFunction = (kotlin.jvm.internal.FunctionReferenceImpl) onCheckedChange;
            impl.p(false);
            SwitchKt.Switch(running, (kotlin.jvm.functions.Function1) toggleFunction, toggleModifier, toggleEnabled, null, composer, 0, 104);
            // This closes the row, which puts the caption below it in the outer column.
            impl.p(true);
            TextKt.Text("在可信网络中连接支持 MCP 的客户端。",
                    null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            // This closes the outer column.
            impl.p(true);
        }
        return Unit.INSTANCE;
    }
}
