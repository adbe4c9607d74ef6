// Stand-in for Jetpack Navigation Compose (androidx.navigation.compose): a destination's content sees
// its NavBackStackEntry as LocalViewModelStoreOwner and LocalLifecycleOwner (the saveable-state holder
// argument is accepted; saveable state lives in the composition here).
@file:JvmName("NavBackStackEntryProviderKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import java.util.UUID

@Composable
fun NavBackStackEntry.LocalOwnersProvider(saveableStateHolder: Any?, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner.LocalViewModelStoreOwner provides this,
        LocalLifecycleOwner provides this,
        content = content,
    )
}

/** Keeps an id for an entry's saveable state in the entry's SavedStateHandle. */
class BackStackEntryIdViewModel(handle: SavedStateHandle) : ViewModel() {
    val id: UUID = handle.get<UUID>(IdKey) ?: UUID.randomUUID().also { handle[IdKey] = it }

    private companion object {
        const val IdKey = "SaveableStateHolder_BackStackEntryKey"
    }
}
