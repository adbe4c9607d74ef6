/*
 * Zero-argument callbacks over two MutableState holders, with the variant choosing one fixed
 * update. Most variants lower one flag and raise the other, four clear both holders to null, and
 * others delegate to status or toggle helpers. In invoke, the local mutableState2 is firstState
 * and mutableState is secondState, which is easy to misread.
 */
package app.ui;

import app.backup.ui.BackupDialogsKt;
import app.db.queries.ListComponentsUi;
import app.sync3.MessageLevel;
import app.sync3.StateResetAction;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    /**
     * The variant comes first here, whereas StateUpdateAction takes it as the last argument.
     */
    public ResetStateAction(int i5, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.variant = i5;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.secondState;
        androidx.compose.runtime.MutableState mutableState2 = this.firstState;
        switch (this.variant) {
            case 0:
                // Variants 0 to 5, 7, 8 and 12 all perform this pair of writes: the first holder
                // becomes false, then the second becomes true.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                androidx.compose.runtime.ProvidableCompositionLocal compositionKey = TodoScreens.defaultCallback;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                androidx.compose.runtime.ProvidableCompositionLocal compositionKey2 = TodoScreens.defaultCallback;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Variant 6 hands both holders to toggleExclusive instead of setting their values
                // here.
                BackupDialogsKt.toggleExclusive(mutableState2, mutableState);
                return unit;
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Shows an info status saying the compatibility upgrade is confirmed and the user
                // should tap sync again. Variant 10 instead warns that shared data is not upgraded
                // for now and that local pending changes are kept.
                ListComponentsUi.showStatus(mutableState2, mutableState, MessageLevel.INFO, "已确认兼容性升级，请再次点击同步。");
                return unit;
            case 10:
                ListComponentsUi.showStatus(mutableState2, mutableState, MessageLevel.WARNING, "暂不升级共享数据；本机待同步内容已保留。");
                return unit;
            case 11:
                // Variant 11 raises the first flag and sets the second holder to an empty string.
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue("");
                return unit;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // The first holder must contain a String, or the cast fails. Only a non-blank
                // value leads to a new StateResetAction with variant 17 being stored in the second
                // holder; a blank or whitespace-only value leaves the second holder untouched.
                if (!StringsKt.isBlank((String) mutableState2.getValue())) {
                    mutableState.setValue(new StateResetAction(mutableState2, 17));
                }
                return unit;
            case 14:
                // Variants 14 to 16 and the default clear both holders to null; the default also
                // covers 17 and any other value.
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            default:
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
        }
    }
}
