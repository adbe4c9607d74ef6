/*
 * Renders one of several small Compose pieces chosen by kind, each built from the single stored
 * text. Every branch first checks the changed flags and lets the composer skip when nothing
 * changed. Otherwise it emits its content: a styled Text variant (title, body text, small caption,
 * null-safe label), a centered progress column whose status message is looked up from an action
 * key, or a delete icon whose accessibility description ends with the text. The instance holds
 * nothing but its two final fields, so invoking it again with the same flags produces the same
 * output.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import app.actions.ActionHandler;
import app.runner.MiscUtils;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material.icons.filled.DeleteOutlineKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;

/**
 * Two-argument composable lambda: invoke expects a Composer and a boxed Integer of changed flags
 * and always returns Unit.
 */
public final class BackupActionContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 6 are matched explicitly and any other value falls
     * through to the delete-icon branch.
     */
    public final int kind;
    /**
     * The displayed text for the Text branches, the action key for branch 6, and the name appended
     * to the icon description in the default branch.
     */
    public final String text;

    public BackupActionContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skip test used by every branch: when the low two bits of the changed flags equal
                // 2 and the composer reports it is skipping, the previously emitted content is
                // kept via skipToGroupEnd. For example flags 6 give 6 & 3 = 2 and allow skipping,
                // while flags 1 give 1 and force emission.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Title style: 17sp bold with a 23sp line height.
                    long textUnit = TextUnitKt.getSp(17);
                    long textUnit2 = TextUnitKt.getSp(23);
                    FontWeight fontWeight = FontWeight.Bold;
                    // The three trailing ints are Compose's changed and default bit masks telling
                    // Text which leading arguments were supplied; the null and 0L placeholders are
                    // replaced by Text's defaults, so supplying a different argument means
                    // changing these masks too.
                    TextKt.Text(this.text, null, 0L, textUnit, fontWeight, 0L, null, null, textUnit2, 0, false, 0, 0, null, composer, 199680, 6, 130006);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    long textUnit3 = TextUnitKt.getSp(14);
                    long textUnit4 = TextUnitKt.getSp(21);
                    // The text color is read from the current LocalColorScheme during composition,
                    // so it follows theme changes.
                    long onSurface = ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer2).consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    TextKt.Text(this.text, null, onSurface, textUnit3, null, 0L, null, null, textUnit4, 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
            case 2:
                Composer dialog = (Composer) obj;
                ComposerImpl composerImpl3;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) dialog).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // Same 17sp bold as branch 0 but with no explicit line height.
                    long textUnit5 = TextUnitKt.getSp(17);
                    FontWeight fontWeight2 = FontWeight.Bold;
                    TextKt.Text(this.text, null, 0L, textUnit5, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, dialog, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ComposerImpl composerImpl4;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl4 = (ComposerImpl) composer3).getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // Only the style is supplied, taken from the theme's bodyMedium typography.
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) composer3).consume(TypographyKt.LocalTypography)).bodyMedium, composer3, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ComposerImpl composerImpl5;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl5 = (ComposerImpl) composer4).getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // Small 12sp caption with every other parameter left at its default.
                    long textUnit6 = TextUnitKt.getSp(12);
                    TextKt.Text(this.text, null, 0L, textUnit6, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ComposerImpl composerImpl6;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl6 = (ComposerImpl) composer5).getSkipping()) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    String text = this.text;
                    // A null text is shown as an empty string instead of being passed to Text.
                    TextKt.Text(text == null ? "" : text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ComposerImpl composerImpl7;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl7 = (ComposerImpl) composer6).getSkipping()) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    // Builds a Column by hand: 24dp padding, top arrangement and horizontal
                    // centering, then a spinner, a 12dp spacer and the status message.
                    float padding = 24;
                    Companion modifierCompanion = Modifier.Companion;
                    Modifier padded = PaddingKt.padding(modifierCompanion, padding);
                    Horizontal horizontal = Alignment.CenterHorizontally;
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer6, 48);
                    ComposerImpl changed = (ComposerImpl) composer6;
                    int compoundKeyHash = changed.compoundKeyHash;
                    CompositionLocalMap localMap = changed.getCurrentCompositionLocalMap();
                    Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(padded, composer6);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // A new layout node is created only while inserting, on first composition; on
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    changed.startReusableNode();
                    if (changed.inserting) {
                        changed.createNode(constructor);
                    } else {
                        changed.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy, composer6);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer6);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value, which avoids redundant node updates.
                    if (changed.inserting || !Intrinsics.areEqual(changed.rememberedValue(), compoundKeyHash)) {
                        MiscUtils.startGroupAndCall(compoundKeyHash, changed, compoundKeyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialize, composer6);
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer6, 0, 31);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composer6);
                    String text2 = this.text;
                    String str;
                    // Progress label for the running backup action.
                    switch (text2) {
                        case "backup":
                            str = "正在创建并校验 ZIP 备份…";
                            break;
                        case "retention":
                            str = "正在保存清理设置…";
                            break;
                        case "preview":
                            str = "正在读取备份空间…";
                            break;
                        case "save":
                            str = "正在保存配置…";
                            break;
                        case "test":
                            str = "正在测试连接…";
                            break;
                        case "merge":
                            str = "正在恢复备份，请勿退出…";
                            break;
                        case "space":
                            str = "正在读取备份空间…";
                            break;
                        case "disableRetention":
                            str = "正在保存清理设置…";
                            break;
                        case "cleanup":
                            str = "正在清理旧备份…";
                            break;
                        case "replace":
                            str = "正在恢复备份，请勿退出…";
                            break;
                        // Keys not listed fall back to a generic processing message; some keys
                        // share a message, such as preview and space, or merge and replace.
                        default:
                            str = "正在处理…";
                            break;
                    }
                    // The semantics block is created once, cached with updateRememberedValue and
                    // reused on later recompositions, so the modifier stays stable; the group key
                    // must stay constant for the cached value to be found again.
                    changed.startReplaceableGroup(297851665);
                    Object rememberedValue = changed.rememberedValue();
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = new ActionHandler(5);
                        changed.updateRememberedValue(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    changed.end(false);
                    TextKt.Text(str, SemanticsModifierKt.semantics(modifierCompanion, false, semanticsBlock), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131068);
                    // Closes the node opened by startReusableNode, so it must come after all of
                    // the column's children are emitted.
                    changed.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ComposerImpl composerImpl8;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl8 = (ComposerImpl) composer7).getSkipping()) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    // Default branch: a 19dp delete icon tinted onSurface, whose content
                    // description is the fixed prefix concatenated with the text.
                    IconKt.Icon(DeleteOutlineKt.getDeleteOutline(), "删除规则：".concat(this.text), SizeKt.size(Modifier.Companion, 19), ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer7).consume(ColorSchemeKt.LocalColorScheme)).onSurface, composer7, 384, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
