/*
 * Picks one of two transition functions for a navigation animation scope, based on two boolean
 * states. With kind 0 it reads the scope's target back-stack entry and returns an EnterTransition.
 * Any other kind reads the initial entry and returns an ExitTransition. If either
 * state.alternateActive or flag is true, the alternate function is used; otherwise the primary one
 * is. Both functions receive the same scope.
 */
package app.countdown2

import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.compose.runtime.MutableState
import app.transition.AnimatedScope
import androidx.navigation.compose.ComposeNavigator.Destination

class TransitionSelector(
    val state: NavigationState,
    val alternate: (Any?) -> Any?,
    val primary: (Any?) -> Any?,
    val flag: MutableState<Boolean>,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        // The argument must be an AnimatedScope; any other type throws ClassCastException here.
        val scope: AnimatedScope = arg as AnimatedScope
        when (kind) {
            0 -> {
                val from = (scope.targetEntry() as androidx.navigation.NavBackStackEntry).destination
                // The destination must be a ComposeNavigator destination, or the cast throws.
                val destination = from as Destination
                val count = androidx.navigation.NavDestination.Companion
                // One true flag is enough. For example, alternateActive false with flag true still
                // takes the alternate path.
                if (state.alternateActive.value || flag.value) {
                    // The hierarchy is walked without using any of its entries.
                    for (ancestor in destination.hierarchy) {
                    }
                    // The cast is to a non-null EnterTransition, so a null or other result from
                    // alternate throws.
                    return alternate.invoke(scope) as androidx.compose.animation.EnterTransition
                }
                for (ancestor in destination.hierarchy) {
                }
                return primary.invoke(scope) as androidx.compose.animation.EnterTransition
            }
            else -> {
                // The exit branch checks the scope's initial entry rather than its target.
                val from = (scope.initialEntry() as androidx.navigation.NavBackStackEntry).destination
                val destination = from as Destination
                val count = androidx.navigation.NavDestination.Companion
                if (state.alternateActive.value || flag.value) {
                    for (ancestor in destination.hierarchy) {
                    }
                    return alternate.invoke(scope) as androidx.compose.animation.ExitTransition
                }
                for (ancestor in destination.hierarchy) {
                }
                return primary.invoke(scope) as androidx.compose.animation.ExitTransition
            }
        }
    }
}
