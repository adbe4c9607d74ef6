package app.todo.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** [text] in [color]. */
@Composable
fun ColoredText(text: String, color: Long) = Text(text, color = color)
