/*
 * Supplies the small composable bodies of a restore and backup-configuration screen as one
 * Function2 class: each instance carries a fixed index, and invoke(composer, changed) switches on
 * it to emit one piece of UI. Most branches emit a single Material3 Text or Icon. Index 2 builds a
 * row with a spinner and a loading message, and index 11 builds the settings vector on first use,
 * caches it, then shows it. Any index outside 0–16 builds an info row holding a sync note.
 * Instances hold no state besides the index, and every call either runs the chosen branch or skips
 * to the group end, then returns Unit.
 */
package app.sync3;

import androidx.compose.material3.Typography;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.outlined.SettingsKt;

/**
 * Implements Function2 so an instance can be handed to any API expecting a composable lambda of
 * (Composer, changed flags); the index chosen at construction decides which branch invoke runs.
 */
public final class RestoreFlowLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Each shared constant is built once per index 0–16; the constant names label the slots, but
     * the text or icon actually emitted is whatever the matching case below draws.
     */
    public static final RestoreFlowLambda ContinueAnyway = new RestoreFlowLambda(0);
    public static final RestoreFlowLambda CancelRestore = new RestoreFlowLambda(1);
    public static final RestoreFlowLambda LoadingBackupHistory = new RestoreFlowLambda(2);
    public static final RestoreFlowLambda BackStep = new RestoreFlowLambda(3);
    public static final RestoreFlowLambda SelectRestoreVersion = new RestoreFlowLambda(4);
    public static final RestoreFlowLambda NextStep = new RestoreFlowLambda(5);
    public static final RestoreFlowLambda CancelStep = new RestoreFlowLambda(6);
    public static final RestoreFlowLambda RestoreSelectedVersion = new RestoreFlowLambda(7);
    public static final RestoreFlowLambda CancelDialog = new RestoreFlowLambda(8);
    /**
     * Indices 9 and 10 fall through to an empty case, so these two instances compose nothing and
     * only take part in the skip check.
     */
    public static final RestoreFlowLambda BlankActionA = new RestoreFlowLambda(9);
    public static final RestoreFlowLambda BlankActionB = new RestoreFlowLambda(10);
    public static final RestoreFlowLambda SettingsIcon = new RestoreFlowLambda(11);
    public static final RestoreFlowLambda CloseConfig = new RestoreFlowLambda(12);
    public static final RestoreFlowLambda AddressLabel = new RestoreFlowLambda(13);
    public static final RestoreFlowLambda ServerUrl = new RestoreFlowLambda(14);
    public static final RestoreFlowLambda UsernameLabel = new RestoreFlowLambda(15);
    public static final RestoreFlowLambda AppPasswordLabel = new RestoreFlowLambda(16);
    /**
     * Selects the switch branch in invoke; it is fixed for the life of the instance.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int, so an index above 16 or below 0 reaches the
     * default branch rather than failing.
     */
    public RestoreFlowLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skip the body when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            switch (this.index) {
                case 0:
                    // Reads the current ColorScheme through LocalColorScheme and colors this label
                    // with its error color; the default mask 131066 is 131070 with the bit of
                    // value 4 cleared, so the passed color replaces the default one.
                    TextKt.Text("仍要继续", null, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    break;
                case 1:
                    // Plain label with all optional Text parameters left at their defaults, as the
                    // 131070 mask marks; cases 1, 6 and 8 emit the same word.
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 2:
                    // Builds a 24-unit padded Row inline; the node is emitted by hand, so the
                    // steps below must run in this order.
                    androidx.compose.ui.Modifier padding = PaddingKt.padding(Modifier.Companion, 24);
                    // Children are laid out from the start edge and centered vertically, so the
                    // spinner and the text share a middle line.
                    androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(padding, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Constructor;
                    // Opens the reusable node group that the matching end(true) after the children
                    // closes; without that pairing the composer's group stack would be left
                    // unbalanced.
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused so its state survives.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and the resolved composition locals are written through
                    // Updater.set, which only applies a value when it differs from the one already
                    // stored.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentLocals, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is pushed only when inserting or when the remembered
                    // hash no longer matches, so an unchanged node is not rewritten.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    // The modifier is set after the key hash, once the node exists, so the padding
                    // applies to this Row.
                    Updater.set(ComposeUiNode.SetModifier, materialized, composer);
                    // Indeterminate circular progress indicator with every parameter defaulted
                    // (mask 31 covers its five optional arguments).
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    // A 12-unit horizontal gap separates the spinner from the loading text.
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12), composer);
                    TextKt.Text("正在读取历史备份……", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Closes the node opened by startReusableNode; passing true marks it as a node
                    // group.
                    composerImpl.end(true);
                    break;
                case 3:
                    // Icon mask 12 leaves the modifier and tint at their defaults, while the
                    // description gives accessibility services a label for the back arrow.
                    IconKt.Icon(ArrowBackKt.getArrowBack(), "返回", null, 0L, composer, 48, 12);
                    break;
                case 4:
                    TextKt.Text("选择恢复版本", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 5:
                    TextKt.Text("下一步", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 6:
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 7:
                    TextKt.Text("恢复所选版本", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 8:
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                // No UI for these two indices; the break still lets invoke return Unit normally.
                case 9:
                case 10:
                    break;
                case 11:
                    // Build the settings icon once and cache it.
                    if (SettingsKt._settings == null) {
                        // ImageVector of 24 by 24 with a 24 by 24 viewport, so path coordinates
                        // map one to one onto the icon size.
                        androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(Color.Black);
                        int defaultFillType = VectorKt.DefaultFillType;
                        // The path is filled with solid black; Icon later applies its own tint, so
                        // this fill color only matters where no tint is applied.
                        androidx.compose.ui.graphics.vector.PathBuilder path = MiscUtils.newPoint(19.43f, 12.98f);
                        path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        path.lineToRelative(2.11f, -1.65f);
                        path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        path.lineToRelative(-2.0f, -3.46f);
                        path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        path.lineToRelative(-2.49f, 1.0f);
                        path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        path.lineToRelative(-0.38f, -2.65f);
                        path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        path.lineToRelative(-0.38f, 2.65f);
                        path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        path.lineToRelative(-2.49f, -1.0f);
                        path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        path.lineToRelative(-2.0f, 3.46f);
                        path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        path.lineToRelative(2.11f, 1.65f);
                        path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        path.lineToRelative(-2.11f, 1.65f);
                        path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        path.lineToRelative(2.0f, 3.46f);
                        path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        path.lineToRelative(2.49f, -1.0f);
                        path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        path.lineToRelative(0.38f, 2.65f);
                        path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        path.lineToRelative(0.38f, -2.65f);
                        path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        path.lineToRelative(2.49f, 1.0f);
                        path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        path.lineToRelative(2.0f, -3.46f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        path.lineToRelative(-2.11f, -1.65f);
                        // The outer outline is closed here; the next moveTo starts an inner
                        // outline of the same path, followed by two more closed subpaths, four in
                        // all.
                        path.close();
                        path.moveTo(17.45f, 11.27f);
                        path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        path.lineToRelative(-0.14f, 1.13f);
                        path.lineToRelative(0.89f, 0.7f);
                        path.lineToRelative(1.08f, 0.84f);
                        path.lineToRelative(-0.7f, 1.21f);
                        path.lineToRelative(-1.27f, -0.51f);
                        path.lineToRelative(-1.04f, -0.42f);
                        path.lineToRelative(-0.9f, 0.68f);
                        path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        path.lineToRelative(-1.06f, 0.43f);
                        path.lineToRelative(-0.16f, 1.13f);
                        path.lineToRelative(-0.2f, 1.35f);
                        path.horizontalLineToRelative(-1.4f);
                        path.lineToRelative(-0.19f, -1.35f);
                        path.lineToRelative(-0.16f, -1.13f);
                        path.lineToRelative(-1.06f, -0.43f);
                        path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        path.lineToRelative(-0.91f, -0.7f);
                        path.lineToRelative(-1.06f, 0.43f);
                        path.lineToRelative(-1.27f, 0.51f);
                        path.lineToRelative(-0.7f, -1.21f);
                        path.lineToRelative(1.08f, -0.84f);
                        path.lineToRelative(0.89f, -0.7f);
                        path.lineToRelative(-0.14f, -1.13f);
                        path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                        path.lineToRelative(0.14f, -1.13f);
                        path.lineToRelative(-0.89f, -0.7f);
                        path.lineToRelative(-1.08f, -0.84f);
                        path.lineToRelative(0.7f, -1.21f);
                        path.lineToRelative(1.27f, 0.51f);
                        path.lineToRelative(1.04f, 0.42f);
                        path.lineToRelative(0.9f, -0.68f);
                        path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        path.lineToRelative(1.06f, -0.43f);
                        path.lineToRelative(0.16f, -1.13f);
                        path.lineToRelative(0.2f, -1.35f);
                        path.horizontalLineToRelative(1.39f);
                        path.lineToRelative(0.19f, 1.35f);
                        path.lineToRelative(0.16f, 1.13f);
                        path.lineToRelative(1.06f, 0.43f);
                        path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        path.lineToRelative(0.91f, 0.7f);
                        path.lineToRelative(1.06f, -0.43f);
                        path.lineToRelative(1.27f, -0.51f);
                        path.lineToRelative(0.7f, 1.21f);
                        path.lineToRelative(-1.07f, 0.85f);
                        path.lineToRelative(-0.89f, 0.7f);
                        path.lineToRelative(0.14f, 1.13f);
                        path.close();
                        path.moveTo(12.0f, 8.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.close();
                        path.moveTo(12.0f, 14.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        // All subpaths go into one path node list, so overlapping outlines are
                        // drawn by the builder's fill rule rather than as separate shapes.
                        Builder.addPath(imageVectorBuilder, path.nodes, 0, fill);
                        // Storing the built vector in the static field means later compositions,
                        // and any other code reading SettingsKt._settings, skip the path
                        // construction entirely.
                        SettingsKt._settings = imageVectorBuilder.build();
                    }
                    // Shows the cached vector with the default modifier and tint (mask 12); the
                    // content description labels it for accessibility.
                    IconKt.Icon(SettingsKt._settings, "编辑备份配置", null, 0L, composer, 48, 12);
                    break;
                case 12:
                    // Close icon from the Material icons library, again with default modifier and
                    // tint.
                    IconKt.Icon(CloseKt.getClose(), "关闭配置", null, 0L, composer, 48, 12);
                    break;
                case 13:
                    // Cases 13 to 16 each emit one fixed label string with all Text options
                    // defaulted.
                    TextKt.Text("地址", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 14:
                    TextKt.Text("https://dav.example.net", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 15:
                    TextKt.Text("用户名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 16:
                    TextKt.Text("应用密码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                default:
                    // Reached by any index outside 0–16; builds a Row padded by 14 units on every
                    // side with children aligned to the top, so a multi-line note starts level
                    // with the icon.
                    androidx.compose.ui.Modifier padding2 = PaddingKt.padding(Modifier.Companion, 14);
                    androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 48);
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    int compositeKeyHash2 = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentLocals2 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = ComposedModifierKt.materializeModifier(padding2, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor2 = ComposeUiNode.Constructor;
                    // Same hand-emitted node sequence as case 2: open the reusable node, create or
                    // reuse it, set policy, locals, key hash and modifier, then close with
                    // end(true).
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy2, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentLocals2, composer);
                    kotlin.jvm.functions.Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash2)) {
                        MiscUtils.startGroupAndCall(compositeKeyHash2, composerImpl2, compositeKeyHash2, setKeyHash2);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialized2, composer);
                    // The info icon is sized to 18 units and tinted with onSurfaceVariant; the
                    // Icon default mask 0 means every argument here is passed explicitly.
                    androidx.compose.ui.graphics.vector.ImageVector infoIcon = InfoKt.getInfo();
                    androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                    // The same ColorScheme is read once for the icon and again for the text, so
                    // both use the same onSurfaceVariant color.
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    IconKt.Icon(infoIcon, null, SizeKt.size(Modifier.Companion, 18), ((androidx.compose.material3.ColorScheme) composerImpl3.consume(colorsKey)).onSurfaceVariant, composer, 432, 0);
                    // The note gets an 8-unit start padding to clear the icon and uses the
                    // bodySmall style from LocalTypography; mask 65528 leaves the text, modifier
                    // and color arguments explicit.
                    TextKt.Text("手动同步不是实时同步。只有 manifest 提交并回读校验成功才算完成；失败时本机待同步内容会保留，可安全重试。", PaddingKt.padding$default(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14), ((androidx.compose.material3.ColorScheme) composerImpl3.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl3.consume(TypographyKt.LocalTypography)).bodySmall, composer, 48, 0, 65528);
                    // Must pair with startReusableNode above, closing the Row node after both
                    // children were emitted.
                    composerImpl2.end(true);
                    break;
            }
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
