package app.apkfile;


import app.countdown.CountdownCallback;
import app.countdown.FlowSourceSnapshot;
import app.countdown.HomeScreenContent;
import app.db.queries2.MessageEffect;
import app.update.UpdateInfo;
import app.onboarding.StepAction;
import app.settings.AppSettings;
import app.startup2.StartupSuspendTask;
import app.sync2.MultiCaseAction;
import app.sync3.AppNavigationBuilder;
import app.sync3.BackupSettingsContent2;
import app.sync3.ScreenLambda;
import app.sync3.SyncSettingsComposable;
import app.today.ui.OnboardingTip;
import app.ui.AdaptiveDialogKt;
import app.ui.EffectHandler;
import app.ui.MotionPolicy;
import app.ui.NavTransitionSpec;
import app.ui.ScreenContentLambda2;
import app.ui.TaskListKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.ui.platform.CompositionLocalsKt;

import com.zentavo.todo.TodoApp;

import androidx.navigation.Navigator;

import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;
import java.util.List;


import androidx.compose.material3.ColorScheme;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.material.icons.outlined.CalendarMonthKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.TodayKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.onboarding.OnboardingKt;

/**
 * Holds only static members; tabs is filled once in the static initializer, before either
 * composable can read it.
 */
public abstract class MainShellKt {
    public static final DialogProperties navItemSpacing = new DialogProperties(4, false);
    /**
     * Immutable five-entry list in display order today, calendar, countdown, stats, mine; each
     * ShellTab carries a route key, a label, an outlined icon and a filled icon.
     */
    public static final List tabs;

    static {
        // Outlined "Home" icon, built once and cached.
        androidx.compose.ui.graphics.vector.ImageVector homeOutline = HomeKt._home;
        // Reuses the vector cached in HomeKt._home when present; otherwise builds it and stores it
        // back, so later readers of that field get the same instance.
        if (homeOutline == null) {
            // The vector has a 24 by 24 size and viewport, so every path coordinate below is in
            // that 0 to 24 range.
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.DefaultFillType;
            long black = Color.Black;
            SolidColor fill = new SolidColor(black);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(2);
            // First subpath traces the inner outline of the house, from the point at (12, 5.69)
            // around the door opening back up to it.
            path.moveTo(12.0F, 5.69F);
            path.lineToRelative(5.0F, 4.5F);
            path.verticalLineTo(18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(7.0F);
            path.verticalLineToRelative(-7.81F);
            path.lineToRelative(5.0F, -4.5F);
            // Second subpath traces the outer shape, from the roof apex at (12, 3) out to (2, 12)
            // and around the walls; close() joins it back to the apex.
            path.moveTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            // Only the node list and the solid black fill are passed; the holes come from the two
            // subpaths within that one path.
            Builder.addPath(builder, path.nodes, 0, fill);
            homeOutline = builder.build();
            HomeKt._home = homeOutline;
        }
        // The filled Today icon serves as the selected-state icon, while the cached outlined Home
        // icon serves as the unselected one.
        androidx.compose.ui.graphics.vector.ImageVector todayIcon = TodayKt.getToday();
        ShellTab today = new ShellTab("today", "今日", homeOutline, todayIcon);
        androidx.compose.ui.graphics.vector.ImageVector calendarIcon = CalendarMonthKt.getCalendarMonth();
        androidx.compose.ui.graphics.vector.ImageVector calendarSelectedIcon = androidx.compose.material.icons.filled.CalendarMonthKt.getCalendarMonth();
        ShellTab calendar = new ShellTab("calendar", "日历", calendarIcon, calendarSelectedIcon);
        androidx.compose.ui.graphics.vector.ImageVector countdownIcon = androidx.compose.material.icons.outlined.HourglassTopKt.getHourglassTop();
        androidx.compose.ui.graphics.vector.ImageVector countdownSelectedIcon = androidx.compose.material.icons.filled.HourglassTopKt.getHourglassTop();
        ShellTab countdown = new ShellTab("countdown", "倒数日", countdownIcon, countdownSelectedIcon);
        androidx.compose.ui.graphics.vector.ImageVector statsIcon = BarChartKt.getBarChart();
        androidx.compose.ui.graphics.vector.ImageVector statsSelectedIcon = androidx.compose.material.icons.filled.BarChartKt.getBarChart();
        ShellTab stats = new ShellTab("stats", "统计", statsIcon, statsSelectedIcon);
        // Outlined "Person" icon, built once and cached.
        androidx.compose.ui.graphics.vector.ImageVector personOutline = PersonKt._person;
        // Same cache pattern as the Home icon, using PersonKt._person.
        if (personOutline == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorKt.DefaultFillType;
            long black = Color.Black;
            SolidColor fill = new SolidColor(black);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(2);
            // Inner head: a circle of radius 2 centred on (12, 8), drawn as one curve and three
            // reflected curves.
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            // nodes is the PathBuilder's own list, so a node added here lands between the builder
            // calls made before and after it; reordering these lines would move the pen to the
            // wrong place.
            androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo move = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0F, 10.0F);
            ArrayList nodes = path.nodes;
            nodes.add(move);
            path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            path.lineTo(6.0F, 18.0F);
            path.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            // Relative move of -12 from the inner body's last point, to reach the start of the
            // outer head curve.
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(0.0F, -12.0F));
            path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.close();
            // Outer body: a shoulder curve 8 units wide each side, 2 units tall, then back over
            // the top.
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            // nodes and path.nodes are the same list, so it holds every node from both the builder
            // calls and the direct adds.
            Builder.addPath(builder, nodes, 0, fill);
            personOutline = builder.build();
            PersonKt._person = personOutline;
        }
        androidx.compose.ui.graphics.vector.ImageVector mineSelectedIcon = androidx.compose.material.icons.filled.PersonKt.getPerson();
        ShellTab mine = new ShellTab("mine", "我的", personOutline, mineSelectedIcon);
        // Order here is the display order; the first entry's route "today" also matches the
        // fallback route used in OnboardingTips.
        tabs = CollectionsKt.listOf(new ShellTab[]{today, calendar, countdown, stats, mine});
    }

    /**
     * Root composable; startupRoute may be null, and onLaunchConsumed is handed to the startup
     * launch effect together with the route.
     */
    public static final void TodoRoot(TodoApp todoViewModel, AppSettings settings, String startupRoute, kotlin.jvm.functions.Function0 onLaunchConsumed, androidx.compose.runtime.Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(onLaunchConsumed, "onLaunchConsumed");
        androidx.compose.runtime.ComposerImpl $composer2 = (androidx.compose.runtime.ComposerImpl) $composer;
        $composer2.startRestartGroup(1829426319);
        // Each argument contributes a two-bit pair: the higher bit (4, 32, 256, 2048) when the
        // value differs from the last composition, the lower one (2, 16, 128, 1024) when it is the
        // same.
        int dirty = $changed | ($composer2.changedInstance(todoViewModel) ? 4 : 2) | ($composer2.changed(settings) ? 32 : 16)
                | ($composer2.changed(startupRoute) ? 256 : 128) | ($composer2.changedInstance(onLaunchConsumed) ? 2048 : 1024);
        // 0x493 masks bit 0 and the four "same" bits; it equals 1170 only when all four arguments
        // are unchanged and bit 0 is clear, and only then may the body be skipped.
        if ((dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The coroutine scope is remembered once and reused, so actions built from it stay
            // tied to this composition.
            Object it = $composer2.rememberedValue();
            Object empty = Composer.Empty;
            if (it == empty) {
                it = EffectsKt.createCompositionCoroutineScope($composer2);
                $composer2.updateRememberedValue(it);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it;
            $composer2.startReplaceGroup(1263024747);
            // First-run branch: with onboardingVersion below 1 and onboardingStep 0, only
            // FirstRunScreen is shown; step 1 or a version of 1 or more falls through to the main
            // shell.
            if (settings.onboardingVersion < 1 && settings.onboardingStep == 0) {
                $composer2.startReplaceGroup(1263029747);
                // The done action is rebuilt only when the scope or view model instance changes,
                // keeping its identity stable otherwise.
                boolean onDoneChanged = $composer2.changedInstance(coroutineScope) | $composer2.changedInstance(todoViewModel);
                Object it2 = $composer2.rememberedValue();
                if (onDoneChanged || it2 == empty) {
                    it2 = new TodoLaunchAction(coroutineScope, todoViewModel, 0);
                    $composer2.updateRememberedValue(it2);
                }
                kotlin.jvm.functions.Function0 onboardingOnDone = (kotlin.jvm.functions.Function0) it2;
                // Both end calls are needed before the early return, to close this replace group
                // and the outer one, or the group structure would not balance at endRestartGroup.
                $composer2.end(false);
                OnboardingKt.FirstRunScreen(onboardingOnDone, $composer2, 0);
                $composer2.end(false);
                RecomposeScopeImpl composerRestartScope = $composer2.endRestartGroup();
                if (composerRestartScope != null) {
                    // The restart block captures the same four arguments and the original
                    // $changed, with variant 1 instead of the 0 used at the normal exit.
                    composerRestartScope.block = new TodoScreenLambda(todoViewModel, settings, startupRoute, onLaunchConsumed, $changed, 1);
                    return;
                }
                return;
            }
            $composer2.end(false);
            // Two separate controllers are remembered; navController drives the NavHost below, and
            // statusBarManager is passed alongside it into the launch effect and the navigation
            // builder.
            androidx.navigation.NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], $composer2);
            androidx.navigation.NavHostController statusBarManager = NavHostControllerKt.rememberNavController(new Navigator[0], $composer2);
            MotionPolicy motionPolicy = (MotionPolicy) $composer2.consume(TaskListKt.LocalMotionPolicy);
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] keys = new Object[0];
            $composer2.startReplaceGroup(1263039870);
            Object it2 = $composer2.rememberedValue();
            if (it2 == empty) {
                it2 = new com.zentavo.todo.widget.WidgetLambda(29);
                $composer2.updateRememberedValue(it2);
            }
            kotlin.jvm.functions.Function0 isLoadingInit = (kotlin.jvm.functions.Function0) it2;
            $composer2.end(false);
            // rememberSaveable restores this state after the activity is recreated, unlike the
            // plain remembered flags further down.
            MutableState isLoading = (MutableState) RememberSaveableKt.rememberSaveable(keys, null, isLoadingInit, $composer2, 3072, 6);
            Object[] keys2 = new Object[0];
            // The loader instance is saved and restored through the ApkFileLoader.EMPTY_STATE
            // saver, and built by the ScreenProvider factory when nothing was saved.
            androidx.compose.runtime.saveable.Saver saver = ApkFileLoader.EMPTY_STATE;
            $composer2.startReplaceGroup(1263043285);
            Object it3 = $composer2.rememberedValue();
            if (it3 == empty) {
                it3 = new ScreenProvider(0);
                $composer2.updateRememberedValue(it3);
            }
            kotlin.jvm.functions.Function0 loaderInit = (kotlin.jvm.functions.Function0) it3;
            $composer2.end(false);
            ApkFileLoader apkViewModel = (ApkFileLoader) RememberSaveableKt.rememberSaveable(keys2, saver, loaderInit, $composer2, 3072, 4);
            $composer2.startReplaceGroup(1263044927);
            Object it4 = $composer2.rememberedValue();
            if (it4 == empty) {
                // showSplash and showAgreement use plain remember, so they return to false when
                // the activity is recreated.
                it4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it4);
            }
            MutableState showSplash = (MutableState) it4;
            Object it5 = MiscUtils.composeValue($composer2, false, 1263046975);
            if (it5 == empty) {
                it5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it5);
            }
            MutableState showAgreement = (MutableState) it5;
            $composer2.end(false);
            // A generic start-activity-for-result contract; the launcher built from it is given to
            // the dialog content further down.
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult apkPickerLauncher = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            $composer2.startReplaceGroup(1263052429);
            boolean pickerChanged = $composer2.changed(apkViewModel);
            Object it6 = $composer2.rememberedValue();
            if (pickerChanged || it6 == empty) {
                // Result callback bound to the current loader; rebuilt when the loader instance
                // reports a change, so results reach the live loader.
                it6 = new CountdownCallback(19, apkViewModel);
                $composer2.updateRememberedValue(it6);
            }
            kotlin.jvm.functions.Function1 onPickResult = (kotlin.jvm.functions.Function1) it6;
            $composer2.end(false);
            androidx.activity.result.ActivityResultLauncher apkPicker = ActivityResultRegistryKt.rememberLauncherForActivityResult(apkPickerLauncher, onPickResult, $composer2, 0);
            // Reading these two values during composition lets the effect below be keyed on them.
            Boolean pending = (Boolean) apkViewModel.loadingState.getValue();
            String apkPath = apkViewModel.getPath();
            $composer2.startReplaceGroup(1263057508);
            boolean effectsChanged = $composer2.changed(apkViewModel) | $composer2.changedInstance(context);
            Object it7 = $composer2.rememberedValue();
            if (effectsChanged || it7 == empty) {
                it7 = new StartupSuspendTask(apkViewModel, context, null, 4);
                $composer2.updateRememberedValue(it7);
            }
            kotlin.jvm.functions.Function2 effects = (kotlin.jvm.functions.Function2) it7;
            $composer2.end(false);
            // The startup task restarts whenever the pending flag or the loader path changes,
            // cancelling any earlier run.
            EffectsKt.LaunchedEffect(pending, apkPath, effects, $composer2);
            $composer2.startReplaceGroup(1263085800);
            boolean intentChanged = $composer2.changed(apkViewModel) | $composer2.changedInstance(coroutineScope) | $composer2.changedInstance(todoViewModel)
                    | $composer2.changedInstance(context);
            Object it8 = $composer2.rememberedValue();
            if (intentChanged || it8 == empty) {
                // The intent handler captures the showSplash state object itself, so it can change
                // the flag without being rebuilt.
                it8 = new EffectHandler(apkViewModel, coroutineScope, showSplash, todoViewModel, context, 6);
                $composer2.updateRememberedValue(it8);
            }
            kotlin.jvm.functions.Function1 onIntent = (kotlin.jvm.functions.Function1) it8;
            boolean navigateUpChanged = MiscUtils.composeChangedInstance($composer2, false, 1263116131, navController);
            Object it9 = $composer2.rememberedValue();
            if (navigateUpChanged || it9 == empty) {
                // Bound method reference, recreated when the controller instance changes so it
                // never calls navigateUp on a stale controller.
                it9 = (kotlin.jvm.functions.Function0) navController::navigateUp;
                $composer2.updateRememberedValue(it9);
            }
            kotlin.jvm.functions.Function0 navigateUp = (kotlin.jvm.functions.Function0) it9;
            $composer2.end(false);
            $composer2.startReplaceGroup(1263125195);
            boolean intentEffectChanged = $composer2.changed(apkViewModel) | $composer2.changed(onIntent);
            Object it10 = $composer2.rememberedValue();
            if (intentEffectChanged || it10 == empty) {
                // Update check built from the loader and the intent handler, and rebuilt when
                // either of them changes.
                it10 = new StartupUpdateCheck(apkViewModel, onIntent, null, 10);
                $composer2.updateRememberedValue(it10);
            }
            kotlin.jvm.functions.Function2 intentEffect = (kotlin.jvm.functions.Function2) it10;
            $composer2.end(false);
            // Launched with Unit.INSTANCE as its other argument, a value that never changes.
            EffectsKt.LaunchedEffect(intentEffect, Unit.INSTANCE, $composer2);
            $composer2.startReplaceGroup(1263130161);
            // (dirty & 0x380) == 256 means startupRoute changed and (dirty & 0x1c00) == 2048 means
            // onLaunchConsumed changed, reusing the bits from the skip check instead of comparing
            // again.
            boolean launchChanged = (dirty & 0x380) == 256 | $composer2.changedInstance(navController) | $composer2.changed(isLoading)
                    | $composer2.changedInstance(statusBarManager) | (dirty & 0x1c00) == 2048;
            Object it11 = $composer2.rememberedValue();
            if (launchChanged || it11 == empty) {
                it11 = new androidx.lifecycle.ScreenSuspendLambda(startupRoute, navController, statusBarManager, onLaunchConsumed,
                        isLoading, null, 20);
                $composer2.updateRememberedValue(it11);
            }
            kotlin.jvm.functions.Function2 launchEffect = (kotlin.jvm.functions.Function2) it11;
            $composer2.end(false);
            // Passing startupRoute again ties this effect to the route, so a new route value gives
            // a fresh launch.
            EffectsKt.LaunchedEffect(launchEffect, startupRoute, $composer2);
            long background = ((ColorScheme) $composer2.consume(ColorSchemeKt.LocalColorScheme)).background;
            androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.RectangleShape;
            // Full-size background in the colour scheme's background colour with a rectangle
            // shape, so no rounding clips the host.
            androidx.compose.ui.Modifier modifier = BackgroundKt.background(Modifier.Companion, background, shape);
            $composer2.startReplaceGroup(1263183130);
            boolean enterChanged = $composer2.changed(motionPolicy);
            Object it12 = $composer2.rememberedValue();
            if (enterChanged || it12 == empty) {
                // The four transitions share motionPolicy and differ only in their selector (5
                // enter, 6 exit, 7 pop-enter, 8 pop-exit); each is rebuilt only when the policy
                // changes.
                it12 = new NavTransitionSpec(motionPolicy, 5);
                $composer2.updateRememberedValue(it12);
            }
            kotlin.jvm.functions.Function1 enterTransition = (kotlin.jvm.functions.Function1) it12;
            $composer2.end(false);
            $composer2.startReplaceGroup(1263201305);
            boolean exitChanged = $composer2.changed(motionPolicy);
            Object it13 = $composer2.rememberedValue();
            if (exitChanged || it13 == empty) {
                it13 = new NavTransitionSpec(motionPolicy, 6);
                $composer2.updateRememberedValue(it13);
            }
            kotlin.jvm.functions.Function1 exitTransition = (kotlin.jvm.functions.Function1) it13;
            $composer2.end(false);
            $composer2.startReplaceGroup(1263219575);
            boolean popEnterChanged = $composer2.changed(motionPolicy);
            Object it14 = $composer2.rememberedValue();
            if (popEnterChanged || it14 == empty) {
                it14 = new NavTransitionSpec(motionPolicy, 7);
                $composer2.updateRememberedValue(it14);
            }
            kotlin.jvm.functions.Function1 popEnterTransition = (kotlin.jvm.functions.Function1) it14;
            $composer2.end(false);
            $composer2.startReplaceGroup(1263237636);
            boolean popExitChanged = $composer2.changed(motionPolicy);
            Object it15 = $composer2.rememberedValue();
            if (popExitChanged || it15 == empty) {
                it15 = new NavTransitionSpec(motionPolicy, 8);
                $composer2.updateRememberedValue(it15);
            }
            kotlin.jvm.functions.Function1 popExitTransition = (kotlin.jvm.functions.Function1) it15;
            // (dirty & 0x70) == 32 marks a changed settings object; any changed input rebuilds the
            // graph builder, which captures every piece of shell state.
            boolean builderChanged = MiscUtils.composeChanged($composer2, false, 1263257825, isLoading) | $composer2.changedInstance(todoViewModel)
                    | $composer2.changedInstance(statusBarManager) | (dirty & 0x70) == 32 | $composer2.changedInstance(navController)
                    | $composer2.changedInstance(coroutineScope) | $composer2.changed(onIntent) | $composer2.changed(navigateUp);
            Object it16 = $composer2.rememberedValue();
            if (builderChanged || it16 == empty) {
                it16 = new AppNavigationBuilder(todoViewModel, statusBarManager, settings, navController, isLoading,
                        coroutineScope, onIntent, showSplash, navigateUp);
                $composer2.updateRememberedValue(it16);
            }
            kotlin.jvm.functions.Function1 navigationActions = (kotlin.jvm.functions.Function1) it16;
            $composer2.end(false);
            // "mainShell" is the start destination, so the graph built by navigationActions must
            // register that route.
            NavHostKt.NavHost(navController, "mainShell", modifier, null, enterTransition, exitTransition, popEnterTransition,
                    popExitTransition, navigationActions, $composer2, 48);
            // The dialog appears only while the loader holds an UpdateInfo, and leaves the
            // composition when that value is null.
            UpdateInfo apkState = (UpdateInfo) apkViewModel.apkState.getValue();
            if (apkState != null) {
                boolean busy;
                // busy is true when the agreement flag is set or a path already exists; for
                // example, with the flag false and a null path, busy is false and the dialog can
                // be dismissed.
                if (!(Boolean) showAgreement.getValue() && apkViewModel.getPath() == null) {
                    busy = false;
                } else {
                    busy = true;
                }
                boolean dismissible = !busy;
                $composer2.startReplaceGroup(641251635);
                // The dismiss action captures busy by value, so it must be rebuilt whenever busy
                // flips, not only when the loader changes.
                boolean dismissChanged = $composer2.changed(busy) | $composer2.changed(apkViewModel);
                Object it17 = $composer2.rememberedValue();
                if (dismissChanged || it17 == empty) {
                    it17 = new MultiCaseAction(busy, apkViewModel, 8);
                    $composer2.updateRememberedValue(it17);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) it17;
                $composer2.end(false);
                // Each content lambda is remembered under its own key and captures the current
                // update info; busy is passed to both the sync and backup contents so they agree
                // with the dismiss rule.
                AdaptiveDialogKt.AdaptiveDialog(
                        onDismiss,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-997199392, new HomeScreenContent(10, apkState), $composer2),
                        ComposableLambdaKt.rememberComposableLambda(-197624863, new ScreenContentLambda2(18, apkState, showAgreement), $composer2),
                        ComposableLambdaKt.rememberComposableLambda(601949666, new SyncSettingsComposable(coroutineScope, context, apkState, apkViewModel,
                                apkPicker, busy, showAgreement), $composer2),
                        ComposableLambdaKt.rememberComposableLambda(1401524195, new BackupSettingsContent2(apkViewModel, busy), $composer2),
                        null,
                        dismissible,
                        $composer2,
                        224640,
                        66);
            }
        }
        // Runs on both the skip path and the composed path, keeping the restart group closed
        // exactly once.
        RecomposeScopeImpl composerRestartScope2 = $composer2.endRestartGroup();
        if (composerRestartScope2 != null) {
            composerRestartScope2.block = new TodoScreenLambda(todoViewModel, settings, startupRoute, onLaunchConsumed, $changed, 0);
        }
    }

    /**
     * Main tabbed screen: a Scaffold inside a Box, plus at most one TipOverlay chosen from the
     * onboarding fields of settings.
     */
    public static final void OnboardingTips(TodoApp todoViewModel, androidx.navigation.NavHostController navController, AppSettings settings, kotlin.jvm.functions.Function1 onAdd,
            kotlin.jvm.functions.Function1 onEdit, String screenName, kotlin.jvm.functions.Function0 onToggleCompleted, androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.ComposerImpl $composer2 = (androidx.compose.runtime.ComposerImpl) $composer;
        $composer2.startRestartGroup(-1854133185);
        // 0x92493 masks bit 0 and the seven "same" bits; 599186 is their sum without bit 0, so
        // skipping needs all seven arguments unchanged.
        if ((($changed | ($composer2.changedInstance(todoViewModel) ? 4 : 2) | ($composer2.changedInstance(navController) ? 32 : 16)
                | ($composer2.changed(settings) ? 256 : 128) | ($composer2.changedInstance(onAdd) ? 2048 : 1024)
                | ($composer2.changedInstance(onEdit) ? 16384 : 8192) | ($composer2.changed(screenName) ? 131072 : 65536)
                | ($composer2.changedInstance(onToggleCompleted) ? 1048576 : 524288)) & 0x92493) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            MotionPolicy motionPolicy = (MotionPolicy) $composer2.consume(TaskListKt.LocalMotionPolicy);
            // The back-stack flow is collected as state, starting from null until the first entry
            // arrives.
            kotlinx.coroutines.flow.Flow routes = navController.getCurrentBackStackEntryFlow();
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) SnapshotStateKt.collectAsState(routes, null, null, $composer2, 48, 2).getValue();
            androidx.navigation.NavDestination destination;
            String currentRoute;
            // Falls back to "today" when there is no entry yet, the entry has no destination, or
            // the destination has no route, so currentRoute is never null.
            if (entry == null || (destination = entry.getDestination()) == null || (currentRoute = destination.getRoute()) == null) {
                currentRoute = "today";
            }
            // The layout direction is passed on to the content lambda.
            androidx.compose.ui.unit.LayoutDirection appNavigator = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(CompositionLocalsKt.LocalLayoutDirection);
            Object it = $composer2.rememberedValue();
            Object empty = Composer.Empty;
            if (it == empty) {
                it = EffectsKt.createCompositionCoroutineScope($composer2);
                $composer2.updateRememberedValue(it);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it;
            $composer2.startReplaceGroup(-166637756);
            // Four anchor rectangles, all starting at Rect.Zero; steps one, three and four go to
            // the content lambda and step two to the bar lambda.
            Object it2 = $composer2.rememberedValue();
            androidx.compose.ui.geometry.Rect zero = Rect.Zero;
            if (it2 == empty) {
                it2 = SnapshotStateKt.mutableStateOf(zero);
                $composer2.updateRememberedValue(it2);
            }
            MutableState stepOneCompleted = (MutableState) it2;
            Object it3 = MiscUtils.composeValue($composer2, false, -166635644);
            if (it3 == empty) {
                it3 = SnapshotStateKt.mutableStateOf(zero);
                $composer2.updateRememberedValue(it3);
            }
            // Held here only as a read-only State; ScreenLambda receives the same object.
            State stepTwoCompleted = (MutableState) it3;
            Object it4 = MiscUtils.composeValue($composer2, false, -166633724);
            if (it4 == empty) {
                it4 = SnapshotStateKt.mutableStateOf(zero);
                $composer2.updateRememberedValue(it4);
            }
            MutableState stepThreeCompleted = (MutableState) it4;
            Object it5 = MiscUtils.composeValue($composer2, false, -166631612);
            if (it5 == empty) {
                it5 = SnapshotStateKt.mutableStateOf(zero);
                $composer2.updateRememberedValue(it5);
            }
            MutableState stepFourCompleted = (MutableState) it5;
            $composer2.end(false);
            boolean ready;
            // ready is true only while onboardingVersion is below 1 and onboardingStep is 1, 2 or
            // 3; for example, step 2 with version 0 gives true, and step 4 gives false.
            if (settings.onboardingVersion < 1) {
                int onboardingStep = settings.onboardingStep;
                if (1 <= onboardingStep && onboardingStep < 4) {
                    ready = true;
                } else {
                    ready = false;
                }
            } else {
                ready = false;
            }
            // Boxed copy used as the effect key, so the route effect restarts each time ready
            // flips.
            Boolean isReady = ready;
            $composer2.startReplaceGroup(-166624216);
            // The route effect captures ready, the current route and the controller, and is
            // rebuilt when any of them changes.
            boolean routeEffectChanged = $composer2.changed(ready) | $composer2.changed(currentRoute) | $composer2.changedInstance(navController);
            Object it6 = $composer2.rememberedValue();
            if (routeEffectChanged || it6 == empty) {
                it6 = new MessageEffect(ready, currentRoute, navController, null);
                $composer2.updateRememberedValue(it6);
            }
            kotlin.jvm.functions.Function2 routeEffect = (kotlin.jvm.functions.Function2) it6;
            $composer2.end(false);
            EffectsKt.LaunchedEffect(routeEffect, isReady, $composer2);
            // Box measure policy with top-start alignment and no propagated minimum size, so the
            // tip overlay is laid out over the Scaffold.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(Modifier.Companion, $composer2);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            $composer2.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only the setters below update it.
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, $composer2);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, $composer2);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                MiscUtils.startGroupAndCall(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, modifier, $composer2);
            long colorBgPage = ((ColorScheme) $composer2.consume(ColorSchemeKt.LocalColorScheme)).background;
            // In material3 Scaffold parameter order the third slot is the bottom bar, given the
            // route and the step-two rectangle; the container colour is the scheme background.
            ScaffoldKt.Scaffold(null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1309572534,
                    new ScreenLambda(currentRoute, navController, stepTwoCompleted, 6), $composer2),
                    null,
                    null,
                    0,
                    colorBgPage,
                    0L,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(173201300,
                    new ScaffoldContentLambda(navController, appNavigator, motionPolicy, todoViewModel, onAdd, onEdit,
                            screenName, onToggleCompleted, stepOneCompleted, stepThreeCompleted, stepFourCompleted),
                    $composer2),
                    $composer2,
                    805306752,
                    443);
            // Picks the anchor for the step: 1, 2 and 3 map to the step-one, two and three
            // rectangles, and any other value maps to Rect.Zero.
            int step = settings.onboardingStep;
            // Highlighted area for the current onboarding step.
            androidx.compose.ui.geometry.Rect currentTodoStep = step != 1 ? step != 2 ? step != 3 ? zero : (androidx.compose.ui.geometry.Rect) stepThreeCompleted.getValue()
                    : (androidx.compose.ui.geometry.Rect) stepTwoCompleted.getValue() : (androidx.compose.ui.geometry.Rect) stepOneCompleted.getValue();
            // Three tips, one per onboarding step; index step - 1 selects the tip, and only the
            // last one's button label differs from the first two.
            List tips = CollectionsKt.listOf(new OnboardingTip[]{
                    new OnboardingTip("随手收进收集箱", "暂时不确定日期的事情，可以先放进这里，稍后再整理。", "下一步"),
                    new OnboardingTip("五个页面，滑动切换", "在液态底栏点击或横向滑动，可快速前往今日、日历、倒数日、统计和我的。", "下一步"),
                    new OnboardingTip("从这里新建待办", "点击加号记录第一件事。保存后还会提示你如何操作待办项。", "完成")
            });
            // Tip branch; step 1 to 3 keeps step - 1 within the three-entry list, for example step
            // 3 gives index 2.
            if (1 <= step && step < 4) {
                $composer2.startReplaceGroup(280031868);
                OnboardingTip tip = (OnboardingTip) tips.get(step - 1);
                $composer2.startReplaceGroup(9040279);
                boolean primaryChanged = $composer2.changedInstance(coroutineScope) | $composer2.changed(step) | $composer2.changedInstance(todoViewModel);
                Object it8 = $composer2.rememberedValue();
                if (primaryChanged || it8 == empty) {
                    // The primary action captures the step value, so it is rebuilt when the step
                    // changes as well as when the scope or view model changes.
                    it8 = new StepAction(step, 1, coroutineScope, todoViewModel);
                    $composer2.updateRememberedValue(it8);
                }
                kotlin.jvm.functions.Function0 onPrimary = (kotlin.jvm.functions.Function0) it8;
                $composer2.end(false);
                $composer2.startReplaceGroup(9047955);
                boolean secondaryChanged = $composer2.changedInstance(coroutineScope) | $composer2.changedInstance(todoViewModel);
                Object it9 = $composer2.rememberedValue();
                if (secondaryChanged || it9 == empty) {
                    it9 = new TodoLaunchAction(coroutineScope, todoViewModel, 1);
                    $composer2.updateRememberedValue(it9);
                }
                kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) it9;
                $composer2.end(false);
                // The literal 3 matches the size of tips; the overlay gets ready, the selected
                // anchor and the step number.
                OnboardingKt.TipOverlay(ready, currentTodoStep, step, 3, tip, onPrimary, onSecondary, $composer2, 3072);
                $composer2.end(false);
            } else if (settings.onboardingVersion >= 1 && !settings.taskGestureGuideShown
                    && !Intrinsics.areEqual((androidx.compose.ui.geometry.Rect) stepFourCompleted.getValue(), zero)) {
                $composer2.startReplaceGroup(280766692);
                // Read only after the non-zero check, so the overlay is never anchored to the zero
                // rectangle.
                androidx.compose.ui.geometry.Rect gestureStep = (androidx.compose.ui.geometry.Rect) stepFourCompleted.getValue();
                OnboardingTip onboardingTip = new OnboardingTip("快速操作待办", "点按进入详情；点击左侧圆圈完成；向左滑动可归档、移入收集箱或删除。", "知道了");
                $composer2.startReplaceGroup(9065402);
                boolean primaryChanged = $composer2.changedInstance(coroutineScope) | $composer2.changedInstance(todoViewModel);
                Object it8 = $composer2.rememberedValue();
                if (primaryChanged || it8 == empty) {
                    // Variants 2 and 3 give the guide its own primary and secondary actions,
                    // separate from variants 0 and 1 used elsewhere.
                    it8 = new TodoLaunchAction(coroutineScope, todoViewModel, 2);
                    $composer2.updateRememberedValue(it8);
                }
                kotlin.jvm.functions.Function0 onPrimary2 = (kotlin.jvm.functions.Function0) it8;
                $composer2.end(false);
                $composer2.startReplaceGroup(9068218);
                boolean secondaryChanged = $composer2.changedInstance(coroutineScope) | $composer2.changedInstance(todoViewModel);
                Object it9 = $composer2.rememberedValue();
                if (secondaryChanged || it9 == empty) {
                    it9 = new TodoLaunchAction(coroutineScope, todoViewModel, 3);
                    $composer2.updateRememberedValue(it9);
                }
                kotlin.jvm.functions.Function0 onSecondary2 = (kotlin.jvm.functions.Function0) it9;
                $composer2.end(false);
                // Shown as always visible, as step 1 of 1.
                OnboardingKt.TipOverlay(true, gestureStep, 1, 1, onboardingTip, onPrimary2, onSecondary2, $composer2, 3462);
                $composer2.end(false);
            } else {
                // Empty replace group so each of the three branches opens and closes a group of
                // its own.
                $composer2.startReplaceGroup(281198181);
                $composer2.end(false);
            }
            // end(true) closes the Box node group opened by startReusableNode.
            $composer2.end(true);
        }
        RecomposeScopeImpl composerRestartScope = $composer2.endRestartGroup();
        if (composerRestartScope != null) {
            // The restart block captures all seven arguments and the original $changed, with
            // variant 2.
            composerRestartScope.block = new FlowSourceSnapshot(todoViewModel, navController, settings, onAdd, onEdit, screenName,
                    onToggleCompleted, $changed, 2);
        }
    }
}
