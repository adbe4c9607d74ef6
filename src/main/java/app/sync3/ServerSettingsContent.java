/*
 * Renders one of three pieces of Compose UI, chosen by `variant`. Variants 0 and 1 each emit a
 * single fixed text in the stored style. Any other value emits a height-capped, vertically
 * scrollable column of section headings and body paragraphs. Each call gets a composer and a
 * changed-flags integer. When the flags show nothing changed and the composer is skipping, the
 * call jumps to the group end instead of emitting anything. Headings are styled with titleMedium
 * from the current typography local. Short labels and body paragraphs use the stored style.
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.runner.MiscUtils;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a composable content lambda: o1 is the Composer and o2 is the boxed changed-flags int.
 * Every branch returns Unit.INSTANCE.
 */
public final class ServerSettingsContent implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own cases, so every other value,
     * negatives included, renders the full scrollable column.
     */
    public final int variant;
    /**
     * A TextStyle passed straight to Text as its style in every branch. In the default branch it
     * styles only the body paragraphs, not the headings.
     */
    public final TextStyle serverState;

    /**
     * Parameters arrive style-first and variant-second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public ServerSettingsContent(TextStyle serverState, int variant) {
        this.variant = variant;
        this.serverState = serverState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    ComposerImpl composerImpl;
                    // The low two bits of the changed flags equal to 2 mean the inputs are known
                    // unchanged. Only then is the composer cast and asked whether it is skipping.
                    // Short-circuiting means a forced or changed call never reaches
                    // skipToGroupEnd.
                    if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Every optional Text parameter is left at its default except the style,
                        // which is serverState.
                        TextKt.Text("\u672c\u673a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, this.serverState, composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    ComposerImpl composerImpl;
                    if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Same shape as case 0 with a different fixed string, so the two labels
                        // share one style.
                        TextKt.Text("\u5c40\u57df\u7f51", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, this.serverState, composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for any variant other than 0 and 1.
            default:
                {
                    Composer composer = (Composer) o1;
                    ComposerImpl composerImpl;
                    if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Scrollable column limited to 420 wide
                        float maxWidth = 420;
                        // heightIn is given min 0 and max 420, so the column grows with content up
                        // to 420 and scrolls beyond that. rememberScrollState keeps the scroll
                        // offset across recompositions, so the position survives state changes
                        // elsewhere.
                        Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.heightIn$default(Modifier.Companion, 0.0F, maxWidth, 1),
                                ScrollKt.rememberScrollState(composer), true);
                        // Children are stacked with a fixed 14 gap between each pair and aligned
                        // to the start edge.
                        ColumnMeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), Alignment.Start, composer, 6);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        // The key hash and the composition locals are captured before the node is
                        // started, then pushed into the node by the updaters below.
                        int keyHash = composerImpl2.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier c = ComposedModifierKt.materializeModifier(scrollModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 b = ComposeUiNode.Constructor;
                        // Opens a reusable layout node. On first composition (inserting) a fresh
                        // node is built from ComposeUiNode.Constructor; on recomposition the
                        // existing node is reused. This must stay balanced by the end(true) after
                        // the last child.
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(b);
                        } else {
                            composerImpl2.useNode();
                        }
                        // Updater.set writes the measure policy and the locals into the node only
                        // when they differ from what the node already holds.
                        androidx.compose.runtime.Updater.set(ComposeUiNode.SetMeasurePolicy, columnMeasure, composer);
                        androidx.compose.runtime.Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                        Function2 g = ComposeUiNode.SetCompositeKeyHash;
                        // The composite key hash is pushed on first insertion, or when the
                        // remembered hash differs from the current one, so a reused node picks up
                        // its new position in the tree.
                        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, composerImpl2, keyHash, g);
                        }
                        // The modifier is applied after the measure policy, the locals and the key
                        // hash have been set.
                        androidx.compose.runtime.Updater.set(ComposeUiNode.SetModifier, c, composer);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        // Headings read titleMedium from LocalTypography at this point in the
                        // tree, so they follow the surrounding theme instead of serverState.
                        TextKt.Text("\u672c\u673a\u4e0e\u5c40\u57df\u7f51", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(typographyLocal)).titleMedium, composer, 6, 0, 65534);
                        // All body paragraphs below share this one style, so changing serverState
                        // restyles them together.
                        TextStyle bodyStyle = this.serverState;
                        TextKt.Text("127.0.0.1 \u4ec5\u4f9b\u8fd9\u90e8\u624b\u673a\u4e0a\u7684\u5ba2\u6237\u7aef\u4f7f\u7528\uff0c\u65e0\u9700 Wi-Fi\u3002\u7535\u8111\u8fde\u63a5\u624b\u673a\u9700\u540c\u4e00\u53ef\u4fe1 Wi-Fi\uff0c\u5e76\u9009\u62e9\u5c40\u57df\u7f51\u5730\u5740\u3002\u65ad\u7f51\u540e\u672c\u673a\u7ee7\u7eed\u8fd0\u884c\uff1b\u5728\u65b0\u7f51\u7edc\u4e0a\u5171\u4eab\u9700\u624b\u52a8\u91cd\u542f\u670d\u52a1\u3002", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65534);
                        TextKt.Text("\u914d\u7f6e\u4e0e\u4ee4\u724c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(typographyLocal)).titleMedium, composer, 6, 0, 65534);
                        TextKt.Text("\u5728\u652f\u6301 HTTP \u548c\u81ea\u5b9a\u4e49\u8bf7\u6c42\u5934\u7684 MCP \u5ba2\u6237\u7aef\u4e2d\u6dfb\u52a0\u914d\u7f6e\uff0c\u5c06 YOUR_MCP_TOKEN_HERE \u66ff\u6362\u4e3a\u751f\u6210\u7684\u4ee4\u724c\uff0c\u518d\u4ea4\u7ed9 AI \u63a5\u5165\u63d0\u793a\u8bcd\u3002\u53ea\u7c98\u8d34\u63d0\u793a\u8bcd\u4e0d\u4f1a\u5efa\u7acb\u8fde\u63a5\u3002\u91c7\u7528\u624b\u52a8 Bearer\uff0c\u4e0d\u63d0\u4f9b OAuth \u767b\u5f55\u3002", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65534);
                        TextKt.Text("\u624b\u673a\u4ec5\u4fdd\u5b58\u4ee4\u724c\u6458\u8981\uff0c\u4e0d\u968f ZIP \u5907\u4efd\u8fc1\u79fb\uff1b\u4ee4\u724c\u4ec5\u751f\u6210\u540e\u672c\u6b21\u53ef\u590d\u5236\uff0c\u91cd\u7f6e\u4f1a\u7acb\u5373\u4f7f\u65e7\u4ee4\u724c\u5931\u6548\u3002\u4e0d\u8981\u5c06\u771f\u5b9e\u4ee4\u724c\u653e\u5165\u5bf9\u8bdd\u3001URL \u6216\u65e5\u5fd7\u3002", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65534);
                        TextKt.Text("\u6743\u9650\u4e0e\u9690\u79c1", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(typographyLocal)).titleMedium, composer, 6, 0, 65534);
                        TextKt.Text("\u5f85\u529e\u4e0e\u72ec\u7acb\u5012\u6570\u65e5\u5206\u522b\u63a7\u5236\u4fee\u6539\u6743\u9650\uff1b\u5173\u95ed\u54ea\u4e00\u7c7b\uff0c\u8be5\u7c7b\u7684\u65b0\u589e\u3001\u4fee\u6539\u3001\u5b8c\u6210\u3001\u5220\u9664\u3001\u7f6e\u9876\u7b49\u8bf7\u6c42\u5747\u88ab\u62d2\u7edd\u3002\u5173\u8054\u5f85\u529e\u7684\u5012\u6570\u65e5\u4ecd\u6309\u5f85\u529e\u6743\u9650\u63a7\u5236\u3002HTTP \u4e0d\u52a0\u5bc6\uff0c\u5c40\u57df\u7f51\u5185\u4ee4\u724c\u4e0e\u5185\u5bb9\u53ef\u80fd\u88ab\u622a\u83b7\uff0c\u4ec5\u5728\u53ef\u4fe1\u7f51\u7edc\u4f7f\u7528\uff0c\u4e0d\u505a\u516c\u7f51\u8f6c\u53d1\u3002\u6240\u9009 AI \u5ba2\u6237\u7aef\u53ca\u5176\u6a21\u578b\u670d\u52a1\u4f1a\u5904\u7406\u67e5\u8be2\u5185\u5bb9\u3002", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65534);
                        // Closes the column node opened by startReusableNode. Every Text emitted
                        // between the two calls becomes a child of the column.
                        composerImpl2.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
