// Stand-in for Jetpack Compose UI text (androidx.compose.ui.text.font.PlatformTypefaces, internal in the library):
// the marker type of the platform typeface factory; the app's factory implements it, nothing calls through it.
package androidx.compose.ui.text.font;

public interface PlatformTypefaces {
}
