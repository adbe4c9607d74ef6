// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): composer accessors.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

/** currentCompositeKeyHash, as the callers call it. */
fun getCurrentCompositeKeyHash(composer: Composer): Int = composer.compoundKeyHash
