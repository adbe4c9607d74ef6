// Stand-in for Jetpack Compose UI unit: the Kotlin forms of TextUnitKt (text units are packed Long, see TextUnit.java).
@file:JvmName("TextUnitExtKt")

package androidx.compose.ui.unit

val Int.sp: Long get() = TextUnitKt.getSp(this)
val Double.sp: Long get() = TextUnitKt.getSp(this)
val Float.sp: Long get() = TextUnitKt.getSp(this)
