/*
 * Composable content lambda with two layouts, picked by the constructor used. Variant 0 fills a
 * ColumnScope with four TaskItem rows separated by dividers. Variant 1 fills a LazyItemScope with
 * a row holding a weighted text column and three icon buttons. The two variants share one set of
 * fields, and the generic ones are cast to different types in each branch. Callbacks handed to
 * child composables are remembered and rebuilt only when their captured inputs change, so their
 * identity stays stable across recompositions.
 */
package app.sync3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.runner.MiscUtils;
import app.sync2.SubtaskItemContent;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import app.today.TodayComposables;
import app.todo.repeat.DateTimeUtils;
import app.ui.DispatchCallback;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.TodoPickerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import app.holiday.HolidayStatus;
import app.runner.ScreenSupport;
import app.ui.ContextCallback;
import com.zentavo.todo.widget.ToggleStateSetter;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AccountTreeKt;
import androidx.compose.material.icons.filled.EventKt;
import androidx.compose.material.icons.filled.PaletteKt;

/**
 * invoke receives the scope, the Composer and the boxed changed-flags int, in that order, and
 * always returns Unit.
 */
public final class SettingsGroupContent3 implements Function3 {
    // 0: settings group rows, 1: today header row
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * The generic fields change meaning by variant. In variant 0 they hold the ListHolder, the
     * Context and the holiday state. In variant 1 they hold the onPositioned Function1, the
     * lastAction Function0 and the label String.
     */
    public final Object primaryValue;
    public final Object secondaryValue;
    /**
     * Variant 0: the state the permission row's remembered ToggleStateSetter writes to. Variant 1:
     * the MutableState holding the LocalDate shown in the header.
     */
    public final MutableState state;
    /**
     * Variant 0 compares this with 3 to decide the permission label and color. Variant 1 passes it
     * with the label into SubtaskItemContent.
     */
    public final int number;
    public final Object extraValue;

    /**
     * Builds variant 0. The arguments are stored into the generic fields as described above, so
     * their order here does not match the field order.
     */
    public SettingsGroupContent3(Function0 onRunStatusClick, ListHolder model, Context context, int grantedCount, MutableState permissionState, Function0 onAboutClick, MutableState holidayState) {
        this.variant = 0;
        this.firstAction = onRunStatusClick;
        this.primaryValue = model;
        this.secondaryValue = context;
        this.number = grantedCount;
        this.state = permissionState;
        this.secondAction = onAboutClick;
        this.extraValue = holidayState;
    }

    /**
     * Builds variant 1. onPositioned, lastAction and label are stored in the generic Object fields
     * and cast back in invoke.
     */
    public SettingsGroupContent3(Function0 firstAction, Function0 secondAction, Function1 onPositioned, Function0 lastAction, MutableState dateState, int number, String label) {
        this.variant = 1;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.primaryValue = onPositioned;
        this.secondaryValue = lastAction;
        this.state = dateState;
        this.number = number;
        this.extraValue = label;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Composer.Empty is the sentinel a slot returns when nothing has been remembered there
        // yet. Each remember block compares against it.
        Object empty = Composer.Empty;
        Object extra = this.extraValue;
        int number = this.number;
        MutableState state = this.state;
        Object secondary = this.secondaryValue;
        Object primary = this.primaryValue;
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Context context = (Context) secondary;
                    MutableState holidayState = (MutableState) extra;
                    ListHolder model = (ListHolder) primary;
                    // The checking flag decides both the holiday row's action label and whether
                    // that row gets a click action at all.
                    MutableState checking = model.checking;
                    // Throws if the receiver scope is null, naming the receiver in the message.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MineSettingsGroup");
                    // Skips the whole body only when the flags mark the scope argument unchanged,
                    // no forced recomposition is requested, and the composer is skipping.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // First row: its click goes to firstAction, and its trailing label and color
                    // are left null.
                    TodoPickerKt.TaskItem(ListKt.getList(), ColorKt.Color(4293390846L), ColorKt.Color(4281240816L), "\u8fd0\u884c\u72b6\u6001",
                            "\u4efb\u52a1\u751f\u6210 \u00b7 \u63d0\u9192 \u00b7 \u540c\u6b65 \u00b7 \u5907\u4efd",
                            null, null, null, null, this.firstAction, true, composer, 28080, 6, 480);
                    ScreenSupport.Divider(composer, 0);
                    ImageVector holidayIcon = EventKt.getEvent();
                    long holidayBackground = ColorKt.Color(4293390846L);
                    long holidayTint = ColorKt.Color(4281240816L);
                    String summary = ((HolidayStatus) holidayState.getValue()).summary;
                    String detail = ((HolidayStatus) holidayState.getValue()).detail;
                    // A blank or whitespace-only detail is treated the same as none, so it never
                    // adds an empty second line.
                    boolean blank = StringsKt.isBlank(detail);
                    Function0 onCheck = null;
                    if (blank) {
                        detail = null;
                    }
                    String detailLine;
                    if (detail != null) {
                        detailLine = "\n".concat(detail);
                    } else {
                        detailLine = null;
                    }
                    // The subtitle is summary, then a fixed suffix, then the detail line. With a
                    // blank detail the third part is "", giving only summary plus suffix. With
                    // detail "D" the subtitle ends in a newline followed by D.
                    String subtitle = MiscUtils.concatTriple(summary, " \u00b7 \u6bcf\u5468\u81ea\u52a8\u68c0\u67e5", detailLine == null ? "" : detailLine);
                    String actionLabel = ((Boolean) checking.getValue()).booleanValue() ? "\u68c0\u67e5\u4e2d"
                            : "\u68c0\u67e5\u66f4\u65b0";
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Read from LocalColorScheme at this point, so the action label follows the
                    // current theme's primary color.
                    long accent = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsLocal)).primary;
                    Color accentColor = new Color(accent);
                    // The outer replace group wraps the conditional block, so the slot table keeps
                    // the same shape whether or not the inner group runs. The group keys are fixed
                    // ids that must not collide within this function.
                    composerImpl.startReplaceGroup(-324142075);
                    // While a check is running, onCheck stays null and the holiday row gets no
                    // click action. When checking clears, the inner group composes again and a
                    // fresh callback is remembered.
                    if (!(Boolean) checking.getValue()) {
                        composerImpl.startReplaceGroup(-324140774);
                        // A non-short-circuit `|` is used so both changedInstance calls always
                        // run. Each one consumes and updates its own slot, so skipping one would
                        // shift the remembered slots.
                        boolean inputsChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(context);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // The callback captures both model and context, so it is rebuilt
                            // whenever either instance changes.
                            remembered = new ContextCallback(22, model, context);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        onCheck = (Function0) remembered;
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    // Passes onCheck, which is null while checking, together with the computed
                    // label and accent.
                    TodoPickerKt.TaskItem(holidayIcon, holidayBackground, holidayTint, "\u8282\u5047\u65e5\u6570\u636e", subtitle, actionLabel, accentColor, null, null, onCheck, false, composerImpl, 3504,
                            0, 1408);
                    ScreenSupport.Divider(composerImpl, 0);
                    ImageVector permissionIcon = AccountTreeKt.getAccountTree();
                    long permissionBackground = ColorKt.Color(4293261294L);
                    long permissionTint = ColorKt.Color(4280264036L);
                    // A count of exactly 3 selects a fixed label. Any other count, including above
                    // 3 or below 0, is handed to MiscUtils.concatIntString with a suffix that
                    // starts with "/3".
                    String permissionLabel = number == 3 ? "\u5df2\u5168\u90e8\u6388\u6743" : MiscUtils.concatIntString(number, "/3 \u5df2\u6388\u6743");
                    composerImpl.startReplaceGroup(-324129323);
                    // The fixed color is used only when the count is 3. Otherwise the theme's
                    // primary is read inside its own replace group, so the consume keeps a stable
                    // slot position.
                    long permissionColor = number == 3 ? ColorKt.Color(4280264036L) : ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsLocal)).primary;
                    composerImpl.end(false);
                    Color permissionColorValue = new Color(permissionColor);
                    composerImpl.startReplaceGroup(-324125514);
                    // Keyed only on the state instance, so the same ToggleStateSetter is reused
                    // across recompositions until a different MutableState is passed in.
                    boolean stateChanged = composerImpl.changed(state);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (stateChanged || rememberedAction == empty) {
                        rememberedAction = new ToggleStateSetter(state, 13);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 onPermissions = (Function0) rememberedAction;
                    composerImpl.end(false);
                    TodoPickerKt.TaskItem(permissionIcon, permissionBackground, permissionTint, "\u6743\u9650\u7ba1\u7406",
                            "\u901a\u77e5 \u00b7 \u7cbe\u786e\u63d0\u9192 \u00b7 \u65e5\u5386", permissionLabel, permissionColorValue, null, null,
                            onPermissions, true, composerImpl, 28080, 6, 384);
                    ScreenSupport.Divider(composerImpl, 0);
                    // The last row's click goes to secondAction. Like the first row, it leaves the
                    // trailing label and color null.
                    TodoPickerKt.TaskItem(PaletteKt.getPalette(), ColorKt.Color(4293978877L), ColorKt.Color(4286340310L),
                            "\u5173\u4e8e\u4e0e\u652f\u6301",
                            "\u7248\u672c\u66f4\u65b0 \u00b7 \u534f\u8bae\u4e0e\u9690\u79c1 \u00b7 \u5e2e\u52a9\u53cd\u9988",
                            null, null, null, null, this.secondAction, true, composerImpl, 28080, 6, 480);
                    return unit;
                }
            default:
                {
                    // Variant 1 is composed as a lazy list item, so the receiver must be a
                    // non-null LazyItemScope.
                    LazyItemScope listComponents = (LazyItemScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(listComponents, "$this$item");
                    // Same skip rule as variant 0: skip only when the receiver is unchanged,
                    // recomposition is not forced, and the composer is skipping.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Companion modifierCompanion = Modifier.Companion;
                    // Full width, then padding of 16 at the start, 10 on top, 6 at the end and 4
                    // at the bottom.
                    Modifier m = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 16, 10, 6, 4);
                    Vertical k = Alignment.CenterVertically;
                    Function1 onPositioned = (Function1) primary;
                    Function0 lastAction = (Function0) secondary;
                    String label = (String) extra;
                    // The outer row lays children from the start and centers them vertically, so
                    // the buttons line up with the middle of the text column.
                    RowMeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.Start, k, composer, 48);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    int keyHash = composerImpl2.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier c = ComposedModifierKt.materializeModifier(m, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 b = ComposeUiNode.Constructor;
                    // Opens the outer row node: it is created on first composition and reused
                    // after. It stays open until the final end(true), so the text column and all
                    // three buttons become its children.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(b);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    androidx.compose.runtime.Updater.set(setMeasurePolicy, rowMeasure, composer);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    androidx.compose.runtime.Updater.set(setLocalMap, localMap, composer);
                    Function2 g = ComposeUiNode.SetCompositeKeyHash;
                    MutableState dateState;
                    // Both paths copy the same state into dateState. The key hash is pushed on
                    // insertion, or when the remembered hash no longer matches the current one.
                    if (!composerImpl2.inserting) {
                        Object rememberedHash = composerImpl2.rememberedValue();
                        dateState = state;
                        if (!Intrinsics.areEqual(rememberedHash, keyHash)) {
                            MiscUtils.startGroupAndCall(keyHash, composerImpl2, keyHash, g);
                        }
                    } else {
                        dateState = state;
                        MiscUtils.startGroupAndCall(keyHash, composerImpl2, keyHash, g);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    androidx.compose.runtime.Updater.set(setModifier, c, composer);
                    // The weight is the constant 1.0, so this guard always passes and the throw is
                    // never reached.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set makes the text column take all row width left after
                    // the three buttons are measured.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The inner column stacks its children from the top, aligned to the start. It
                    // reuses the node constructor and key-hash setter captured for the row.
                    ColumnMeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = composerImpl2.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier c3 = ComposedModifierKt.materializeModifier(element, composer);
                    // Opens the inner column node nested inside the row. It is closed by the first
                    // end(true) below, before any button is emitted.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(b);
                    } else {
                        composerImpl2.useNode();
                    }
                    androidx.compose.runtime.Updater.set(setMeasurePolicy, columnMeasure, composer);
                    androidx.compose.runtime.Updater.set(setLocalMap, columnLocalMap, composer);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), columnKeyHash)) {
                        MiscUtils.startGroupAndCall(columnKeyHash, composerImpl2, columnKeyHash, g);
                    }
                    androidx.compose.runtime.Updater.set(setModifier, c3, composer);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    // The first line of the column is styled with labelLarge from the current
                    // typography.
                    TextKt.Text("\u4eca\u65e5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(typographyLocal)).labelLarge,
                            composer, 6, 0, 65534);
                    // The date text is month, a fixed character, day, a fixed character, then the
                    // weekday character from DateTimeUtils. For month 3 and day 5 it begins with 3
                    // and has 5 in the middle. The state is read three times, and each read
                    // subscribes this scope to date changes.
                    int monthValue = ((LocalDate) dateState.getValue()).getMonthValue();
                    int dayOfMonth = ((LocalDate) dateState.getValue()).getDayOfMonth();
                    DateTimeFormatter dateTimeFormatter = DateTimeUtils.DATE_FORMAT;
                    String str = monthValue + "\u6708" + dayOfMonth + "\u65e5 \u5468"
                            + DateTimeUtils.weekdayChar((LocalDate) dateState.getValue());
                    // The date line is set at 12 sp in the theme's onSurfaceVariant color. The
                    // mask arguments mark color and size as supplied.
                    long f = TextUnitKt.getSp(12);
                    TextKt.Text(str, null, ((androidx.compose.material3.ColorScheme) composerImpl2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    // Closes only the inner column. The row is still open, so the following
                    // IconButtons sit beside the column.
                    composerImpl2.end(true);
                    ComposableLambdaImpl a3 = TodayComposables.searchBarLambda;
                    // The first button fires firstAction and draws
                    // TodayComposables.searchBarLambda as its content.
                    IconButtonKt.IconButton(this.firstAction, null, false, null, a3, composer, 196608, 30);
                    composerImpl2.startReplaceGroup(275747619);
                    // The placement callback is keyed on the onPositioned instance, so onPlaced
                    // keeps the same function until a different onPositioned is passed in.
                    boolean g2 = composerImpl2.changed(onPositioned);
                    Object remembered = composerImpl2.rememberedValue();
                    if (g2 || remembered == empty) {
                        remembered = new DispatchCallback(onPositioned, 5);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Function1 positionCallback = (Function1) remembered;
                    composerImpl2.end(false);
                    // The second button reports its placement through the remembered callback each
                    // time it is placed.
                    Modifier d = OnPlacedModifierKt.onPlaced(modifierCompanion, positionCallback);
                    // The button content is a remembered composable lambda under a fixed key. It
                    // is built from number and label, so the content shows the current values
                    // without allocating a new lambda identity.
                    ComposableLambdaImpl d2 = ComposableLambdaKt.rememberComposableLambda(-1130523246, new SubtaskItemContent(number, label), composer);
                    IconButtonKt.IconButton(this.secondAction, d, false, null, d2, composer, 196608, 28);
                    // The third button fires lastAction with TodayComposables.listManagerLambda as
                    // its content.
                    IconButtonKt.IconButton(lastAction, null, false, null, TodayComposables.listManagerLambda, composer, 196608, 30);
                    // Closes the outer row node opened earlier, which balances the last open
                    // startReusableNode.
                    composerImpl2.end(true);
                    return unit;
                }
        }
    }
}
