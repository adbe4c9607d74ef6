// Stand-in for Jetpack Compose UI: the Kotlin form of TestTagKt.testTag.
@file:JvmName("TestTagExtKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = TestTagKt.testTag(this, tag)
