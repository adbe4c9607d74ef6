package app.sync3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.sync7.WebDavConnectionConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Placeholder of a form field, by kind; kind 7 is the ZIP passphrase field of WebDavSettingsSheet (state: the saved config). */
public final class PlaceholderText implements Function2 {
    public final int kind;
    public final MutableState state;

    public PlaceholderText(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // As the password field's hint: a saved encrypted target keeps its passphrase when the field is left empty.
        WebDavConnectionConfig saved = (WebDavConnectionConfig) this.state.getValue();
        TextKt.Text(saved != null && saved.encryptionEnabled ? "\u5df2\u4fdd\u5b58\uff0c\u7559\u7a7a\u4fdd\u6301\u4e0d\u53d8" : "至少 8 位", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
