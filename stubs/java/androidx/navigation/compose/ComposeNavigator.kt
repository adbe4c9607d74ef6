// Stand-in for Jetpack Navigation Compose (androidx.navigation.compose): the navigator of "composable"
// destinations, registered with the real NavController; NavHost shows the top entry's content.
// No transitions: entries are pushed and popped at once.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {

    val backStack get() = state.backStack

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun createDestination(): Destination = Destination(this) {}

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    fun prepareForTransition(entry: NavBackStackEntry) = state.prepareForTransition(entry)

    fun onTransitionComplete(entry: NavBackStackEntry) = state.markTransitionComplete(entry)

    class Destination(
        navigator: ComposeNavigator,
        val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator)

    companion object {
        const val NAME = "composable"
    }
}
