/*
 * Acts as a no-argument callback that, when invoked, packs nearly all of its captured screen
 * states into a new ShowIfIdle and hands it to ListComponentsUi.runGuarded. The constructor only
 * stores references, and no state is read or written in this class. The numeric id picks which
 * ShowIfIdle variant is built. Both branches otherwise pass identical arguments, so the same
 * MutableState objects flow through unchanged.
 */
package app.sync3;

import app.db.queries.ListComponentsUi;
import com.zentavo.todo.TodoApp;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LaunchTaskAction implements Function0 {
    /**
     * Branch selector read on every invoke: id 0 builds ShowIfIdle variant 1 and any other id
     * builds variant 0, so the mapping is inverted rather than passed through.
     */
    public final int $r8$classId;
    public final kotlinx.coroutines.CoroutineScope $repository;
    /**
     * Held by reference, so ShowIfIdle and runGuarded receive the very instances the caller
     * created.
     */
    public final MutableState $biometricAvailable$delegate;
    public final TodoApp $app;
    public final MutableState $selectedSyncTasks$delegate;
    public final MutableState $webDavUrl$delegate;
    public final MutableState $webDavUsername$delegate;
    public final MutableState $webDavPassword$delegate;
    public final MutableState $changeUnlockPassword$delegate;
    public final MutableState $changeWebDavUrl$delegate;
    public final MutableState $changeWebDavPassword$delegate;
    public final MutableState $webDavVerify$delegate;
    public final MutableState $showUnlockDialog$delegate;
    public final MutableState $unlockPassword$delegate;
    public final MutableState $showWebDavDialog$delegate;
    public final MutableState $showSyncSettingsDialog$delegate;
    public final MutableState $showWebDavPassword;
    public final MutableState $unlockError$delegate;
    public final MutableState $showWeakPassword;
    public final MutableState $showWeakConfirmPassword;

    /**
     * Most parameters share the MutableState type, so a swapped argument at a call site still
     * compiles. The order here must match every call site exactly.
     */
    public LaunchTaskAction(kotlinx.coroutines.CoroutineScope repository, MutableState biometricAvailable, TodoApp app, MutableState selectedSyncTasks, MutableState webDavUrl, MutableState webDavUsername, MutableState webDavPassword, MutableState changeUnlockPassword, MutableState changeWebDavUrl, MutableState changeWebDavPassword, MutableState webDavVerify, MutableState showUnlockDialog, MutableState unlockPassword, MutableState showWebDavDialog, MutableState showSyncSettingsDialog, MutableState showWebDavPassword, MutableState unlockError, MutableState showWeakPassword, MutableState showWeakConfirmPassword, int classId) {
        this.$r8$classId = classId;
        this.$repository = repository;
        this.$biometricAvailable$delegate = biometricAvailable;
        this.$app = app;
        this.$selectedSyncTasks$delegate = selectedSyncTasks;
        this.$webDavUrl$delegate = webDavUrl;
        this.$webDavUsername$delegate = webDavUsername;
        this.$webDavPassword$delegate = webDavPassword;
        this.$changeUnlockPassword$delegate = changeUnlockPassword;
        this.$changeWebDavUrl$delegate = changeWebDavUrl;
        this.$changeWebDavPassword$delegate = changeWebDavPassword;
        this.$webDavVerify$delegate = webDavVerify;
        this.$showUnlockDialog$delegate = showUnlockDialog;
        this.$unlockPassword$delegate = unlockPassword;
        this.$showWebDavDialog$delegate = showWebDavDialog;
        this.$showSyncSettingsDialog$delegate = showSyncSettingsDialog;
        this.$showWebDavPassword = showWebDavPassword;
        this.$unlockError$delegate = unlockError;
        this.$showWeakPassword = showWeakPassword;
        this.$showWeakConfirmPassword = showWeakConfirmPassword;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                MutableState webDavUrl = this.$webDavUrl$delegate;
                // Every captured state except the weak-confirm-password one goes into ShowIfIdle,
                // and the trailing 1 selects its variant.
                ShowIfIdle showIfIdle = new ShowIfIdle(this.$repository, this.$biometricAvailable$delegate, this.$app, this.$selectedSyncTasks$delegate, webDavUrl, this.$webDavUsername$delegate, this.$webDavPassword$delegate, this.$changeUnlockPassword$delegate, this.$changeWebDavUrl$delegate, this.$changeWebDavPassword$delegate, this.$webDavVerify$delegate, this.$showUnlockDialog$delegate, this.$unlockPassword$delegate, this.$showWebDavDialog$delegate, this.$showSyncSettingsDialog$delegate, this.$showWebDavPassword, this.$unlockError$delegate, this.$showWeakPassword, 1);
                // runGuarded receives the URL state a second time, alongside the
                // weak-confirm-password state that the action itself never gets.
                ListComponentsUi.runGuarded(webDavUrl, this.$showWeakConfirmPassword, showIfIdle);
                return Unit.INSTANCE;
            }
            default: {
                MutableState webDavUrl2 = this.$webDavUrl$delegate;
                // Same wiring as the first branch; only the trailing variant differs, 0 here.
                ShowIfIdle showIfIdle2 = new ShowIfIdle(this.$repository, this.$biometricAvailable$delegate, this.$app, this.$selectedSyncTasks$delegate, webDavUrl2, this.$webDavUsername$delegate, this.$webDavPassword$delegate, this.$changeUnlockPassword$delegate, this.$changeWebDavUrl$delegate, this.$changeWebDavPassword$delegate, this.$webDavVerify$delegate, this.$showUnlockDialog$delegate, this.$unlockPassword$delegate, this.$showWebDavDialog$delegate, this.$showSyncSettingsDialog$delegate, this.$showWebDavPassword, this.$unlockError$delegate, this.$showWeakPassword, 0);
                ListComponentsUi.runGuarded(webDavUrl2, this.$showWeakConfirmPassword, showIfIdle2);
                return Unit.INSTANCE;
            }
        }
    }
}
