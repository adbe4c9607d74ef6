/*
 * Supplies dialog text as a Compose lambda that takes a Composer and a changed mask. The kind
 * field picks one of six text slots, and isSaving picks one of two labels within each slot. For
 * example, slot 4 shows 确认恢复 in the theme's error colour when isSaving is true and in its primary
 * colour otherwise, and the default slot shows 删除中… while isSaving is true and 删除 otherwise. Every
 * branch first checks whether composition can be skipped, then emits a single Text.
 */
package app.sync3;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;

public final class DialogTextComposable implements Function2 {
    /**
     * Values 0 to 4 select their own case. Every other value, negative ones included, falls to the
     * delete label in the default branch.
     */
    public final int kind;
    /**
     * Chooses the first label of each pair when true. In slot 4 it also switches the text colour.
     */
    public final boolean isSaving;

    public DialogTextComposable(int kind, boolean isSaving) {
        this.kind = kind;
        this.isSaving = isSaving;
    }

    // Each branch skips recomposition when the changed flags allow it, otherwise emits the dialog text.
    @Override
    public final Object invoke(Object input, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) input;
                    ComposerImpl composerImpl;
                    // Skipping requires both that the low two bits of the changed mask equal 2 and
                    // that the composer reports it may skip; if either test fails, the text is
                    // emitted again. Short-circuit evaluation means the cast to ComposerImpl
                    // happens only when the first test passes.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Both labels here are escaped strings. The choice between them follows
                        // isSaving, and every other Text parameter keeps its default.
                        TextKt.Text(this.isSaving ? "\u81ea\u52a8\u6e05\u7406\u4fdd\u7559\u7b56\u7565" : "\u9009\u62e9\u4fdd\u7559\u4efd\u6570", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) input;
                    ComposerImpl composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text(this.isSaving ? "\u4fdd\u5b58\u5e76\u5f00\u542f" : "\u8bfb\u53d6\u9884\u89c8", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) input;
                    ComposerImpl composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text(this.isSaving ? "\u786e\u8ba4\u6e05\u7a7a\u540e\u6062\u590d\uff1f" : "\u786e\u8ba4\u5408\u5e76\u6062\u590d\uff1f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) input;
                    ComposerImpl composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // When isSaving is true, the text warns that remote data is checked first
                        // and then irreversibly replaces the local sync data. Otherwise it says
                        // local-only records are kept, while newer remote records or deletions may
                        // overwrite local ones.
                        TextKt.Text(this.isSaving ? "将先校验远端数据，再替换本机同步数据；若远端已重建，也会接入新的同步代际。此操作不可撤销，请确认远端备份完整。" : "本机独有记录会保留；远端较新记录或删除可能覆盖本机内容。建议先备份当前数据。确定继续吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) input;
                    ComposerImpl composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        long color;
                        ComposerImpl groupComposer;
                        if (this.isSaving) {
                            groupComposer = (ComposerImpl) composer;
                            // Each branch opens a replaceable group with its own key, so the
                            // composer can tell the two colour reads apart when isSaving flips.
                            // The single end call after the if closes whichever group was opened,
                            // so each branch must start exactly one group.
                            groupComposer.startReplaceGroup(440408748);
                            color = ((ColorScheme) groupComposer.consume(ColorSchemeKt.LocalColorScheme)).error;
                        } else {
                            groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(440409934);
                            color = ((ColorScheme) groupComposer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        }
                        groupComposer.end(false);
                        // Passes the resolved colour instead of the default, so the restore label
                        // shows in the error colour while saving and in the primary colour
                        // otherwise.
                        TextKt.Text("确认恢复", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) input;
                    ComposerImpl composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String label = this.isSaving ? "删除中…" : "删除";
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // Reads the colour scheme from the composition local on each run, so the
                        // delete label follows theme changes. Its colour is the error colour in
                        // both states.
                        TextKt.Text(label, null, ((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
