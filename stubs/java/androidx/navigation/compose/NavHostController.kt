// Stand-in for Jetpack Navigation Compose (androidx.navigation.compose): rememberNavController, in the
// shape the callers use (navigators, composer). The controller is the real NavHostController with the
// composable and dialog navigators; it lives as long as the call site stays in the composition.
@file:JvmName("NavHostControllerKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

@Suppress("UNCHECKED_CAST")
fun rememberNavController(navigators: Array<Navigator<*>>, composer: Composer): NavHostController {
    composer.startReplaceGroup(-312215566)
    val context = composer.consume(LocalContext)
    var controller = composer.rememberedValue()
    if (controller === Composer.Empty) {
        controller = NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
            navigators.forEach { navigatorProvider.addNavigator(it as Navigator<out NavDestination>) }
        }
        composer.updateRememberedValue(controller)
    }
    composer.endReplaceGroup()
    return controller as NavHostController
}
