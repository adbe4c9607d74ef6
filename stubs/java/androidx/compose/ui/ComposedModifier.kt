// Stand-in for Jetpack Compose UI (androidx.compose.ui): modifiers built in composition
// (Modifier.composed) are built when the node's modifier is materialized.
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer

open class ComposedModifier(
    val inspectorInfo: Any?,
    val factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier,
) : Modifier.Element

fun Modifier.composed(
    inspectorInfo: Any? = null,
    factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier,
): Modifier = this then ComposedModifier(inspectorInfo, factory)

/** Modifier.composed(factory) as the callers call it (no inspector info). */
fun composed(modifier: Modifier, factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): Modifier =
    modifier then ComposedModifier(null, factory)

@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
    if (!modifier.any { it is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            val factory = androidx.compose.runtime.internal.LambdaCasts.cast<(Modifier, Composer, Int) -> Modifier>(element.factory)
            materialize(factory(Modifier, this, 0))
        } else {
            element
        }
    }
    endReplaceGroup()
    return result
}

fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)

/** materializeModifier as the callers call it. */
fun materializeModifier(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
