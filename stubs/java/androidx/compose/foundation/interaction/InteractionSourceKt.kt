// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.interaction.InteractionSourceKt).
package androidx.compose.foundation.interaction

object InteractionSourceKt {
    @JvmStatic
    fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()
}
