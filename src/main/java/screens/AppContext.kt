package screens

import androidx.compose.foundation.internal.Lambdas
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.sync2.SyncSettingsContent
import app.sync3.SyncComposableLambdas
import app.sync3.SyncUpgradeDismiss
import app.sync7.SyncProtocolUpgradeRequest
import app.sync7.SyncProtocolUpgradeStore
import app.ui.ScreenContentLambda2
import app.ui.TodoPickerKt
import app.ui.TodoScreenContent
import kotlinx.coroutines.flow.StateFlow

/** The sync page's approval of a shared sync source's protocol upgrade. */
object AppContext {
    /**
     * While [store] holds an upgrade request of [backend] for [target] (the page's source and its key) and the page
     * is [enabled], asks to upgrade [sourceName]: 确认升级 runs [confirm] with the request and then [onConfirmed];
     * 暂不升级, or leaving the dialog, drops the request and runs [onDismiss].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BackupActionContent(
        store: SyncProtocolUpgradeStore, backend: String?, target: String?, sourceName: String?, enabled: Boolean,
        confirm: Function2<*, *, *>, onConfirmed: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int,
    ) {
        val group = composer.startRestartGroup(-1021340521)
        TodoPickerKt.composeIn(group) {
            val request = (store.pendingView as StateFlow<SyncProtocolUpgradeRequest?>).collectAsState().value
            if (enabled && request != null && request.backend == backend && request.targetFingerprint == target) {
                val scope = rememberCoroutineScope()
                val saving = remember(request) { mutableStateOf(false) }
                val unsaved = remember(request) { mutableStateOf(false) }
                TodoPickerKt.AlertDialogContainer(SyncUpgradeDismiss(store, request, onDismiss, saving, 0) as () -> Unit) {
                    Lambdas.f2<Composer, Int, Unit>(SyncComposableLambdas.titleContent).invoke(currentComposer, 0)
                    ScreenContentLambda2(11, sourceName, unsaved).invoke(currentComposer, 0)
                    Lambdas.f2<Composer, Int, Unit>(TodoScreenContent(onConfirmed, confirm, scope, saving, unsaved, request))
                        .invoke(currentComposer, 0)
                    Lambdas.f2<Composer, Int, Unit>(SyncSettingsContent(store, request, onDismiss, saving, 5)).invoke(currentComposer, 0)
                }
            }
        }
        group.endRestartGroup()?.updateScope(Lambdas.f2(app.sync3.BackupActionContent(
            store, backend, target, sourceName, enabled, confirm, onConfirmed, onDismiss, changed, 0,
        )))
    }
}
