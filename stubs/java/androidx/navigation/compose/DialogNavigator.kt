// Stand-in for Jetpack Navigation Compose (androidx.navigation.compose): the navigator of dialog
// destinations, registered with the real NavController; NavHost's DialogHost shows its entries.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogNavigator.Destination>() {

    val backStack get() = state.backStack

    fun dismiss(backStackEntry: NavBackStackEntry) = popBackStack(backStackEntry, false)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun createDestination(): Destination = Destination(this, DialogProperties()) {}

    /**
     * Pops at once with state.pop, unlike the real DialogNavigator, which calls popWithTransition
     * and holds the entry until its transition completes.
     */
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    fun onTransitionComplete(entry: NavBackStackEntry) = state.markTransitionComplete(entry)

    class Destination(
        navigator: DialogNavigator,
        val dialogProperties: DialogProperties,
        val content: @Composable (NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow

    companion object {
        const val NAME = "dialog"
    }
}
