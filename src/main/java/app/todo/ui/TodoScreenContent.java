/*
 * Supplies the content of individual composable slots as one Function2 over a Composer and a
 * changed mask, with caseIndex, fixed by each public constant, choosing what is drawn. Most
 * branches emit a single Icon or Text. Cases 7 and 16 instead open a layout node by hand, set its
 * measure policy, locals, key hash and modifier, emit children into it and close it. Every branch
 * first checks the changed mask and may skip to the group end. Scheme colors are read through the
 * composer from LocalColorScheme at composition time, while cases 12 and 13 use fixed literals.
 */
package app.todo.ui;

import app.runner.MiscUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.RateReviewKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;

public final class TodoScreenContent implements Function2 {
    /**
     * Constants 0, 5, 11 and 14 run identical back-arrow branches and differ only in their index.
     */
    public static final TodoScreenContent BACK_ICON = new TodoScreenContent(0);
    public static final TodoScreenContent DONE_TEXT = new TodoScreenContent(1);
    public static final TodoScreenContent LIST_NAME_LABEL = new TodoScreenContent(2);
    public static final TodoScreenContent DELETE_TEXT = new TodoScreenContent(3);
    public static final TodoScreenContent CANCEL_TEXT = new TodoScreenContent(4);
    public static final TodoScreenContent BACK_ICON_2 = new TodoScreenContent(5);
    public static final TodoScreenContent INBOX_HINT_TEXT = new TodoScreenContent(6);
    public static final TodoScreenContent NEW_INBOX_TASK_ICON = new TodoScreenContent(7);
    public static final TodoScreenContent ADD_TO_LIST_TEXT = new TodoScreenContent(8);
    public static final TodoScreenContent CLOSE_TEXT = new TodoScreenContent(9);
    public static final TodoScreenContent EDIT_LIST_ICON = new TodoScreenContent(10);
    public static final TodoScreenContent BACK_ICON_3 = new TodoScreenContent(11);
    public static final TodoScreenContent RESTORE_ICON = new TodoScreenContent(12);
    public static final TodoScreenContent DELETE_ICON = new TodoScreenContent(13);
    public static final TodoScreenContent BACK_ICON_4 = new TodoScreenContent(14);
    public static final TodoScreenContent NEW_ICON = new TodoScreenContent(15);
    public static final TodoScreenContent NEW_LIST_ROW = new TodoScreenContent(16);
    public static final TodoScreenContent TAG_MANAGEMENT_TEXT = new TodoScreenContent(17);
    public static final TodoScreenContent ADD_TAG_TEXT = new TodoScreenContent(18);
    /**
     * Values 0 to 17 pick their own branch. Any other value, 18 or a negative, runs the default
     * branch.
     */
    public final int caseIndex;

    public TodoScreenContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * There is no scope parameter here, only the composer and the mask. changed must be a Number,
     * and composerArg must be a ComposerImpl because each branch casts it before skipping.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch(this.caseIndex) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // Skips only when bit 1 is set and bit 0 is clear. With changed 2, 2 & 3 = 2, so a
                // skipping composer jumps to the group end. With 3 or 0 the result is 3 or 0, so
                // the icon is emitted.
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The default mask 12 sets the bits for the modifier and tint arguments, so both
                // keep their defaults and only the image and description are used.
                IconKt.Icon(ArrowBackKt.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The 131070 default mask leaves every optional Text argument at its default.
                TextKt.Text("\u5b8c\u6210", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("\u6e05\u5355\u540d\u79f0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                // The error color comes from the current scheme. The 131066 mask is 131070 minus
                // 4, which clears the color bit so this color is used.
                TextKt.Text("\u5220\u9664", null, ((androidx.compose.material3.ColorScheme)((ComposerImpl)composer).consume(localColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Identical to case 0.
                IconKt.Icon(ArrowBackKt.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Font size 12 sp, line height 18 sp, 13 padding on every side and the
                // onSurfaceVariant color are all passed. That is why the default mask 130032 is
                // 1038 below the 131070 used by plain labels.
                long fontSize = TextUnitKt.getSp(12);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                long color = ((androidx.compose.material3.ColorScheme)((ComposerImpl)composer).consume(localColorScheme)).onSurfaceVariant;
                TextKt.Text("\u60f3\u5230\u4ec0\u4e48\u5148\u4e22\u8fdb\u6765\uff0c\u7b49\u6709\u7a7a\u518d\u5b89\u6392\u5230\u5177\u4f53\u65e5\u671f\u3002\u52fe\u9009\u540e\u53ef\u6279\u91cf\u6392\u671f\u3002",
                        PaddingKt.padding(Modifier.Companion, 13), color, fontSize, null, 0L, null, null,
                        TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 3126, 6, 130032);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits a layout node that holds the icon
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                // The key hash and current local map are captured before the node starts and are
                // applied to it afterwards through Updater.set.
                ComposerImpl composerImpl = (ComposerImpl)composer;
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                // Resolves any composed modifiers in the chain against this composer. Here the
                // chain is only Modifier.Companion, and the icon's size is set on the child below.
                Modifier modifier = ComposedModifierKt.materializeModifier(companion, composer);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                // Must be paired with end(true) at the end of the branch. A return between the two
                // would leave the node group open.
                composerImpl.startReusableNode();
                // inserting is true when this spot is first composed, so a new node is built from
                // ComposeUiNode.Constructor. On recomposition the existing node is reused.
                if(composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                // For a reused node, Updater.set applies a setter only when the new value differs
                // from the one remembered, so unchanged values are not reapplied.
                Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is handled by hand. MiscUtils.startGroupAndCall runs only on
                // insertion or when the remembered value no longer equals compositeKeyHash.
                if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, modifier, composer);
                androidx.compose.ui.graphics.vector.ImageVector icon = AddKt.getAdd();
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                // The tint is onPrimary at size 28. Both are passed, so the Icon default mask is
                // 0.
                long color = ((androidx.compose.material3.ColorScheme)((ComposerImpl)composer).consume(localColorScheme)).onPrimary;
                IconKt.Icon(icon, "\u65b0\u5efa\u6536\u96c6\u7bb1\u4efb\u52a1", SizeKt.size(companion, 28), color, composer, 432, 0);
                // Closes the node opened by startReusableNode. The icon is emitted in between, so
                // it becomes that node's only child, centered by the box policy.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // FontWeight.Bold is passed, so its default bit is cleared: 131038 is 131070 minus
                // 32.
                TextKt.Text("\u52a0\u5165\u6e05\u5355", null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("\u5173\u95ed", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = EditKt.getEdit();
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                // The default mask 4 keeps only the modifier at its default, and the tint comes
                // from onSurfaceVariant.
                IconKt.Icon(icon, "\u7f16\u8f91\u6e05\u5355", null, ((androidx.compose.material3.ColorScheme)((ComposerImpl)composer).consume(localColorScheme)).onSurfaceVariant, composer, 48, 4);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconKt.Icon(ArrowBackKt.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = RateReviewKt.getRateReview();
                // A fixed color built from a long literal. It does not read the color scheme, so
                // it stays the same whatever scheme is provided.
                long color = ColorKt.Color(4288192944L);
                // Size 17 and the tint are both passed, so the default mask is 0.
                IconKt.Icon(icon, "\u6062\u590d", SizeKt.size(Modifier.Companion, 17), color, composer, 3504, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = DeleteKt.getDelete();
                // Built the same way as case 12 from its own literal, with the same 17 size and
                // the same masks.
                long color = ColorKt.Color(4293244080L);
                IconKt.Icon(icon, "\u5220\u9664", SizeKt.size(Modifier.Companion, 17), color, composer, 3504, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Identical to cases 0, 5 and 11.
                IconKt.Icon(ArrowBackKt.getArrowBack(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the same 48 and 12 masks as the back arrows, so only the image and
                // description differ.
                IconKt.Icon(AddKt.getAdd(), "\u65b0\u5efa", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits a row node with an icon, a spacer and the label
                float verticalPadding = 13;
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                // The mask 1 leaves the first (horizontal) value at its default, so the 0.0f
                // passed there is ignored and only the 13 top and bottom padding applies.
                Modifier paddedModifier = PaddingKt.padding$default(companion, 0.0f, verticalPadding, 1);
                // Children are packed at the horizontal center of the row and aligned on its
                // vertical center line.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                // The padded modifier, not a bare companion, is materialized here, so the padding
                // belongs to the row node itself.
                Modifier modifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if(composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, modifier, composer);
                androidx.compose.ui.graphics.vector.ImageVector icon = AddKt.getAdd();
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                ComposerImpl currentComposer = (ComposerImpl)composer;
                // primary is read from the same local twice, once for the icon and once for the
                // text, so the two always share one color.
                long iconColor = ((androidx.compose.material3.ColorScheme)currentComposer.consume(localColorScheme)).primary;
                // No content description is given. The label emitted beside it carries the
                // meaning, and the default mask 0 keeps both the size and the tint as passed.
                IconKt.Icon(icon, null, SizeKt.size(companion, 16), iconColor, composer, 432, 0);
                // A 6-wide gap separates the icon from the label.
                SpacerKt.Spacer(SizeKt.width(companion, 6), composer);
                long textColor = ((androidx.compose.material3.ColorScheme)currentComposer.consume(localColorScheme)).primary;
                androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                // The text is bold, 13.5 sp and in primary. 131026 is 131070 minus 44, clearing
                // three bits (4, 8 and 32) for the three values passed.
                TextKt.Text("\u65b0\u5efa\u6e05\u5355", null, textColor, TextUnitKt.getSp(13.5), fontWeight, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 199686, 0, 131026);
                // Closes the row node. The icon, spacer and text were emitted in that order as its
                // children, and that order sets their left-to-right placement.
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same bold settings and masks as case 8, differing only in the string.
                TextKt.Text("\u6807\u7b7e\u7ba1\u7406", null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Catches caseIndex 18 and every index not listed above, including negatives.
                TextKt.Text("\u6dfb\u52a0\u6807\u7b7e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
