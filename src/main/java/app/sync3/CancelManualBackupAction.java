/*
 * Zero-argument action that hides a dialog and then posts a fixed status text through
 * RuntimeStatusScreen.showStatus, which receives both the message state and the int state. Both
 * discriminator values do the same two steps in the same order.
 */
package app.sync3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.format.DateTimeFormatter;

public final class CancelManualBackupAction implements Function0 {

    public final int discriminator;
    /**
     * Holds a Boolean; invoke always sets it to false.
     */
    public final MutableState dialogVisible;
    public final MutableState message;
    /**
     * Passed to showStatus together with the message state; how it changes is decided inside
     * showStatus.
     */
    public final androidx.compose.runtime.MutableIntState errorState;

    public CancelManualBackupAction(MutableState mutableState, MutableState mutableState2, androidx.compose.runtime.MutableIntState errorState, int i) {
        this.discriminator = i;
        this.dialogVisible = mutableState;
        this.message = mutableState2;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        int i = discriminator;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableIntState errorState = this.errorState;
        MutableState mutableState = this.message;
        MutableState mutableState2 = this.dialogVisible;
        switch (i) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                RuntimeStatusScreen.showStatus(mutableState, errorState, "已取消手动备份");
                return unit;
            default:
                // This branch also reads the shared formatter before doing the same work as case
                // 0.
                DateTimeFormatter dateTimeFormatter = RuntimeStatusScreen.timeFormatter;
                mutableState2.setValue(Boolean.FALSE);
                RuntimeStatusScreen.showStatus(mutableState, errorState, "已取消手动备份");
                return unit;
        }
    }
}
