package app.sync3;

import android.content.Context;

import actions.LaunchAction;
import common.ComposeOutlines;
import app.runner.ScreenSupport;
import config.SyncConfig;
import data.Repository;
import labels.StateLabelContent;
import storage.StorageManager;
import theme.CountdownUiKt;
import widgets.Buttons;
import widgets.ClickHandlers;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class with three bodies. The constructor sets variant to 0, 1 or 2, and invoke switches on
 * it. Fields are reused with different types per variant, so each cast in invoke must match what
 * that variant's constructor stored.
 */
public final class SyncSettingsComposable implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object $backendType;
    public final boolean $loading;
    public final Object $onOpenConfig;
    public final Object $onSave;
    public final q0.w0_2 $configState;
    public final Object $testSuccess$delegate;
    public final Object $testLoading$delegate;

    /**
     * Variant 0 builds the sync connection section: a title, the current backend row and the
     * connection config row.
     */
    public SyncSettingsComposable(String backendType, boolean loading, kotlin.jvm.functions.Function0 onOpenConfig, kotlin.jvm.functions.Function0 onSave,
            q0.w0_2 configState, q0.w0_2 testSuccess, q0.w0_2 testLoading) {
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
            case 0:
                {
                    q0.l_2 composer = (q0.l_2) o1;
                    q0.o_2 skippingComposer;
                    // The body is skipped only when the low two bits of the flags equal 2 and B()
                    // returns true. For example, flags 6 gives 6 & 3 = 2. Flag values such as 0 or
                    // 1 always run the body.
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (q0.o_2) composer).B()) {
                        skippingComposer.R();
                    } else {
                        c1.o_2 modifier = c1.o_2.a;
                        c1.r_2 fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float horizontalPadding = 14;
                        // 14 is applied horizontally here, and the title below reuses the same
                        // value as its top padding.
                        c1.r_2 padded = PaddingKt.padding$default(fillWidth, horizontalPadding, 0.0F, 2);
                        String backendType = (String) this.$backendType;
                        kotlin.jvm.functions.Function0 onOpenConfig = (kotlin.jvm.functions.Function0) this.$onOpenConfig;
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) this.$onSave;
                        // Field names do not match their use here: in variant 0, testSuccess
                        // carries the PostgreSQL summary and testLoading the WebDAV one.
                        q0.k2_2 postgresSummary = (q0.w0_2) this.$testSuccess$delegate;
                        q0.k2_2 webDavSummary = (q0.w0_2) this.$testLoading$delegate;
                        u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        int keyHash = composerImpl.P;
                        q0.h1_2 localMap = composerImpl.m();
                        c1.r_2 materialized = c1.a_2.c(padded, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 nodeFactory = b2.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(b2.i_2.f, columnPolicy, composer);
                        q0.b_2.y(b2.i_2.e, localMap, composer);
                        b2.g_2 setKeyHash = b2.i_2.g;
                        // The key hash is written when O is set or when L() differs from keyHash
                        // per e7.l_2.a, and skipped otherwise.
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        q0.b_2.y(b2.i_2.d, materialized, composer);
                        androidx.compose.ui.text.font.FontWeight bold = FontWeight.Bold;
                        long titleColor = CountdownUiKt.getSecondaryColor(composer);
                        long titleSize = TextUnitKt.getSp(18);
                        TextKt.Text("同步连接",
                                PaddingKt.padding$default(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13),
                                titleColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734,
                                0, 131024);
                        // Every value for which e7.l_2.a(backendType, "postgres") is false, null
                        // included, is labelled WebDAV.
                        String backendLabel = Intrinsics.areEqual(backendType, "postgres") ? "PostgreSQL" : "WebDAV";
                        composerImpl.X(-1582499807);
                        Object cachedBackendClick = composerImpl.L();
                        q0.r0_2 emptySlot = q0.k_2.a;
                        // The handler is built only when the slot still holds emptySlot, with no
                        // change check. The handler made on the first pass keeps the first
                        // $configState it was given.
                        if (cachedBackendClick == emptySlot) {
                            cachedBackendClick = new StateClickLambda(this.$configState, 4);
                            composerImpl.h0(cachedBackendClick);
                        }
                        kotlin.jvm.functions.Function0 onBackendClick = (kotlin.jvm.functions.Function0) cachedBackendClick;
                        composerImpl.p(false);
                        ScreenSupport.SettingsItem("当前同步源", backendLabel, false, false, onBackendClick, composer, 24582,
                                12);
                        ScreenSupport.ThinDivider(composer, 0);
                        String summary;
                        // Loading is checked before the backend, so while it is true neither
                        // summary state is read.
                        if (this.$loading) {
                            summary = "正在读取配置";
                        } else if (Intrinsics.areEqual(backendType, "postgres")) {
                            summary = (String) postgresSummary.getValue();
                            // A null PostgreSQL summary shows as an empty string, while the WebDAV
                            // value is passed on as read.
                            if (summary == null) {
                                summary = "";
                            }
                        } else {
                            summary = (String) webDavSummary.getValue();
                        }
                        composerImpl.X(-1582491278);
                        // Uses | rather than || so that g runs for all three inputs, even after
                        // one returns true.
                        boolean changed = composerImpl.g(backendType) | composerImpl.g(onOpenConfig)
                                | composerImpl.g(onSave);
                        Object cachedConfigClick = composerImpl.L();
                        // A new handler is built when backendType, onOpenConfig or onSave changed,
                        // or when the slot is still empty.
                        if (changed || cachedConfigClick == emptySlot) {
                            cachedConfigClick = new SectionScreens(backendType, onOpenConfig, onSave, 0);
                            composerImpl.h0(cachedConfigClick);
                        }
                        kotlin.jvm.functions.Function0 onConfigClick = (kotlin.jvm.functions.Function0) cachedConfigClick;
                        composerImpl.p(false);
                        ScreenSupport.SettingsItem("连接配置", summary, false, false, onConfigClick, composer, 6, 12);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q0.l_2 composer = (q0.l_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    // Variant 1 holds a d7.c_2 in testLoading and d7.e_2 values in onOpenConfig
                    // and onSave, matching the third constructor.
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.$testLoading$delegate;
                    String text = (String) this.$backendType;
                    kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) this.$onSave;
                    q0.w0_2 testingState = (q0.w0_2) this.$testSuccess$delegate;
                    q0.o_2 skippingComposer;
                    if ((changedFlags & 3) == 2 && (skippingComposer = (q0.o_2) composer).B()) {
                        skippingComposer.R();
                    } else {
                        boolean testing = (Boolean) testingState.getValue();
                        q0.w0_2 configState = this.$configState;
                        // Both parts must hold: not testing or loading, and either no onOpenConfig
                        // or a non-null SyncConfig. Testing true with loading false disables the
                        // button. A set onOpenConfig with a null config also disables it.
                        boolean enabled = (!testing || this.$loading)
                                && ((kotlin.jvm.functions.Function2) this.$onOpenConfig == null || (SyncConfig) configState.getValue() != null);
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        composerImpl.X(-1087635389);
                        // Same | rule: all four inputs go through g before the cached handler is
                        // reused.
                        boolean changed = composerImpl.g(action) | composerImpl.g(configState) | composerImpl.g(text)
                                | composerImpl.g(onResult);
                        Object cachedClick = composerImpl.L();
                        if (changed || cachedClick == q0.k_2.a) {
                            cachedClick = new ClickHandlers(action, text, onResult, configState, 10);
                            composerImpl.h0(cachedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                        composerImpl.p(false);
                        Buttons.ActionButton(onClick, null, enabled, false,
                                y0.i_2.d(2043751620, new StateContentLambda(testingState, 10), composerImpl),
                                composerImpl, 24576, 10);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StorageManager storageManager = (StorageManager) this.$testSuccess$delegate;
                    Repository repository = (Repository) this.$onSave;
                    q0.l_2 composer = (q0.l_2) o1;
                    q0.o_2 skippingComposer;
                    if ((((Number) o2).intValue() & 3) == 2 && (skippingComposer = (q0.o_2) composer).B()) {
                        skippingComposer.R();
                    } else {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        composerImpl.X(480641666);
                        // All five inputs are checked with |, so none is skipped. A change in any
                        // one of them builds a new LaunchAction.
                        boolean changed = composerImpl.i((kotlinx.coroutines.CoroutineScope) this.$backendType)
                                | composerImpl.i((Context) this.$onOpenConfig) | composerImpl.g(repository)
                                | composerImpl.g(storageManager) | composerImpl.i((androidx.activity.result.ActivityResultLauncher) this.$testLoading$delegate);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$backendType;
                        Context context = (Context) this.$onOpenConfig;
                        androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.$testLoading$delegate;
                        Object cachedClick = composerImpl.L();
                        q0.w0_2 configState = this.$configState;
                        if (changed || cachedClick == q0.k_2.a) {
                            cachedClick = new LaunchAction(scope, configState, context, repository, storageManager,
                                    launcher);
                            composerImpl.h0(cachedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                        composerImpl.p(false);
                        // The button is enabled only while loading is false.
                        ButtonKt.TextButton(onClick, null, !this.$loading, null, null, null,
                                y0.i_2.d(320011103, new StateLabelContent(configState, 2), composerImpl), composerImpl,
                                805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 2 stores scope in backendType, context in onOpenConfig, repository in onSave,
     * storageManager in testSuccess and launcher in testLoading.
     */
    public SyncSettingsComposable(kotlinx.coroutines.CoroutineScope scope, Context context, Repository repository, StorageManager storageManager,
            androidx.activity.result.ActivityResultLauncher launcher, boolean loading, q0.w0_2 configState) {
        variant = 2;
        this.$backendType = scope;
        this.$onOpenConfig = context;
        this.$onSave = repository;
        this.$testSuccess$delegate = storageManager;
        this.$testLoading$delegate = launcher;
        this.$loading = loading;
        this.$configState = configState;
    }

    public SyncSettingsComposable(boolean loading, kotlin.jvm.functions.Function2 onOpenConfig, kotlin.jvm.functions.Function2 onSave, q0.w0_2 configState,
            String backendType, kotlin.jvm.functions.Function1 testLoading, q0.w0_2 testSuccess) {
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
