package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp
import app.db.queries.ListComponentsUi.Slot
import app.sync3.DialogActionHandler
import app.today.ui.OnboardingTip

/** The first-run page (onboardingVersion 0, step 0): the app name (DialogActionHandler 29); [onDone] starts the tips. */
@Composable
fun FirstRunScreen(onDone: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Slot(DialogActionHandler.PickUpList)
        Text("拾起时光 · 规划每一天")
        Button(onDone) { Text("开始使用") }
    }
}

/** Tip [step] of [total] over the shell, pointing at [target] (shown only when [visible]); [onSecondary] skips. */
@Composable
fun TipOverlay(
    visible: Boolean, @Suppress("UNUSED_PARAMETER") target: Rect, step: Int, total: Int, tip: OnboardingTip,
    onPrimary: () -> Unit, onSecondary: () -> Unit,
) {
    if (!visible) return
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (total > 1) Text("$step/$total")
        Text(tip.title)
        Text(tip.text)
        Row {
            TextButton(onSecondary) { Text("跳过") }
            Button(onPrimary) { Text(tip.actionLabel) }
        }
    }
}
