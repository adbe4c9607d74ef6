package app.sync3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zentavo.todo.TodoApp;

import m0.c6_2;
import m0.f6_2;
import m0.g6_2;
import network.NetworkState;

/**
 * Draws the MCP service card: a row with the title, the status line and an on/off switch, then a
 * caption underneath, all in one column spaced 12 apart.
 */
public final class McpServiceScreen implements d7.e_2 {
    public final boolean enabled;
    public final q0.w0_2 tokenState;
    public final o7.z_2 serverController;
    public final boolean localOnly;
    public final q0.w0_2 statusState;
    public final Context context;
    public final TodoApp app;
    public final q0.w0_2 connectionState;
    public final q0.w0_2 portState;
    public final m2.n0_2 textStyle;
    public final m0.e0_2 theme;

    public McpServiceScreen(m0.e0_2 theme, m2.n0_2 textStyle, boolean enabled, boolean localOnly, o7.z_2 serverController, TodoApp app, Context context, q0.w0_2 statusState, q0.w0_2 connectionState, q0.w0_2 portState, q0.w0_2 tokenState) {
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
            c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 16);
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
            if (impl.O || !e7.l_2.a(impl.L(), columnKey)) {
                common.z_2.s(columnKey, impl, columnKey, setKey);
            }
            b2.g_2 setModifier = b2.i_2.d;
            q0.b_2.y(setModifier, columnMaterialized, composer);

            // Row with the title/status column and the toggle
            c1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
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
            if (impl.O || !e7.l_2.a(impl.L(), rowKey)) {
                common.z_2.s(rowKey, impl, rowKey, setKey);
            }
            q0.b_2.y(setModifier, rowMaterialized, composer);
            // This check must stay in step with the weight given to LayoutWeightElement below. A
            // weight of zero or less reaches v.a_2.a with this message.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the text column all the width the switch leaves free.
            // Children inside it are spaced 4 apart.
            c1.r_2 textColumnModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, spacing,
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
            if (impl.O || !e7.l_2.a(impl.L(), textColumnKey)) {
                common.z_2.s(textColumnKey, impl, textColumnKey, setKey);
            }
            q0.b_2.y(setModifier, textColumnMaterialized, composer);
            // The title takes its style from the typography local. The status line uses the passed
            // textStyle.
            q0.l2_2 typographyLocal = g6_2.a;
            c6_2.b("MCP 服务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((f6_2) ((q0.o_2) composer).k(typographyLocal)).h, composer, 6, 0, 65534);
            q0.w0_2 status = statusState;
            String value = (String) status.getValue();
            // A status of "start" or "stop" takes precedence and shows the in-progress label. Only
            // otherwise does localOnly choose between the on label and the off label.
            boolean starting = e7.l_2.a(value, "start");
            boolean running = this.localOnly;
            String statusText = starting ? "正在开启…"
                    : e7.l_2.a(value, "stop") ? "正在关闭…"
                    : running ? "已开启 · 本机无需 Wi-Fi" : "服务已关闭";
            m0.e0_2 colors = this.theme;
            long secondaryColor = colors.s;
            c1.r_2 statusModifier = androidx.compose.ui.platform.a_2.a(modifier, "mcpServiceStatus");
            m2.n0_2 style = this.textStyle;
            c6_2.b(statusText, statusModifier, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
            // This closes the text column, so the switch after it lands in the row.
            impl.p(true);
            boolean canToggle = enabled;
            // The switch is usable only when `enabled` is set and either the network is available
            // or localOnly is set. connectionState must hold a NetworkState, or the cast throws.
            boolean toggleEnabled = canToggle && (((NetworkState) connectionState.getValue()).available || running);
            c1.r_2 toggleTagModifier = androidx.compose.ui.platform.a_2.a(modifier, "mcpServiceToggle");
            impl.X(-1526015707);
            Object semanticsBlock = impl.L();
            q0.r0_2 empty = q0.k_2.a;
            // The semantics block takes no inputs, so it is built once, when the slot is empty,
            // and reused after that.
            if (semanticsBlock == empty) {
                semanticsBlock = new ToggleSemantics(0);
                impl.h0(semanticsBlock);
            }
            d7.c_2 semantics = (d7.c_2) semanticsBlock;
            impl.p(false);
            c1.r_2 toggleModifier = j2.m_2.b(toggleTagModifier, false, semantics);
            impl.X(-1526018835);
            // The handler is rebuilt only when canToggle, the controller, the app or the context
            // changes. The status, port and token holders are not compared, so a kept handler goes
            // on using the holders it was built with.
            boolean enabledChanged = impl.h(canToggle);
            o7.z_2 scope = this.serverController;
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
            e7.j_2 toggleFunction = (e7.j_2) onCheckedChange;
            impl.p(false);
            androidx.compose.material3.a_2.a(running, (d7.c_2) toggleFunction, toggleModifier, toggleEnabled, null, composer, 0, 104);
            // This closes the row, which puts the caption below it in the outer column.
            impl.p(true);
            c6_2.b("在可信网络中连接支持 MCP 的客户端。",
                    null, colors.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            // This closes the outer column.
            impl.p(true);
        }
        return p6.p_2.a;
    }
}
