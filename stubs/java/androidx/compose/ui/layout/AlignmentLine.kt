// Stand-in for Jetpack Compose UI (androidx.compose.ui.layout): alignment lines (only named; a
// LinearLayout row aligns its TextViews' baselines by itself).
@file:JvmName("AlignmentLineKt")

package androidx.compose.ui.layout

abstract class AlignmentLine internal constructor(internal val name: String)

class HorizontalAlignmentLine(name: String) : AlignmentLine(name)

class VerticalAlignmentLine(name: String) : AlignmentLine(name)

@JvmField
val FirstBaseline = HorizontalAlignmentLine("FirstBaseline")

@JvmField
val LastBaseline = HorizontalAlignmentLine("LastBaseline")
