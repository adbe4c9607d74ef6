// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.interaction): interactions and the
// source they are emitted into (a flow any collector sees). Views emit nothing by themselves.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}

/** An interaction that ends an earlier one (Release, Cancel, Exit, Unfocus). */
interface EndInteraction : Interaction {
    /** The interaction this one ends. */
    val start: Interaction
}

object PressInteraction {
    class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : Interaction
    class Release(@JvmField val press: Press) : EndInteraction {
        override val start get() = press
    }
    class Cancel(@JvmField val press: Press) : EndInteraction {
        override val start get() = press
    }
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(@JvmField val enter: Enter) : EndInteraction {
        override val start get() = enter
    }
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(@JvmField val focus: Focus) : EndInteraction {
        override val start get() = focus
    }
}
