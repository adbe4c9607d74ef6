// Stand-in for Jetpack Navigation Compose (androidx.navigation.compose): DialogHost shows every entry
// of the DialogNavigator's back stack as a Dialog; dismissing it pops the entry.
@file:JvmName("DialogHostKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle

@Composable
fun DialogHost(dialogNavigator: DialogNavigator) {
    val dialogBackStack by dialogNavigator.backStack.collectAsState()
    for (entry in dialogBackStack) {
        // A popped entry is destroyed at once, before the collected back stack catches up: it is not drawn again.
        if (entry.lifecycle.currentState == Lifecycle.State.DESTROYED) continue
        val destination = entry.destination as DialogNavigator.Destination
        key(entry.id) {
            Dialog({ dialogNavigator.dismiss(entry) }, destination.dialogProperties) {
                entry.LocalOwnersProvider(null) { destination.content(entry) }
            }
        }
    }
}
