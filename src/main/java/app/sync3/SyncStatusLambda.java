/*
 * Draws one of two sync status blocks, chosen by the variant the constructor sets. Variant 1, from
 * the first constructor, shows a padded column of three texts: the backend name with a
 * most-recent-success caption, the last successful sync time or a placeholder, and the scope label
 * with the pending item count. Variant 0, from the second constructor, shows a row with the
 * weighted title and a tinted badge, followed by caller-supplied content in the same column.
 */
package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.util.Date;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import app.countdown.CountdownUiKt;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class SyncStatusLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String $title;
    /**
     * Holds milliseconds since the epoch in variant 1; in variant 0 this field carries the badge
     * color as a packed Color long instead.
     */
    public final long $lastSyncTime;
    public final String $scopeLabel;
    /**
     * Holds a State with an integer count in variant 1, or a three-argument composable lambda in
     * variant 0; invoke casts it according to the variant.
     */
    public final Object $pendingCount$delegate;

    /**
     * pendingCount must hold a Number, since invoke casts its value to Number before reading the
     * int.
     */
    public SyncStatusLambda(String title, long lastSyncTime, String scopeLabel, androidx.compose.runtime.MutableState pendingCount) {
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    androidx.compose.runtime.ComposerImpl skippingComposer;
                    // Skips the whole block when the low two flag bits are binary 10 and the
                    // composer may skip, keeping the previous layout.
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                        // The test tag joins a fixed prefix with the title, so a title of Backup
                        // gives runtimeTask:Backup.
                        androidx.compose.ui.Modifier columnModifier = TestTagKt.testTag(PaddingKt.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 14), "runtimeTask:" + this.$title);
                        float spacing = 10;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = Arrangement.spacedBy(spacing);
                        androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.$pendingCount$delegate;
                        // Each layout node below is emitted in the same order: capture the
                        // compound key hash and composition locals, materialize the modifier,
                        // create the node on first insert or reuse it, then set the measure
                        // policy, locals, key hash and modifier.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Start, composer, 6);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        int columnKeyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(columnModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        // inserting is true on the first composition of this node, when createNode
                        // builds it; on later passes useNode reattaches the existing one.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocals, columnLocals, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids a redundant update on every recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            MiscUtils.startGroupAndCall(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, columnMaterialized, composer);
                        androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        // The row is emitted inside the column node, which stays open until the
                        // final end(true); both use a spacing of 10.
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, composer, 54);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Updater.set(setLocals, rowLocals, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, rowMaterialized, composer);
                        // The weight must be positive; the constant 1.0 passes, so this check
                        // never throws.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set to true lets the title take all the row width
                        // left after the badge is measured.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        long secondaryColor = CountdownUiKt.getSecondaryColor(composer);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyKey)).titleMedium;
                        TextKt.Text(this.$title, layoutWeightElement, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                        androidx.compose.foundation.shape.RoundedCornerShape badgeShape = RoundedCornerShapeKt.RoundedCornerShape(6);
                        long badgeColor = this.$lastSyncTime;
                        // The badge background is a copy of the badge color at alpha 0.1, giving a
                        // light tint; HintText receives the unmodified color along with the scope
                        // label.
                        SurfaceKt.Surface(null, badgeShape, Color.copy(0.1F, badgeColor), 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-965405203, new HintText(this.$scopeLabel, badgeColor), composer), composer, 12582912, 121);
                        // This end(true) closes the row node, so the trailing content below is
                        // placed in the column under the row rather than beside the title.
                        composerImpl.end(true);
                        Integer trailingChanged = 6;
                        // The trailing lambda receives the column scope, so it can use column
                        // modifiers, and it composes into this same composer.
                        trailingContent.invoke(ColumnScopeInstance.INSTANCE, composer, trailingChanged);
                        // Closing the column node last balances the first startReusableNode;
                        // dropping either end call would leave the node tree unbalanced.
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    androidx.compose.runtime.ComposerImpl skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion,
                                1.0F), 16);
                        // Variant 1 uses padding 16 and spacing 6, where variant 0 uses 14 and 10.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = Arrangement.spacedBy(6);
                        androidx.compose.runtime.State pendingCount = (androidx.compose.runtime.State) this.$pendingCount$delegate;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Start, composer, 6);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        int keyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, materialized, composer);
                        // Only the exact, case-sensitive title postgres selects the PostgreSQL
                        // caption; any other value, null included, shows the WebDAV caption. Both
                        // captions end with a phrase meaning most recent success.
                        TextKt.Text(Intrinsics.areEqual(this.$title, "postgres") ? "PostgreSQL · 最近成功"
                                : "WebDAV · 最近成功", null, CountdownUiKt.getOutlineColor(composer), TextUnitKt.getSp(13), null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        long lastSyncTime = this.$lastSyncTime;
                        String lastSyncText;
                        // A time of zero or less means there is no successful sync, shown as a
                        // placeholder meaning no success record yet; any positive value is
                        // formatted in the default locale's date-time style and time zone.
                        if (lastSyncTime > 0L) {
                            lastSyncText = DateFormat.getDateTimeInstance().format(new Date(lastSyncTime));
                        } else {
                            lastSyncText = "暂无成功记录";
                        }
                        TextKt.Text(lastSyncText, null, CountdownUiKt.getSecondaryColor(composer), TextUnitKt.getSp(20), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        // Reading the State's value during composition subscribes this block, so a
                        // change to the count recomposes it; with a scope label of Tasks and a
                        // count of 3, the line reads Tasks · 待同步 3 项.
                        int pending = ((Number) pendingCount.getValue()).intValue();
                        TextKt.Text(this.$scopeLabel + " · 待同步 " + pending + " 项", null, CountdownUiKt.getOutlineColor(composer),
                                TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public SyncStatusLambda(String title, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, long lastSyncTime, String scopeLabel) {
        this.variant = 0;
        this.$title = title;
        this.$pendingCount$delegate = trailingContent;
        this.$lastSyncTime = lastSyncTime;
        this.$scopeLabel = scopeLabel;
    }
}
