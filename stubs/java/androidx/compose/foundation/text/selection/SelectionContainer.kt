// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.text.selection.SelectionContainer): shows its
// content; text selection itself is not modelled.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SelectionContainer(modifier: Modifier?, content: @Composable () -> Unit) = content()
