/*
 * Draws a block of privacy information as a Compose content lambda. Kind 0 emits a full-width,
 * padded column of four PrivacyContent info rows with spacers between them. Any other kind emits a
 * back-arrow icon. Both branches first let Compose skip the call when the changed flags allow it
 * and the composer is skipping. The column branch opens a layout node by hand, sets its measure
 * policy, composition locals, key hash and modifier, emits the rows as its children, and then
 * closes the node. Three of the icons are built on first use and kept in static fields, so later
 * compositions reuse them.
 */
package app.consent;


import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.SolidColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material.icons.filled.CloudSyncKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.runner.MiscUtils;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class SettingsScreenContent implements Function2 {
    /**
     * Shared instance for the info column; kind 0 selects that branch in invoke.
     */
    public static final SettingsScreenContent settingsContent = new SettingsScreenContent(0);
    /**
     * Shared instance for the back icon; invoke sends every kind other than 0 to the default
     * branch, so kind 1 lands there.
     */
    public static final SettingsScreenContent backContent = new SettingsScreenContent(1);
    /**
     * Set at construction and never changed; it alone decides which content invoke emits.
     */
    public final int kind;

    public SettingsScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // When the low two bits of the flags are 2 and the composer reports that it may
                // skip, the whole group is skipped and nothing below runs. For example, flags 6
                // give 6 & 3 = 2 and may skip, while flags 0 give 0 and always recompose.
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Width is filled first, then 18 units of padding are applied inside it on every
                // side.
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 18);
                // Children stack from the top and align to the start edge.
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash and the local map are captured here, before the node is started,
                // and are written into the node below.
                int key = composerImpl.compoundKeyHash;
                CompositionLocalMap density = composerImpl.getCurrentCompositionLocalMap();
                // Resolves any composed modifier elements against this composer before the node
                // receives the modifier.
                Modifier composedModifier = ComposedModifierKt.materializeModifier(modifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                // Opens a group that the end(true) call at the bottom of this branch must close.
                // The skip return above happens before this point, so it needs no matching end.
                composerImpl.startReusableNode();
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // These setters run in both cases, so a reused node also receives the latest
                // policy and locals.
                Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, density, composer);
                kotlin.jvm.functions.Function2 setBlock = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the value
                // remembered at this slot, which avoids a redundant set on stable recompositions.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), key)) {
                    MiscUtils.startGroupAndCall(key, composerImpl, key, setBlock);
                }
                Updater.set(ComposeUiNode.SetModifier, composedModifier, composer);
                // Cached vector: while the static field is still null, the path work below builds
                // it; otherwise the stored one is used directly.
                androidx.compose.ui.graphics.vector.ImageVector phoneAndroidIcon = PhoneAndroidKt._phoneAndroid;
                if (phoneAndroidIcon == null) {
                    // The image is 24 by 24 with a 24 by 24 viewport, so path coordinates map one
                    // to one onto the icon's units.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder path = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultAlpha = VectorKt.DefaultFillType;
                    SolidColor path2 = new SolidColor(Color.Black);
                    // The first subpath traces the device body, starting at (16,1) and ending back
                    // there. It spans x 5 to 19 and y 1 to 23, with corners rounded over 3 units.
                    androidx.compose.ui.graphics.vector.PathBuilder path3 = new androidx.compose.ui.graphics.vector.PathBuilder(2);
                    path3.moveTo(16.0f, 1.0f);
                    path3.lineTo(8.0f, 1.0f);
                    path3.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                    path3.verticalLineToRelative(16.0f);
                    path3.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path3.horizontalLineToRelative(8.0f);
                    path3.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    path3.lineTo(19.0f, 4.0f);
                    path3.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    path3.close();
                    // The second subpath is the 10 by 14 rectangle from (7,4) to (17,18).
                    path3.moveTo(17.0f, 18.0f);
                    path3.lineTo(7.0f, 18.0f);
                    path3.lineTo(7.0f, 4.0f);
                    path3.horizontalLineToRelative(10.0f);
                    path3.verticalLineToRelative(14.0f);
                    path3.close();
                    // The third subpath is a 4 by 1 bar from x 10 to 14 and y 20 to 21.
                    path3.moveTo(14.0f, 21.0f);
                    path3.horizontalLineToRelative(-4.0f);
                    path3.verticalLineToRelative(-1.0f);
                    path3.horizontalLineToRelative(4.0f);
                    path3.verticalLineToRelative(1.0f);
                    path3.close();
                    // All three subpaths go in as one path filled solid black.
                    Builder.addPath(path, path3.nodes, 0, path2);
                    phoneAndroidIcon = path.build();
                    // Stores the built vector, so the next composition takes the cached path
                    // above.
                    PhoneAndroidKt._phoneAndroid = phoneAndroidIcon;
                }
                // Each row gets an icon, a title string, a description string and the same flags
                // value, 432.
                PrivacyContent.InfoRow(phoneAndroidIcon, "\u672c\u5730\u4fdd\u5b58", "\u65e0\u9700\u6ce8\u518c\uff0c\u5f85\u529e\u3001\u6e05\u5355\u3001\u6807\u7b7e\u548c\u63d0\u9192\u9ed8\u8ba4\u4fdd\u5b58\u5728\u672c\u673a\u3002", composer, 432);

                // Spacers sit only between rows, so the four rows get three spacers.
                PrivacyContent.VerticalSpacer(composer, 0);
                // Built and cached the same way as the first icon, in its own static field.
                androidx.compose.ui.graphics.vector.ImageVector cloudSyncIcon = CloudSyncKt._cloudSync;
                if (cloudSyncIcon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder path = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultAlpha = VectorKt.DefaultFillType;
                    SolidColor path2 = new SolidColor(Color.Black);
                    // The outline that follows has four subpaths, each ended by close.
                    androidx.compose.ui.graphics.vector.PathBuilder path3 = MiscUtils.newPoint(21.5f, 14.98f);
                    path3.curveToRelative(-0.02f, 0.0f, -0.03f, 0.0f, -0.05f, 0.01f);
                    path3.curveTo(21.2f, 13.3f, 19.76f, 12.0f, 18.0f, 12.0f);
                    path3.curveToRelative(-1.4f, 0.0f, -2.6f, 0.83f, -3.16f, 2.02f);
                    path3.curveTo(13.26f, 14.1f, 12.0f, 15.4f, 12.0f, 17.0f);
                    path3.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    path3.lineToRelative(6.5f, -0.02f);
                    path3.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                    path3.reflectiveCurveTo(22.88f, 14.98f, 21.5f, 14.98f);
                    path3.close();
                    path3.moveTo(21.51f, 18.0f);
                    path3.lineTo(21.51f, 18.0f);
                    path3.lineTo(15.0f, 18.0f);
                    path3.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path3.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path3.horizontalLineToRelative(1.25f);
                    path3.verticalLineToRelative(-0.25f);
                    path3.curveToRelative(0.0f, -0.97f, 0.78f, -1.75f, 1.75f, -1.75f);
                    path3.reflectiveCurveToRelative(1.75f, 0.78f, 1.75f, 1.75f);
                    path3.verticalLineTo(17.0f);
                    path3.curveToRelative(0.0f, 0.0f, 1.75f, 0.0f, 1.76f, 0.0f);
                    path3.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                    path3.curveTo(22.0f, 17.77f, 21.78f, 18.0f, 21.51f, 18.0f);
                    path3.close();
                    path3.moveTo(10.0f, 4.26f);
                    path3.verticalLineToRelative(2.09f);
                    path3.curveTo(7.67f, 7.18f, 6.0f, 9.39f, 6.0f, 12.0f);
                    path3.curveToRelative(0.0f, 1.77f, 0.78f, 3.34f, 2.0f, 4.44f);
                    path3.verticalLineTo(14.0f);
                    path3.horizontalLineToRelative(2.0f);
                    path3.verticalLineToRelative(6.0f);
                    path3.horizontalLineTo(4.0f);
                    path3.verticalLineToRelative(-2.0f);
                    path3.horizontalLineToRelative(2.73f);
                    path3.curveTo(5.06f, 16.54f, 4.0f, 14.4f, 4.0f, 12.0f);
                    path3.curveTo(4.0f, 8.27f, 6.55f, 5.15f, 10.0f, 4.26f);
                    path3.close();
                    path3.moveTo(20.0f, 6.0f);
                    path3.horizontalLineToRelative(-2.73f);
                    path3.curveToRelative(1.43f, 1.26f, 2.41f, 3.01f, 2.66f, 5.0f);
                    path3.lineToRelative(-2.02f, 0.0f);
                    path3.curveTo(17.68f, 9.64f, 16.98f, 8.45f, 16.0f, 7.56f);
                    path3.verticalLineTo(10.0f);
                    path3.horizontalLineToRelative(-2.0f);
                    path3.verticalLineTo(4.0f);
                    path3.horizontalLineToRelative(6.0f);
                    path3.verticalLineTo(6.0f);
                    path3.close();
                    Builder.addPath(path, path3.nodes, 0, path2);
                    cloudSyncIcon = path.build();
                    CloudSyncKt._cloudSync = cloudSyncIcon;
                }
                PrivacyContent.InfoRow(cloudSyncIcon, "\u8054\u7f51\u4f7f\u7528", "\u540c\u610f\u540e\u68c0\u67e5\u5e94\u7528\u66f4\u65b0\u4e0e\u8282\u5047\u65e5\u6570\u636e\uff1bWebDAV \u548c PostgreSQL \u7531\u4f60\u914d\u7f6e\u540e\u8054\u7f51\u3002", composer, 432);

                PrivacyContent.VerticalSpacer(composer, 0);
                // The bar chart icon comes from its own getter, so no inline build or cache check
                // is needed here.
                PrivacyContent.InfoRow(BarChartKt.getBarChart(), "\u57fa\u7840\u7edf\u8ba1", "\u540c\u610f\u540e\u542f\u7528\u53cb\u76df\uff0c\u7edf\u8ba1\u65b0\u589e\u3001\u6d3b\u8dc3\u548c\u4f7f\u7528\u65f6\u957f\uff0c\u4e0d\u4e0a\u4f20\u6b63\u6587\u3001\u5907\u6ce8\u6216\u8fde\u63a5\u51ed\u636e\u3002", composer, 432);

                PrivacyContent.VerticalSpacer(composer, 0);
                // Same lazy build and cache as above; this vector has three closed subpaths.
                androidx.compose.ui.graphics.vector.ImageVector notificationsIcon = NotificationsKt._notifications;
                if (notificationsIcon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder path = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultAlpha = VectorKt.DefaultFillType;
                    SolidColor path2 = new SolidColor(Color.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder path3 = MiscUtils.newPoint(12.0f, 22.0f);
                    path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path3.horizontalLineToRelative(-4.0f);
                    path3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path3.close();
                    path3.moveTo(18.0f, 16.0f);
                    path3.verticalLineToRelative(-5.0f);
                    path3.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                    path3.lineTo(13.5f, 4.0f);
                    path3.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path3.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                    path3.verticalLineToRelative(0.68f);
                    path3.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    path3.verticalLineToRelative(5.0f);
                    path3.lineToRelative(-2.0f, 2.0f);
                    path3.verticalLineToRelative(1.0f);
                    path3.horizontalLineToRelative(16.0f);
                    path3.verticalLineToRelative(-1.0f);
                    path3.lineToRelative(-2.0f, -2.0f);
                    path3.close();
                    path3.moveTo(16.0f, 17.0f);
                    path3.lineTo(8.0f, 17.0f);
                    path3.verticalLineToRelative(-6.0f);
                    path3.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                    path3.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                    path3.verticalLineToRelative(6.0f);
                    path3.close();
                    Builder.addPath(path, path3.nodes, 0, path2);
                    notificationsIcon = path.build();
                    NotificationsKt._notifications = notificationsIcon;
                }
                PrivacyContent.InfoRow(notificationsIcon, "\u6743\u9650\u7533\u8bf7", "\u901a\u77e5\u3001\u7cbe\u786e\u63d0\u9192\u548c\u7cfb\u7edf\u65e5\u5386\u6743\u9650\uff0c\u5728\u4f7f\u7528\u5bf9\u5e94\u529f\u80fd\u65f6\u5355\u72ec\u7533\u8bf7\u3002", composer, 432);

                // Closes the node opened by startReusableNode; without it the composer's group
                // stack would be left unbalanced.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            // Handles any kind other than 0, including the shared backContent with kind 1.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Draws the back arrow with a fixed content description, no modifier and 0L for
                // tint. Unlike the column branch, no node is opened by hand here.
                IconKt.Icon(ArrowBackKt.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
        }
    }
}
