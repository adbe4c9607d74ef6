/*
 * Supplies two composable bodies, selected by an int kind fixed at construction. Kind 0 draws a
 * clickable surface whose click runs an ImpactScopeAction. Any other kind draws a column with an
 * explanatory note, then the loaded impact summary, an error line with a text button, or a
 * checking-in-progress line. The impact result, error flag and int state are shared with the
 * caller; this body reads only the first two while composing and hands the holders to remembered
 * click actions. Compose calls invoke with the Composer and the change flags.
 */
package app.sync3;

import app.ui.TodoPickerKt;
import app.impact.ImpactScope;
import app.impactview.ImpactScopeViews;
import app.labels.ButtonLabels;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;

public final class ImpactScopeSheet implements Function2 {
    /**
     * Set once in the constructor; invoke switches on it, and every value other than 0 takes the
     * default branch.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState impactResult;
    public final androidx.compose.runtime.MutableState showError;
    /**
     * Passed only to the click actions; neither branch reads it while composing.
     */
    public final androidx.compose.runtime.MutableIntState onConfirm;

    public ImpactScopeSheet(androidx.compose.runtime.MutableState impactResult, androidx.compose.runtime.MutableState showError, androidx.compose.runtime.MutableIntState onConfirm, int kind) {
        this.kind = kind;
        this.impactResult = impactResult;
        this.showError = showError;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                androidx.compose.runtime.ComposerImpl skipCheck;
                // The body may skip when the flags masked with 3 equal 2 and the composer reports
                // skipping. For example, flags 2 can skip, while flags 0 or 3 run the body.
                if ((((Number) o2).intValue() & 3) == 2 && (skipCheck = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    skipCheck.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ComposerImpl level = (androidx.compose.runtime.ComposerImpl) composer;
                    // The click action is cached in a keyed group and built only when the slot is
                    // Empty, so it keeps the three holders captured on first composition.
                    level.startReplaceGroup(-1325629334);
                    Object self = level.rememberedValue();
                    if (self == Composer.Empty) {
                        // The trailing 1 is passed to ImpactScopeAction along with all three
                        // holders.
                        self = new ImpactScopeAction(this.impactResult, this.showError, this.onConfirm, 1);
                        level.updateRememberedValue(self);
                    }
                    Function0 onClick = (Function0) self;
                    level.end(false);
                    // Only onClick and the shared button content come from this class; the other
                    // arguments and the two trailing ints are fixed.
                    TodoPickerKt.ClickableSurface(onClick, null, false, false, ImpactScopeSingletons.buttonContent, level, 24582, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                androidx.compose.runtime.ComposerImpl skipCheck;
                if ((((Number) o2).intValue() & 3) == 2 && (skipCheck = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    skipCheck.skipToGroupEnd();
                } else {
                    // Children are spaced 8 apart and start-aligned, inside a reusable node that
                    // is opened here and closed by end(true).
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start, composer, 6);
                    androidx.compose.runtime.ComposerImpl level = (androidx.compose.runtime.ComposerImpl) composer;
                    // The key hash and locals are captured before the node starts, because the
                    // node setters below need both.
                    int count = level.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap block = level.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier wrapped = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 interactive = ComposeUiNode.Constructor;
                    level.startReusableNode();
                    if (level.inserting) {
                        level.createNode(interactive);
                    } else {
                        level.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, block, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // Refresh the node's key hash when inserting or when the remembered one differs.
                    if (level.inserting || !Intrinsics.areEqual(level.rememberedValue(), count)) {
                        MiscUtils.startGroupAndCall(count, level, count, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, wrapped, composer);
                    // Typography and color scheme come from composition locals through consume, so
                    // the texts follow the surrounding theme.
                    androidx.compose.runtime.ProvidableCompositionLocal label = TypographyKt.LocalTypography;
                    androidx.compose.runtime.ComposerImpl localsReader = (androidx.compose.runtime.ComposerImpl) composer;
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) localsReader.consume(label)).bodySmall;
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLabel = ColorSchemeKt.LocalColorScheme;
                    // This note is always shown first, in bodySmall with onSurfaceVariant. It says
                    // that only instances already generated are counted and that cleared instances
                    // are rescheduled under the new rules.
                    TextKt.Text(
                            "仅统计已生成实例。后续新任务将使用新模板；排期改变时，清理的实例会按新规则重新安排。",
                            null,
                            ((androidx.compose.material3.ColorScheme) localsReader.consume(colorsLabel)).onSurfaceVariant,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            6,
                            0,
                            65530
                    );
                    androidx.compose.runtime.State status = this.impactResult;
                    // Three exclusive states are checked in order. A present result wins even when
                    // showError is also true. With no result, showError true shows the error.
                    // Otherwise the checking text is shown; for example, a null result with
                    // showError false gives that text.
                    if ((ImpactScope) status.getValue() != null) {
                        level.startReplaceGroup(-1181688868);
                        // The state is read again and asserted non-null before it goes to
                        // impactSummary with false and the fixed trailing ints.
                        ImpactScope value = (ImpactScope) status.getValue();
                        Intrinsics.checkNotNull(value);
                        ImpactScopeViews.impactSummary(value, false, composer, 0, 2);
                        level.end(false);
                    } else if ((Boolean) this.showError.getValue()) {
                        level.startReplaceGroup(2022410929);
                        // The error line says the impact scope could not be read and nothing was
                        // changed; it uses the theme's error color.
                        TextKt.Text(
                                "无法读取影响范围，未进行修改。",
                                null,
                                ((androidx.compose.material3.ColorScheme) localsReader.consume(colorsLabel)).error,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                6,
                                0,
                                131066
                        );
                        // This replace group is nested inside the error group: the first
                        // end(false) below closes it and the second closes the error group.
                        level.startReplaceGroup(-1181682995);
                        Object self = level.rememberedValue();
                        if (self == Composer.Empty) {
                            // ConfirmStateAction receives only the constant 2 and onConfirm;
                            // because it is built once, it keeps the first onConfirm holder.
                            self = new ConfirmStateAction(2, this.onConfirm);
                            level.updateRememberedValue(self);
                        }
                        Function0 onClick = (Function0) self;
                        level.end(false);
                        ButtonKt.TextButton(onClick, null, false, null, null, null, ButtonLabels.actionContent, composer, 805306374, 510);
                        level.end(false);
                    } else {
                        level.startReplaceGroup(-1181680592);
                        // The in-progress text uses the default color and style, unlike the two
                        // texts above.
                        TextKt.Text(
                                "正在核对影响范围…",
                                null,
                                0L,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                6,
                                0,
                                131070
                        );
                        level.end(false);
                    }
                    // Closes the column node; each branch above has already closed its own replace
                    // group.
                    level.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
