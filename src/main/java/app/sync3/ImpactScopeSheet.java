package app.sync3;

import app.components.Buttons;
import app.impact.ImpactScope;
import app.impactview.ImpactScopeViews;
import app.labels.ButtonLabels;
import app.support.ComposeNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;

/**
 * Composable body with two layouts chosen by kind: 0 draws a single button, and any other value
 * draws the impact-scope note followed by the result, the error or the checking text. The composer
 * arrives as the first argument and the changed-bits int as the second.
 */
public final class ImpactScopeSheet implements Function2 {
    public final int kind;
    public final q0.w0_2 impactResult;
    public final q0.w0_2 showError;
    public final q0.v0_2 onConfirm;

    public ImpactScopeSheet(q0.w0_2 impactResult, q0.w0_2 showError, q0.v0_2 onConfirm, int kind) {
        this.kind = kind;
        this.impactResult = impactResult;
        this.showError = showError;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // kind is fixed at construction, so one instance always renders the same layout.
        switch (this.kind) {
            case 0: {
                q0.l_2 composer = (q0.l_2) o1;
                q0.o_2 skipCheck;
                // Drawing is skipped only when the low two bits of the second argument equal 2 and
                // B() returns true. For example, 6 (6 & 3 = 2) can skip, while 0 or 1 always
                // draws.
                if ((((Number) o2).intValue() & 3) == 2 && (skipCheck = (q0.o_2) composer).B()) {
                    skipCheck.R();
                } else {
                    q0.o_2 level = (q0.o_2) composer;
                    level.X(-1325629334);
                    Object self = level.L();
                    // The click action is created only when the value read back is the q0.k_2.a
                    // marker. Any other value is reused as is, so later passes keep the first
                    // ImpactScopeAction.
                    if (self == q0.k_2.a) {
                        // Passes kind 1 to ImpactScopeAction along with the same three state
                        // holders.
                        self = new ImpactScopeAction(this.impactResult, this.showError, this.onConfirm, 1);
                        level.h0(self);
                    }
                    Function0 onClick = (Function0) self;
                    level.p(false);
                    Buttons.button(onClick, null, false, false, ImpactScopeSingletons.buttonContent, level, 24582, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                q0.l_2 composer = (q0.l_2) o1;
                q0.o_2 skipCheck;
                if ((((Number) o2).intValue() & 3) == 2 && (skipCheck = (q0.o_2) composer).B()) {
                    skipCheck.R();
                } else {
                    u.u_2 measurePolicy = u.t_2.a(u.k_2.g(8), c1.c_2.m, composer, 6);
                    q0.o_2 level = (q0.o_2) composer;
                    int count = level.P;
                    q0.h1_2 block = level.m();
                    c1.r_2 wrapped = c1.a_2.c(c1.o_2.a, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 interactive = b2.i_2.b;
                    level.a0();
                    if (level.O) {
                        level.l(interactive);
                    } else {
                        level.k0();
                    }
                    q0.b_2.y(b2.i_2.f, measurePolicy, composer);
                    q0.b_2.y(b2.i_2.e, block, composer);
                    b2.g_2 setKeyHash = b2.i_2.g;
                    // Refresh the node's key hash when inserting or when the remembered one differs.
                    if (level.O || !Intrinsics.areEqual(level.L(), count)) {
                        ComposeNodes.setCompositeKeyHash(count, level, count, setKeyHash);
                    }
                    q0.b_2.y(b2.i_2.d, wrapped, composer);
                    q0.l2_2 label = TypographyKt.LocalTypography;
                    q0.o_2 localsReader = (q0.o_2) composer;
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) localsReader.k(label)).bodySmall;
                    q0.l2_2 colorsLabel = ColorSchemeKt.LocalColorScheme;
                    // This note always shows first. It says only generated instances are counted,
                    // new tasks use the new template, and cleared instances are rescheduled by the
                    // new rules when the schedule changes.
                    TextKt.Text(
                            "仅统计已生成实例。后续新任务将使用新模板；排期改变时，清理的实例会按新规则重新安排。",
                            null,
                            ((androidx.compose.material3.ColorScheme) localsReader.k(colorsLabel)).onSurfaceVariant,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            6,
                            0,
                            65530
                    );
                    // Order matters here. A non-null impact result wins even when showError is
                    // also true. The error text appears only when the result is null and showError
                    // is true; otherwise the checking text shows.
                    q0.k2_2 status = this.impactResult;
                    if ((ImpactScope) status.getValue() != null) {
                        level.X(-1181688868);
                        ImpactScope value = (ImpactScope) status.getValue();
                        // The value is read again after the null test. If it became null in
                        // between, checkNotNull throws rather than handing null to the summary.
                        Intrinsics.checkNotNull(value);
                        ImpactScopeViews.impactSummary(value, false, composer, 0, 2);
                        level.p(false);
                    } else if ((Boolean) this.showError.getValue()) {
                        // This branch calls X twice and p(false) twice, while the other two
                        // branches call each once. Keep the counts matched when editing.
                        level.X(2022410929);
                        TextKt.Text(
                                "无法读取影响范围，未进行修改。",
                                null,
                                ((androidx.compose.material3.ColorScheme) localsReader.k(colorsLabel)).error,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                6,
                                0,
                                131066
                        );
                        level.X(-1181682995);
                        Object self = level.L();
                        if (self == q0.k_2.a) {
                            // Built only while the slot still holds the marker, as in the button
                            // layout, so onConfirm is captured once.
                            self = new ConfirmStateAction(2, this.onConfirm);
                            level.h0(self);
                        }
                        Function0 onClick = (Function0) self;
                        level.p(false);
                        ButtonKt.TextButton(onClick, null, false, null, null, null, ButtonLabels.actionContent, composer, 805306374, 510);
                        level.p(false);
                    } else {
                        level.X(-1181680592);
                        // Shown while there is neither a result nor the error flag. Unlike the two
                        // texts above, it passes no colour.
                        TextKt.Text(
                                "正在核对影响范围…",
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                6,
                                0,
                                131070
                        );
                        level.p(false);
                    }
                    level.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
