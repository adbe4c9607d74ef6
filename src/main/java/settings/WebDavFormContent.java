/*
 * Draws the WebDAV connection form inside a parent composable: a protocol row, a thin divider,
 * then input fields for address, user name, app password and sync directory. All values and change
 * callbacks are fixed at construction; the form only displays them and routes edits out through
 * the callbacks, so the caller owns the state. The protocol text, HTTP or HTTPS, is chosen from
 * the current url and can be clicked unless busy is set; its click handler is remembered and
 * rebuilt only when url or either protocol action changes. The row is built by hand as a reusable
 * layout node, so its start and end calls must stay paired.
 */
package settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import common.CommonUi;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.LockKt;
import app.ui.TaskListKt;
import widgets.FormWidgets;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import app.countdown.CountdownUiKt;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class WebDavFormContent implements kotlin.jvm.functions.Function2 {
    /**
     * Read three times per composition: to pick the protocol label, as a key for the remembered
     * click handler, and as the address field's value.
     */
    public final String url;
    public final kotlin.jvm.functions.Function1 onUrlChange;
    public final String username;
    public final kotlin.jvm.functions.Function1 onUsernameChange;
    public final String appPassword;
    public final kotlin.jvm.functions.Function1 onAppPasswordChange;
    /**
     * Only switches the password field's placeholder; the password value itself comes from
     * appPassword.
     */
    public final boolean hasSavedPassword;
    public final String syncDirectory;
    public final kotlin.jvm.functions.Function1 onSyncDirectoryChange;
    /**
     * When true the protocol label stops responding to clicks; the input fields are not tied to
     * this flag here.
     */
    public final boolean busy;
    /**
     * Both actions are handed to UrlCallbackAction together with the url; which one runs on a
     * click is decided there, not in this class.
     */
    public final kotlin.jvm.functions.Function0 protocolAction;
    public final kotlin.jvm.functions.Function0 protocolFallbackAction;

    public WebDavFormContent(String url, kotlin.jvm.functions.Function1 onUrlChange, String username, kotlin.jvm.functions.Function1 onUsernameChange,
            String appPassword, kotlin.jvm.functions.Function1 onAppPasswordChange, boolean hasSavedPassword, String syncDirectory,
            kotlin.jvm.functions.Function1 onSyncDirectoryChange, boolean busy, kotlin.jvm.functions.Function0 protocolAction, kotlin.jvm.functions.Function0 protocolFallbackAction) {
        this.url = url;
        this.onUrlChange = onUrlChange;
        this.username = username;
        this.onUsernameChange = onUsernameChange;
        this.appPassword = appPassword;
        this.onAppPasswordChange = onAppPasswordChange;
        this.hasSavedPassword = hasSavedPassword;
        this.syncDirectory = syncDirectory;
        this.onSyncDirectoryChange = onSyncDirectoryChange;
        this.busy = busy;
        this.protocolAction = protocolAction;
        this.protocolFallbackAction = protocolFallbackAction;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // Skips only when the low two bits equal 2 and the composer is skipping; for example,
        // flags 2 or 6 can skip, while flags 0 or 3 always redraw.
        if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            // The protocol row is full width and fixed at 54 units tall; its children are packed
            // from the start and centred vertically.
            androidx.compose.ui.Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 54);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node is started, because they are written into the node right after it
            // exists.
            int compositeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and end(true) further down closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the node on every
            // composition of this row, in this order.
            Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is pushed only for a new node or when it differs from the value
            // remembered last time, so an unchanged hash causes no write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, materializedModifier, composer);
            // Build the language icon once and cache it
            androidx.compose.ui.graphics.vector.ImageVector languageIcon = LanguageKt._language;
            // LanguageKt._language is a static cache shared with every other user of that icon;
            // the path is built only while the cache is still null, then stored for later
            // compositions.
            if (languageIcon == null) {
                // Size and viewport are both 24 by 24, so path coordinates map one to one onto the
                // icon's units.
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.DefaultFillType;
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(Color.Black);
                androidx.compose.ui.graphics.vector.PathBuilder path = MiscUtils.newPoint(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(18.92F, 8.0F);
                path.horizontalLineToRelative(-2.95F);
                path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.close();
                path.moveTo(12.0F, 4.04F);
                path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.horizontalLineToRelative(-3.82F);
                path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.close();
                path.moveTo(4.26F, 14.0F);
                path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.lineTo(4.26F, 14.0F);
                path.close();
                path.moveTo(5.08F, 16.0F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.close();
                path.moveTo(8.03F, 8.0F);
                path.lineTo(5.08F, 8.0F);
                path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.close();
                path.moveTo(12.0F, 19.96F);
                path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.horizontalLineToRelative(3.82F);
                path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.close();
                path.moveTo(14.34F, 14.0F);
                path.lineTo(9.66F, 14.0F);
                path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.horizontalLineToRelative(4.68F);
                path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.close();
                path.moveTo(14.59F, 19.56F);
                path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.close();
                path.moveTo(16.36F, 14.0F);
                path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                path.horizontalLineToRelative(-3.38F);
                path.close();
                // The path is filled with solid black; the colour that shows on screen comes from
                // the tint passed to Icon below.
                Builder.addPath(builder, path.nodes, 0, fill);
                languageIcon = builder.build();
                LanguageKt._language = languageIcon;
            }
            // The icon is 21 units, tinted with secondaryTextColor, and has no content
            // description.
            IconKt.Icon(languageIcon, null, SizeKt.size(modifier, 21), CountdownUiKt.secondaryTextColor(composer), composer, 432, 0);
            SpacerKt.Spacer(SizeKt.width(modifier, 14), composer);
            long labelColor = CountdownUiKt.secondaryTextColor(composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight of 1 lets this label take all the width left in the row, which pushes the
            // protocol label to the far end.
            TextKt.Text("\u534f\u8bae", new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131064);
            String url = this.url;
            // Only the boolean from usesPlainHttp decides the text: true shows HTTP and false
            // shows HTTPS; the url is not otherwise inspected here.
            String protocolLabel = CommonUi.usesPlainHttp(url) ? "HTTP" : "HTTPS";
            // While busy the label is still drawn, but its click is disabled.
            boolean clickEnabled = !this.busy;
            // Opens the group that holds the remembered click handler; end(false) below must close
            // it before the Text that uses the handler.
            composerImpl.startReplaceGroup(1152652054);
            boolean urlChanged = composerImpl.changed(url);
            kotlin.jvm.functions.Function0 protocolAction = this.protocolAction;
            // The non-short-circuit | makes changed() run for all three values on every pass, so
            // each one is compared and stored even when an earlier one already differs.
            boolean actionChanged = urlChanged | composerImpl.changed(protocolAction);
            kotlin.jvm.functions.Function0 protocolFallbackAction = this.protocolFallbackAction;
            boolean anyChanged = actionChanged | composerImpl.changed(protocolFallbackAction);
            Object cachedClick = composerImpl.rememberedValue();
            // A new handler is made when any input changed or nothing is remembered yet
            // (Composer.Empty on first composition); otherwise the earlier instance is reused, so
            // the clickable modifier keeps the same lambda.
            if (anyChanged || cachedClick == Composer.Empty) {
                cachedClick = new UrlCallbackAction(url, protocolAction, protocolFallbackAction, 1);
                composerImpl.updateRememberedValue(cachedClick);
            }
            kotlin.jvm.functions.Function0 onProtocolClick = (kotlin.jvm.functions.Function0) cachedClick;
            composerImpl.end(false);
            // The label uses accentColor and the scaled clickable modifier, which carries the
            // enabled flag and the remembered handler.
            TextKt.Text(protocolLabel, TaskListKt.scaledClickable$default(modifier, clickEnabled, 0.0F, onProtocolClick, 2), FormWidgets.accentColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131064);
            // Closes the row node opened by startReusableNode; everything after this is placed
            // outside the row.
            composerImpl.end(true);
            // A one-unit-tall, full-width box filled with dividerColor separates the protocol row
            // from the fields.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                    1.0F), 1), CountdownUiKt.dividerColor(composer), RectangleShapeKt.RectangleShape), composer, 0);
            // Build the link icon once and cache it
            androidx.compose.ui.graphics.vector.ImageVector linkIcon = LinkKt._link;
            // Uses the same lazy static caching as the language icon, kept in LinkKt._link.
            if (linkIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.DefaultFillType;
                androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(Color.Black);
                androidx.compose.ui.graphics.vector.PathBuilder path = MiscUtils.newPoint(3.9F, 12.0F);
                path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(11.0F, 7.0F);
                path.lineTo(7.0F, 7.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-1.9F);
                path.lineTo(7.0F, 15.1F);
                path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                path.close();
                path.moveTo(8.0F, 13.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(8.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(17.0F, 7.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(1.9F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.reflectiveCurveToRelative(-1.39F, 3.1F, -3.1F, 3.1F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(13.0F, 17.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                path.close();
                Builder.addPath(builder, path.nodes, 0, fill);
                linkIcon = builder.build();
                LinkKt._link = linkIcon;
            }
            // Address field: shows this.url, reports edits to onUrlChange, and uses a fixed sample
            // string as its placeholder.
            CountdownUiKt.TextInputField(linkIcon, "\u5730\u5740", this.url, this.onUrlChange, "https://dav.example.net", false, 0, composer, 24624, 96);
            CountdownUiKt.TextInputField(PersonKt.getPerson(), "\u7528\u6237\u540d", username, onUsernameChange, null, false, 0, composer, 48, 112);
            androidx.compose.ui.graphics.vector.ImageVector passwordIcon = LockKt.getLock();
            // The placeholder depends only on hasSavedPassword, not on appPassword, so an empty
            // password value still gets the saved-password placeholder when that flag is set.
            String passwordPlaceholder = hasSavedPassword ? "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" : "\u8f93\u5165\u5bc6\u7801";
            // The only input here that passes true for the boolean after the placeholder; the
            // other three pass false.
            CountdownUiKt.TextInputField(passwordIcon, "\u5e94\u7528\u5bc6\u7801", appPassword, onAppPasswordChange, passwordPlaceholder, true, 0, composer, 196656, 64);
            // Sync directory field, last in the form, with its own fixed placeholder and its own
            // change callback.
            CountdownUiKt.TextInputField(FolderKt.getFolder(), "\u540c\u6b65\u76ee\u5f55", syncDirectory, onSyncDirectoryChange, "\u793a\u4f8b\u5e94\u7528/\u540c\u6b65", false, 0, composer,
                    24624, 96);
        }
        return Unit.INSTANCE;
    }
}
