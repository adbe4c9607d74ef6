/*
 * Builds five different Compose UI pieces behind one two-argument function: invoke receives the
 * Composer and its changed flags, then branches on kind. Three constructors fix kind to 2, 3 or 4,
 * and the general constructor takes kind from the caller, which is how kinds 0 and 1 are made. The
 * six Object fields are a shared bank of slots whose meaning depends on kind, so each branch casts
 * them back to the types its constructor stored. The branches are a date-picker dialog body, a
 * database connection form, two ClickableSurface buttons wired to ActionRunner and SyncActionTask,
 * and a weekly chart of task counts per day. Each branch caches its callbacks in the composition
 * slot table, and the dialog and chart branches emit layout nodes directly through start,
 * create-or-reuse, update and end calls that must stay balanced.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import app.calendar.CalendarViewModel;
import app.calendar.SelectDayAction;
import app.calendar.StateSetter;
import app.calendar.CalendarState;
import app.calendar.CalendarComposablesKt;
import app.runner.ScreenSupport;
import app.config.LocationHelper;
import app.countdown.CountdownUiKt;
import androidx.compose.material.icons.filled.DnsKt;
import app.runner.MiscUtils;
import androidx.compose.material.icons.filled.AccountTreeKt;
import app.sync.db.TaskEntity;
import app.sync2.ActionRunner;
import app.sync3.ImpactScopeComposables;
import app.sync3.SyncActionTask;
import app.sync7.SyncProtocolUpgradeRequest;
import app.backup.ui.BackupDialogsKt;
import app.todo.repeat.DateTimeUtils;
import androidx.compose.material.icons.filled.StorageKt;
import app.todo.ui2.TodoHelpers2;
import com.zentavo.todo.TodoApp;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The class is invoked as a composable body with (Composer, Integer changed flags) and always
 * returns Unit.INSTANCE. It holds no mutable fields of its own, so all state lives in the
 * MutableState objects passed in and in the composer's remembered slots.
 */
public final class TodoScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own cases, and every other value,
     * including the 4 set by the last constructor, falls through to the chart branch.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    public TodoScreenContent(Object obj, MutableState mutableState, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.second = obj;
        this.first = mutableState;
        this.fifth = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.sixth = obj5;
    }

    /**
     * Kind 3: stores what SyncActionTask needs. The scope, app and String also serve as the
     * remember keys in the branch.
     */
    public TodoScreenContent(CoroutineScope coroutineScope, MutableState mutableState, TodoApp todoApp, String str, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 3;
        this.fifth = coroutineScope;
        this.first = mutableState;
        this.third = todoApp;
        this.second = str;
        this.fourth = mutableState2;
        this.sixth = mutableState3;
    }

    /**
     * Kind 2: stores the parts ActionRunner is built from. mutableState doubles as the boolean
     * that disables the button and is handed to the button content.
     */
    public TodoScreenContent(Function0 callback0, Function2 callback2, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, SyncProtocolUpgradeRequest syncProtocolUpgradeRequest) {
        this.kind = 2;
        this.first = mutableState;
        this.second = coroutineScope;
        this.third = callback2;
        this.fourth = syncProtocolUpgradeRequest;
        this.fifth = callback0;
        this.sixth = mutableState2;
    }

    /**
     * Kind 4: the dates to chart, the calendar state that tasks are read from, the selected date,
     * the motion policy for animation timing, and the view model and callback used when a day is
     * tapped.
     */
    public TodoScreenContent(ArrayList arrayList, CalendarState taskSource, LocalDate localDate, MotionPolicy motionPolicy, CalendarViewModel calendarViewModel, Function1 callback1) {
        this.kind = 4;
        this.second = arrayList;
        this.first = taskSource;
        this.fifth = localDate;
        this.third = motionPolicy;
        this.sixth = calendarViewModel;
        this.fourth = callback1;
    }

    /**
     * Every case first checks whether the low two bits of the changed flags equal 2 while the
     * composer is skipping. If so, it calls skipToGroupEnd and keeps the earlier output instead of
     * re-emitting it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Dialog body: title, date picker and a row of action buttons.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String str = (String) this.second;
                MutableState mutableState = (MutableState) this.first;
                Function0 callback0 = (Function0) this.fifth;
                Function0 callback02 = (Function0) this.third;
                Function1 callback1 = (Function1) this.fourth;
                Function1 callback12 = (Function1) this.sixth;
                // Outer column: the title on top, a scrollable box that takes the remaining
                // height, and a button row at the bottom.
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                int i = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierResolve = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
                kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Constructor;
                // Node emission pattern, repeated for every layout below: start a reusable node,
                // then create it when the composer is inserting or reuse the existing one
                // otherwise. Next, set the measure policy and composition locals, write the key
                // hash only when it is new or differs from the remembered one, and finally set the
                // modifier. Each such block needs a matching endNode.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function0);
                } else {
                    composerImpl2.useNode();
                }
                kotlin.jvm.functions.Function2 nodeUpdater = ComposeUiNode.SetMeasurePolicy;
                Updater.set(nodeUpdater, columnMeasurePolicy, composer);
                kotlin.jvm.functions.Function2 nodeUpdater2 = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(nodeUpdater2, localMap, composer);
                kotlin.jvm.functions.Function2 nodeUpdater3 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                    MiscUtils.startGroupAndCall(i, composerImpl2, i, nodeUpdater3);
                }
                kotlin.jvm.functions.Function2 nodeUpdater4 = ComposeUiNode.SetModifier;
                Updater.set(nodeUpdater4, modifierResolve, composer);
                TextStyle textStyle = ((androidx.compose.material3.Typography) ((ComposerImpl) composer).consume(TypographyKt.LocalTypography)).titleMedium;
                androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                // The title is drawn bold in the titleMedium style, with 20 dp padding at the
                // sides, 18 dp at the top and 6 dp at the bottom.
                TextKt.Text(str, PaddingKt.padding(Modifier.Companion, 20, 18, 20, 6), 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65500);
                float f = 1.0f;
                if (f <= 0.0d) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to false lets this box take the height left between the
                // title and the buttons. The vertical scroll means a tall calendar scrolls inside
                // it while the button row stays visible.
                Modifier modifierResolve2 = ScrollKt.verticalScroll(new LayoutWeightElement(f , false), ScrollKt.rememberScrollState(composer), true);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int i2 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierResolve3 = ComposedModifierKt.materializeModifier(modifierResolve2, composer);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function0);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(nodeUpdater, boxMeasurePolicy, composer);
                Updater.set(nodeUpdater2, localMap2, composer);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                    MiscUtils.startGroupAndCall(i2, composerImpl2, i2, nodeUpdater3);
                }
                Updater.set(nodeUpdater4, modifierResolve3, composer);
                LocalDate localDate = (LocalDate) mutableState.getValue();
                composerImpl2.startReplaceableGroup(-690031279);
                // The StateUpdater is created only when the slot is empty and has no keys. It is
                // therefore built once for this position in the composition and reused on every
                // later recomposition.
                Object objRememberedValue = composerImpl2.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new StateUpdater(mutableState, 1);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                Function1 onDateSelected = (Function1) objRememberedValue;
                composerImpl2.endReplaceableGroup();
                // The calendar shows the current value of the date state and writes picks back
                // through the remembered updater. Its box node is closed right after.
                BackupDialogsKt.CompactDateCalendar(localDate, onDateSelected, composer, 48);
                composerImpl2.endNode();
                // The row is full width with 8 dp padding at the start, end and bottom. The mask 2
                // leaves the top padding at its default.
                Modifier modifierPaddingSides = PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, 0.0f, 8, 8, 2);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                int i3 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifierResolve4 = ComposedModifierKt.materializeModifier(modifierPaddingSides, composer);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function0);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(nodeUpdater, rowMeasurePolicy, composer);
                Updater.set(nodeUpdater2, localMap3, composer);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                    MiscUtils.startGroupAndCall(i3, composerImpl2, i3, nodeUpdater3);
                }
                Updater.set(nodeUpdater4, modifierResolve4, composer);
                composerImpl2.startReplaceableGroup(-690024499);
                // The first button appears only when the optional Function0 is non-null. Its
                // wrapper is rebuilt whenever that callback changes identity. The replaceable
                // group around it keeps the slot layout stable whether or not the button is
                // present.
                if (callback0 != null) {
                    composerImpl2.startReplaceableGroup(-690023249);
                    boolean zChanged = composerImpl2.changed(callback0);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // ArgBoundAction pairs the given Function0 with the last Function1, using
                        // variant 1 here and variant 2 for the second button, so both buttons
                        // share that Function1.
                        objRememberedValue2 = new ArgBoundAction(1, callback0, callback12);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 callback03 = (Function0) objRememberedValue2;
                    composerImpl2.endReplaceableGroup();
                    // The mask 510 marks the second to ninth arguments as defaulted, so the false
                    // passed in the enabled position is not the value used.
                    ButtonKt.TextButton(callback03, null, false, null, null, null, PreferenceKeys.settingAlpha, composer, 805306368, 510);
                }
                composerImpl2.endReplaceableGroup();
                if (f <= 0.0d) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weighted spacer with fill set to true takes all the free width, pushing the
                // optional first button to the start and the other two buttons to the end of the
                // row.
                SpacerKt.Spacer(new LayoutWeightElement(f , true), composer);
                composerImpl2.startReplaceableGroup(-690018351);
                boolean zChanged2 = composerImpl2.changed(callback02);
                Object objRememberedValue3 = composerImpl2.rememberedValue();
                if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new ArgBoundAction(2, callback02, callback12);
                    composerImpl2.updateRememberedValue(objRememberedValue3);
                }
                Function0 callback04 = (Function0) objRememberedValue3;
                composerImpl2.endReplaceableGroup();
                ButtonKt.TextButton(callback04, null, false, null, null, null, PreferenceKeys.settingBravo, composer, 805306368, 510);
                // The confirm button is enabled only while a date is selected. When the date state
                // holds null, it renders disabled.
                boolean z2 = ((LocalDate) mutableState.getValue()) != null;
                composerImpl2.startReplaceableGroup(-690014813);
                boolean zChanged3 = composerImpl2.changed(callback1);
                Object objRememberedValue4 = composerImpl2.rememberedValue();
                if (zChanged3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    // DialogOpener receives both Function1 callbacks and the date state, so it can
                    // read the chosen date when clicked. It is rebuilt only when the fourth-slot
                    // callback changes identity, not when the sixth does.
                    objRememberedValue4 = new DialogOpener(callback12, callback1, mutableState, 0);
                    composerImpl2.updateRememberedValue(objRememberedValue4);
                }
                Function0 callback05 = (Function0) objRememberedValue4;
                composerImpl2.endReplaceableGroup();
                // The mask here is 506 rather than 510, which clears the bit for the third
                // argument so that z2 really controls whether the button is enabled.
                ButtonKt.TextButton(callback05, null, z2, null, null, null, PreferenceKeys.settingCharlie, composer, 805306368, 506);
                // The first endNode closes the button row and the second closes the outer column
                // opened at the start of the branch.
                composerImpl2.endNode();
                composerImpl2.endNode();
                return Unit.INSTANCE;
            case 1:
                // Database connection fields: host, port, database name, user and password.
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                MutableState mutableState2 = (MutableState) this.sixth;
                MutableState mutableState3 = (MutableState) this.fourth;
                MutableState mutableState4 = (MutableState) this.third;
                MutableState mutableState5 = (MutableState) this.fifth;
                MutableState mutableState6 = (MutableState) this.first;
                if ((iIntValue & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The icon is built only on first use and then stored in the shared static field.
                // Later compositions, and any other code reading that field, reuse the same vector
                // instead of rebuilding the path.
                ImageVector dnsIcon = DnsKt._dns;
                if (dnsIcon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorKt.DefaultFillType;
                    androidx.compose.ui.graphics.SolidColor fillBrush = new androidx.compose.ui.graphics.SolidColor(Color.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder(2);
                    pathBuilder.moveTo(20.0f, 13.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0f, 19.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0f, 3.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0f, 9.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.close();
                    // All subpaths go into one path with the default fill type and a solid black
                    // brush. The tint applied when drawing decides the final colour.
                    Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fillBrush);
                    dnsIcon = imageVectorBuilder.build();
                    DnsKt._dns = dnsIcon;
                }
                String str2 = (String) mutableState6.getValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.startReplaceableGroup(307059633);
                // Each field's updater is remembered once without keys, as in the dialog branch,
                // so every field keeps writing to the state object that was captured on first
                // composition.
                Object objRememberedValue5 = composerImpl4.rememberedValue();
                if (objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new StateUpdater(mutableState6, 25);
                    composerImpl4.updateRememberedValue(objRememberedValue5);
                }
                composerImpl4.endReplaceableGroup();
                // The host field shows the example host name as its placeholder. The others pass
                // null or leave the placeholder to its default.
                CountdownUiKt.TextInputField(dnsIcon, "主机", str2, (Function1) objRememberedValue5, "nas.example.net", false, 0, composer2, 27696, 96);
                ImageVector accountTreeIcon = AccountTreeKt._accountTree;
                if (accountTreeIcon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder2 = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.AccountTree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i5 = VectorKt.DefaultFillType;
                    androidx.compose.ui.graphics.SolidColor fillBrush2 = new androidx.compose.ui.graphics.SolidColor(Color.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder2 = new androidx.compose.ui.graphics.vector.PathBuilder(2);
                    pathBuilder2.moveTo(22.0f, 11.0f);
                    pathBuilder2.verticalLineTo(3.0f);
                    pathBuilder2.horizontalLineToRelative(-7.0f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.horizontalLineTo(9.0f);
                    pathBuilder2.verticalLineTo(3.0f);
                    pathBuilder2.horizontalLineTo(2.0f);
                    pathBuilder2.verticalLineToRelative(8.0f);
                    pathBuilder2.horizontalLineToRelative(7.0f);
                    pathBuilder2.verticalLineTo(8.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineToRelative(10.0f);
                    pathBuilder2.horizontalLineToRelative(4.0f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.horizontalLineToRelative(7.0f);
                    pathBuilder2.verticalLineToRelative(-8.0f);
                    pathBuilder2.horizontalLineToRelative(-7.0f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.verticalLineTo(8.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.close();
                    Builder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, fillBrush2);
                    accountTreeIcon = imageVectorBuilder2.build();
                    AccountTreeKt._accountTree = accountTreeIcon;
                }
                String str3 = (String) mutableState5.getValue();
                composerImpl4.startReplaceableGroup(307062865);
                Object objRememberedValue6 = composerImpl4.rememberedValue();
                if (objRememberedValue6 == Composer.Companion.getEmpty()) {
                    StateUpdater stateUpdater = new StateUpdater(mutableState5, 26);
                    composerImpl4.updateRememberedValue(stateUpdater);
                    objRememberedValue6 = stateUpdater;
                }
                composerImpl4.endReplaceableGroup();
                // The port field passes 3 in the seventh argument where the other fields pass 0.
                // It also uses a different default mask, 48, so that argument is taken as given.
                CountdownUiKt.TextInputField(accountTreeIcon, "端口", str3, (Function1) objRememberedValue6, null, false, 3, composer2, 1575984, 48);
                // The storage, person and lock icons come from their getters, which handle their
                // own caching, unlike the two icons above that are built inline.
                ImageVector storageIcon = StorageKt.getStorage();
                String str4 = (String) mutableState4.getValue();
                composerImpl4.startReplaceableGroup(307066709);
                Object objRememberedValue7 = composerImpl4.rememberedValue();
                if (objRememberedValue7 == Composer.Companion.getEmpty()) {
                    StateUpdater stateUpdater2 = new StateUpdater(mutableState4, 27);
                    composerImpl4.updateRememberedValue(stateUpdater2);
                    objRememberedValue7 = stateUpdater2;
                }
                composerImpl4.endReplaceableGroup();
                CountdownUiKt.TextInputField(storageIcon, "数据库名", str4, (Function1) objRememberedValue7, null, false, 0, composer2, 3120, 112);
                ImageVector personIcon = PersonKt.getPerson();
                String str5 = (String) mutableState3.getValue();
                composerImpl4.startReplaceableGroup(307069461);
                Object objRememberedValue8 = composerImpl4.rememberedValue();
                if (objRememberedValue8 == Composer.Companion.getEmpty()) {
                    StateUpdater stateUpdater3 = new StateUpdater(mutableState3, 28);
                    composerImpl4.updateRememberedValue(stateUpdater3);
                    objRememberedValue8 = stateUpdater3;
                }
                composerImpl4.endReplaceableGroup();
                CountdownUiKt.TextInputField(personIcon, "用户名", str5, (Function1) objRememberedValue8, null, false, 0, composer2, 3120, 112);
                ImageVector lockIcon = LockKt.getLock();
                String str6 = (String) mutableState2.getValue();
                composerImpl4.startReplaceableGroup(307072117);
                Object objRememberedValue9 = composerImpl4.rememberedValue();
                if (objRememberedValue9 == Composer.Companion.getEmpty()) {
                    // The password field uses StateSetter variant 1 instead of a StateUpdater, but
                    // it is cached the same way, built only when the slot is empty.
                    StateSetter stateSetter = new StateSetter(mutableState2, 1);
                    composerImpl4.updateRememberedValue(stateSetter);
                    objRememberedValue9 = stateSetter;
                }
                Function1 callback13 = (Function1) objRememberedValue9;
                composerImpl4.endReplaceableGroup();
                // A masked placeholder is shown while the entered connection matches the saved one.
                CountdownUiKt.TextInputField(lockIcon, "密码", str6, callback13, Intrinsics.areEqual(((TodoApp) this.second).getSyncRepository().getConfig(), LocationHelper.buildConfig(mutableState5, mutableState6, mutableState4, mutableState3)) ? "••••••••••" : "输入密码", true, 0, composer2, 199728, 64);
                // After the fields, a 10 dp spacer and a hint label follow, telling the user to
                // enter a database host or IP address rather than a web address.
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 10), composer2);
                CountdownUiKt.SectionLabel("填写数据库主机或 IP，不是网页地址。", false, composer2, 6, 2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                MutableState mutableState7 = (MutableState) this.first;
                // The button is enabled only while the saving state in first is false.
                boolean z3 = !ScreenSupport.readBoolean(mutableState7);
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                composerImpl6.startReplaceableGroup(1853341188);
                // The ActionRunner is rebuilt when any of the six inputs changes. The scope and
                // callback2 are compared by instance, and the rest with changed.
                boolean zChanged4 = composerImpl6.changed(mutableState7) | composerImpl6.changedInstance((CoroutineScope) this.second) | composerImpl6.changedInstance((Function2) this.third) | composerImpl6.changed((SyncProtocolUpgradeRequest) this.fourth) | composerImpl6.changed((Function0) this.fifth) | composerImpl6.changed((MutableState) this.sixth);
                Object objRememberedValue10 = composerImpl6.rememberedValue();
                if (zChanged4 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                    // Constructor arguments follow ActionRunner's parameter order: callback0,
                    // callback2, scope, saving state, the second state, then the upgrade request.
                    objRememberedValue10 = new ActionRunner((Function0) this.fifth, (Function2) this.third, (CoroutineScope) this.second, (MutableState) this.first, (MutableState) this.sixth, (SyncProtocolUpgradeRequest) this.fourth);
                    composerImpl6.updateRememberedValue(objRememberedValue10);
                }
                Function0 callback06 = (Function0) objRememberedValue10;
                composerImpl6.endReplaceableGroup();
                // The button content is a remembered composable lambda over the same saving state,
                // so its label can react to that flag while the button itself is disabled.
                TodoPickerKt.ClickableSurface(callback06, null, z3, false, ComposableLambdaKt.rememberComposableLambda(-2041241905, new DialogContentLambda(mutableState7, 23), composerImpl6), composer3, 27648, 2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                composerImpl8.startReplaceableGroup(-1756102365);
                // Only the scope, the app and the String are keys. Passing a new instance of one
                // of the three MutableState fields alone does not rebuild the SyncActionTask.
                boolean zChangedInstance = composerImpl8.changedInstance((CoroutineScope) this.fifth) | composerImpl8.changedInstance((TodoApp) this.third) | composerImpl8.changed((String) this.second);
                Object objRememberedValue11 = composerImpl8.rememberedValue();
                if (zChangedInstance || objRememberedValue11 == Composer.Companion.getEmpty()) {
                    objRememberedValue11 = new SyncActionTask((CoroutineScope) this.fifth, (MutableState) this.first, (TodoApp) this.third, (String) this.second, (MutableState) this.fourth, (MutableState) this.sixth);
                    composerImpl8.updateRememberedValue(objRememberedValue11);
                }
                Function0 callback07 = (Function0) objRememberedValue11;
                composerImpl8.endReplaceableGroup();
                // The default mask 14 leaves the second to fourth arguments to the callee's
                // defaults, so the false values written in the enabled position and the next one
                // are not used. The content is the fixed lambda10 rather than a per-call lambda.
                TodoPickerKt.ClickableSurface(callback07, null, false, false, ImpactScopeComposables.lambda10, composer4, 24576, 14);
                return Unit.INSTANCE;
            default:
                // Weekly load chart: one bar per day, scaled against the busiest day.
                Composer composer5 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                androidx.compose.ui.Alignment.Vertical verticalAlignment2 = Alignment.Top;
                if ((iIntValue2 & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer5;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The chart is a padded column with a header row, a 10 dp gap, and a 104 dp tall
                // row holding one bar column per date.
                Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, 14);
                ArrayList arrayList = (ArrayList) this.second;
                CalendarState taskSource = (CalendarState) this.first;
                LocalDate localDate2 = (LocalDate) this.fifth;
                MotionPolicy motionPolicy = (MotionPolicy) this.third;
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.sixth;
                Function1 callback14 = (Function1) this.fourth;
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer5, 0);
                ComposerImpl composerImpl10 = (ComposerImpl) composer5;
                int i6 = composerImpl10.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composerImpl10.getCurrentCompositionLocalMap();
                Modifier modifierResolve5 = ComposedModifierKt.materializeModifier(modifierPadding, composer5);
                kotlin.jvm.functions.Function0 function02 = ComposeUiNode.Constructor;
                composerImpl10.startReusableNode();
                if (composerImpl10.getInserting()) {
                    composerImpl10.createNode(function02);
                } else {
                    composerImpl10.useNode();
                }
                kotlin.jvm.functions.Function2 nodeUpdater5 = ComposeUiNode.SetMeasurePolicy;
                Updater.set(nodeUpdater5, columnMeasurePolicy2, composer5);
                kotlin.jvm.functions.Function2 nodeUpdater6 = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(nodeUpdater6, localMap4, composer5);
                kotlin.jvm.functions.Function2 nodeUpdater7 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl10.getInserting() || !Intrinsics.areEqual(composerImpl10.rememberedValue(), Integer.valueOf(i6))) {
                    MiscUtils.startGroupAndCall(i6, composerImpl10, i6, nodeUpdater7);
                }
                kotlin.jvm.functions.Function2 nodeUpdater8 = ComposeUiNode.SetModifier;
                Updater.set(nodeUpdater8, modifierResolve5, composer5);
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment2, composer5, 0);
                int i7 = composerImpl10.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composerImpl10.getCurrentCompositionLocalMap();
                Modifier modifierResolve6 = ComposedModifierKt.materializeModifier(modifierFillMaxWidth, composer5);
                composerImpl10.startReusableNode();
                if (composerImpl10.getInserting()) {
                    composerImpl10.createNode(function02);
                } else {
                    composerImpl10.useNode();
                }
                Updater.set(nodeUpdater5, rowMeasurePolicy2, composer5);
                Updater.set(nodeUpdater6, localMap5, composer5);
                if (composerImpl10.getInserting() || !Intrinsics.areEqual(composerImpl10.rememberedValue(), Integer.valueOf(i7))) {
                    MiscUtils.startGroupAndCall(i7, composerImpl10, i7, nodeUpdater7);
                }
                Updater.set(nodeUpdater8, modifierResolve6, composer5);
                long jSp = TextUnitKt.getSp(13.5d);
                androidx.compose.ui.text.font.FontWeight fontWeight2 = FontWeight.Bold;
                float f2 = 1.0f;
                if (f2 <= 0.0d) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                boolean z4 = f2 <= 0.0d;
                // The title takes weight 1 so that the count label after it is pushed to the right
                // edge of the header row.
                TextKt.Text("本周负载", new LayoutWeightElement(f2 , true), 0L, jSp, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131028);
                // First pass: the total number of tasks across all dates. A date that appears
                // twice in the list is counted twice.
                int size = arrayList.size();
                int i8 = 0;
                int i9 = 0;
                while (i9 < size) {
                    Object obj3 = arrayList.get(i9);
                    i9++;
                    LocalDate localDate3 = (LocalDate) obj3;
                    Intrinsics.checkNotNull(localDate3);
                    i8 += CalendarComposablesKt.tasksForDate(taskSource, localDate3).size();
                }
                // Second pass: the number of those tasks that have a non-null completedAt. The
                // check in the inner loop throws if the per-day counter wraps past
                // Integer.MAX_VALUE into a negative value.
                int size2 = arrayList.size();
                int i10 = 0;
                int i11 = 0;
                while (i11 < size2) {
                    Object obj4 = arrayList.get(i11);
                    i11++;
                    LocalDate localDate4 = (LocalDate) obj4;
                    Intrinsics.checkNotNull(localDate4);
                    List tasksForDate = CalendarComposablesKt.tasksForDate(taskSource, localDate4);
                    int i12 = 0;
                    if (!tasksForDate.isEmpty()) {
                        Iterator it = tasksForDate.iterator();
                        while (it.hasNext()) {
                            if (((TaskEntity) it.next()).completedAt != null && (i12 = i12 + 1) < 0) {
                                TodoHelpers2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    i10 += i12;
                }
                // The header label is built from the two totals and the two text pieces. For 12
                // tasks with 5 completed, surroundPair receives 12 and 5.
                String strFormatCountLabel = MiscUtils.surroundPair(i8, i10, "共 ", " 项 · 已完成 ");
                long jSp2 = TextUnitKt.getSp(11);
                TextKt.Text(strFormatCountLabel, null, ((androidx.compose.material3.ColorScheme) composerImpl10.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, jSp2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131058);
                composerImpl10.endNode();
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 10), composer5);
                Modifier modifierHeight = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 104);
                androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(9), verticalAlignment2, composer5, 6);
                int i14 = composerImpl10.getCompoundKeyHash();
                CompositionLocalMap localMap6 = composerImpl10.getCurrentCompositionLocalMap();
                Modifier modifierResolve7 = ComposedModifierKt.materializeModifier(modifierHeight, composer5);
                kotlin.jvm.functions.Function0 function03 = ComposeUiNode.Constructor;
                composerImpl10.startReusableNode();
                if (composerImpl10.getInserting()) {
                    composerImpl10.createNode(function03);
                } else {
                    composerImpl10.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy3, composer5);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap6, composer5);
                kotlin.jvm.functions.Function2 nodeUpdater9 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl10.getInserting() || !Intrinsics.areEqual(composerImpl10.rememberedValue(), Integer.valueOf(i14))) {
                    MiscUtils.startGroupAndCall(i14, composerImpl10, i14, nodeUpdater9);
                }
                Updater.set(ComposeUiNode.SetModifier, modifierResolve7, composer5);
                // One group wraps the whole loop, so the number of bar columns can change between
                // recompositions when the date list grows or shrinks.
                composerImpl10.startReplaceableGroup(520275678);
                int size3 = arrayList.size();
                int i15 = 0;
                while (i15 < size3) {
                    Object obj5 = arrayList.get(i15);
                    i15++;
                    LocalDate localDate5 = (LocalDate) obj5;
                    Intrinsics.checkNotNull(localDate5);
                    // The count for the current day is the bar's value. The busiest day among all
                    // dates is then found by a full scan of the list.
                    int size4 = CalendarComposablesKt.tasksForDate(taskSource, localDate5).size();
                    // The scan runs again for every bar, so n dates mean n full passes. The
                    // NoSuchElementException can only arise for an empty list, and an empty list
                    // never enters this loop.
                    Iterator it2 = arrayList.iterator();
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    LocalDate localDate6 = (LocalDate) it2.next();
                    Intrinsics.checkNotNull(localDate6);
                    int size5 = CalendarComposablesKt.tasksForDate(taskSource, localDate6).size();
                    while (it2.hasNext()) {
                        LocalDate localDate7 = (LocalDate) it2.next();
                        Intrinsics.checkNotNull(localDate7);
                        int size6 = CalendarComposablesKt.tasksForDate(taskSource, localDate7).size();
                        if (size5 < size6) {
                            size5 = size6;
                        }
                    }
                    // The floor of 1 prevents division by zero when every day has no tasks. In
                    // that case every bar gets the minimum height.
                    int iMax = Math.max(1, size5);
                    // The column's highlight alpha animates to 0.1 for the selected date and to 0
                    // for the others, over the duration motionPolicy.reducedDuration(180) gives.
                    State animatedAlpha = AnimateAsStateKt.animateFloatAsState(localDate5.equals(localDate2) ? 0.1f : 0.0f, AnimationSpecKt.tween(motionPolicy.reducedDuration(180), 0, ThemeColors.COLOR_DARK, 2), "weekChartSelectionAlpha", composer5, 3072, 20);
                    float f3 = 1.0f;
                    if (f3 <= 0.0d) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Each day's column takes an equal share of the row width and its full height,
                    // with rounded corners of 8 dp clipping the highlight.
                    Modifier modifierFillMaxHeight = SizeKt.fillMaxHeight(new LayoutWeightElement(f3 , true), 1.0f);
                    Shape shapeRoundedCorner = RoundedCornerShapeKt.RoundedCornerShape(8);
                    Modifier modifierClip = ClipKt.clip(modifierFillMaxHeight, shapeRoundedCorner);
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    long j = ((androidx.compose.material3.ColorScheme) composerImpl10.consume(colorSchemeLocal)).primary;
                    float fFloatValue = ((Number) animatedAlpha.getValue()).floatValue();
                    Shape shape = RectangleShapeKt.RectangleShape;
                    // The highlight is the primary colour with the animated alpha, so the colour
                    // stays the same and only its opacity fades in and out.
                    Modifier modifierBackground = BackgroundKt.background(modifierClip, Color.copy(fFloatValue, j), shape);
                    composerImpl10.startReplaceableGroup(410053057);
                    // The tap handler is rebuilt when the view model, the date or the callback
                    // changes, and is then attached through scaledClickable.
                    boolean zChangedInstance2 = composerImpl10.changedInstance(calendarViewModel) | composerImpl10.changedInstance(localDate5) | composerImpl10.changed(callback14);
                    Object objRememberedValue12 = composerImpl10.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                        objRememberedValue12 = new SelectDayAction(calendarViewModel, localDate5, callback14, 1);
                        composerImpl10.updateRememberedValue(objRememberedValue12);
                    }
                    composerImpl10.endReplaceableGroup();
                    Modifier modifierScaledClickableWithDefaults = TaskListKt.scaledClickable$default(modifierBackground, false, 0.0f, (Function0) objRememberedValue12, 3);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer5, 48);
                    int i16 = composerImpl10.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier modifierResolve8 = ComposedModifierKt.materializeModifier(modifierScaledClickableWithDefaults, composer5);
                    kotlin.jvm.functions.Function0 function04 = ComposeUiNode.Constructor;
                    composerImpl10.startReusableNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(function04);
                    } else {
                        composerImpl10.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy3, composer5);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap7, composer5);
                    kotlin.jvm.functions.Function2 nodeUpdater10 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl10.getInserting() || !Intrinsics.areEqual(composerImpl10.rememberedValue(), Integer.valueOf(i16))) {
                        MiscUtils.startGroupAndCall(i16, composerImpl10, i16, nodeUpdater10);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifierResolve8, composer5);
                    if (z4) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weighted spacer at the top of each column pushes the bar and the weekday
                    // label to the bottom, so bars of different heights share one baseline.
                    SpacerKt.Spacer(new LayoutWeightElement(f3 , true), composer5);
                    // The bar is half the column's width and ((count × 0.85) / busiest + 0.15) ×
                    // 72 dp tall. With 2 tasks against a busiest day of 4, that is (0.425 + 0.15)
                    // × 72 = 41.4 dp. An empty day gets 0.15 × 72 = 10.8 dp, and the busiest day
                    // gets the full 72 dp.
                    Modifier modifierClip2 = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 0.5f), (((size4 * 0.85f) / iMax) + 0.15f) * 72), RoundedCornerShapeKt.RoundedCornerShape(4));
                    long j2;
                    // Today's bar uses the full primary colour and every other day uses primary at
                    // 0.35 alpha. Each branch opens its own group key so the composer can tell the
                    // two paths apart.
                    if (localDate5.equals(DateTimeUtils.today())) {
                        composerImpl10.startReplaceableGroup(90661263);
                        j2 = ((androidx.compose.material3.ColorScheme) composerImpl10.consume(colorSchemeLocal)).primary;
                    } else {
                        composerImpl10.startReplaceableGroup(90662779);
                        j2 = Color.copy(0.35f, ((androidx.compose.material3.ColorScheme) composerImpl10.consume(colorSchemeLocal)).primary);
                    }
                    composerImpl10.endReplaceableGroup();
                    BoxKt.Box(BackgroundKt.background(modifierClip2, j2, shape), composer5, 0);
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 5), composer5);
                    // The label is the single weekday character for the date, at 10 sp. For today
                    // it is in the primary colour and extra-bold weight; for other days it uses
                    // the onSurfaceVariant colour and medium weight.
                    String strWeekdayChar = DateTimeUtils.weekdayChar(localDate5);
                    long jSp3 = TextUnitKt.getSp(10);
                    long j3;
                    if (localDate5.equals(DateTimeUtils.today())) {
                        composerImpl10.startReplaceableGroup(90672495);
                        j3 = ((androidx.compose.material3.ColorScheme) composerImpl10.consume(colorSchemeLocal)).primary;
                    } else {
                        composerImpl10.startReplaceableGroup(90673752);
                        j3 = ((androidx.compose.material3.ColorScheme) composerImpl10.consume(colorSchemeLocal)).onSurfaceVariant;
                    }
                    composerImpl10.endReplaceableGroup();
                    TextKt.Text(strWeekdayChar, null, j3, jSp3, localDate5.equals(DateTimeUtils.today()) ? FontWeight.ExtraBold : FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131026);
                    // This closes the day's column node. The loop then moves on to the next date
                    // in list order, so bars appear left to right in the order the list holds.
                    composerImpl10.endNode();
                }
                composerImpl10.endReplaceableGroup();
                // The first endNode closes the bar row and the second closes the outer padded
                // column that began the branch.
                composerImpl10.endNode();
                composerImpl10.endNode();
                return Unit.INSTANCE;
        }
    }
}
