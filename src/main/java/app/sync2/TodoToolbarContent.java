package app.sync2;

import androidx.compose.material3.Typography;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class TodoToolbarContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final EditState state;

    public TodoToolbarContent(EditState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                androidx.compose.runtime.ComposerImpl composerImpl;
                // (b & 3) == 2 means not forced and no parameter change; only then may the
                // composer skip and reuse the old output.
                if ((((Number) b).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The content description depends on isNew, so accessibility services announce
                    // which editor the icon closes.
                    IconKt.Icon(CloseKt.getClose(), this.state.isNew ? "关闭新增待办" : "关闭待办", null,
                            0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String note = this.state.note;
                    // Full width with 20 horizontal and 8 vertical padding; the title branch uses
                    // 12 vertical instead.
                    androidx.compose.ui.Modifier modifier = PaddingKt.padding(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20, 8);
                    // The style is the theme's bodyMedium read through LocalTypography during
                    // composition, so it follows theme changes.
                    TextKt.Text(note, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(TypographyKt.LocalTypography)).bodyMedium, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 renders the title, so unexpected values land here rather
            // than failing.
            default:
                composer = (androidx.compose.runtime.Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    EditState state = this.state;
                    String title = state.title;
                    androidx.compose.ui.Modifier modifier = PaddingKt.padding(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20, 12);
                    androidx.compose.ui.text.TextStyle style = ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(TypographyKt.LocalTypography)).titleMedium;
                    // A non-null completedAt strikes the title through; a null one leaves it
                    // undecorated.
                    TextKt.Text(title, modifier, 0L, 0L, null, 0L, state.completedAt != null ? TextDecoration.LineThrough : null, null,
                            0L, 0, false, 0, 0, style, composer, 48, 0, 65276);
                }
                return Unit.INSTANCE;
        }
    }
}
