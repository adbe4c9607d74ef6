package app.sync3;

import com.zentavo.todo.TodoApp;

import animation.GroupHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import app.privacy.callback.Callback0;
import app.privacy.callback.Callback1;
import app.privacy.callback.Callback3;
import app.runner.MiscUtils;
import app.sync2.BackupSettingsContent;
import kotlin.text.StringsKt;
import app.text.search.StringUtils;
import app.todo.ui2.ResultKt;
import app.todo.ui2.TodoHelpers;
import app.ui.TaskListKt;
import composable.ContentLambda;
import composable.LambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScope;
import androidx.compose.foundation.ScrollKt;
import layout.RowArrangement;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import androidx.compose.material3.Typography;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKeys;
import runtime.EmptyComposerSlot;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableState;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uikit.CountdownUiKt;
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

/**
 * Bottom-sheet body for the WebDAV backup settings. Every form value lives in the passed-in
 * MutableState objects, so this class holds no state of its own. readOnly turns off every input
 * and button.
 */
public final class WebDavSettingsSheet implements Callback3 {
   public final boolean readOnly;
   public final boolean dirConflict;
   public final CoroutineScope controller;
   public final TodoApp app;
   public final Callback0 onDismiss;
   public final MutableState pathState;
   public final MutableState hostState;
   public final MutableState urlState;
   public final MutableState usernameState;
   public final MutableState dirState;
   public final MutableState zipEncryptionState;
   public final MutableState passwordState;
   public final MutableState zipPasswordState;
   public final MutableState passwordVisibleState;
   public final MutableState statusState;
   public final MutableState errorState;
   public final MutableState syncDirState;
   public final MutableState backupDirState;
   public final MutableState lastResultState;
   public final MutableState testingState;
   public final MutableState savingState;
   public final MutableState loadingState;

   public WebDavSettingsSheet(boolean readOnly, boolean dirConflict, CoroutineScope controller, TodoApp app, Callback0 onDismiss, MutableState pathState, MutableState hostState, MutableState urlState, MutableState usernameState, MutableState dirState, MutableState zipEncryptionState, MutableState passwordState, MutableState zipPasswordState, MutableState passwordVisibleState, MutableState statusState, MutableState errorState, MutableState syncDirState, MutableState backupDirState, MutableState lastResultState, MutableState testingState, MutableState savingState, MutableState loadingState) {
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

   /**
    * scopeArg must be a non-null ColumnScope. changedArg must be a Number.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      ComposerImpl skipping;
      // Nothing changed since the last composition: skip the whole group
      if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).B()) {
         skipping.R();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // Full width, vertically scrollable, inset-padded, with 20 of horizontal padding.
         Modifier columnModifier = PaddingKt.padding$default(ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxWidth(modifier,
               1.0F)), ScrollKt.rememberScrollState(composer), true), 20, 0.0F, 2);
         // This 12 is reused as the gap between column children and as the padding around the
         // protocol label.
         float spacing = 12;
         SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
         HorizontalAlignment columnAlignment = Alignments.columnAlignment;
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, columnAlignment, composer, 6);
         ComposerImpl impl = (ComposerImpl) composer;
         int keyHash = impl.P;
         LocalMap localMap = impl.m();
         Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
         UiNode.companion.getClass();
         NodeFactory factory = UiNodeSetters.constructor;
         // Each layout below (header row, protocol row, ZIP row and its text column) repeats this
         // sequence in the same order: node, measure policy, locals, key hash, then modifier.
         impl.a0();
         if (impl.O) {
            impl.l(factory);
         } else {
            impl.k0();
         }
         NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
         ComposeStates.update(setPolicy, columnPolicy, composer);
         NodeSetter setLocals = UiNodeSetters.setLocalMap;
         ComposeStates.update(setLocals, localMap, composer);
         NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
         if (impl.O || !Intrinsics.areEqual(impl.L(), keyHash)) {
            MiscUtils.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
         }
         NodeSetter setModifier = UiNodeSetters.setModifier;
         ComposeStates.update(setModifier, materialized, composer);

         // Header row: title and close button
         Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         // Header row: the title takes weight 1, so the close button is pushed to the far end.
         VerticalAlignment rowAlignment = Alignments.rowAlignment;
         RowArrangement rowArrangement = Arrangements.rowDefault;
         RowPolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
         int headerKeyHash = impl.P;
         LocalMap headerLocalMap = impl.m();
         Modifier headerMaterialized = ComposedModifiers.materialize(headerModifier, composer);
         impl.a0();
         if (impl.O) {
            impl.l(factory);
         } else {
            impl.k0();
         }
         ComposeStates.update(setPolicy, headerPolicy, composer);
         ComposeStates.update(setLocals, headerLocalMap, composer);
         if (impl.O || !Intrinsics.areEqual(impl.L(), headerKeyHash)) {
            MiscUtils.applyKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
         }
         ComposeStates.update(setModifier, headerMaterialized, composer);
         RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
         Modifier titleModifier = rowScope.weight(modifier, 1.0F);
         FontWeight titleWeight = FontWeight.Bold;
         LocalKey typographyKey = TypographyKt.LocalTypography;
         TextKt.Text("WebDAV 备份配置", titleModifier, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
               ((Typography) impl.k(typographyKey)).titleMedium, composer, 196614, 0, 65500);
         // Close action is rebuilt only when onDismiss changes or no action is cached yet.
         // Otherwise the cached instance keeps the form states it captured when it was created.
         impl.X(440074766);
         Callback0 onDismiss = this.onDismiss;
         boolean dismissChanged = impl.g(onDismiss);
         Object closeAction = impl.L();
         EmptyComposerSlot empty = ComposerKeys.EMPTY;
         MutableState pathState = this.pathState;
         MutableState hostState = this.hostState;
         MutableState urlState = this.urlState;
         MutableState usernameState = this.usernameState;
         MutableState dirState = this.dirState;
         MutableState zipEncryptionState = this.zipEncryptionState;
         MutableState passwordState = this.passwordState;
         MutableState zipPasswordState = this.zipPasswordState;
         if (dismissChanged || closeAction == empty) {
            closeAction = new CloseScreenReference(onDismiss, pathState, hostState, urlState, usernameState, dirState,
                  zipEncryptionState, passwordState, zipPasswordState, 1);
            impl.h0(closeAction);
         }
         FunctionReferenceImpl closeReference = (FunctionReferenceImpl) closeAction;
         impl.p(false);
         Callback0 onClose = (Callback0) closeReference;
         // Read-only mode is treated as busy, and enabled = !busy is passed to every field and
         // button below.
         boolean busy = readOnly;
         boolean enabled = !busy;
         TaskListKt.iconButton(onClose, enabled, null, ComposableLambdas.lambdaCloseIcon, composer, 3072, 4);
         impl.p(true);

         // Protocol row; the label is derived from the URL prefix
         Modifier protocolModifier = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifier, 1.0F),
               48, 0.0F, 2);
         RowPolicy protocolPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
         int protocolKeyHash = impl.P;
         LocalMap protocolLocalMap = impl.m();
         Modifier protocolMaterialized = ComposedModifiers.materialize(protocolModifier, composer);
         impl.a0();
         if (impl.O) {
            impl.l(factory);
         } else {
            impl.k0();
         }
         ComposeStates.update(setPolicy, protocolPolicy, composer);
         ComposeStates.update(setLocals, protocolLocalMap, composer);
         if (impl.O || !Intrinsics.areEqual(impl.L(), protocolKeyHash)) {
            MiscUtils.applyKeyHash(protocolKeyHash, impl, protocolKeyHash, setKeyHash);
         }
         ComposeStates.update(setModifier, protocolMaterialized, composer);
         TextKt.Text("协议", rowScope.weight(modifier, 1.0F), CountdownUiKt.labelColor(composer), 0L, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, composer, 6, 0, 131064);
         String protocol = StringsKt.startsWith(StringUtils.trim((String) urlState.getValue()).toString(), "http://", true) ? "HTTP" : "HTTPS";
         impl.X(440087571);
         // Created once with no keys, because it captures only urlState.
         Object protocolAction = impl.L();
         if (protocolAction == empty) {
            protocolAction = new StateAction(urlState, 4);
            impl.h0(protocolAction);
         }
         Callback0 onProtocolClick = (Callback0) protocolAction;
         impl.p(false);
         // The label is clickable only when enabled, padded by the same 12 as the column gap.
         TextKt.Text(protocol, PaddingKt.padding(TaskListKt.scaledClickableWithDefaults(modifier, enabled, 0.0F, onProtocolClick, 2), spacing),
               CountdownUiKt.valueColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
         impl.p(true);

         String url = (String) urlState.getValue();
         Modifier urlModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         impl.X(-1367642732);
         Object urlChange = impl.L();
         if (urlChange == empty) {
            // Field updaters capture only their own state, so each is remembered once and never
            // rebuilt.
            urlChange = new SettingsStateUpdater(urlState, 9);
            impl.h0(urlChange);
         }
         Callback1 onUrlChange = (Callback1) urlChange;
         impl.p(false);
         OutlinedTextFieldKt.OutlinedTextField(url, onUrlChange, urlModifier, enabled, false, null, ComposableLambdas.lambdaTitle, ComposableLambdas.lambdaSubtitle,
               null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257328);

         String username = (String) usernameState.getValue();
         Modifier usernameModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         impl.X(-1367634759);
         Object usernameChange = impl.L();
         if (usernameChange == empty) {
            usernameChange = new SettingsStateUpdater(usernameState, 10);
            impl.h0(usernameChange);
         }
         Callback1 onUsernameChange = (Callback1) usernameChange;
         impl.p(false);
         OutlinedTextFieldKt.OutlinedTextField(username, onUsernameChange, usernameModifier, enabled, false, null, ComposableLambdas.lambdaDivider, null, null,
               null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);

         String password = (String) passwordState.getValue();
         MutableState passwordVisibleState = this.passwordVisibleState;
         // Plain text while the visibility flag is true; otherwise a new PasswordMask is built on
         // each composition.
         VisualTransformation transformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? VisualTransformation.None : new PasswordVisualTransformation();
         Modifier passwordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         impl.X(-1367628231);
         Object passwordChange = impl.L();
         if (passwordChange == empty) {
            passwordChange = new SettingsStateUpdater(passwordState, 11);
            impl.h0(passwordChange);
         }
         Callback1 onPasswordChange = (Callback1) passwordChange;
         impl.p(false);
         // The trailing content gets busy and the visibility state.
         OutlinedTextFieldKt.OutlinedTextField(password, onPasswordChange, passwordModifier, enabled, false, null, ComposableLambdas.lambdaFooter,
               LambdaFactory.remember(-2063619629, new BackupSettingsContent(hostState, urlState, usernameState, 4), composer), null,
               LambdaFactory.remember(-1796445807, new BackupSectionContent(busy, passwordVisibleState, 1), composer), null, false, transformation,
               null, null, true, 0, 0, null, null, composer, 819462576, 12582912, 8240432);

         String dir = (String) dirState.getValue();
         Modifier dirModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         impl.X(-1367601669);
         Object dirChange = impl.L();
         if (dirChange == empty) {
            dirChange = new SettingsStateUpdater(dirState, 12);
            impl.h0(dirChange);
         }
         Callback1 onDirChange = (Callback1) dirChange;
         impl.p(false);
         ContentLambda dirLabel = ComposableLambdas.lambdaDialog;
         boolean dirConflict = this.dirConflict;
         // dirConflict is passed to the directory field as its error flag.
         OutlinedTextFieldKt.OutlinedTextField(dir, onDirChange, dirModifier, enabled, false, null, dirLabel, null, null, null, null, dirConflict, null, null, null,
               true, 0, 0, null, null, composer, 1573296, 12582912, 8249264);
         impl.X(-1367595728);
         // The warning under the directory field appears only when dirConflict is set.
         if (dirConflict) {
            CountdownUiKt.warningText("备份目录与同步目录相同或互相包含，请更换目录。", true, composer, 54, 0);
         }
         impl.p(false);

         // Encrypted ZIP row: description column and switch
         Modifier zipRowModifier = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifier, 1.0F),
               60, 0.0F, 2);
         // ZIP row: a weighted text column on the left and the encryption switch on the right.
         RowPolicy zipRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);
         int zipRowKeyHash = impl.P;
         LocalMap zipRowLocalMap = impl.m();
         Modifier zipRowMaterialized = ComposedModifiers.materialize(zipRowModifier, composer);
         impl.a0();
         if (impl.O) {
            impl.l(factory);
         } else {
            impl.k0();
         }
         ComposeStates.update(setPolicy, zipRowPolicy, composer);
         ComposeStates.update(setLocals, zipRowLocalMap, composer);
         if (impl.O || !Intrinsics.areEqual(impl.L(), zipRowKeyHash)) {
            MiscUtils.applyKeyHash(zipRowKeyHash, impl, zipRowKeyHash, setKeyHash);
         }
         ComposeStates.update(setModifier, zipRowMaterialized, composer);
         Modifier zipTextModifier = rowScope.weight(modifier, 1.0F);
         ColumnPolicy zipTextPolicy = ColumnLayout.measurePolicy(Arrangements.columnDefault, columnAlignment, composer, 0);
         int zipTextKeyHash = impl.P;
         LocalMap zipTextLocalMap = impl.m();
         Modifier zipTextMaterialized = ComposedModifiers.materialize(zipTextModifier, composer);
         impl.a0();
         if (impl.O) {
            impl.l(factory);
         } else {
            impl.k0();
         }
         ComposeStates.update(setPolicy, zipTextPolicy, composer);
         ComposeStates.update(setLocals, zipTextLocalMap, composer);
         if (impl.O || !Intrinsics.areEqual(impl.L(), zipTextKeyHash)) {
            MiscUtils.applyKeyHash(zipTextKeyHash, impl, zipTextKeyHash, setKeyHash);
         }
         ComposeStates.update(setModifier, zipTextMaterialized, composer);
         TextKt.Text("加密 ZIP", null, CountdownUiKt.labelColor(composer), 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614,
               0, 131034);
         TextKt.Text("启用后，备份文件将进行加密。", null, CountdownUiKt.hintColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               ((Typography) impl.k(typographyKey)).bodySmall, composer, 6, 0, 65530);
         impl.p(true);
         boolean zipEncryption = (Boolean) zipEncryptionState.getValue();
         Modifier switchModifier = TestTagKt.testTag(modifier, "webDavZipEncryption");
         impl.X(440159897);
         Object zipEncryptionChange = impl.L();
         if (zipEncryptionChange == empty) {
            zipEncryptionChange = new SettingsStateUpdater(zipEncryptionState, 13);
            impl.h0(zipEncryptionChange);
         }
         Callback1 onZipEncryptionChange = (Callback1) zipEncryptionChange;
         impl.p(false);
         SwitchKt.Switch(zipEncryption, onZipEncryptionChange, switchModifier, enabled, null, composer, 432, 104);
         // The ZIP password field shows only while encryption is on. Nothing here clears
         // zipPasswordState when the field is hidden.
         if ((Boolean) GroupHelpers.endAndRead(impl, true, -1367573955, zipEncryptionState)) {
            String zipPassword = (String) zipPasswordState.getValue();
            // The ZIP password is always masked; unlike the WebDAV password, it has no visibility
            // toggle.
            PasswordVisualTransformation zipPasswordMask = new PasswordVisualTransformation();
            Modifier zipPasswordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            impl.X(-1367572101);
            Object zipPasswordChange = impl.L();
            if (zipPasswordChange == empty) {
               zipPasswordChange = new SettingsStateUpdater(zipPasswordState, 14);
               impl.h0(zipPasswordChange);
            }
            Callback1 onZipPasswordChange = (Callback1) zipPasswordChange;
            impl.p(false);
            OutlinedTextFieldKt.OutlinedTextField(zipPassword, onZipPasswordChange, zipPasswordModifier, enabled, false, null, ComposableLambdas.lambdaList,
                  LambdaFactory.remember(149535469, new PlaceholderText(hostState, 7), composer), null, null, null, false, zipPasswordMask, null,
                  null, true, 0, 0, null, null, composer, 14156208, 12582912, 8240944);
         }
         if (StringsKt.startsWith(StringUtils.trim((String) GroupHelpers.endAndRead(impl, false, -1367561739, urlState)).toString(), "http://", true)) {
            CountdownUiKt.warningText("HTTP 会明文传输 WebDAV 凭据和未加密 ZIP；请仅在可信网络使用。", true, composer, 54, 0);
         }
         impl.p(false);

         // Status message of the last test or save
         MutableState statusState = this.statusState;
         String status = (String) statusState.getValue();
         impl.X(-1367557356);
         MutableState errorState = this.errorState;
         // A null status shows nothing. Otherwise the error flag picks between the scheme's error
         // color and the normal value color.
         if (status != null) {
            long statusColor;
            if ((Boolean) errorState.getValue()) {
               impl.X(440182764);
               statusColor = ((androidx.compose.material3.ColorScheme) impl.k(ColorSchemeKt.LocalColorScheme)).error;
            } else {
               impl.X(440183119);
               statusColor = CountdownUiKt.valueColor(composer);
            }
            impl.p(false);
            impl.X(440185069);
            Object statusSemantics = impl.L();
            if (statusSemantics == empty) {
               // Semantics block for the status text, created once and reused.
               statusSemantics = new TagEntity(7);
               impl.h0(statusSemantics);
            }
            Callback1 semanticsBlock = (Callback1) statusSemantics;
            impl.p(false);
            TextKt.Text(status, SemanticsModifierKt.semantics(modifier, false, semanticsBlock), statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  composer, 0, 0, 131064);
         }
         impl.p(false);

         ImageVector testIcon = TodoHelpers.getWifiTetheringIcon();
         impl.X(-1367549497);
         CoroutineScope controller = this.controller;
         TodoApp app = this.app;
         // Only busy, controller and app are keys. If one of the captured state objects is swapped
         // for another, the cached action keeps using the old one.
         boolean testChanged = impl.h(busy) | impl.i(controller) | impl.i(app);
         Object testAction = impl.L();
         MutableState syncDirState = this.syncDirState;
         MutableState backupDirState = this.backupDirState;
         MutableState lastResultState = this.lastResultState;
         MutableState testingState = this.testingState;
         MutableState savingState = this.savingState;
         MutableState loadingState = this.loadingState;
         if (testChanged || testAction == empty) {
            // Variant 1 is wired to the test button and variant 2 to the save button. Both capture
            // the same state set.
            testAction = new DialogSceneAction(1, app, controller, syncDirState, backupDirState, lastResultState, statusState, urlState,
                  usernameState, dirState, zipEncryptionState, passwordState, zipPasswordState, hostState, testingState, pathState, savingState,
                  errorState, loadingState, busy);
            impl.h0(testAction);
         }
         Callback0 onTest = (Callback0) testAction;
         impl.p(false);
         CountdownUiKt.actionButton("测试连接", testIcon, false, enabled, onTest, composer, 390);
         ImageVector saveIcon = ResultKt.getSaveIcon();
         // Save is also disabled on a directory conflict, while testing the connection stays
         // allowed.
         boolean saveEnabled = !busy && !dirConflict;
         impl.X(-1367545625);
         boolean saveChanged = impl.h(busy) | impl.i(controller) | impl.i(app);
         Object saveAction = impl.L();
         if (saveChanged || saveAction == empty) {
            saveAction = new DialogSceneAction(2, app, controller, syncDirState, backupDirState, lastResultState, statusState, urlState,
                  usernameState, dirState, zipEncryptionState, passwordState, zipPasswordState, hostState, testingState, pathState, savingState,
                  errorState, loadingState, busy);
            impl.h0(saveAction);
         }
         Callback0 onSave = (Callback0) saveAction;
         impl.p(false);
         CountdownUiKt.actionButton("保存配置", saveIcon, true, saveEnabled, onSave, composer, 390);
         // 16 of space at the bottom so the last button is not flush with the sheet edge.
         SpacerKt.Spacer(SizeKt.height(modifier, 16), composer);
         impl.p(true);
      }
      return Unit.INSTANCE;
   }
}
