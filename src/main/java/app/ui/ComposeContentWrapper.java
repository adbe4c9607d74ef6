/*
 * Adapts a composable lambda into a Function2 of (Composer, changed flags), and kind picks the
 * body that runs. Kinds 0, 1 and 4 call content with the composer directly. Kinds 2 and 3 first
 * emit a column layout node that stacks from the top and aligns to the start, with padding 18 in
 * kind 3, and run content inside it with the column scope as receiver. Any other kind sets
 * LocalContentColor to the current color scheme's onBackground and nests a kind 4 wrapper around
 * the same content. All kinds share one skip rule and return Unit.
 */
package app.ui;

import app.runner.MiscUtils;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Instances are immutable, and the same content can be wrapped more than once with different
 * kinds, as the default case does when it builds a kind 4 wrapper.
 */
public final class ComposeContentWrapper implements kotlin.jvm.functions.Function2 {
    // Selects which composable body invoke() runs
    public final int kind;
    /**
     * Kind decides which invoke overload is used: two arguments in the direct kinds, three with a
     * ColumnScope receiver in kinds 2 and 3. A lambda built for a column scope must be paired with
     * kind 2 or 3.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ComposeContentWrapper(androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override // d7.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports skipping. For example, flags 6 give 6 & 3 = 2 and may skip,
                // while flags 0 or 1 give 0 or 1 and always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    this.content.invoke(composer, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    this.content.invoke(composer2, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                    // Children stack from the top and align to the start edge. This policy is
                    // written to the node further down through SetMeasurePolicy.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer3;
                    // The compound key hash is read before the node is started. It is later
                    // compared with the remembered value to decide whether the node's hash must be
                    // rewritten.
                    int i = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Resolves the plain Modifier against this composer before the node exists.
                    // Case 3 does the same with a padded modifier instead.
                    androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer3);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                    // Must be matched by end(true) after content runs. Any exit between the two
                    // would leave the node group open.
                    composerImpl.startReusableNode();
                    // On first composition a new UI node is built from ComposeUiNode.Constructor.
                    // On recomposition the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer3);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer3);
                    kotlin.jvm.functions.Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered value differs from the current hash. A recomposition with an
                    // unchanged hash writes nothing.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                        MiscUtils.startGroupAndCall(i, composerImpl, i, hashSetter);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifier, composer3);
                    // Unlike the direct cases, content gets ColumnScopeInstance.INSTANCE as a receiver and 6 instead of
                    // 0. It runs between a0() and p(true).
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer3, 6);
                    // Closes the node group opened by startReusableNode, after any children that
                    // content emitted.
                    composerImpl.end(true);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer4).getSkipping()) {
                    // Identical to case 2 except that the node's modifier carries padding 18 on
                    // every side.
                    androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 18);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer4, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer4;
                    int compositeKey2 = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2 = ComposedModifierKt.materializeModifier(paddedModifier, composer4);
                    kotlin.jvm.functions.Function0 nodeFactory2 = ComposeUiNode.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy2, composer4);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap2, composer4);
                    kotlin.jvm.functions.Function2 hashSetter2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        MiscUtils.startGroupAndCall(compositeKey2, composerImpl2, compositeKey2, hashSetter2);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifier2, composer4);
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer4, 6);
                    composerImpl2.end(true);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer5).getSkipping()) {
                    // Kind 4 is the inner body that the default case creates. It runs content
                    // directly, now under the provided content color.
                    this.content.invoke(composer5, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer6).getSkipping()) {
                    // Reads onBackground from the color scheme consumed from LocalColorScheme at
                    // this point in composition and boxes it as a Long. It provides that value as
                    // LocalContentColor to a remembered kind 4 wrapper of the same content.
                    CompositionLocalKt.CompositionLocalProvider(ContentColorKt.LocalContentColor.provides(new java.lang.Long(((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer6).consume(ColorSchemeKt.LocalColorScheme)).onBackground)), ComposableLambdaKt.rememberComposableLambda(-1586741218, new ComposeContentWrapper(this.content, 4), composer6), composer6, 56);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
