/*
 * Supplies the text and icon pieces of a countdown row's confirmation dialog and action menu, with
 * each mode rendering one piece for the same CountdownRow. Rows with a non-null taskId get wording
 * about hiding the countdown while the to-do is kept. Rows without one get delete wording that
 * mentions syncing to other devices. Every mode first returns early when Compose reports no change
 * and the composer is skipping.
 */
package app.countdown;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.Modifier;
import app.runner.MiscUtils;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.filled.MoreVertKt;

public final class ReminderMenuContent implements Function2 {
    public final int mode;
    public final CountdownRow reminder;

    public ReminderMenuContent(CountdownRow reminder, int mode) {
        this.mode = mode;
        this.reminder = reminder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CountdownRow reminder = this.reminder;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The low two bits equal 2 when the caller saw no change. With the composer
                    // skipping, the old text stays and nothing is emitted again.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Mode 0 is the dialog title. It asks whether to stop showing the countdown
                    // when taskId is set, and whether to delete it otherwise.
                    TextKt.Text(reminder.taskId != null ? "取消倒数日展示？" : "删除倒数日？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Mode 1 is the dialog body. A linked row says the to-do is kept and only
                    // removed from the countdown page. An unlinked row passes its title between
                    // two fixed pieces to MiscUtils.concatTriple, saying the countdown will be
                    // deleted and synced to other devices.
                    TextKt.Text(reminder.taskId != null ? "待办会保留，仅从倒数日页面移除。" : MiscUtils.concatTriple("将删除“", reminder.title, "”，并同步到其他设备。"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The "more" icon is built once and cached.
                    androidx.compose.ui.graphics.vector.ImageVector icon = MoreVertKt._moreVert;
                    // The builder runs only while the shared field is still empty. The built
                    // vector is stored back, so later calls and any other reader of
                    // MoreVertKt._moreVert reuse it.
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        androidx.compose.ui.graphics.SolidColor brush = new androidx.compose.ui.graphics.SolidColor(Color.Black);
                        // Each subpath traces a circle of radius 2. Starting at (12, 8), the
                        // relative curve ends at (14, 6), then (12, 4), then (10, 6), and back to
                        // (12, 8), giving a dot centred on (12, 6) in the 24 by 24 viewport.
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = MiscUtils.newPoint(12.0F, 8.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.close();
                        // The second and third subpaths repeat that shape from (12, 10) and (12,
                        // 16). This gives dots centred on (12, 12) and (12, 18), so the three dots
                        // stack vertically.
                        pathBuilder.moveTo(12.0F, 10.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 16.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.close();
                        Builder.addPath(builder, pathBuilder.nodes, 0, brush);
                        icon = builder.build();
                        MoreVertKt._moreVert = icon;
                    }
                    // The content description joins a fixed prefix with the row title, so each
                    // menu button is announced with its own countdown; the icon is drawn at size
                    // 20.
                    IconKt.Icon(icon, MiscUtils.concatStrings("倒数日操作：", reminder.title), SizeKt.size(Modifier.Companion, 20), 0L, composer, 384, 8);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Mode 3 labels the pin action as unpin when the row is already pinned, and as
                    // pin otherwise.
                    TextKt.Text(reminder.pinned ? "取消置顶" : "置顶", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Mode 4 and any other unmatched value, negatives included, land here. The
                    // remove action reads as stop showing for a linked row and as delete
                    // otherwise.
                    TextKt.Text(reminder.taskId != null ? "取消展示" : "删除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
        }
    }
}
