/*
 * Supplies fixed slot contents for the settings code: each shared instance draws one label, hint,
 * header or icon-and-label row into the composable slot that calls it. invoke receives the slot's
 * receiver scope, the Composer and the changed flags, null-checks the receiver, and then either
 * skips when Compose reports nothing changed or emits its Text, Icon, Spacer or SectionHeader
 * calls. The only state is the variant number fixed at construction, so one instance can be reused
 * by any number of slots and compositions.
 */
package settings;

import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.filled.WidgetsKt;
import androidx.compose.material.icons.filled.AccountTreeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import app.db.queries.ListComponentsUi;
import app.countdown.CountdownUiKt;

/**
 * Implements the three-argument function type so an instance can be handed directly to a slot
 * parameter that takes a receiver, a composer and flags.
 */
public final class SettingsSlotContent implements kotlin.jvm.functions.Function3 {
    /**
     * Ten shared instances, one per variant 0 to 9; each must go to a slot whose receiver matches
     * the cast in its branch (LazyItemScope for 0 and 9, ColumnScope for 5 and 8, RowScope for the
     * rest), or invoke fails with a ClassCastException.
     */
    public static final SettingsSlotContent CLEANUP_CONFIRM_HINT = new SettingsSlotContent(0);
    public static final SettingsSlotContent RESET_LABEL = new SettingsSlotContent(1);
    public static final SettingsSlotContent CANCEL_LABEL = new SettingsSlotContent(2);
    public static final SettingsSlotContent ACKNOWLEDGE_LABEL = new SettingsSlotContent(3);
    public static final SettingsSlotContent ADD_WIDGET_LABEL = new SettingsSlotContent(4);
    public static final SettingsSlotContent WEBDAV_HEADER = new SettingsSlotContent(5);
    public static final SettingsSlotContent MERGE_RESTORE_LABEL = new SettingsSlotContent(6);
    public static final SettingsSlotContent CLEAR_RESTORE_LABEL = new SettingsSlotContent(7);
    public static final SettingsSlotContent LOADING_CONFIG = new SettingsSlotContent(8);
    public static final SettingsSlotContent PARTIAL_LISTING_HINT = new SettingsSlotContent(9);
    /**
     * Picks the branch in invoke; every value outside 0 to 8, not just 9, falls to the default
     * branch and draws the same hint as PARTIAL_LISTING_HINT.
     */
    public final int variant;

    /**
     * Stores only the variant; nothing else is captured, so instances carry no per-screen data.
     */
    public SettingsSlotContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0:
                {
                    // Each branch casts the untyped arguments itself, so a wrong receiver type
                    // only shows up when the slot is invoked, not when it is declared.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Throws a NullPointerException naming the receiver if the slot passes a null
                    // scope, before anything is drawn.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    // Skip test: with changed 16 (0x10 set, 0x01 clear) and a composer that
                    // reports skipping, the group is left as it was; with changed 17 or 0, or a
                    // composer that is not skipping, the content is emitted again. The
                    // ComposerImpl cast only happens once the first test has passed.
                    if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Colour comes from secondaryTextColor and the style from the bodySmall
                        // entry of the typography read through LocalTypography, so the hint
                        // follows the current theme.
                        long textColor = CountdownUiKt.secondaryTextColor(composer);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextKt.Text("\u786e\u8ba4\u540e\u91cd\u65b0\u68c0\u67e5\u76ee\u5f55\u5e76\u6821\u9a8c\u6700\u65b0\u5907\u4efd\u3002\u82e5\u7248\u672c\u5df2\u53d8\u5316\u6216\u76ee\u5f55\u9501\u4e0d\u53ef\u7528\uff0c\u5c06\u505c\u6b62\u6e05\u7406\uff1b\u4e0d\u5220\u9664\u672a\u8bc6\u522b\u6587\u4ef6\u3002",
                                null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyLocal)).bodySmall,
                                composer, 6, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Receivers for variants 1 to 4, 6 and 7 are rows, so whatever they emit is
                    // placed side by side.
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Plain label with every Text option left at its default; variants 2, 3
                        // and 6 use the same shape and differ only in the string.
                        TextKt.Text("\u91cd\u7f6e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u77e5\u9053\u4e86", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // The null-check message here names a Button receiver, but the cast is the
                    // same RowScope used by the text-button variants.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Draws a 16-unit Widgets icon with no content description, then a 6-unit
                        // spacer, then the label at 15 sp in bold, in that order along the row.
                        androidx.compose.ui.graphics.vector.ImageVector icon = WidgetsKt.getWidgets();
                        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                        IconKt.Icon(icon, null, SizeKt.size(modifier, 16), 0L, composer, 432, 8);
                        SpacerKt.Spacer(SizeKt.width(modifier, 6), composer);
                        TextKt.Text("\u6dfb\u52a0\u4eca\u65e5\u5f85\u529e\u5230\u684c\u9762", null, 0L, TextUnitKt.getSp(15),
                                FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Shares the ColumnScope receiver with variant 8; here the whole body is one
                    // SectionHeader with an AccountTree icon and two fixed strings.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ListComponentsUi.SectionHeader(AccountTreeKt.getAccountTree(), "\u72ec\u7acb WebDAV \u540c\u6b65",
                                "\u4f7f\u7528\u81ea\u5907\u5b58\u50a8\u7a7a\u95f4\uff0cRoom \u6570\u636e\u79bb\u7ebf\u53ef\u7528\u3002",
                                composer, 432);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        TextKt.Text("\u5408\u5e76\u6062\u590d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Refresh icon at 18 units followed by the label; the gap comes from a
                        // start padding of 6 on the Text, set through padding$default, rather than
                        // from a separate Spacer as in variant 4.
                        androidx.compose.ui.graphics.vector.ImageVector icon = RefreshKt.getRefresh();
                        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                        IconKt.Icon(icon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                        TextKt.Text("\u6e05\u9664\u540e\u6062\u590d",
                                PaddingKt.padding$default(modifier, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Text colour is the onSurfaceVariant entry of the colour scheme read
                        // through LocalColorScheme, unlike variants 0 and 9, which use
                        // secondaryTextColor.
                        androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text("\u6b63\u5728\u8bfb\u53d6 WebDAV \u914d\u7f6e\u2026\u2026", null,
                                ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by variant 9 and by any other value not matched above; it expects a
            // LazyItemScope receiver, like variant 0.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Colour comes from secondaryTextColor but the typography is left at its
                        // default, whereas variant 0 also applies bodySmall.
                        TextKt.Text("\u65e0\u6cd5\u5b8c\u6574\u5217\u4e3e\u670d\u52a1\u5668\u76ee\u5f55\uff0c\u4ee5\u4e0b\u4e3a\u5df2\u8bc6\u522b\u7684\u5907\u4efd\u7248\u672c\uff1b\u66f4\u65e9\u672a\u767b\u8bb0\u7684\u7248\u672c\u53ef\u80fd\u4e0d\u663e\u793a\u3002",
                                null, CountdownUiKt.secondaryTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
