package app.countdown;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.backup.ui.BackupDialogsKt;
import app.db.queries.ListComponents;
import androidx.compose.material3.Typography;
import screens.ComposeNodes;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 draws the button label, and kind 1 draws the auto-sync card. The constructor that is
 * called sets kind.
 */
public final class CardContentLambda implements kotlin.jvm.functions.Function3 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ boolean options;
    public final /* synthetic */ boolean scope;
    public final /* synthetic */ Object state;

    public /* synthetic */ CardContentLambda(kotlin.jvm.functions.Function1 state, boolean z, boolean z2) {
        this.kind = 1;
        this.options = z;
        this.state = state;
        this.scope = z2;
    }

    /**
     * In this form, state holds a q0.w0_2. In the other form it holds a d7.c_2 callback, and each
     * branch casts to its own type.
     */
    public /* synthetic */ CardContentLambda(boolean z, boolean z2, q0.w0_2 mutableState) {
        this.kind = 0;
        this.options = z;
        this.scope = z2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.l1_2 Button = (u.l1_2) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Only the flag pattern with bit 4 set and bit 0 clear can skip through R(). For
                // example, 16 can skip, but 17 or 0 always draws.
                if ((intValue & 17) == 16) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return Unit.INSTANCE;
                    }
                }
                // The label checks in a fixed order: the saving flag first, then whether editing
                // is off, then scope. For example, options false, editing on and scope true gives
                // "添加倒数日".
                String str3 = this.options ? "保存中…" : !BackupDialogsKt.isEditing((q0.w0_2) this.state) ? "编辑" : this.scope ? "添加倒数日" : "保存修改";
                TextKt.Text(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                u.v_2 SurfaceCard = (u.v_2) obj;
                q0.l_2 composer2 = (q0.l_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SurfaceCard, "$this$SurfaceCard");
                if ((intValue2 & 17) == 16) {
                    q0.o_2 composerImpl3 = (q0.o_2) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.R();
                        return Unit.INSTANCE;
                    }
                }
                // The interval mentioned in this header is fixed text and is not read from any
                // setting.
                ListComponents.SectionHeader(q6.l_2.L(), "自动同步", "联网后约每 15 分钟检查并提交变更。", composer2, 432);
                c1.o_2 modifier = c1.o_2.a;
                SpacerKt.Spacer(SizeKt.height(modifier, 14), composer2);
                c1.r_2 rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                c1.i_2 verticalAlignment = c1.c_2.k;
                kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) this.state;
                u.k1_2 measurePolicy = u.i1_2.a(u.k_2.a, verticalAlignment, composer2, 48);
                q0.o_2 composerImpl4 = (q0.o_2) composer2;
                int keyHash = composerImpl4.P;
                q0.h1_2 localMap = composerImpl4.m();
                c1.r_2 materialized = c1.a_2.c(rowModifier, composer2);
                b2.h_2 nodeFactory = b2.i_2.b;
                // Emits the row's layout node
                composerImpl4.a0();
                if (composerImpl4.O) {
                    composerImpl4.l(nodeFactory);
                } else {
                    composerImpl4.k0();
                }
                q0.b_2.y(b2.i_2.f, measurePolicy, composer2);
                q0.b_2.y(b2.i_2.e, localMap, composer2);
                b2.g_2 keyHashSetter = b2.i_2.g;
                // The key hash is written either when O is set or when the value from L() differs
                // from keyHash.
                if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.L(), keyHash)) {
                    ComposeNodes.updateCompositeKeyHash(keyHash, composerImpl4, keyHash, keyHashSetter);
                }
                q0.b_2.y(b2.i_2.d, materialized, composer2);
                boolean enabled = this.options;
                String str4 = enabled ? "已开启" : "已关闭";
                // The weight must be greater than zero. The constant 1.0 passes this check, but
                // any new value must too, or v.a_2.a is called with this message.
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                TextKt.Text(str4, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl4.k(TypographyKt.LocalTypography)).bodyMedium, composer2, 0, 0, 65532);
                // The fourth argument is !scope, so it is false whenever scope is true. The on/off
                // state comes from options, the same flag that picks the text above.
                SwitchKt.Switch(enabled, callback1, null, !this.scope, null, composer2, 0, 108);
                composerImpl4.p(true);
                return Unit.INSTANCE;
        }
    }
}
