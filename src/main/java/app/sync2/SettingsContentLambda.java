/*
 * Supplies the bodies of several Compose composable lambdas behind one three-argument function
 * object, and the kind field picks which body runs each time the lambda is invoked. The three
 * constructors store the captured values in the generic first, second, third and flag fields, and
 * each body casts them back to the types it expects. The bodies draw a row of tag filter chips, a
 * reminder list inside an animated section, a settings group with update, about and feedback rows,
 * a sync card with a button, and a text button row with an optional expand label. Click callbacks
 * are cached with the composer's remembered-value slots so a new callback object is built only
 * when the values it captures change.
 */
package app.sync2;

import app.countdown2.FeedbackAction;
import app.ui.TodoPickerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.runner.Callback0String;
import app.runner.ScreenSupport;
import app.sync3.StateUpdater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import kotlin.text.StringsKt;
import app.todo.repeat.TagUtils;
import app.todo.ui2.TodoHelpers2;
import app.ui.BackupActionContent;
import app.ui.ButtonComposables;
import app.ui.DispatchCallback;
import app.ui.TaskListKt;
import app.db.queries.ListComponentsUi;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import app.runner.MiscUtils;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.filled.SystemUpdateKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import app.holiday.HolidayRunner;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;

public final class SettingsContentLambda implements Function3 {
    /**
     * Selects the lambda body in invoke: 0 tag chips, 1 reminder list, 2 settings group, 3 sync
     * card, and any other value the text button row. Each constructor caller must pair a kind with
     * field contents of the types that body casts to, or invoke fails with a ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Used by kinds 0 and 1. For kind 0, obj is the selected tag list and the list holds candidate
     * tags. For kind 1, obj is an EditState and the list must be an ArrayList, because that body
     * casts second to ArrayList.
     */
    public SettingsContentLambda(Object obj, List list, Function1 callback1, boolean z, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = list;
        this.third = callback1;
        this.flag = z;
    }

    /**
     * Always builds kind 3, the sync card. The interaction source is stored so that the button and
     * its clickable modifier share the same instance.
     */
    public SettingsContentLambda(ImageVector reminderStore, boolean z, MutableInteractionSource mutableInteractionSource, Function0 callback0) {
        this.kind = 3;
        this.first = reminderStore;
        this.flag = z;
        this.second = mutableInteractionSource;
        this.third = callback0;
    }

    /**
     * Used by kind 2 (first is the update-check callback, second a MutableState, third a Context)
     * and by the text button row (first a list, second the label String, third a MutableState
     * holding a Boolean).
     */
    public SettingsContentLambda(boolean z, Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The arguments are the receiver scope, the Composer and the packed changed-flags int. Every
     * branch returns Unit.INSTANCE, as a composable lambda requires.
     */
    @Override // app.privacy.callback.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each kind is a separate composable lambda body
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                List list = (List) this.first;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skips the whole body only when the changed mask marks the inputs as unchanged
                // and the composer is currently allowed to skip. Otherwise the chips are emitted
                // again.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Keeps only candidate tags that normalizeTagName returns unchanged. Candidates
                // that are not already in normalized form are never offered as chips unless they
                // are in the selected list.
                ArrayList arrayList = new ArrayList();
                for (Object obj6 : (Iterable) this.second) {
                    String str = (String) obj6;
                    if (Intrinsics.areEqual(TagUtils.normalizeTagName(str), str)) {
                        arrayList.add(obj6);
                    }
                }
                // The selected tags come first, and distinct then drops repeats while keeping the
                // first occurrence. For example, selected ["x"] with filtered ["x", "y"] yields
                // ["x", "y"]. A selected tag that fails the normalization filter still gets a
                // chip.
                Iterable iterable = CollectionsKt.distinct(CollectionsKt.plus(list, arrayList));
                Function1 onToggle = (Function1) this.third;
                for (String str2 : (Iterable<String>) iterable) {
                    // A chip shows as selected only if its tag is in the selected list. Tags that
                    // come only from the candidate list start unselected.
                    boolean contains = list.contains(str2);
                    float highlightAlpha = FilterChipDefaults.Height;
                    ProvidableCompositionLocal compositionKey = ColorSchemeKt.LocalColorScheme;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The selected container is a 0.12-alpha copy of the theme's primary color,
                    // and primary is also the selected content color. Both are read from
                    // LocalColorScheme, so chips follow the current theme.
                    SelectableChipColors chipColors = FilterChipDefaults.filterChipColors(0L, 0L, androidx.compose.ui.graphics.Color.copy(0.12f, ((androidx.compose.material3.ColorScheme) composerImpl2.consume(compositionKey)).primary), ((androidx.compose.material3.ColorScheme) composerImpl2.consume(compositionKey)).primary, composer, 3455);
                    // The group is opened inside the loop, so each chip gets its own remembered
                    // slot for its click callback.
                    composerImpl2.startReplaceableGroup(-1751906149);
                    // The cached click callback is rebuilt when the toggle function, the selected
                    // list instance or the tag changes. Without this key check, a chip could keep
                    // a callback bound to a stale list or tag.
                    boolean chipChanged = composerImpl2.changed(onToggle) | composerImpl2.changedInstance(list) | composerImpl2.changed(str2);
                    Object chipRemembered = composerImpl2.rememberedValue();
                    if (chipChanged || chipRemembered == Composer.Empty) {
                        chipRemembered = new Callback0String(onToggle, list, str2, 6);
                        composerImpl2.updateRememberedValue(chipRemembered);
                    }
                    Function0 onChipClick = (Function0) chipRemembered;
                    composerImpl2.end(false);
                    // flag is passed as the chip's enabled argument, so all chips are disabled
                    // together when it is false. The label is a separate remembered composable
                    // lambda built from the tag text.
                    ChipKt.FilterChip(contains, onChipClick, ComposableLambdaKt.rememberComposableLambda(280847680, new BackupActionContent(str2, 4), composerImpl2), null, this.flag, null, null, chipColors, null, null, composerImpl2, 384, 0, 3816);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The current tag text of the edit state is passed as the list's selected value.
                // This body has no skip check, so it recomposes whenever it is invoked.
                String selectedValue = ((EditState) this.first).tagText;
                ArrayList arrayList2 = (ArrayList) this.second;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                composerImpl3.startReplaceableGroup(1969536032);
                Function1 onSelect = (Function1) this.third;
                // The wrapped DispatchCallback is recreated only when the selection callback
                // changes identity. Otherwise the same instance is reused across recompositions.
                boolean changed = composerImpl3.changed(onSelect);
                Object rememberedValue = composerImpl3.rememberedValue();
                if (changed || rememberedValue == Composer.Empty) {
                    rememberedValue = new DispatchCallback(onSelect, 4);
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                Function1 callback1 = (Function1) rememberedValue;
                composerImpl3.end(false);
                // flag is forwarded unchanged to ReminderList as its fifth argument.
                ListComponentsUi.ReminderList(selectedValue, arrayList2, callback1, null, this.flag, composerImpl3, 0);
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Context context = (Context) this.third;
                MutableState mutableState = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(columnScope, "$this$MineSettingsGroup");
                // Same skip rule as kind 0: an unchanged mask combined with a skipping composer
                // ends the group early.
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Build the system-update icon once and cache it
                ImageVector systemUpdate = SystemUpdateKt._systemUpdate;
                // The icon is stored in the shared static field after its first build. Every later
                // invocation, and any other code that reads that field, reuses the same
                // ImageVector instead of rebuilding the paths.
                if (systemUpdate == null) {
                    Builder builder = new Builder("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillType.NonZero;
                    SolidColor solidColor = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.moveTo(17.0f, 1.01f);
                    pathBuilder.lineTo(7.0f, 1.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(18.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(10.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(19.0f, 3.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 19.0f);
                    pathBuilder.lineTo(7.0f, 19.0f);
                    pathBuilder.lineTo(7.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(10.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.lineTo(13.0f, 8.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.lineTo(8.0f, 13.0f);
                    pathBuilder.lineToRelative(4.0f, 4.0f);
                    pathBuilder.lineToRelative(4.0f, -4.0f);
                    pathBuilder.close();
                    Builder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                    systemUpdate = builder.build();
                    SystemUpdateKt._systemUpdate = systemUpdate;
                }
                long j3 = ColorKt.Color(4293978877L);
                long j4 = ColorKt.Color(4286340310L);
                // removeSuffix returns the string unchanged when it does not end with "-debug",
                // which is the case for the literal used here. The subtitle therefore shows that
                // literal version between the fixed prefix and build text.
                String versionText = MiscUtils.concatTriple("当前版本 ", StringsKt.removeSuffix("1.0.15", "-debug"), " · 构建 16");
                // While flag is true, the action label switches to the in-progress text and the
                // row's click callback below becomes null. This stops a second update check from
                // starting while one is running.
                String actionText = this.flag ? "检查中…" : "检查更新";
                ProvidableCompositionLocal compositionKey3 = ColorSchemeKt.LocalColorScheme;
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                long primary = ((androidx.compose.material3.ColorScheme) composerImpl5.consume(compositionKey3)).primary;
                // The row's accent is the theme's primary color, wrapped in a Color value because
                // TaskItem takes a nullable color object here.
                TodoPickerKt.TaskItem(systemUpdate, j3, j4, "检查应用更新", versionText, actionText, new Color(primary), null, null, this.flag ? null : (Function0) this.first, false, composer4, 3504, 0, 1408);
                ScreenSupport.Divider(composer4, 0);
                ImageVector info = InfoKt.getInfo();
                long j5 = ColorKt.Color(4293390846L);
                long j6 = ColorKt.Color(4281240816L);
                String versionLabel = "v".concat(StringsKt.removeSuffix("1.0.15", "-debug"));
                composerImpl5.startReplaceableGroup(-111130304);
                // The about row's callback wraps the MutableState and is rebuilt only when that
                // state object changes.
                boolean stateChanged = composerImpl5.changed(mutableState);
                Object aboutRemembered = composerImpl5.rememberedValue();
                if (stateChanged || aboutRemembered == Composer.Empty) {
                    aboutRemembered = new StateUpdater(mutableState, 8);
                    composerImpl5.updateRememberedValue(aboutRemembered);
                }
                Function0 onAboutClick = (Function0) aboutRemembered;
                composerImpl5.end(false);
                TodoPickerKt.TaskItem(info, j5, j6, "关于拾光清单", null, versionLabel, null, null, null, onAboutClick, true, composerImpl5, 3504, 6, 464);
                // A divider separates each pair of rows, so the group draws update, divider,
                // about, divider, feedback in that order.
                ScreenSupport.Divider(composerImpl5, 0);
                ImageVector outlinedChat = TodoHelpers2.getOutlinedChatIcon();
                long j7 = ColorKt.Color(4293261294L);
                long j8 = ColorKt.Color(4280264036L);
                composerImpl5.startReplaceableGroup(-111124073);
                // Uses changedInstance because Context is compared by reference. A different
                // Context instance triggers a new FeedbackAction so the callback does not keep an
                // old one.
                boolean contextChanged = composerImpl5.changedInstance(context);
                Object feedbackRemembered = composerImpl5.rememberedValue();
                if (contextChanged || feedbackRemembered == Composer.Empty) {
                    feedbackRemembered = new FeedbackAction(context, 1);
                    composerImpl5.updateRememberedValue(feedbackRemembered);
                }
                Function0 onFeedbackClick = (Function0) feedbackRemembered;
                composerImpl5.end(false);
                TodoPickerKt.TaskItem(outlinedChat, j7, j8, "帮助与反馈", null, null, null, null, null, onFeedbackClick, true, composerImpl5, 3504, 6, 496);
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ImageVector reminderStore2 = (ImageVector) this.first;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SurfaceCard");
                // Same skip rule as the other ColumnScope bodies before the card content is
                // emitted.
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer5;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ListComponentsUi.SettingsCard(reminderStore2, "同步到 WebDAV", "将本机新增、修改和删除内容提交到远端。", composer5, 0);
                // The same 14 value is used for the spacer height under the heading and for the
                // button's corner radius.
                float f1 = 14;
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, f1), composer5);
                // The button is enabled only while no sync is running (flag false). The same value
                // enables the clickable modifier, so both stay in step.
                boolean z4 = !this.flag;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.second;
                // The clickable modifier and the Button receive the same interaction source, so
                // press and hover state is shared between them.
                Modifier clickableWithSource = TaskListKt.clickableWithSource(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48), mutableInteractionSource, z4);
                CornerBasedShape roundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(f1);
                // The button content lambda receives flag and the icon, so its content can change
                // while a sync is in progress.
                ButtonKt.Button((Function0) this.third, clickableWithSource, z4, roundedCornerShape, null, null, null, null, mutableInteractionSource, ComposableLambdaKt.rememberComposableLambda(-1671471676, new ButtonComposables(this.flag, reminderStore2, 2), composer5), composer5, 905969664, 240);
                return Unit.INSTANCE;
            default:
                RowScope buttonScope = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Collection collection = (List) this.first;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // If the low mask bits (6) are unset, the composer is asked whether the scope
                // changed: 4 is added if it did, 2 if not. Skipping happens only when the masked
                // result equals 18. For example, a mask of 16 with an unchanged scope becomes 18,
                // and 18 & 19 == 18, so the body skips when the composer allows it.
                if ((((intValue4 & 6) == 0 ? intValue4 | (((ComposerImpl) composer7).changed(buttonScope) ? 4 : 2) : intValue4) & 19) == 18) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Weight 1 makes the label fill the row space that the optional trailing text
                // leaves over.
                Modifier weight = buttonScope.weight(Modifier.Companion, 1.0f);
                ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                TextStyle textStyle = ((Typography) composerImpl8.consume(typographyKey)).labelLarge;
                long textColor;
                // The label uses onSurface only when flag is set and the list is non-empty. In
                // every other case it uses onSurfaceVariant. The two branches open groups with
                // different keys so the composer can tell them apart.
                if (this.flag && !collection.isEmpty()) {
                    composerImpl8.startReplaceableGroup(1823477285);
                    textColor = ((androidx.compose.material3.ColorScheme) composerImpl8.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                } else {
                    composerImpl8.startReplaceableGroup(1823478473);
                    textColor = ((androidx.compose.material3.ColorScheme) composerImpl8.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                }
                composerImpl8.end(false);
                TextKt.Text((String) this.second, weight, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer7, 0, 0, 65528);
                // The trailing text appears only when the list has entries. It reads the Boolean
                // in the MutableState to choose between the collapse label and the view label.
                if (!collection.isEmpty()) {
                    TextKt.Text(((Boolean) ((MutableState) this.third).getValue()).booleanValue() ? "收起" : "查看", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl8.consume(typographyKey)).bodySmall, composer7, 0, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
