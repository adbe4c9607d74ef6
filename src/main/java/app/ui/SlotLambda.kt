package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** A surface's content slot (kind 1): composes [content] in place. */
class SlotLambda(private val content: ComposableLambdaImpl, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
