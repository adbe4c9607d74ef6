/*
 * Builds the body of a modal bottom sheet for editing WebDAV backup settings. It lays out a title
 * row with a close card, a clickable protocol label, fields for URL, username, password and
 * directory, an encrypted-ZIP switch with an optional ZIP password field, warnings, a status line,
 * and test and save buttons. Every field reads and writes a MutableState passed in by the caller,
 * so the caller owns the form data and this lambda only renders it. The close, test and save
 * callbacks are remembered objects that capture those same states plus the app and coroutine
 * scope. readOnly disables every input, and dirConflict also blocks saving.
 */
package app.sync3;

import com.zentavo.todo.TodoApp;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.runner.MiscUtils;
import app.sync2.BackupSettingsContent;
import kotlin.text.StringsKt;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material.icons.filled.WifiTetheringKt;
import app.ui.TaskListKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.RowKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.Alignment.Vertical;
import app.countdown.CountdownUiKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;

public final class WebDavSettingsSheet implements Function3 {
   /**
    * Read as the busy flag. Its negation becomes the enabled value for every field, the switch,
    * the protocol label, the close card and the test button.
    */
   public final boolean readOnly;
   /**
    * When true, the directory field is shown in error, a warning line appears under it, and the
    * save button is disabled.
    */
   public final boolean dirConflict;
   /**
    * Handed to the test and save actions together with app; a change of either instance rebuilds
    * those actions.
    */
   public final CoroutineScope controller;
   public final TodoApp app;
   public final Function0 onDismiss;
   /**
    * The state objects below are shared with the action objects built in invoke, so edits made
    * through the fields are what those actions see.
    */
   public final MutableState pathState;
   public final MutableState hostState;
   public final MutableState urlState;
   public final MutableState usernameState;
   public final MutableState dirState;
   public final MutableState zipEncryptionState;
   public final MutableState passwordState;
   public final MutableState zipPasswordState;
   public final MutableState passwordVisibleState;
   /**
    * Holds the last status message; null hides the status line. errorState picks its color.
    */
   public final MutableState statusState;
   public final MutableState errorState;
   public final MutableState syncDirState;
   public final MutableState backupDirState;
   public final MutableState lastResultState;
   public final MutableState testingState;
   public final MutableState savingState;
   public final MutableState loadingState;

   public WebDavSettingsSheet(boolean readOnly, boolean dirConflict, CoroutineScope controller, TodoApp app, Function0 onDismiss, MutableState pathState, MutableState hostState, MutableState urlState, MutableState usernameState, MutableState dirState, MutableState zipEncryptionState, MutableState passwordState, MutableState zipPasswordState, MutableState passwordVisibleState, MutableState statusState, MutableState errorState, MutableState syncDirState, MutableState backupDirState, MutableState lastResultState, MutableState testingState, MutableState savingState, MutableState loadingState) {
      this.readOnly = readOnly;
      this.dirConflict = dirConflict;
      this.controller = controller;
      this.app = app;
      this.onDismiss = onDismiss;
      this.pathState = pathState;
      this.hostState = hostState;
      this.urlState = urlState;
      this.usernameState = usernameState;
      this.dirState = dirState;
      this.zipEncryptionState = zipEncryptionState;
      this.passwordState = passwordState;
      this.zipPasswordState = zipPasswordState;
      this.passwordVisibleState = passwordVisibleState;
      this.statusState = statusState;
      this.errorState = errorState;
      this.syncDirState = syncDirState;
      this.backupDirState = backupDirState;
      this.lastResultState = lastResultState;
      this.testingState = testingState;
      this.savingState = savingState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      ComposerImpl skipping;
      // Nothing changed since the last composition: skip the whole group
      if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         Companion modifier = Modifier.Companion;
         // Full width, inset for safe drawing areas, vertically scrollable with a remembered
         // scroll state, and padded 20 horizontally while the vertical padding keeps its default.
         Modifier columnModifier = PaddingKt.padding$default(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxWidth(modifier,
               1.0F)), ScrollKt.rememberScrollState(composer), true), 20, 0.0F, 2);
         float spacing = 12;
         // The 12 units of spacing separate every child of the column and are reused below as
         // padding around the protocol label.
         HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
         Horizontal columnAlignment = Alignment.Start;
         // The column's node is emitted by hand below. Each child row repeats the same sequence:
         // capture key hash and locals, create or reuse the node, then set the measure policy,
         // locals, key hash and modifier.
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 6);
         ComposerImpl impl = (ComposerImpl) composer;
         int keyHash = impl.compoundKeyHash;
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composer);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Constructor;
         // A new layout node is created only while the composer is inserting; on recomposition the
         // existing node is reused in place.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(setPolicy, columnPolicy, composer);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(setLocals, localMap, composer);
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The composite key hash is written only on insertion or when the remembered value
         // differs, which avoids redundant node updates.
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            MiscUtils.startGroupAndCall(keyHash, impl, keyHash, setKeyHash);
         }
         Function2 setModifier = ComposeUiNode.SetModifier;
         Updater.set(setModifier, materialized, composer);

         // Header row: title and close button
         Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Vertical rowAlignment = Alignment.CenterVertically;
         androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.Start;
         // Children of the row are centered vertically and packed from the start.
         RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
         int headerKeyHash = impl.compoundKeyHash;
         CompositionLocalMap headerLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(headerModifier, composer);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Updater.set(setPolicy, headerPolicy, composer);
         Updater.set(setLocals, headerLocalMap, composer);
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
            MiscUtils.startGroupAndCall(headerKeyHash, impl, headerKeyHash, setKeyHash);
         }
         Updater.set(setModifier, headerMaterialized, composer);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The title takes all remaining width, which pushes the close card to the end of the row.
         Modifier titleModifier = rowScope.weight(modifier, 1.0F);
         FontWeight titleWeight = FontWeight.Bold;
         ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
         TextKt.Text("WebDAV 备份配置", titleModifier, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
               ((Typography) impl.consume(typographyKey)).titleMedium, composer, 196614, 0, 65500);
         impl.startReplaceGroup(440074766);
         Function0 onDismiss = this.onDismiss;
         boolean dismissChanged = impl.changed(onDismiss);
         Object closeAction = impl.rememberedValue();
         Object empty = Composer.Empty;
         MutableState pathState = this.pathState;
         MutableState hostState = this.hostState;
         MutableState urlState = this.urlState;
         MutableState usernameState = this.usernameState;
         MutableState dirState = this.dirState;
         MutableState zipEncryptionState = this.zipEncryptionState;
         MutableState passwordState = this.passwordState;
         MutableState zipPasswordState = this.zipPasswordState;
         // The close callback is rebuilt only when onDismiss changes or nothing is remembered yet;
         // it also captures the form states that CloseScreenReference receives.
         if (dismissChanged || closeAction == empty) {
            closeAction = new CloseScreenReference(onDismiss, pathState, hostState, urlState, usernameState, dirState,
                  zipEncryptionState, passwordState, zipPasswordState, 1);
            impl.updateRememberedValue(closeAction);
         }
         FunctionReferenceImpl closeReference = (FunctionReferenceImpl) closeAction;
         impl.end(false);
         Function0 onClose = (Function0) closeReference;
         // The close card, like the inputs, is disabled while busy.
         boolean busy = readOnly;
         boolean enabled = !busy;
         TaskListKt.ClickableCard(onClose, enabled, null, ComposableLambdas.lambda$745963076, composer, 3072, 4);
         // end(true) closes the header row node opened above.
         impl.end(true);

         // Protocol row; the label is derived from the URL prefix
         Modifier protocolModifier = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifier, 1.0F),
               48, 0.0F, 2);
         RowMeasurePolicy protocolPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
         int protocolKeyHash = impl.compoundKeyHash;
         CompositionLocalMap protocolLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier protocolMaterialized = ComposedModifierKt.materializeModifier(protocolModifier, composer);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Updater.set(setPolicy, protocolPolicy, composer);
         Updater.set(setLocals, protocolLocalMap, composer);
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), protocolKeyHash)) {
            MiscUtils.startGroupAndCall(protocolKeyHash, impl, protocolKeyHash, setKeyHash);
         }
         Updater.set(setModifier, protocolMaterialized, composer);
         TextKt.Text("协议", rowScope.weight(modifier, 1.0F), CountdownUiKt.secondaryTextColor(composer), 0L, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, composer, 6, 0, 131064);
         String protocol = StringsKt.startsWith(StringsKt.trim((String) urlState.getValue()).toString(), "http://", true) ? "HTTP" : "HTTPS";
         impl.startReplaceGroup(440087571);
         Object protocolAction = impl.rememberedValue();
         // The click action is remembered once with no keys, so it keeps the urlState instance
         // from first composition.
         if (protocolAction == empty) {
            protocolAction = new StateAction(urlState, 4);
            impl.updateRememberedValue(protocolAction);
         }
         Function0 onProtocolClick = (Function0) protocolAction;
         impl.end(false);
         // The label is clickable only when enabled and padded by the shared 12 spacing, which
         // enlarges the touch area.
         TextKt.Text(protocol, PaddingKt.padding(TaskListKt.scaledClickable$default(modifier, enabled, 0.0F, onProtocolClick, 2), spacing),
               CountdownUiKt.getOnSurfaceColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
         impl.end(true);

         String url = (String) urlState.getValue();
         Modifier urlModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         impl.startReplaceGroup(-1367642732);
         Object urlChange = impl.rememberedValue();
         if (urlChange == empty) {
            // Each field gets its own SettingsStateUpdater with a different numeric argument. It
            // is remembered once per field, so later recompositions reuse the first instance.
            urlChange = new SettingsStateUpdater(urlState, 9);
            impl.updateRememberedValue(urlChange);
         }
         Function1 onUrlChange = (Function1) urlChange;
         impl.end(false);
         OutlinedTextFieldKt.OutlinedTextField(url, onUrlChange, urlModifier, enabled, false, null, ComposableLambdas.lambda$_1933942020, ComposableLambdas.lambda$_2009780581,
               null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257328);

         String username = (String) usernameState.getValue();
         Modifier usernameModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         impl.startReplaceGroup(-1367634759);
         Object usernameChange = impl.rememberedValue();
         if (usernameChange == empty) {
            usernameChange = new SettingsStateUpdater(usernameState, 10);
            impl.updateRememberedValue(usernameChange);
         }
         Function1 onUsernameChange = (Function1) usernameChange;
         impl.end(false);
         // The username field has a label but no placeholder, unlike the URL field.
         OutlinedTextFieldKt.OutlinedTextField(username, onUsernameChange, usernameModifier, enabled, false, null, ComposableLambdas.lambda$_41079117, null, null,
               null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);

         String password = (String) passwordState.getValue();
         MutableState passwordVisibleState = this.passwordVisibleState;
         // The password is shown in plain text only while passwordVisibleState is true; otherwise
         // it is masked. A new mask object is created on each recomposition.
         VisualTransformation transformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? VisualTransformation.None : new PasswordVisualTransformation();
         Modifier passwordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         impl.startReplaceGroup(-1367628231);
         Object passwordChange = impl.rememberedValue();
         if (passwordChange == empty) {
            passwordChange = new SettingsStateUpdater(passwordState, 11);
            impl.updateRememberedValue(passwordChange);
         }
         Function1 onPasswordChange = (Function1) passwordChange;
         impl.end(false);
         // The placeholder content reads host, URL and username states, and the trailing content
         // receives the busy flag and the visibility state.
         OutlinedTextFieldKt.OutlinedTextField(password, onPasswordChange, passwordModifier, enabled, false, null, ComposableLambdas.lambda$2097760756,
               ComposableLambdaKt.rememberComposableLambda(-2063619629, new BackupSettingsContent(hostState, urlState, usernameState, 4), composer), null,
               ComposableLambdaKt.rememberComposableLambda(-1796445807, new BackupSectionContent(busy, passwordVisibleState, 1), composer), null, false, transformation,
               null, null, true, 0, 0, null, null, composer, 819462576, 12582912, 8240432);

         String dir = (String) dirState.getValue();
         Modifier dirModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         impl.startReplaceGroup(-1367601669);
         Object dirChange = impl.rememberedValue();
         if (dirChange == empty) {
            dirChange = new SettingsStateUpdater(dirState, 12);
            impl.updateRememberedValue(dirChange);
         }
         Function1 onDirChange = (Function1) dirChange;
         impl.end(false);
         ComposableLambdaImpl dirLabel = ComposableLambdas.lambda$_58366667;
         boolean dirConflict = this.dirConflict;
         // dirConflict goes in the error-flag position, so a conflicting directory is outlined as
         // an error while the user can still edit it.
         OutlinedTextFieldKt.OutlinedTextField(dir, onDirChange, dirModifier, enabled, false, null, dirLabel, null, null, null, null, dirConflict, null, null, null,
               true, 0, 0, null, null, composer, 1573296, 12582912, 8249264);
         impl.startReplaceGroup(-1367595728);
         // The warning says the backup directory equals, contains or sits inside the sync
         // directory. It is the only explanation shown for the disabled save button.
         if (dirConflict) {
            CountdownUiKt.SectionLabel("备份目录与同步目录相同或互相包含，请更换目录。", true, composer, 54, 0);
         }
         impl.end(false);

         // Encrypted ZIP row: description column and switch
         Modifier zipRowModifier = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifier, 1.0F),
               60, 0.0F, 2);
         RowMeasurePolicy zipRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
         int zipRowKeyHash = impl.compoundKeyHash;
         CompositionLocalMap zipRowLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier zipRowMaterialized = ComposedModifierKt.materializeModifier(zipRowModifier, composer);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Updater.set(setPolicy, zipRowPolicy, composer);
         Updater.set(setLocals, zipRowLocalMap, composer);
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), zipRowKeyHash)) {
            MiscUtils.startGroupAndCall(zipRowKeyHash, impl, zipRowKeyHash, setKeyHash);
         }
         Updater.set(setModifier, zipRowMaterialized, composer);
         // The weighted text column fills the row, so the switch sits at its end edge.
         Modifier zipTextModifier = rowScope.weight(modifier, 1.0F);
         ColumnMeasurePolicy zipTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0);
         int zipTextKeyHash = impl.compoundKeyHash;
         CompositionLocalMap zipTextLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier zipTextMaterialized = ComposedModifierKt.materializeModifier(zipTextModifier, composer);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         Updater.set(setPolicy, zipTextPolicy, composer);
         Updater.set(setLocals, zipTextLocalMap, composer);
         if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), zipTextKeyHash)) {
            MiscUtils.startGroupAndCall(zipTextKeyHash, impl, zipTextKeyHash, setKeyHash);
         }
         Updater.set(setModifier, zipTextMaterialized, composer);
         TextKt.Text("加密 ZIP", null, CountdownUiKt.secondaryTextColor(composer), 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614,
               0, 131034);
         TextKt.Text("启用后，备份文件将进行加密。", null, CountdownUiKt.secondaryTextColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               ((Typography) impl.consume(typographyKey)).bodySmall, composer, 6, 0, 65530);
         impl.end(true);
         boolean zipEncryption = (Boolean) zipEncryptionState.getValue();
         // The test tag lets UI tests find the switch.
         Modifier switchModifier = TestTagKt.testTag(modifier, "webDavZipEncryption");
         impl.startReplaceGroup(440159897);
         Object zipEncryptionChange = impl.rememberedValue();
         if (zipEncryptionChange == empty) {
            zipEncryptionChange = new SettingsStateUpdater(zipEncryptionState, 13);
            impl.updateRememberedValue(zipEncryptionChange);
         }
         Function1 onZipEncryptionChange = (Function1) zipEncryptionChange;
         impl.end(false);
         SwitchKt.Switch(zipEncryption, onZipEncryptionChange, switchModifier, enabled, null, composer, 432, 104);
         // The ZIP password field exists only while encryption is on; turning the switch off
         // removes the field but leaves zipPasswordState unchanged.
         if ((Boolean) MiscUtils.composeStateValue(impl, true, -1367573955, zipEncryptionState)) {
            String zipPassword = (String) zipPasswordState.getValue();
            // The ZIP password is always masked, with no visibility toggle, unlike the account
            // password above.
            PasswordVisualTransformation zipPasswordMask = new PasswordVisualTransformation();
            Modifier zipPasswordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            impl.startReplaceGroup(-1367572101);
            Object zipPasswordChange = impl.rememberedValue();
            if (zipPasswordChange == empty) {
               zipPasswordChange = new SettingsStateUpdater(zipPasswordState, 14);
               impl.updateRememberedValue(zipPasswordChange);
            }
            Function1 onZipPasswordChange = (Function1) zipPasswordChange;
            impl.end(false);
            OutlinedTextFieldKt.OutlinedTextField(zipPassword, onZipPasswordChange, zipPasswordModifier, enabled, false, null, ComposableLambdas.lambda$1793484238,
                  ComposableLambdaKt.rememberComposableLambda(149535469, new PlaceholderText(hostState, 7), composer), null, null, null, false, zipPasswordMask, null,
                  null, true, 0, 0, null, null, composer, 14156208, 12582912, 8240944);
         }
         // The plain-HTTP warning uses the same trimmed, case-insensitive prefix test as the
         // protocol label, so the label and the warning always agree.
         if (StringsKt.startsWith(StringsKt.trim((String) MiscUtils.composeStateValue(impl, false, -1367561739, urlState)).toString(), "http://", true)) {
            CountdownUiKt.SectionLabel("HTTP 会明文传输 WebDAV 凭据和未加密 ZIP；请仅在可信网络使用。", true, composer, 54, 0);
         }
         impl.end(false);

         // Status message of the last test or save
         MutableState statusState = this.statusState;
         String status = (String) statusState.getValue();
         impl.startReplaceGroup(-1367557356);
         MutableState errorState = this.errorState;
         // The status line is drawn only for a non-null message; it is error-colored when
         // errorState is true and uses the surface text color otherwise.
         if (status != null) {
            long statusColor;
            if ((Boolean) errorState.getValue()) {
               // The two color branches use different group keys, so flipping errorState does not
               // mismatch the slot table.
               impl.startReplaceGroup(440182764);
               statusColor = ((androidx.compose.material3.ColorScheme) impl.consume(ColorSchemeKt.LocalColorScheme)).error;
            } else {
               impl.startReplaceGroup(440183119);
               statusColor = CountdownUiKt.getOnSurfaceColor(composer);
            }
            impl.end(false);
            impl.startReplaceGroup(440185069);
            Object statusSemantics = impl.rememberedValue();
            if (statusSemantics == empty) {
               // The semantics block is remembered once because it depends on no captured value.
               statusSemantics = new TagEntity(7);
               impl.updateRememberedValue(statusSemantics);
            }
            Function1 semanticsBlock = (Function1) statusSemantics;
            impl.end(false);
            TextKt.Text(status, SemanticsModifierKt.semantics(modifier, false, semanticsBlock), statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  composer, 0, 0, 131064);
         }
         impl.end(false);

         ImageVector testIcon = WifiTetheringKt.getWifiTethering();
         impl.startReplaceGroup(-1367549497);
         CoroutineScope controller = this.controller;
         TodoApp app = this.app;
         // Only busy, controller and app are compared; the captured states are not keys, so the
         // action keeps the state objects it was first built with until one of those three
         // changes.
         boolean testChanged = impl.changed(busy) | impl.changedInstance(controller) | impl.changedInstance(app);
         Object testAction = impl.rememberedValue();
         MutableState syncDirState = this.syncDirState;
         MutableState backupDirState = this.backupDirState;
         MutableState lastResultState = this.lastResultState;
         MutableState testingState = this.testingState;
         MutableState savingState = this.savingState;
         MutableState loadingState = this.loadingState;
         if (testChanged || testAction == empty) {
            // The first argument is 1 here and 2 for save. Both actions capture the same app,
            // scope and states, and what each does is defined in DialogSceneAction.
            testAction = new DialogSceneAction(1, app, controller, syncDirState, backupDirState, lastResultState, statusState, urlState,
                  usernameState, dirState, zipEncryptionState, passwordState, zipPasswordState, hostState, testingState, pathState, savingState,
                  errorState, loadingState, busy);
            impl.updateRememberedValue(testAction);
         }
         Function0 onTest = (Function0) testAction;
         impl.end(false);
         // Testing needs only enabled, so a connection can be tested even while the directory
         // conflicts.
         CountdownUiKt.actionButton("测试连接", testIcon, false, enabled, onTest, composer, 390);
         ImageVector saveIcon = SaveKt.getSave();
         // Save needs both conditions. For example, readOnly false and dirConflict true leave test
         // enabled and save disabled.
         boolean saveEnabled = !busy && !dirConflict;
         impl.startReplaceGroup(-1367545625);
         boolean saveChanged = impl.changed(busy) | impl.changedInstance(controller) | impl.changedInstance(app);
         Object saveAction = impl.rememberedValue();
         if (saveChanged || saveAction == empty) {
            saveAction = new DialogSceneAction(2, app, controller, syncDirState, backupDirState, lastResultState, statusState, urlState,
                  usernameState, dirState, zipEncryptionState, passwordState, zipPasswordState, hostState, testingState, pathState, savingState,
                  errorState, loadingState, busy);
            impl.updateRememberedValue(saveAction);
         }
         Function0 onSave = (Function0) saveAction;
         impl.end(false);
         CountdownUiKt.actionButton("保存配置", saveIcon, true, saveEnabled, onSave, composer, 390);
         // A 16-tall spacer leaves room below the last button inside the scrolling column.
         SpacerKt.Spacer(SizeKt.height(modifier, 16), composer);
         // end(true) closes the column node opened at the start of this branch.
         impl.end(true);
      }
      return Unit.INSTANCE;
   }
}
