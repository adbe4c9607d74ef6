/*
 * Supplies the content for a few simple routes: invoke picks the content by mode and gives each
 * page a back action that pops one entry. Mode 0 composes Retired, which shows a notice and then
 * returns to mainShell. The two policy modes hand the raw composer to PrivacyContent.PolicyPage
 * with their ConsentType.
 */
package app.apkfile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.consent.ConsentType
import app.consent.PrivacyContent
import app.ui.TodoPickerKt

/**
 * Route content by mode: 0 the retired account/devices/cloudBackup/premium/licenseActivate routes (one notice, then
 * back to mainShell), 1 the privacy policy, 2 the user agreement.
 */
class SimpleRouteLambda(private val navController: NavHostController, private val mode: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val back = { navController.popBackStack(); Unit }
        when (mode) {
            // The notice is only visible until the effect below pops the stack.
            0 -> TodoPickerKt.composeIn(composer as Composer) { Retired() }
            1 -> PrivacyContent.PolicyPage(ConsentType.PRIVACY, back, composer as Composer, 0)
            else -> PrivacyContent.PolicyPage(ConsentType.AGREEMENT, back, composer as Composer, 0)
        }
        return Unit
    }

    @Composable
    private fun Retired() {
        Column(Modifier.fillMaxWidth()) { TodoPickerKt.SectionTitle("本版本全功能免费") }
        // Runs once when Retired enters composition; inclusive false pops down to mainShell but
        // keeps it on the stack.
        LaunchedEffect(Unit) { navController.popBackStack("mainShell", false) }
    }
}
