package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextRowHandler implements kotlin.jvm.functions.Function2 {

    public final int _flags;
    public final String _label;
    public final String _hint;
    public final boolean _enabled;
    public final kotlin.jvm.functions.Function0 _onTap;
    public final kotlin.jvm.functions.Function0 _onLongTap;
    public final String _text;
    public final int _mode;

    public TextRowHandler(String text, String label, String hint, boolean enabled, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onLongTap, int flags, int mode) {
        this._text = text;
        this._label = label;
        this._hint = hint;
        this._enabled = enabled;
        this._onTap = onTap;
        this._onLongTap = onLongTap;
        this._flags = flags;
        this._mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)arg1;
        ((Integer)arg2).intValue();
        // The incoming int is only unboxed. The flags come from _flags with its lowest bit set,
        // and _mode is passed through unchanged as the last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this._flags | 1);
        TodoPickerKt.ConfirmDialog(this._text, this._label, this._hint, this._enabled, this._onTap, this._onLongTap, composer, flags, this._mode);
        return Unit.INSTANCE;
    }
}
