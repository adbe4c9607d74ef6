// Stand-in for Jetpack Compose UI (androidx.compose.ui.node), stand-in internal: emits one layout
// node the way the real Layout() does, for stand-in composables written in Java.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewNodes {
    private ViewNodes() {
    }

    /** Emits a node with the policy and modifier; content (may be null) composes its children. */
    public static void emit(Composer composer, Modifier modifier, MeasurePolicy policy,
            Function2<? super Composer, ? super Integer, ?> content) {
        int hash = composer.getCompoundKeyHash();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
        Updater.set(composer, composer.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        Updater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash);
        Updater.set(composer, materialized, ComposeUiNode.SetModifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    public static void emit(Composer composer, Modifier modifier, MeasurePolicy policy) {
        emit(composer, modifier, policy, null);
    }
}
