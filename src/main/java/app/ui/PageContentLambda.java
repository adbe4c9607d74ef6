package app.ui;

import app.runner.MiscUtils;
import androidx.compose.material3.Typography;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor used fixes the variant. (icon, color, text) gives 1, the row with text; (icon,
 * text, color) gives 0, the icon-only box. Swapping the argument order therefore changes the
 * layout.
 */
public final class PageContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long color;
    public final String text;

    public PageContentLambda(androidx.compose.ui.graphics.vector.ImageVector icon, long color, String text) {
        this.variant = 1;
        this.icon = icon;
        this.color = color;
        this.text = text;
    }

    public PageContentLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String text, long color) {
        this.variant = 0;
        this.icon = icon;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                q0.l_2 composer = (q0.l_2) obj;
                q0.o_2 skippingComposer;
                // When the low two bits of the second argument equal 2 and B() returns true, only
                // R() is called and nothing is laid out.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (q0.o_2) composer).B()) {
                    skippingComposer.R();
                } else {
                    // Box holding only the icon
                    z1.f0_2 measurePolicy = u.p_2.d(c1.c_2.e, false);
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    int keyHash = composerImpl.P;
                    q0.h1_2 localMap = composerImpl.m();
                    c1.o_2 modifierCompanion = c1.o_2.a;
                    c1.r_2 materialized = c1.a_2.c(modifierCompanion, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 constructor = b2.i_2.b;
                    // a0() comes before the branch. When O is true the node is built from
                    // constructor; otherwise k0() is called instead.
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.k0();
                    }
                    // Both variants set measurePolicy, localMap and materialized in this same
                    // order.
                    q0.b_2.y(b2.i_2.f, measurePolicy, composer);
                    q0.b_2.y(b2.i_2.e, localMap, composer);
                    b2.g_2 setKeyHash = b2.i_2.g;
                    // startGroupAndCall runs only when O is true or when the value from L()
                    // differs from keyHash.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    q0.b_2.y(b2.i_2.d, materialized, composer);
                    c1.r_2 iconModifier = SizeKt.size(modifierCompanion, 18);
                    // The text only goes to the icon call here and is not drawn as a label. The
                    // icon modifier uses 18, against 20 in the row variant.
                    IconKt.Icon(this.icon, this.text, iconModifier, this.color, composer, 384, 0);
                    // p(true) is the last call in each layout branch and comes after the children
                    // are emitted.
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                q0.l_2 composer = (q0.l_2) obj;
                q0.o_2 skippingComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (q0.o_2) composer).B()) {
                    skippingComposer.R();
                } else {
                    // Row with the icon followed by the text
                    float padding = 14;
                    c1.o_2 modifierCompanion = c1.o_2.a;
                    c1.r_2 rowModifier = PaddingKt.padding(modifierCompanion, padding);
                    c1.i_2 verticalAlignment = c1.c_2.j;
                    u.k1_2 measurePolicy = u.i1_2.a(u.k_2.a, verticalAlignment, composer, 48);
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    int keyHash = composerImpl.P;
                    q0.h1_2 localMap = composerImpl.m();
                    c1.r_2 materialized = c1.a_2.c(rowModifier, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 constructor = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, measurePolicy, composer);
                    q0.b_2.y(b2.i_2.e, localMap, composer);
                    b2.g_2 setKeyHash = b2.i_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    q0.b_2.y(b2.i_2.d, materialized, composer);
                    c1.r_2 iconModifier = SizeKt.size(modifierCompanion, 20);
                    androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
                    long color = this.color;
                    // Null takes the place where variant 0 passes the text, because the c6_2.b
                    // call below draws the text separately.
                    IconKt.Icon(icon, null, iconModifier, color, composer, 432, 0);
                    q0.l2_2 typographyKey = TypographyKt.LocalTypography;
                    // The text style is the k field of the value read through the composer with
                    // g6_2.a.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) ((q0.o_2) composer).k(typographyKey)).k;
                    // Offsets the text by 8 after the icon.
                    c1.r_2 textModifier = PaddingKt.padding$default(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
                    TextKt.Text(this.text, textModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
