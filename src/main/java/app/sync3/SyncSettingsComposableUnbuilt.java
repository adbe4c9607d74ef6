/*
 * Two branches of a composable lambda's switch on its variant, each called with a Composer and a
 * changed-flags integer. Variant 0 emits a full-width column padded 14 on each side. The column
 * holds a bold 18sp title, a row naming the current backend, a thin divider and a
 * connection-config row whose summary depends on loading and backend. Variant 1 draws one action
 * button whose enabled state comes from a testing flag, loading and a config state. Both variants
 * reuse the same captured fields under different casts, and both remember their click handlers in
 * the composer's slots.
 */
package app.sync3;

import config.SyncConfig;
import widgets.Buttons;
import widgets.ClickHandlers;

// Moved out of SyncSettingsComposable.java unchanged: nothing builds variants 0 and 1 (the only caller, MainShellKt,
// builds variant 2), and their code names StateClickLambda, SectionScreens, ClickHandlers, Buttons, SyncConfig and
// StateContentLambda, which exist nowhere. Not compiled.
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    androidx.compose.runtime.ComposerImpl skippingComposer;
                    // Bits 0-1 of the flags equal 2 when the caller reports no changed parameters;
                    // only then, and only while the composer is skipping, is the whole group
                    // skipped and the previous output kept.
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float horizontalPadding = 14;
                        // Default mask 2 leaves the vertical argument at its default, so 14
                        // applies to start and end only.
                        androidx.compose.ui.Modifier padded = PaddingKt.padding$default(fillWidth, horizontalPadding, 0.0F, 2);
                        String backendType = (String) this.$backendType;
                        kotlin.jvm.functions.Function0 onOpenConfig = (kotlin.jvm.functions.Function0) this.$onOpenConfig;
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) this.$onSave;
                        // In this variant the fields named for test state hold the two per-backend
                        // summary states; variant 1 casts them differently.
                        androidx.compose.runtime.State postgresSummary = (androidx.compose.runtime.MutableState) this.$testSuccess$delegate;
                        androidx.compose.runtime.State webDavSummary = (androidx.compose.runtime.MutableState) this.$testLoading$delegate;
                        // This expands a Column inline: its children stack from the top, aligned
                        // to the start edge.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        int keyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        // A node is created only on first insertion; later recompositions reuse
                        // the node already in the tree.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The compound key hash is written when inserting or when it differs from
                        // the remembered value, so an unchanged hash costs no update.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, materialized, composer);
                        androidx.compose.ui.text.font.FontWeight bold = FontWeight.Bold;
                        long titleColor = CountdownUiKt.getSecondaryColor(composer);
                        long titleSize = TextUnitKt.getSp(18);
                        // Mask 13 defaults start, end and bottom, so the title gets only a top
                        // padding of 14.
                        TextKt.Text("同步连接",
                                PaddingKt.padding$default(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13),
                                titleColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734,
                                0, 131024);
                        // Any value other than exactly "postgres", including null, is labelled
                        // WebDAV.
                        String backendLabel = Intrinsics.areEqual(backendType, "postgres") ? "PostgreSQL" : "WebDAV";
                        composerImpl.startReplaceGroup(-1582499807);
                        // No keys are compared here: the handler over configState is built once,
                        // while the slot still holds Empty, and kept on every later pass.
                        Object cachedBackendClick = composerImpl.rememberedValue();
                        java.lang.Object emptySlot = Composer.Empty;
                        if (cachedBackendClick == emptySlot) {
                            cachedBackendClick = new StateClickLambda(this.$configState, 4);
                            composerImpl.updateRememberedValue(cachedBackendClick);
                        }
                        kotlin.jvm.functions.Function0 onBackendClick = (kotlin.jvm.functions.Function0) cachedBackendClick;
                        composerImpl.end(false);
                        ScreenSupport.SettingsItem("当前同步源", backendLabel, false, false, onBackendClick, composer, 24582,
                                12);
                        ScreenSupport.ThinDivider(composer, 0);
                        String summary;
                        // Loading wins with its fixed text. Otherwise a null PostgreSQL summary
                        // becomes an empty string, while the WebDAV summary is used as read.
                        if (this.$loading) {
                            summary = "正在读取配置";
                        } else if (Intrinsics.areEqual(backendType, "postgres")) {
                            summary = (String) postgresSummary.getValue();
                            if (summary == null) {
                                summary = "";
                            }
                        } else {
                            summary = (String) webDavSummary.getValue();
                        }
                        composerImpl.startReplaceGroup(-1582491278);
                        // Using | instead of || calls changed() for every key, so the slot
                        // sequence stays the same on each pass. The handler is rebuilt when the
                        // backend or either callback changes.
                        boolean changed = composerImpl.changed(backendType) | composerImpl.changed(onOpenConfig)
                                | composerImpl.changed(onSave);
                        Object cachedConfigClick = composerImpl.rememberedValue();
                        if (changed || cachedConfigClick == emptySlot) {
                            cachedConfigClick = new SectionScreens(backendType, onOpenConfig, onSave, 0);
                            composerImpl.updateRememberedValue(cachedConfigClick);
                        }
                        kotlin.jvm.functions.Function0 onConfigClick = (kotlin.jvm.functions.Function0) cachedConfigClick;
                        composerImpl.end(false);
                        ScreenSupport.SettingsItem("连接配置", summary, false, false, onConfigClick, composer, 6, 12);
                        // This closes the column node started above, after both rows.
                        composerImpl.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    // Here the shared fields carry a result callback, the button text, an action
                    // and the testing-flag state.
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.$testLoading$delegate;
                    String text = (String) this.$backendType;
                    kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) this.$onSave;
                    androidx.compose.runtime.MutableState testingState = (androidx.compose.runtime.MutableState) this.$testSuccess$delegate;
                    androidx.compose.runtime.ComposerImpl skippingComposer;
                    if ((changedFlags & 3) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        boolean testing = (Boolean) testingState.getValue();
                        androidx.compose.runtime.MutableState configState = this.$configState;
                        // The button is enabled when not testing, or while loading. If the
                        // onOpenConfig slot is non-null, configState must also hold a config. For
                        // example, testing true with loading false disables the button whatever
                        // the config is.
                        boolean enabled = (!testing || this.$loading)
                                && ((kotlin.jvm.functions.Function2) this.$onOpenConfig == null || (SyncConfig) configState.getValue() != null);
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1087635389);
                        // The click handler is rebuilt when the action, config state, text or
                        // result callback changes, and otherwise it is reused from the slot.
                        boolean changed = composerImpl.changed(action) | composerImpl.changed(configState) | composerImpl.changed(text)
                                | composerImpl.changed(onResult);
                        Object cachedClick = composerImpl.rememberedValue();
                        if (changed || cachedClick == Composer.Empty) {
                            cachedClick = new ClickHandlers(action, text, onResult, configState, 10);
                            composerImpl.updateRememberedValue(cachedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                        composerImpl.end(false);
                        // The button content is a composable lambda remembered under a fixed key
                        // and built over testingState.
                        Buttons.ActionButton(onClick, null, enabled, false,
                                ComposableLambdaKt.rememberComposableLambda(2043751620, new StateContentLambda(testingState, 10), composerImpl),
                                composerImpl, 24576, 10);
                    }
                    return Unit.INSTANCE;
                }
