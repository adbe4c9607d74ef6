/*
 * Each branch maps an integer tag to a single call, casting the one argument to the type that call
 * expects, so an argument of another type throws ClassCastException. Tag 12 ignores the argument,
 * and tag 18 returns null after visiting the target destination's hierarchy.
 */
package app.sync2

import com.zentavo.todo.widget.CountdownLayout1x3Content
import com.zentavo.todo.widget.CountdownConfigContent
import com.zentavo.todo.widget.CountdownWidgetEntry
import com.zentavo.todo.widget.CountdownWidgets
import com.zentavo.todo.widget.TodoQueryLoader
import androidx.navigation.NavDestination.Companion.hierarchy

// Never compiled. Moved, lines unchanged, out of LambdaDispatcher.kt: its tags that nothing in the app builds (3-9, 12, 18).

        3 -> CountdownConfigContent.CountdownConfigurationContent.keyOf(arg as CountdownWidgetEntry)
        4 -> CountdownConfigContent.CountdownConfigurationContent.Semantics.applySemantics(arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
        5 -> CountdownWidgets.unitRender(arg as CountdownWidgetEntry)
        6 -> CountdownLayout1x3Content.absExp(arg as Int)
        7 -> TodoQueryLoader.Selectors.remoteUid(arg as TaskEntity)
        8 -> TodoQueryLoader.Selectors.csvEscape(arg as TaskEntity)
        9 -> TodoQueryLoader.Selectors.queryAlive(arg as TaskEntity)
        /**
         * The argument is not used in this branch.
         */
        12 -> d4.n_2()
        18 -> {
            // The target state must be a NavBackStackEntry whose destination is a
            // ComposeNavigator.Destination, or a cast throws.
            val destination = ((arg as androidx.compose.animation.AnimatedContentTransitionScope).getTargetState() as androidx.navigation.NavBackStackEntry).destination as androidx.navigation.compose.ComposeNavigator.Destination
            // Walks the destination's hierarchy without collecting anything.
            for (hierarchyEntry in destination.hierarchy) {
            }
            // This branch always yields null, whatever the hierarchy holds.
            null
        }
