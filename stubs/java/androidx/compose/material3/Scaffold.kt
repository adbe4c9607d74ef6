// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): Scaffold lays out topBar, content,
// bottomBar, snackbarHost and floatingActionButton one under the other in a vertical layout.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.internal.LinearPolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Suppress("UNUSED_PARAMETER")
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = MaterialTheme.colorScheme.background,
    contentColor: Long = 16L,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Layout({
        topBar()
        content(PaddingValues(0f, 0f, 0f, 0f))
        bottomBar()
        snackbarHost()
        floatingActionButton()
    }, modifier, LinearPolicy(true, containerColor))
}
