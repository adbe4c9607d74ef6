// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.internal): written by the compose
// compiler plugin on classes it inferred stability for.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
