/*
 * Draws one of two text elements, chosen by kind, as a three-argument Compose content lambda whose
 * first argument is the receiver scope. Kind 0 draws hint text inside a lazy list item. Any other
 * kind draws a button label inside a row. The enabled flag picks which fixed string appears in
 * each case. Both branches skip their body when Compose reports that nothing changed and the
 * composer is skipping.
 */
package app.sync3;

import app.countdown.CountdownUiKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BackupHintContent implements kotlin.jvm.functions.Function3 {
    // 0: retention hint shown as a lazy list item, otherwise: export button label
    public final int kind;
    /**
     * Chooses between the two fixed strings in whichever branch runs.
     */
    public final boolean enabled;

    public BackupHintContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the lazy item receiver is null, keeping the Kotlin non-null
                    // contract for the receiver.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    // The body is skipped only when the masked bits equal 16 and the composer is
                    // skipping. For example, changed 16 gives 16 & 0x11 = 16 and can skip, while
                    // changed 17 gives 17 and always redraws.
                    if ((changed & 0x11) == 16 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // The longer string is shown when enabled is true, and the shorter one
                        // otherwise.
                        String text = this.enabled
                                ? "开启后，每次新备份及索引校验成功才清理旧版本。最新备份及缺少发布确认的旧版文件始终保留；服务器不支持安全目录锁时跳过清理。删除不可撤销。本次仅保存策略，不立即删除。"
                                : "下一步将读取远端版本并列出待删除文件，不会立即删除。手动清理不会开启自动清理。";
                        // The outline color comes from the current composition, so the text
                        // follows the active theme.
                        long color = CountdownUiKt.getOutlineColor(composer);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                        // The bodySmall style is read from LocalTypography through the composer,
                        // so it reflects any typography provided higher in the tree.
                        TextKt.Text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyKey)).bodySmall, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same null guard as the item branch, but for the Button's RowScope receiver.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    if ((changed & 0x11) == 16 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // The label text depends on enabled, and both variants use 14 sp bold
                        // type.
                        TextKt.Text(this.enabled ? "导出倒数日 ZIP" : "导出 ZIP", null, 0L, TextUnitKt.getSp(14),
                                FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
