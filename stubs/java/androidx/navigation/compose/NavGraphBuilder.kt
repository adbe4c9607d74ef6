// Stand-in for Jetpack Navigation Compose (androidx.navigation.compose): composable() and dialog()
// destinations on the real NavGraphBuilder, in the shapes the callers use (their last argument is
// the default-argument mask of the R8-shortened call; the left-out arguments keep their defaults).
@file:JvmName("NavGraphBuilderKt")

package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

fun composable(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    mask: Int,
) {
    add(builder, ComposeNavigator.Destination(builder.provider.getNavigator(ComposeNavigator::class.java), content), route, arguments)
}

fun dialog(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    dialogProperties: DialogProperties,
    content: @Composable (NavBackStackEntry) -> Unit,
    mask: Int,
) {
    add(builder, DialogNavigator.Destination(builder.provider.getNavigator(DialogNavigator::class.java), dialogProperties, content), route, arguments)
}

private fun add(builder: NavGraphBuilder, destination: NavDestination, route: String, arguments: List<NamedNavArgument>?) {
    destination.route = route
    arguments?.forEach { destination.addArgument(it.name, it.argument) }
    builder.addDestination(destination)
}
