/*
 * Supplies fixed content slots for dialogs: each shared instance, when invoked with a Composer and
 * an integer change mask, emits one text label, one icon or nothing. Callers pick one of the
 * static instances below and hand it over wherever a composable lambda of two arguments is
 * expected. invoke switches on the instance's index and either skips its group or draws the chosen
 * content. No state changes after construction, so one instance can serve every recomposition and
 * every dialog that uses it. A few labels read the theme's error color, or a secondary text color,
 * from the composition at the moment they are drawn.
 */
package app.sync3;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;
import app.countdown.CountdownUiKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

/**
 * Composable content lambdas (texts and icons) for the privacy, WebDAV and sync dialogs,
 * selected by {@link #index}.
 */
public final class DialogAction implements Function2 {
    /**
     * Index 0; each following constant takes the next number up to 29. invoke maps these numbers
     * to content, so renumbering a constant silently changes what every dialog using it shows.
     */
    public static final DialogAction icpNotice = new DialogAction(0);
    public static final DialogAction greeting = new DialogAction(1);
    public static final DialogAction revokePrivacy = new DialogAction(2);
    public static final DialogAction revokeWarning = new DialogAction(3);
    public static final DialogAction confirmRevoke = new DialogAction(4);
    /**
     * Renders the same label with the same arguments as cancelAction, cancelSecond, cancelThird
     * and cancelFourth (cases 5, 10, 23, 25 and 27), so all five look identical on screen.
     */
    public static final DialogAction cancelRevoke = new DialogAction(5);
    /**
     * Draws the same back-arrow icon and description as goBackAgain and returnAction (cases 6, 11
     * and 17).
     */
    public static final DialogAction goBack = new DialogAction(6);
    public static final DialogAction httpRiskNotice = new DialogAction(7);
    public static final DialogAction webDavRiskNotice = new DialogAction(8);
    public static final DialogAction continueAnyway = new DialogAction(9);
    public static final DialogAction cancelAction = new DialogAction(10);
    public static final DialogAction goBackAgain = new DialogAction(11);
    public static final DialogAction closeNotice = new DialogAction(12);
    /**
     * Index 13 draws nothing in invoke; only the skip check runs for it.
     */
    public static final DialogAction reservedAction = new DialogAction(13);
    public static final DialogAction closeReminder = new DialogAction(14);
    public static final DialogAction upgradeSharedSync = new DialogAction(15);
    public static final DialogAction skipUpgrade = new DialogAction(16);
    public static final DialogAction returnAction = new DialogAction(17);
    public static final DialogAction confirmRebuild = new DialogAction(18);
    public static final DialogAction keepPaused = new DialogAction(19);
    public static final DialogAction confirmOverwrite = new DialogAction(20);
    public static final DialogAction otherDeviceWarning = new DialogAction(21);
    public static final DialogAction confirmOverwriteAgain = new DialogAction(22);
    public static final DialogAction cancelSecond = new DialogAction(23);
    public static final DialogAction confirmRestore = new DialogAction(24);
    public static final DialogAction cancelThird = new DialogAction(25);
    public static final DialogAction chooseSyncMode = new DialogAction(26);
    public static final DialogAction cancelFourth = new DialogAction(27);
    public static final DialogAction confirmMergeRestore = new DialogAction(28);
    /**
     * Index 29 has no case of its own and is served by the default branch of the switch.
     */
    public static final DialogAction mergeDefault = new DialogAction(29);
    /**
     * Final and set once; it is the only value invoke reads from the instance, so two instances
     * with equal index render exactly the same content.
     */
    public final int index;

    /**
     * Accepts any int without checking; a value outside 0 to 28, negative ones included, lands in
     * the default branch and renders that branch's text.
     */
    public DialogAction(int n10) {
        this.index = n10;
    }

    // Each case skips its group when the composer reports nothing changed, otherwise emits its content.
    @Override
    public final Object invoke(Object object, Object object2) {
        // object is cast to Composer and object2 to Number before any work, so wrong argument
        // types throw ClassCastException. Skipping is only considered when the low two bits of the
        // mask equal 2: mask 6 gives 6 & 3 = 2, so the composer is asked; mask 7 gives 3, and the
        // content is drawn without asking.
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    // The && short-circuits, so getSkipping is queried only when the mask allows a
                    // skip; the cast assumes the composer is a ComposerImpl and throws otherwise.
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        // Jumps past this group so the content drawn earlier stays in place
                        // instead of being drawn again.
                        impl.skipToGroupEnd();
                    } else {
                        // Only the string is passed. Default mask 131070 leaves every other
                        // parameter on its default, and changed value 6 describes the literal
                        // argument's stability to the composer.
                        TextKt.Text("App \u5907\u6848\uff1a\u82cfICP\u59070000000000\u53f7-1A \u2197", null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    // Every branch returns Unit.INSTANCE, because a Function2 must return an
                    // object even when it only emits UI.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Same call shape as case 0; only the literal differs.
                        TextKt.Text("\u597d\u7684", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Supplies FontWeight.Bold. Mask 131038 is 131070 minus 32, clearing one
                        // default bit so the bold weight is used. Changed value 196614 is 6 plus
                        // 196608, which also describes that extra argument to the composer.
                        TextKt.Text("\u64a4\u56de\u9690\u79c1\u6388\u6743", null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // A long body text with the same all-defaults call as the short labels;
                        // nothing here limits lines or sets overflow, so wrapping follows Text's
                        // own defaults.
                        TextKt.Text("\u64a4\u56de\u540e\u5c06\u505c\u6b62\u4f7f\u7528\u91cf\u7edf\u8ba1\u3001\u5173\u95ed\u81ea\u52a8\u540c\u6b65\u4e0e\u5907\u4efd\uff0c\u5e76\u9000\u51fa\u5e94\u7528\u4ee5\u505c\u6b62\u7edf\u8ba1\u670d\u52a1\u3002\u672c\u673a\u5f85\u529e\u4e0d\u4f1a\u88ab\u5220\u9664\u3002\u518d\u6b21\u8fdb\u5165 App \u524d\u987b\u91cd\u65b0\u540c\u610f\u9690\u79c1\u653f\u7b56\uff1b\u5df2\u6388\u4e88\u7684\u7cfb\u7edf\u6743\u9650\u53ef\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5173\u95ed\u3002",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Reading the color through consume makes this group depend on the current
                        // theme, so a theme change recomposes it with the new error color.
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // The color goes in the third argument. Mask 131066 is 131070 minus 4,
                        // clearing the one bit that lets this color replace the default.
                        TextKt.Text("\u786e\u8ba4\u64a4\u56de", null, ((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).error, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Identical to cases 10, 23, 25 and 27.
                        TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // In mask 12, bits 2 and 3 are set, so modifier and tint keep their
                        // defaults. Changed value 48 describes the literal content description,
                        // which gives accessibility services a label for the icon.
                        IconKt.Icon(ArrowBackKt.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Plain heading text with all defaults, drawn with the default color
                        // rather than the error color.
                        TextKt.Text("HTTP \u8fde\u63a5\u98ce\u9669", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Body text with default styling, unlike continueAnyway in case 9, which
                        // uses the error color.
                        TextKt.Text("WebDAV \u51ed\u636e\u4ee5\u53ca\u672a\u52a0\u5bc6 ZIP \u53ef\u80fd\u5728\u7f51\u7edc\u4e2d\u88ab\u7a83\u542c\u6216\u7be1\u6539\u3002\u4ec5\u5728\u53ef\u4fe1\u5c40\u57df\u7f51\u4f7f\u7528\u3002\u4ecd\u8981\u7ee7\u7eed\u5417\uff1f",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // Same error-color pattern and 131066 mask as cases 4, 18, 22 and 24.
                        TextKt.Text("\u4ecd\u8981\u7ee7\u7eed", null, ((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).error, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Same label as case 5.
                        TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Same icon, description and masks as cases 6 and 17.
                        IconKt.Icon(ArrowBackKt.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Close icon with its own content description; masks 48 and 12 as in the
                        // arrow cases, so the tint comes from the default.
                        IconKt.Icon(CloseKt.getClose(), "\u5173\u95ed\u63d0\u793a", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) object;
                    // Neither branch emits anything: if the mask is not 2 or the composer is not
                    // skipping, control simply falls through to the return, leaving an empty slot.
                    if ((((Number) object2).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The tint is read from secondaryTextColor during composition. Default
                        // mask 4 keeps only bit 2, so the modifier defaults while this supplied
                        // tint replaces the default tint, unlike mask 12 in the other icon cases.
                        IconKt.Icon(CloseKt.getClose(), "\u5173\u95ed\u63d0\u9192\u64cd\u4f5c", null, CountdownUiKt.secondaryTextColor(composer), composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Dialog title text with all parameters defaulted.
                        TextKt.Text("\u5347\u7ea7\u5171\u4eab\u540c\u6b65\u6570\u636e\uff1f", null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Dismiss-style label with default color.
                        TextKt.Text("\u6682\u4e0d\u5347\u7ea7", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Third copy of the back-arrow icon, identical to cases 6 and 11.
                        IconKt.Icon(ArrowBackKt.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // Error-colored confirmation label, same argument pattern as case 4.
                        TextKt.Text("\u786e\u8ba4\u91cd\u5efa", null, ((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).error, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Default-colored label next to the error-colored one in case 18.
                        TextKt.Text("\u4fdd\u6301\u6682\u505c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Title text with the plain all-defaults call.
                        TextKt.Text("\u786e\u8ba4\u8986\u76d6\u5f53\u524d\u8fdc\u7aef\u7248\u672c\uff1f", null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Long warning body, plain styling, no line limit set here.
                        TextKt.Text("\u53e6\u4e00\u8bbe\u5907\u53ef\u80fd\u5df2\u7ecf\u4fee\u6539\u4e86\u8fdc\u7aef\u3002\u672c\u6b21\u5c06\u91cd\u65b0\u8bfb\u53d6\u5f53\u524d\u7248\u672c\uff0c\u7136\u540e\u4ecd\u4ee5\u672c\u673a\u6570\u636e\u91cd\u5efa\u540c\u6b65\u6e90\uff1b\u8fd9\u4e9b\u8fdc\u7aef\u65b0\u589e\u5185\u5bb9\u4e0d\u4f1a\u5408\u5e76\u8fdb\u672c\u673a\u3002\u786e\u8ba4\u524d\u8bf7\u5148\u68c0\u67e5\u5176\u4ed6\u8bbe\u5907\u3002",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // Error-colored confirmation label, mask 131066 as in case 4.
                        TextKt.Text("\u786e\u8ba4\u8986\u76d6", null, ((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).error, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Same cancel label as case 5.
                        TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // Error color read from LocalColorScheme at draw time, as in cases 4, 9,
                        // 18 and 22.
                        TextKt.Text("\u786e\u8ba4\u6062\u590d", null, ((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)).error, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Same cancel label as case 5.
                        TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Title text with all defaults.
                        TextKt.Text("\u9009\u62e9\u540c\u6b65\u65b9\u5f0f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Fifth copy of the cancel label from case 5.
                        TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Title text with all defaults.
                        TextKt.Text("\u786e\u8ba4\u5408\u5e76\u5e76\u6062\u590d\u540c\u6b65\uff1f", null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Serves index 29 and every other index without a case, so mergeDefault and any
            // out-of-range value share this text instead of failing.
            default:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl impl;
                    if ((((Number) object2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // Long body text with the plain all-defaults call, 6 and 131070 as in case
                        // 0.
                        TextKt.Text("\u5c06\u6309\u5f53\u524d\u540c\u6b65\u89c4\u5219\u4e0e\u8fdc\u7aef\u5408\u5e76\u3002\u8fdc\u7aef\u72ec\u6709\u7684\u5f85\u529e\u53ef\u80fd\u91cd\u65b0\u51fa\u73b0\uff0c\u8f83\u65b0\u7684\u8bb0\u5f55\u6216\u5220\u9664\u4e5f\u53ef\u80fd\u8986\u76d6 ZIP \u5185\u5bb9\uff1b\u6b64\u64cd\u4f5c\u4e0d\u4f1a\u628a ZIP \u5feb\u7167\u5f3a\u5236\u8bbe\u4e3a\u8fdc\u7aef\u4e3b\u7248\u672c\u3002\u5efa\u8bae\u5148\u53e6\u5b58\u4e00\u4efd\u5f53\u524d\u5907\u4efd\u3002",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
