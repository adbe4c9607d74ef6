// Stand-in for Jetpack Compose UI (androidx.compose.ui.layout): Layout emits one layout node with
// the policy and modifier; its content composes the node's children.
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * Emits one reusable layout node, sets its measure policy, locals, key hash and materialized
 * modifier, then composes content as its children.
 */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val composer = currentComposer
    val hash = composer.compoundKeyHash
    val materialized = composer.materialize(modifier)
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
    Updater.set(composer, composer.currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
    Updater.set(composer, hash, ComposeUiNode.SetCompositeKeyHash)
    Updater.set(composer, materialized, ComposeUiNode.SetModifier)
    content()
    composer.endNode()
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    Layout({}, modifier, measurePolicy)
}
