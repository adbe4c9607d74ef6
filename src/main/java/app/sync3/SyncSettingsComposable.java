/*
 * Draws a text button whose click handler is a LaunchAction built from a coroutine scope, a
 * Context, an UpdateInfo, an ApkFileLoader, an activity result launcher and the shared config
 * state. invoke is the composable body. It skips when the runtime allows; otherwise it caches the
 * handler in the composition and rebuilds it only when one of its inputs changes. It then renders
 * the button, disabled while loading, with a label drawn by StateLabelContent from the same state.
 */
package app.sync3;

import android.content.Context;

import actions.LaunchAction;
import androidx.compose.foundation.layout.Arrangement;
import app.runner.ScreenSupport;
import app.update.UpdateInfo;
import labels.StateLabelContent;
import app.apkfile.ApkFileLoader;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;

/**
 * One class with three bodies. The constructor sets variant to 0, 1 or 2, and invoke switches on
 * it; only variant 2's body stands here (variants 0 and 1 are in SyncSettingsComposableUnbuilt).
 * Fields are reused with different types per variant, so each cast in invoke must match what
 * that variant's constructor stored.
 */
public final class SyncSettingsComposable implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object $backendType;
    public final boolean $loading;
    public final Object $onOpenConfig;
    public final Object $onSave;
    public final androidx.compose.runtime.MutableState $configState;
    public final Object $testSuccess$delegate;
    public final Object $testLoading$delegate;

    public SyncSettingsComposable(String backendType, boolean loading, kotlin.jvm.functions.Function0 onOpenConfig, kotlin.jvm.functions.Function0 onSave,
            androidx.compose.runtime.MutableState configState, androidx.compose.runtime.MutableState testSuccess, androidx.compose.runtime.MutableState testLoading) {
        variant = 0;
        this.$backendType = backendType;
        this.$loading = loading;
        this.$onOpenConfig = onOpenConfig;
        this.$onSave = onSave;
        this.$configState = configState;
        this.$testSuccess$delegate = testSuccess;
        this.$testLoading$delegate = testLoading;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            default:
                {
                    ApkFileLoader storageManager = (ApkFileLoader) this.$testSuccess$delegate;
                    UpdateInfo repository = (UpdateInfo) this.$onSave;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    androidx.compose.runtime.ComposerImpl skippingComposer;
                    // The body is skipped only when the low two flag bits are binary 10 and the
                    // composer reports it may skip. Flags 6 give 6 & 3 = 2 and can skip; flags 1
                    // give 1, and the body always runs.
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // This replace group surrounds only the remember logic and is closed by
                        // end(false) below; the start and end must stay paired, or the composer's
                        // group structure goes out of step.
                        composerImpl.startReplaceGroup(480641666);
                        // Bitwise | instead of || makes every changed call run, because each one
                        // records its argument in the composition slots; short-circuiting would
                        // skip some of those recordings and misalign later reads.
                        boolean changed = composerImpl.changedInstance((kotlinx.coroutines.CoroutineScope) this.$backendType)
                                | composerImpl.changedInstance((Context) this.$onOpenConfig) | composerImpl.changed(repository)
                                | composerImpl.changed(storageManager) | composerImpl.changedInstance((androidx.activity.result.ActivityResultLauncher) this.$testLoading$delegate);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$backendType;
                        Context context = (Context) this.$onOpenConfig;
                        androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.$testLoading$delegate;
                        Object cachedClick = composerImpl.rememberedValue();
                        androidx.compose.runtime.MutableState configState = this.$configState;
                        // rememberedValue returns Composer.Empty on the first composition, so a
                        // new LaunchAction is made then, and again whenever any input changed;
                        // otherwise the cached handler is reused across recompositions.
                        if (changed || cachedClick == Composer.Empty) {
                            cachedClick = new LaunchAction(scope, configState, context, repository, storageManager,
                                    launcher);
                            composerImpl.updateRememberedValue(cachedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                        composerImpl.end(false);
                        // The button is enabled only while loading is false. Its label content is
                        // wrapped by rememberComposableLambda under key 320011103, so the same
                        // wrapper survives recomposition.
                        ButtonKt.TextButton(onClick, null, !this.$loading, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(320011103, new StateLabelContent(configState, 2), composerImpl), composerImpl,
                                805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 2 stores its inputs in fields named for variant 0: the scope goes in $backendType,
     * the Context in $onOpenConfig, the UpdateInfo in $onSave, the ApkFileLoader in
     * $testSuccess$delegate and the launcher in $testLoading$delegate, matching the casts in
     * invoke.
     */
    public SyncSettingsComposable(kotlinx.coroutines.CoroutineScope scope, Context context, UpdateInfo repository, ApkFileLoader storageManager,
            androidx.activity.result.ActivityResultLauncher launcher, boolean loading, androidx.compose.runtime.MutableState configState) {
        variant = 2;
        this.$backendType = scope;
        this.$onOpenConfig = context;
        this.$onSave = repository;
        this.$testSuccess$delegate = storageManager;
        this.$testLoading$delegate = launcher;
        this.$loading = loading;
        this.$configState = configState;
    }

    public SyncSettingsComposable(boolean loading, kotlin.jvm.functions.Function2 onOpenConfig, kotlin.jvm.functions.Function2 onSave, androidx.compose.runtime.MutableState configState,
            String backendType, kotlin.jvm.functions.Function1 testLoading, androidx.compose.runtime.MutableState testSuccess) {
        variant = 1;
        this.$loading = loading;
        this.$onOpenConfig = onOpenConfig;
        this.$onSave = onSave;
        this.$configState = configState;
        this.$backendType = backendType;
        this.$testLoading$delegate = testLoading;
        this.$testSuccess$delegate = testSuccess;
    }
}
