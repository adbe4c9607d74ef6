// Stand-in for Jetpack Lifecycle ViewModel Compose (androidx.lifecycle.viewmodel.compose): the
// ViewModelStoreOwner of the composition: the one provided (a NavBackStackEntry inside a destination),
// else the view tree's owner (the activity). Callers read it with the composer in hand.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

object LocalViewModelStoreOwner {
    @JvmField
    val LocalViewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> = compositionLocalOf { null }

    @JvmStatic
    fun getCurrent(composer: Composer): ViewModelStoreOwner? =
        composer.consume(LocalViewModelStoreOwner) ?: composer.consume(LocalView).findViewTreeViewModelStoreOwner()
}
