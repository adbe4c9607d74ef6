package app.onboarding

import androidx.datastore.preferences.core.edit
import app.settings.SettingsKeys
import app.settings.settingsDataStore
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The primary button of onboarding tip [step] (kind 1): on to the next tip; the last one (3) ends the onboarding. */
class StepAction(
    private val step: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val scope: CoroutineScope, private val app: TodoApp,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            app.settings.context.settingsDataStore.edit {
                if (step < 3) it[SettingsKeys.onboardingStep] = step + 1 else it[SettingsKeys.onboardingVersion] = 1
            }
        }
    }
}
