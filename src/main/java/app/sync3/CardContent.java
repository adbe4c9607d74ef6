/*
 * A Compose content lambda with two layouts, chosen by the constructor used. The card layout draws
 * a cached cloud-download icon, a settings card, and two full-width outlined buttons that are
 * disabled together when the flag is set. The menu layout emits one dropdown item per repeat type,
 * optionally led by a null entry. Each item's click action is remembered and rebuilt only when its
 * inputs change. The four Object fields mean different things in each layout, so their casts in
 * invoke must match the constructor that set them.
 */
package app.sync3;

import app.countdown.DeferredAction;
import app.countdown.HomeScreenContent;
import androidx.compose.material.icons.filled.CloudDownloadKt;
import app.db.queries2.RepeatFormState;
import app.sync.db.RepeatType;
import app.ui.TaskListKt;
import java.util.List;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.db.queries.ListComponentsUi;
import app.runner.MiscUtils;
import androidx.compose.ui.graphics.vector.VectorKt;
import settings.SettingsSlotContent;

/**
 * The fields are typed Object so that both constructors can store values of unrelated types in the
 * same slots.
 */
public final class CardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0 by the interaction-source constructor and to 1 by the String constructor. Any value
     * other than 0 takes the menu branch.
     */
    public final int variant;
    /**
     * In the card layout a true flag disables both buttons. In the menu layout it adds a leading
     * null option.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the menu layout: first is the text, second the selection callback, third the form
     * model, and fourth the expanded state.
     */
    public CardContent(boolean flag, String first, kotlin.jvm.functions.Function1 second, RepeatFormState third, androidx.compose.runtime.MutableState fourth) {
        this.variant = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SurfaceCard");
                // Skip when nothing changed and the composer can skip.
                if ((changedFlags & 17) == 16) {
                    // For example, flags 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and
                    // always composes. Even on a match, the body is skipped only when the composer
                    // reports that skipping is allowed.
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        break;
                    }
                }
                // Builds the cloud download icon once and caches it.
                androidx.compose.ui.graphics.vector.ImageVector icon = CloudDownloadKt._cloudDownload;
                // Only the first composition in the process finds the shared field null. Later
                // compositions reuse the stored vector.
                if (icon == null) {
                    // The icon is 24 by 24 with a 24 by 24 viewport, so the path coordinates below
                    // are in icon units.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(Color.Black);
                    // The first subpath traces the cloud outline, starting at (19.35, 10.04) and
                    // closed at the next close call.
                    androidx.compose.ui.graphics.vector.PathBuilder path = MiscUtils.newPoint(19.35F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    // The second subpath is the arrow. From (17,13) it goes to the tip at (12,18),
                    // then to (7,13), (10,13), (10,9), (14,9), (14,13) and back to (17,13).
                    path.moveTo(17.0F, 13.0F);
                    path.lineToRelative(-5.0F, 5.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.close();
                    Builder.addPath(iconBuilder, path.nodes, 0, fill);
                    icon = iconBuilder.build();
                    // Storing the built vector in the shared static field is what makes the
                    // caching work for later calls.
                    CloudDownloadKt._cloudDownload = icon;
                }
                ListComponentsUi.SettingsCard(icon, "\u4ece同步目录恢复", "新设备可合并远端内容，或清除本机后恢复。", composer, 432);
                // The value 14 serves both as the gap under the card and as the corner radius of
                // both buttons.
                float spacing = 14;
                androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                SpacerKt.Spacer(SizeKt.height(modifier, spacing), composer);
                // Both buttons read this one value, so they are always enabled or disabled
                // together.
                boolean enabled = !this.flag;
                androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                float buttonHeight = 48;
                // The same interaction source is passed here and to the button at the next call,
                // so the click modifier and the button report through one source.
                androidx.compose.ui.Modifier firstButtonModifier = TaskListKt.clickableWithSource(SizeKt.height(fullWidth, buttonHeight), (androidx.compose.foundation.interaction.MutableInteractionSource) this.first, enabled);
                androidx.compose.foundation.shape.RoundedCornerShape firstButtonShape = RoundedCornerShapeKt.RoundedCornerShape(spacing);
                // Clicking runs the callback stored in third. Passing null for the colors leaves
                // the outlined button's default colors in place.
                ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) this.third, firstButtonModifier, enabled, firstButtonShape, null, null, null, (androidx.compose.foundation.interaction.MutableInteractionSource) this.first, SettingsSlotContent.MERGE_RESTORE_LABEL, composer, 905969664, 240);
                SpacerKt.Spacer(SizeKt.height(modifier, 10), composer);
                // The second button is built like the first but is wired to the interaction source
                // stored in second.
                androidx.compose.ui.Modifier secondButtonModifier = TaskListKt.clickableWithSource(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), buttonHeight), (androidx.compose.foundation.interaction.MutableInteractionSource) this.second, enabled);
                androidx.compose.foundation.shape.RoundedCornerShape secondButtonShape = RoundedCornerShapeKt.RoundedCornerShape(spacing);
                androidx.compose.foundation.layout.PaddingValuesImpl contentPadding = ButtonDefaults.ContentPadding;
                androidx.compose.runtime.ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.LocalColorScheme;
                // Its content color comes from the error color of the current scheme, read through
                // LocalColorScheme, unlike the first button's default colors.
                androidx.compose.material3.ButtonColors buttonColors = ButtonDefaults.outlinedButtonColors(((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorSchemeKey)).error, composer);
                // Clicking runs the callback stored in fourth.
                ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) this.fourth, secondButtonModifier, enabled, secondButtonShape, buttonColors, null, null, (androidx.compose.foundation.interaction.MutableInteractionSource) this.second, SettingsSlotContent.CLEAR_RESTORE_LABEL, composer, 905969664, 224);
                break;
            default:
                // This branch is the menu layout, built by the String constructor.
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer menuComposer = (androidx.compose.runtime.Composer) obj2;
                int menuFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((menuFlags & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl skippingMenuComposer = (androidx.compose.runtime.ComposerImpl) menuComposer;
                    if (skippingMenuComposer.getSkipping()) {
                        skippingMenuComposer.skipToGroupEnd();
                        break;
                    }
                }
                // A leading null entry is offered when the flag is set.
                List options = CollectionsKt.plus(this.flag ? CollectionsKt.listOf(null) : EmptyList.INSTANCE, RepeatType.entries);
                String text = (String) this.first;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.second;
                RepeatFormState model = (RepeatFormState) this.third;
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) this.fourth;
                // Each option yields one DropdownMenuItem. A null option reaches both the label
                // and the action as null.
                for (Object option : options) {
                    RepeatType repeatType = (RepeatType) option;
                    // The label content comes from HomeScreenContent with tag 8 and this option.
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemLabel = ComposableLambdaKt.rememberComposableLambda(-1614866727, new HomeScreenContent(8, repeatType), menuComposer);
                    androidx.compose.runtime.ComposerImpl itemComposer = (androidx.compose.runtime.ComposerImpl) menuComposer;
                    // This group brackets the remembered action and is closed by the end call
                    // after it.
                    itemComposer.startReplaceGroup(-160114109);
                    // Non-short-circuit | makes every changed call run, so each input is recorded
                    // in the slot table on every pass. With ||, later inputs would go unrecorded
                    // once an earlier one differed.
                    boolean changed = itemComposer.changed(text) | itemComposer.changed(onSelect) | itemComposer.changedInstance(model) | itemComposer.changed(repeatType);
                    Object rememberedValue = itemComposer.rememberedValue();
                    // A new action is built on the first composition (the Empty sentinel) or when
                    // any compared input differs. Otherwise the earlier instance is reused. The
                    // expanded state is not among the compared inputs.
                    if (changed || rememberedValue == Composer.Empty) {
                        DeferredAction action = new DeferredAction(text, onSelect, model, repeatType, expandedState);
                        itemComposer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    itemComposer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(itemLabel, onClick, null, null, false, null, null, itemComposer, 6, 508);
                }
                break;
        }
        return unit;
    }

    /**
     * The argument order differs from the field order: the first click callback is stored in third
     * and the second interaction source in second.
     */
    public CardContent(boolean flag, androidx.compose.foundation.interaction.MutableInteractionSource first, kotlin.jvm.functions.Function0 third, androidx.compose.foundation.interaction.MutableInteractionSource second, kotlin.jvm.functions.Function0 fourth) {
        this.variant = 0;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
