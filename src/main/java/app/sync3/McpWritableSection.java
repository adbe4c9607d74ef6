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

public final class McpWritableSection implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle hintStyle;
    public final androidx.compose.ui.text.TextStyle labelStyle;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q0.w0_2 uiState;
    public final q0.w0_2 pendingState;
    public final q0.w0_2 lockState;
    public final q0.w0_2 flagState;
    public final TodoApp app;
    public final androidx.compose.material3.ColorScheme theme;

    public McpWritableSection(androidx.compose.material3.ColorScheme theme, q0.w0_2 uiState, kotlinx.coroutines.CoroutineScope scope, TodoApp app, boolean enabled, androidx.compose.ui.text.TextStyle labelStyle, androidx.compose.ui.text.TextStyle hintStyle, q0.w0_2 pendingState, q0.w0_2 lockState, q0.w0_2 flagState) {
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
        q0.l_2 composer = (q0.l_2) obj;
        int changed = ((Number) obj2).intValue();
        c1.h_2 start = c1.c_2.m;
        q0.o_2 composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
            composerImpl.R();
        } else {
            // Outer column holding the title and one switch row per item kind
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, start, composer, 0);
            q0.o_2 impl = (q0.o_2) composer;
            int columnHash = impl.P;
            q0.h1_2 columnLocals = impl.m();
            c1.o_2 modifier = c1.o_2.a;
            c1.r_2 columnModifier = c1.a_2.c(modifier, composer);
            b2.h_2 constructor = b2.i_2.b;
            impl.a0();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.k0();
            }
            q0.b_2.y(b2.i_2.f, columnPolicy, composer);
            q0.b_2.y(b2.i_2.e, columnLocals, composer);
            b2.g_2 setHash = b2.i_2.g;
            if (impl.O || !Intrinsics.areEqual(impl.L(), columnHash)) {
                a5.z_2.s(columnHash, impl, columnHash, setHash);
            }
            q0.b_2.y(b2.i_2.d, columnModifier, composer);
            float padding = 18;
            c1.r_2 titleModifier = PaddingKt.padding$default(modifier, padding, padding, padding, 0.0F, 8);
            q0.l2_2 typographyKey = TypographyKt.LocalTypography;
            TextKt.Text("修改权限", titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) ((q0.o_2) composer).k(typographyKey)).h, composer, 6, 0, 65532);
            impl.X(-1601124581);
            // false = todos, true = countdowns
            kotlin.Pair[] kinds = new kotlin.Pair[2];
            kinds[0] = new kotlin.Pair(Boolean.FALSE, "待办");
            kinds[1] = new kotlin.Pair(Boolean.TRUE, "倒数日");
            for (kotlin.Pair pair : (List<kotlin.Pair>) CollectionsKt.listOf(kinds)) {
                boolean booleanValue = (Boolean) pair.a;
                String activeState = (String) pair.b;
                q0.k2_2 mutableState = this.uiState;
                // The flag is read from uiState on every invocation, so the switch always mirrors
                // the current McpState rather than a copy held here.
                boolean checked = booleanValue ? ((McpState) mutableState.getValue()).countdownWritable : ((McpState) mutableState.getValue()).todoWritable;
                c1.r_2 rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                float rowPadding = 12;
                c1.r_2 rowModifier = PaddingKt.padding(rowWidth, padding, rowPadding);
                c1.i_2 centerVertically = c1.c_2.k;
                u.k1_2 rowPolicy = u.i1_2.a(u.k_2.a, centerVertically, composer, 48);
                int rowHash = impl.P;
                q0.h1_2 rowLocals = impl.m();
                c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                b2.h_2 rowConstructor = b2.i_2.b;
                impl.a0();
                if (impl.O) {
                    impl.l(rowConstructor);
                } else {
                    impl.k0();
                }
                b2.g_2 setPolicy = b2.i_2.f;
                q0.b_2.y(setPolicy, rowPolicy, composer);
                b2.g_2 setLocals = b2.i_2.e;
                q0.b_2.y(setLocals, rowLocals, composer);
                b2.g_2 setRowHash = b2.i_2.g;
                if (impl.O || !Intrinsics.areEqual(impl.L(), rowHash)) {
                    a5.z_2.s(rowHash, impl, rowHash, setRowHash);
                }
                b2.g_2 setModifier = b2.i_2.d;
                q0.b_2.y(setModifier, rowMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill lets the text column take all leftover width, which pushes
                // the switch to the row end. The rowPadding (12) trailing gap keeps the text off
                // the switch.
                c1.r_2 textColumnModifier = PaddingKt.padding$default(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F,
                        rowPadding, 0.0F, 11);
                u.u_2 textColumnPolicy = u.t_2.a(u.k_2.c, start, composer, 0);
                int textColumnHash = impl.P;
                q0.h1_2 textColumnLocals = impl.m();
                c1.r_2 textColumnMaterialized = c1.a_2.c(textColumnModifier, composer);
                impl.a0();
                if (impl.O) {
                    impl.l(rowConstructor);
                } else {
                    impl.k0();
                }
                q0.b_2.y(setPolicy, textColumnPolicy, composer);
                q0.b_2.y(setLocals, textColumnLocals, composer);
                if (impl.O || !Intrinsics.areEqual(impl.L(), textColumnHash)) {
                    a5.z_2.s(textColumnHash, impl, textColumnHash, setRowHash);
                }
                q0.b_2.y(setModifier, textColumnMaterialized, composer);
                TextKt.Text("允许 AI 修改" + activeState, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        this.labelStyle, composer, 0, 0, 65534);
                String hint = !checked ? "关闭后仅查询"
                        : booleanValue ? "允许新增、修改与删除"
                        : "允许新增、修改、完成与删除";
                androidx.compose.material3.ColorScheme colors = this.theme;
                TextKt.Text(hint, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, this.hintStyle, composer, 0, 0, 65530);
                impl.p(true);
                // Each kind gets its own tag string so the two switches stay distinguishable by
                // tag. Keep the two strings distinct.
                c1.r_2 taggedModifier = TestTagKt.testTag(modifier,
                        booleanValue ? "mcpCountdownWritable" : "mcpWritable");
                impl.X(-2114887540);
                // The semantics object is keyed only on the label text, so a change to checked
                // does not rebuild it.
                boolean labelChanged = impl.g(activeState);
                Object cachedSemantics = impl.L();
                q0.r0_2 emptySlot = q0.k_2.a;
                if (labelChanged || cachedSemantics == emptySlot) {
                    cachedSemantics = new LabelSemantics(activeState, 7);
                    impl.h0(cachedSemantics);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
                impl.p(false);
                c1.r_2 switchModifier = SemanticsModifierKt.semantics(taggedModifier, false, semantics);
                impl.X(-2114894816);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                boolean scopeChanged = impl.i(coroutineScope);
                TodoApp todoApp = this.app;
                // The toggle is rebuilt only when scope, app or kind changes. pendingState,
                // lockState and flagState are not compared, so passing new instances of those
                // alone keeps the callback built with the old ones.
                boolean inputsChanged = scopeChanged | impl.i(todoApp) | impl.h(booleanValue);
                Object cachedToggle = impl.L();
                if (inputsChanged || cachedToggle == emptySlot) {
                    WritableToggle toggle = new WritableToggle(todoApp, booleanValue, coroutineScope, this.pendingState, this.lockState, this.flagState);
                    impl.h0(toggle);
                    cachedToggle = toggle;
                }
                kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) cachedToggle;
                impl.p(false);
                // A single enabled value gates both switches together.
                SwitchKt.Switch(checked, onCheckedChange, switchModifier, this.enabled, null, composer, 0, 104);
                impl.p(true);
                impl.X(-1601090069);
                if (!booleanValue) {
                    DividerKt.HorizontalDivider(PaddingKt.padding$default(modifier, padding, 0.0F, 2), 0.0F, colors.outlineVariant, composer, 6, 2);
                }
                impl.p(false);
            }
            impl.p(false);
            impl.p(true);
        }
        return Unit.INSTANCE;
    }
}
