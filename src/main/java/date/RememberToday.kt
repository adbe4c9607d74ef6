package date

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.zentavo.todo.TodoApp
import java.time.LocalDate

/** Today's date, following the app's clock (TodoApp.appState) across midnight. */
@Composable
fun rememberToday(): LocalDate = (LocalContext.current.applicationContext as TodoApp).appState.collectAsState().value
