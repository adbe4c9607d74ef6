package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.util.Date;

import common.ComposeOutlines;
import androidx.compose.material3.Typography;
import theme.CountdownUiKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 draws a titled row with a tinted badge, followed by trailing content. Variant 1 draws
 * the last-sync summary. Fields change type by variant, so casts in invoke must match the
 * constructor used.
 */
public final class SyncStatusLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String $title;
    public final long $lastSyncTime;
    public final String $scopeLabel;
    public final Object $pendingCount$delegate;

    /**
     * Variant 1: pendingCount is a q0.w0_2 whose value is read as a Number, and lastSyncTime is in
     * epoch milliseconds.
     */
    public SyncStatusLambda(String title, long lastSyncTime, String scopeLabel, q0.w0_2 pendingCount) {
        this.variant = 1;
        this.$title = title;
        this.$lastSyncTime = lastSyncTime;
        this.$scopeLabel = scopeLabel;
        this.$pendingCount$delegate = pendingCount;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    q0.l_2 composer = (q0.l_2) o1;
                    q0.o_2 skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (q0.o_2) composer).B()) {
                        skippingComposer.R();
                    } else {
                        c1.o_2 modifier = c1.o_2.a;
                        c1.r_2 columnModifier = TestTagKt.testTag(PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 14), "runtimeTask:" + this.$title);
                        float spacing = 10;
                        u.h_2 columnArrangement = u.k_2.g(spacing);
                        y0.c_2 trailingContent = (y0.c_2) this.$pendingCount$delegate;
                        u.u_2 columnPolicy = u.t_2.a(columnArrangement, c1.c_2.m, composer, 6);
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        int columnKeyHash = composerImpl.P;
                        q0.h1_2 columnLocals = composerImpl.m();
                        c1.r_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 nodeFactory = b2.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        b2.g_2 setMeasurePolicy = b2.i_2.f;
                        q0.b_2.y(setMeasurePolicy, columnPolicy, composer);
                        b2.g_2 setLocals = b2.i_2.e;
                        q0.b_2.y(setLocals, columnLocals, composer);
                        b2.g_2 setKeyHash = b2.i_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        b2.g_2 setModifier = b2.i_2.d;
                        q0.b_2.y(setModifier, columnMaterialized, composer);
                        c1.r_2 rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        c1.i_2 verticalAlignment = c1.c_2.k;
                        // The row uses the same spacing of 10 as the column, placing it between
                        // the title and the badge.
                        u.k1_2 rowPolicy = u.i1_2.a(u.k_2.g(spacing), verticalAlignment, composer, 54);
                        int rowKeyHash = composerImpl.P;
                        q0.h1_2 rowLocals = composerImpl.m();
                        c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(setMeasurePolicy, rowPolicy, composer);
                        q0.b_2.y(setLocals, rowLocals, composer);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        q0.b_2.y(setModifier, rowMaterialized, composer);
                        // The literal 1.0F always passes, so the message is never raised. A weight
                        // of 0 or less would trigger it.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets the title take the width left over
                        // after the badge.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        long secondaryColor = CountdownUiKt.getSecondaryColor(composer);
                        q0.l2_2 typographyKey = TypographyKt.LocalTypography;
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) ((q0.o_2) composer).k(typographyKey)).h;
                        TextKt.Text(this.$title, layoutWeightElement, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                        androidx.compose.foundation.shape.RoundedCornerShape badgeShape = RoundedCornerShapeKt.RoundedCornerShape(6);
                        long badgeColor = this.$lastSyncTime;
                        // The badge background is the colour at alpha 0.1F, so an opaque colour
                        // becomes 10% opaque.
                        SurfaceKt.Surface(null, badgeShape, Color.copy(0.1F, badgeColor), 0L, 0.0F, 0.0F, null,
                                y0.i_2.d(-965405203, new TodoScreens(this.$scopeLabel, badgeColor), composer), composer, 12582912, 121);
                        composerImpl.p(true);
                        Integer trailingChanged = 6;
                        // Invoked between the two p(true) calls, after the title and badge have
                        // been emitted.
                        trailingContent.invoke(u.w_2.a, composer, trailingChanged);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q0.l_2 composer = (q0.l_2) o1;
                    q0.o_2 skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (q0.o_2) composer).B()) {
                        skippingComposer.R();
                    } else {
                        // Uses 16 and 6 where variant 0 uses 14 and 10.
                        c1.r_2 columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(c1.o_2.a,
                                1.0F), 16);
                        u.h_2 columnArrangement = u.k_2.g(6);
                        q0.k2_2 pendingCount = (q0.k2_2) this.$pendingCount$delegate;
                        u.u_2 columnPolicy = u.t_2.a(columnArrangement, c1.c_2.m, composer, 6);
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        int keyHash = composerImpl.P;
                        q0.h1_2 localMap = composerImpl.m();
                        c1.r_2 materialized = c1.a_2.c(columnModifier, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 nodeFactory = b2.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(b2.i_2.f, columnPolicy, composer);
                        q0.b_2.y(b2.i_2.e, localMap, composer);
                        b2.g_2 setKeyHash = b2.i_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        q0.b_2.y(b2.i_2.d, materialized, composer);
                        // Any title for which e7.l_2.a(title, "postgres") is false gets the WebDAV
                        // heading.
                        TextKt.Text(Intrinsics.areEqual(this.$title, "postgres") ? "PostgreSQL · 最近成功"
                                : "WebDAV · 最近成功", null, CountdownUiKt.getOutlineColor(composer), TextUnitKt.getSp(13), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        long lastSyncTime = this.$lastSyncTime;
                        String lastSyncText;
                        // 0 or any negative time shows the placeholder text. A positive value is
                        // formatted in the default locale's date-time style.
                        if (lastSyncTime > 0L) {
                            lastSyncText = DateFormat.getDateTimeInstance().format(new Date(lastSyncTime));
                        } else {
                            lastSyncText = "暂无成功记录";
                        }
                        TextKt.Text(lastSyncText, null, CountdownUiKt.getSecondaryColor(composer), TextUnitKt.getSp(20), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        int pending = ((Number) pendingCount.getValue()).intValue();
                        TextKt.Text(this.$scopeLabel + " · 待同步 " + pending + " 项", null, CountdownUiKt.getOutlineColor(composer),
                                TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0: trailingContent goes into pendingCount$delegate, and lastSyncTime carries the
     * badge colour, not a time.
     */
    public SyncStatusLambda(String title, y0.c_2 trailingContent, long lastSyncTime, String scopeLabel) {
        this.variant = 0;
        this.$title = title;
        this.$pendingCount$delegate = trailingContent;
        this.$lastSyncTime = lastSyncTime;
        this.$scopeLabel = scopeLabel;
    }
}
