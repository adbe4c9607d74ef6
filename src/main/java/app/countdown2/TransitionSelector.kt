package app.countdown2

import app.navigation.NavBackStackEntry
import app.navigation.NavDestination
import app.navigation.NavDestinations
import app.runtime.MutableStateValue
import app.transition.AnimatedScope
import app.transition.EnterTransition
import app.transition.ExitTransition

/**
 * Chooses between the alternate and primary factories. Kind 0 builds an enter transition from the
 * target entry; any other kind builds an exit transition from the initial entry.
 */
class TransitionSelector(
    val state: NavigationState,
    val alternate: (Any?) -> Any?,
    val primary: (Any?) -> Any?,
    val flag: MutableStateValue<Boolean>,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        // The argument must be an AnimatedScope, or this cast throws ClassCastException.
        val scope: AnimatedScope = arg as AnimatedScope
        when (kind) {
            0 -> {
                val from = (scope.targetEntry() as NavBackStackEntry).destination
                val destination = from as ComposeDestination
                val count = NavDestination.count
                // Either the shared alternate state or this selector's own flag switches to the
                // alternate factory.
                if (state.alternateActive.value || flag.value) {
                    // The hierarchy is walked without using any of its entries.
                    for (ancestor in NavDestinations.hierarchyOf(destination)) {
                    }
                    return alternate.invoke(scope) as EnterTransition
                }
                for (ancestor in NavDestinations.hierarchyOf(destination)) {
                }
                return primary.invoke(scope) as EnterTransition
            }
            else -> {
                val from = (scope.initialEntry() as NavBackStackEntry).destination
                val destination = from as ComposeDestination
                val count = NavDestination.count
                if (state.alternateActive.value || flag.value) {
                    for (ancestor in NavDestinations.hierarchyOf(destination)) {
                    }
                    return alternate.invoke(scope) as ExitTransition
                }
                for (ancestor in NavDestinations.hierarchyOf(destination)) {
                }
                return primary.invoke(scope) as ExitTransition
            }
        }
    }
}
