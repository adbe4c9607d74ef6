/*
 * Emits a header row directly through Composer calls. The row has a gradient background, a rounded
 * translucent icon box, a spacer, a weighted column with a title and a subtitle, and a count taken
 * from this.value. Each layout node follows the same sequence. It captures the key hash and
 * composition locals, materializes the modifier, and starts a reusable node. It then creates or
 * reuses that node and sets the measure policy, locals, key hash and modifier. Finally it emits
 * the children and calls end(true). The ends must close the box, then the column, then the row, or
 * later children attach to the wrong parent. When the flags allow skipping, the whole group keeps
 * its previous output.
 */
package app.ui;

// Moved out of ScreenContentLambda3.java unchanged: nothing builds kind 2 (0, 1 and 3 are built); its
// code names app.theme.AppColors and app.icons.AppIcons, which exist nowhere. Not compiled.
import app.icons.AppIcons;
import app.theme.AppColors;
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    // Skipping needs both conditions: the low two bits of the flags in obj2 equal
                    // to 2, and a composer that reports skipping. Otherwise the whole row is
                    // emitted again.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                        long start = AppColors.GradientStart;
                        gradientColors[0] = new androidx.compose.ui.graphics.Color(start);
                        long end = AppColors.GradientEnd;
                        gradientColors[1] = new androidx.compose.ui.graphics.Color(end);
                        List colorList = CollectionsKt.listOf(gradientColors);
                        // GradientStart goes first in the list, so it sits at the brush's start
                        // offset and GradientEnd at its end.
                        androidx.compose.ui.graphics.LinearGradient brush = new androidx.compose.ui.graphics.LinearGradient(colorList, 0L, 9187343241974906880L);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The background is applied before the padding, so the gradient fills the
                        // padded area while children sit 16 in horizontally and 15 in vertically.
                        androidx.compose.ui.Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(modifierCompanion, brush),
                                16, 15);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        // The key hash and local map are read before startReusableNode, so they
                        // describe the position where this node is being opened.
                        int rowKeyHash = impl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                        impl.startReusableNode();
                        // While inserting, a fresh node is built with ComposeUiNode.Constructor.
                        // During recomposition, the node already at this slot is reused instead.
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        // Updater.set writes to the node only on insert or when the value differs
                        // from the remembered one, so an unchanged policy causes no node update.
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocalMap, rowLocalMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash follows the same rule written out by hand: it is stored
                        // only on insert or when it differs from the remembered value.
                        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                            MiscUtils.startGroupAndCall(rowKeyHash, impl, rowKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, rowMaterialized, composer);
                        // Sized to 42 and clipped with a radius of 14 before the background, so
                        // the tint is drawn inside the clip.
                        androidx.compose.ui.Modifier iconBox = ClipKt.clip(SizeKt.size(modifierCompanion, 42), RoundedCornerShapeKt.RoundedCornerShape(14));
                        // White is shared by the icon tint, the box background and all three
                        // texts, so changing it recolors the whole header.
                        long contentColor = Color.White;
                        // Background is contentColor at 0.22 alpha.
                        androidx.compose.ui.Modifier iconBackground = BackgroundKt.background(iconBox, Color.copy(0.22F, contentColor), RectangleShapeKt.RectangleShape);
                        // The box content is centered and min constraints are not propagated, so
                        // the icon keeps its own size inside the 42 box.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int boxKeyHash = impl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(iconBackground, composer);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // The box reuses the setter function objects fetched for the row, because
                        // they are the same for every node.
                        Updater.set(setMeasurePolicy, boxPolicy, composer);
                        Updater.set(setLocalMap, boxLocalMap, composer);
                        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                            MiscUtils.startGroupAndCall(boxKeyHash, impl, boxKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, boxMaterialized, composer);
                        // The icon has no content description and is tinted with contentColor.
                        IconKt.Icon(AppIcons.inboxIcon(), null, null, contentColor, composer, 3120, 4);
                        // Closes the icon box, so the spacer and the column after it are siblings
                        // inside the row.
                        impl.end(true);
                        SpacerKt.Spacer(SizeKt.width(modifierCompanion, 13), composer);
                        // A weight must be positive. The constant 1.0 passes, so this check never
                        // throws here.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill: the column takes the row width left after the icon
                        // box and the spacer.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnKeyHash = impl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
                        // The column's modifier is only the weight element, so the column has no
                        // padding or background of its own.
                        androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(element, composer);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        Updater.set(setLocalMap, columnLocalMap, composer);
                        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                            MiscUtils.startGroupAndCall(columnKeyHash, impl, columnKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, columnMaterialized, composer);
                        long titleSize = TextUnitKt.getSp(15);
                        androidx.compose.ui.text.font.FontWeight titleWeight = FontWeight.ExtraBold;
                        // The title is 15sp and extra bold, sharing titleWeight with the count
                        // text at the end of the row.
                        TextKt.Text("\u6536\u96c6\u7bb1", null, contentColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                200070, 0, 131026);
                        // The subtitle uses contentColor at 0.85 alpha, 11sp and a null weight, so
                        // it takes the default weight.
                        TextKt.Text("\u6ca1\u6709\u65e5\u671f\u7684\u4efb\u52a1\u90fd\u5728\u8fd9\u91cc", null,
                                Color.copy(0.85F, contentColor), TextUnitKt.getSp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3462, 0, 131058);
                        // Closes the column, so the count text follows it in the row. The final
                        // close below ends the row.
                        impl.end(true);
                        // The int is printed as is, so a negative count shows its minus sign.
                        TextKt.Text(String.valueOf(this.value), null, contentColor, TextUnitKt.getSp(19), titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 200064, 0, 131026);
                        // Ends the row opened at the top, returning the composer to the level
                        // where this lambda was invoked.
                        impl.end(true);
                    }
                    // Unit is returned on both the skip path and the emit path.
                    return Unit.INSTANCE;
                }
