package app.sync3;

// Moved out of SettingsGroupContent3.java unchanged: nothing builds variant 0 (its constructor and its case; the only
// caller, TodayListContent, builds variant 1), and its code names ListHolder, HolidayStatus, StatusIcons, PermissionIcons,
// AboutIcons, UiSupport, ComposeSupport, ContextCallback and StateFlagAction, which exist nowhere. Not compiled.
import app.holiday.HolidayStatus;
import app.icons.AboutIcons;
import app.icons.PermissionIcons;
import app.icons.StatusIcons;
import app.runner.UiSupport;
import app.support.ComposeSupport;
import app.ui.ContextCallback;

    /**
     * Builds the settings group rows (variant 0). grantedCount is compared against 3, and 3 is
     * treated as fully granted.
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

            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Context context = (Context) secondary;
                    MutableState holidayState = (MutableState) extra;
                    ListHolder model = (ListHolder) primary;
                    MutableState checking = model.checking;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MineSettingsGroup");
                    // The branch returns early, emitting nothing new, only when the masked change
                    // bits equal 16 and the composer allows skipping.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TodoPickerKt.TaskItem(StatusIcons.runStatus(), ColorKt.Color(4293390846L), ColorKt.Color(4281240816L), "\u8fd0\u884c\u72b6\u6001",
                            "\u4efb\u52a1\u751f\u6210 \u00b7 \u63d0\u9192 \u00b7 \u540c\u6b65 \u00b7 \u5907\u4efd",
                            null, null, null, null, this.firstAction, true, composer, 28080, 6, 480);
                    UiSupport.spacer(composer, 0);
                    ImageVector holidayIcon = ComposeSupport.holidayIcon();
                    long holidayBackground = ColorKt.Color(4293390846L);
                    long holidayTint = ColorKt.Color(4281240816L);
                    // Summary and detail are both read from the HolidayStatus current at this
                    // composition.
                    String summary = ((HolidayStatus) holidayState.getValue()).summary;
                    String detail = ((HolidayStatus) holidayState.getValue()).detail;
                    // A blank detail is dropped, so the subtitle gets no trailing line break. With
                    // summary "S" and detail "D", the subtitle is "S" + the fixed suffix + "\nD".
                    // With a detail of "  ", it is just "S" + the suffix.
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
                    String subtitle = MiscUtils.concatTriple(summary, " \u00b7 \u6bcf\u5468\u81ea\u52a8\u68c0\u67e5", detailLine == null ? "" : detailLine);
                    // The action label and onCheck both follow checking. While a check runs, the
                    // label switches and onCheck stays null, so no new ContextCallback is built.
                    String actionLabel = ((Boolean) checking.getValue()).booleanValue() ? "\u68c0\u67e5\u4e2d"
                            : "\u68c0\u67e5\u66f4\u65b0";
                    ProvidableCompositionLocal colorsLocal = LocalColors.LOCAL;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long accent = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsLocal)).primary;
                    Color accentColor = new Color(accent);
                    // The outer replace group wraps the conditional. This keeps the remembered
                    // slot inside at a stable position whether or not checking is true.
                    composerImpl.startReplaceGroup(-324142075);
                    if (!(Boolean) checking.getValue()) {
                        composerImpl.startReplaceGroup(-324140774);
                        // The callback is rebuilt only when the model or context instance changes.
                        // Otherwise the remembered one is reused.
                        boolean inputsChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(context);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ContextCallback(22, model, context);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        onCheck = (Function0) remembered;
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    TodoPickerKt.TaskItem(holidayIcon, holidayBackground, holidayTint, "\u8282\u5047\u65e5\u6570\u636e", subtitle, actionLabel, accentColor, null, null, onCheck, false, composerImpl, 3504,
                            0, 1408);
                    UiSupport.spacer(composerImpl, 0);
                    ImageVector permissionIcon = PermissionIcons.permission();
                    long permissionBackground = ColorKt.Color(4293261294L);
                    long permissionTint = ColorKt.Color(4280264036L);
                    // A count of 2 yields "2" followed by the fixed "/3" text. A count of 3 yields
                    // the fixed all-granted text instead.
                    String permissionLabel = number == 3 ? "\u5df2\u5168\u90e8\u6388\u6743" : MiscUtils.concatIntString(number, "/3 \u5df2\u6388\u6743");
                    composerImpl.startReplaceGroup(-324129323);
                    // At 3 the label color equals permissionTint; below 3 it uses the theme
                    // accent.
                    long permissionColor = number == 3 ? ColorKt.Color(4280264036L) : ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsLocal)).primary;
                    composerImpl.end(false);
                    Color permissionColorValue = new Color(permissionColor);
                    composerImpl.startReplaceGroup(-324125514);
                    // A new action is created only when the state object itself changes, or on
                    // first composition.
                    boolean stateChanged = composerImpl.changed(state);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (stateChanged || rememberedAction == empty) {
                        rememberedAction = new StateFlagAction(state, 13);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 onPermissions = (Function0) rememberedAction;
                    composerImpl.end(false);
                    TodoPickerKt.TaskItem(permissionIcon, permissionBackground, permissionTint, "\u6743\u9650\u7ba1\u7406",
                            "\u901a\u77e5 \u00b7 \u7cbe\u786e\u63d0\u9192 \u00b7 \u65e5\u5386", permissionLabel, permissionColorValue, null, null,
                            onPermissions, true, composerImpl, 28080, 6, 384);
                    UiSupport.spacer(composerImpl, 0);
                    TodoPickerKt.TaskItem(AboutIcons.about(), ColorKt.Color(4293978877L), ColorKt.Color(4286340310L),
                            "\u5173\u4e8e\u4e0e\u652f\u6301",
                            "\u7248\u672c\u66f4\u65b0 \u00b7 \u534f\u8bae\u4e0e\u9690\u79c1 \u00b7 \u5e2e\u52a9\u53cd\u9988",
                            null, null, null, null, this.secondAction, true, composerImpl, 28080, 6, 480);
                    return unit;
                }
