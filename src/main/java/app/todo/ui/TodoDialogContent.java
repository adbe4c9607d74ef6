/*
 * Supplies the bodies of small composable slots as one Function3, with caseIndex, fixed by each
 * public constant, choosing what is emitted. Cases 0 to 2 place a fixed-height Spacer inside a
 * LazyItemScope item, and the other cases put a single Text inside a RowScope receiver. Every
 * branch unpacks the scope, the Composer and the changed mask the same way, rejects a null
 * receiver, and may skip when the mask and composer allow it. The constants carry no state beyond
 * caseIndex, so one shared instance can be handed to any number of call sites.
 */
package app.todo.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class TodoDialogContent implements Function3 {
    public static final TodoDialogContent SPACER_96 = new TodoDialogContent(0);
    public static final TodoDialogContent SPACER_30 = new TodoDialogContent(1);
    public static final TodoDialogContent SPACER_30_2 = new TodoDialogContent(2);
    public static final TodoDialogContent ADD_BUTTON_LABEL = new TodoDialogContent(3);
    public static final TodoDialogContent SAVE_BUTTON_LABEL = new TodoDialogContent(4);
    public static final TodoDialogContent EDIT_BUTTON_LABEL = new TodoDialogContent(5);
    public static final TodoDialogContent DELETE_BUTTON_LABEL = new TodoDialogContent(6);
    /**
     * Set once by the constructor. Values 0 to 5 pick their own branch, and every other value,
     * including 6 and negatives, falls to the default branch, so adding a branch means adding both
     * a case and a constant.
     */
    public final int caseIndex;

    public TodoDialogContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * scope must be the receiver type its branch casts to, LazyItemScope for 0 to 2 and RowScope
     * otherwise, or a ClassCastException follows. changed must be a Number, and composerArg must
     * be a ComposerImpl because every branch casts to it before skipping.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch(this.caseIndex) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope)scope;
                Composer composer = (Composer)composerArg;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skips only when bit 4 is set and bit 0 is clear. With changed 16, 16 & 0x11 =
                // 16, so a skipping composer jumps to the group end. With changed 17 the result is
                // 17, so a set bit 0 always forces the body to run.
                if((i & 0x11) == 16 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The 96 height is applied to Modifier.Companion, so the Spacer carries no other
                // modifier.
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 96), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope)scope;
                Composer composer = (Composer)composerArg;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if((i & 0x11) == 16 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same 30 height as case 2, so the two branches emit identical spacers.
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 30), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope $this$item = (LazyItemScope)scope;
                Composer composer = (Composer)composerArg;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if((i & 0x11) == 16 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 30), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope TextButton = (RowScope)scope;
                Composer composer = (Composer)composerArg;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if((i & 0x11) == 16 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The last three ints are the change and default masks for Text. The 131070
                // default mask leaves every optional argument at its default, so only the string
                // and the composer take effect.
                TextKt.Text("\u6dfb\u52a0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope TextButton = (RowScope)scope;
                Composer composer = (Composer)composerArg;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if((i & 0x11) == 16 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("\u4fdd\u5b58", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope TextButton = (RowScope)scope;
                Composer composer = (Composer)composerArg;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if((i & 0x11) == 16 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("\u7f16\u8f91", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                RowScope TextButton = (RowScope)scope;
                Composer composer = (Composer)composerArg;
                int i = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if((i & 0x11) == 16 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                // Reads the error color from the current color scheme through the composer. The
                // default mask 131066 is 131070 minus 4, which clears the bit for the color
                // argument so this color replaces the default.
                TextKt.Text("\u5220\u9664", null, ((androidx.compose.material3.ColorScheme)((ComposerImpl)composer).consume(localColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                return Unit.INSTANCE;
            }
        }
    }
}
