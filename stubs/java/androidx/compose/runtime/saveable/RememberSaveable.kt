// Stand-in for Jetpack Compose runtime-saveable (androidx.compose.runtime.saveable): values are kept
// for as long as the composition keeps them (nothing is written to saved instance state).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer

@Suppress("UNUSED_PARAMETER")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    rememberSaveable(inputs, saver, init, currentComposer, 0, 0)

/** rememberSaveable(inputs, saver, init) as the callers call it. */
@Suppress("UNUSED_PARAMETER")
fun <T> rememberSaveable(inputs: Array<out Any?>, saver: Saver<*, *>?, init: () -> T, composer: Composer, changed: Int, default: Int): T {
    var invalid = false
    for (input in inputs) invalid = invalid or composer.changed(input)
    return composer.cache(invalid, init)
}
