// Stand-in for Jetpack Compose UI (androidx.compose.ui.layout.ContentScale): the scale rules images name;
// images are ImageViews here, nothing is scaled by these values.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        @JvmField
        val Crop: ContentScale = object : ContentScale {}
    }
}
