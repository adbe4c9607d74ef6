// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.RectangleShapeKt).
@file:JvmName("RectangleShapeKt")

package androidx.compose.ui.graphics

@JvmField
val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
