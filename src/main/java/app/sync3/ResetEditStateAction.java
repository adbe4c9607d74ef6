/*
 * Two actions over one set of edit states. Variant 0 copies the interval and wifi-only values from
 * the AppSettings in settingsState into their edit states, then opens the dialog. Any other
 * variant sets settingsState to null, the interval to SyncPolicy.NEVER and wifi-only to false,
 * then closes the dialog.
 */
package app.sync3;

import androidx.compose.runtime.MutableState;
import app.countdown.CountdownUiKt;
import app.db.queries2.SyncPolicy;
import app.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetEditStateAction implements Function0 {

    public final int discriminator;
    /**
     * Variant 0 needs a non-null AppSettings here; after the other variant nulls it, variant 0
     * throws a NullPointerException until a value is set again.
     */
    public final MutableState settingsState;
    public final MutableState intervalState;
    public final MutableState wifiOnlyState;
    public final MutableState dialogState;

    public ResetEditStateAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.discriminator = i;
        this.settingsState = mutableState;
        this.intervalState = mutableState2;
        this.wifiOnlyState = mutableState3;
        this.dialogState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (discriminator) {
            case 0:
                MutableState mutableState = this.settingsState;
                // getValue is read once per field, so both values come from the same AppSettings
                // only if the state does not change between these two lines.
                this.intervalState.setValue(((AppSettings) mutableState.getValue()).webDavZipEveryDays);
                this.wifiOnlyState.setValue(((AppSettings) mutableState.getValue()).webDavZipWifiOnly);
                // The dialog opens only after both edit states hold the copied values.
                this.dialogState.setValue(Boolean.TRUE);
                break;
            default:
                this.settingsState.setValue(null);
                this.intervalState.setValue(SyncPolicy.NEVER);
                // Writes false through the shared helper rather than calling setValue directly.
                CountdownUiKt.setStateBoolean(this.wifiOnlyState, false);
                this.dialogState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
