// Stand-in for Jetpack Navigation Compose (androidx.navigation.compose): NavHost, in the shape the
// callers use. It builds the graph on the real NavHostController, hands it the host's lifecycle,
// ViewModelStore and the activity's back dispatcher, and shows the top composable entry (no
// transitions: the transition arguments are accepted and not run) and the dialog entries.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.createGraph

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier,
    contentAlignment: Alignment?,
    enterTransition: Function1<*, *>?,
    exitTransition: Function1<*, *>?,
    popEnterTransition: Function1<*, *>?,
    popExitTransition: Function1<*, *>?,
    builder: NavGraphBuilder.() -> Unit,
) {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.getCurrent(currentComposer)) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    }
    navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    navController.setLifecycleOwner(LocalLifecycleOwner.current)
    val context = LocalContext.current
    remember(navController, context) {
        findBackOwner(context)?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
    }
    navController.graph = remember(startDestination, builder) { navController.createGraph(startDestination, null, builder) }

    val composeNavigator = navController.navigatorProvider.getNavigator(ComposeNavigator::class.java)
    val backStack by composeNavigator.backStack.collectAsState()
    val entry = backStack.lastOrNull()
    Box(modifier) {
        if (entry != null) {
            key(entry.id) {
                entry.LocalOwnersProvider(null) {
                    (entry.destination as ComposeNavigator.Destination).content(NoTransitionScope, entry)
                }
            }
        }
    }
    DialogHost(navController.navigatorProvider.getNavigator(DialogNavigator::class.java))
}

private tailrec fun findBackOwner(context: Context?): OnBackPressedDispatcherOwner? = when (context) {
    is OnBackPressedDispatcherOwner -> context
    is ContextWrapper -> findBackOwner(context.baseContext)
    else -> null
}

/** The receiver of a destination's content: this NavHost shows it without an animation. */
private object NoTransitionScope : AnimatedContentScope
