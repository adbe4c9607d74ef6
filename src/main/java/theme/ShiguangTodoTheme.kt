package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Material theme of the widget screens; they have no motion, so reduceMotion changes nothing there. */
@Composable
fun ShiguangTodoTheme(reduceMotion: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
