/*
 * Lays out three caller-supplied slots inside a BoxWithConstraints scope, choosing one of two
 * arrangements from the available width. The width left after fixed margins, a 12 spacer and the
 * reserved width is tested against a minimum. If it fits, action, spacer, extra and label sit in
 * one vertically centred row; otherwise action and label share a top-aligned row and the extra
 * slot goes underneath, indented by 54. In both layouts the action slot sits in a box with weight
 * 1.
 */
package app.countdown;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;

public final class ReminderLayoutContent implements Function3 {
    public final float reservedWidth;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl labelSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl actionSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl extraSlot;

    public ReminderLayoutContent(float reservedWidth, androidx.compose.runtime.internal.ComposableLambdaImpl labelSlot, androidx.compose.runtime.internal.ComposableLambdaImpl actionSlot, androidx.compose.runtime.internal.ComposableLambdaImpl extraSlot) {
        this.reservedWidth = reservedWidth;
        this.labelSlot = labelSlot;
        this.actionSlot = actionSlot;
        this.extraSlot = extraSlot;
    }

    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl scope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) boxScopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.ui.Alignment alignment = Alignment.TopStart;
        // The receiver must be non-null; a null scope throws before any layout work is done.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        Integer flags = 6;
        ComposerImpl impl;
        // When the caller left the scope bits unset, composer.changed(scope) fills them in: 4 for
        // changed, 2 for the same. The body is skipped only when the masked result shows the scope
        // unchanged and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Worked numbers: a max width of 360 gives 312 here. With a reserved width of 80,
            // remaining is 312 - 12 - 80 = 220, and 220 - 54 = 166 is at least 112, so the
            // single-row branch runs. A max width of 280 gives 232, then remaining 140, and 86 <
            // 112, so the stacked branch runs.
            float maxWidth = scope.getMaxWidth() - 48;
            float spacing = 12;
            float remaining = maxWidth - spacing - this.reservedWidth;
            float labelWidth = 54;
            // Taken together, the row layout needs a max width of at least 226 plus the reserved
            // width. Float.compare orders NaN above every number, so a NaN width would choose the
            // row layout.
            int comparison = Float.compare(remaining - labelWidth, 112);
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            androidx.compose.runtime.internal.ComposableLambdaImpl extraSlot = this.extraSlot;
            androidx.compose.runtime.internal.ComposableLambdaImpl actionSlot = this.actionSlot;
            androidx.compose.runtime.internal.ComposableLambdaImpl labelSlot = this.labelSlot;
            // Too narrow for one row: the extra slot moves below the other two.
            if (comparison < 0) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch opens a replace group with its own key, so switching between the
                // layouts replaces the old subtree instead of reusing its slots. The group is
                // closed by end(false) at the end of the branch.
                composerImpl.startReplaceGroup(1406612882);
                // The outer column fills the available width; its children are the top-aligned row
                // and the indented box below it.
                Modifier fill = SizeKt.fillMaxWidth(companion, 1.0F);
                androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
                int hash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposedModifierKt.materializeModifier(fill, composerImpl);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                // Every container node here is emitted the same way. The steps are
                // startReusableNode, then createNode when inserting or useNode when reusing. Next
                // come the measure policy, the composition locals, the compound key hash (only on
                // insert or when it differs from the remembered value) and the modifier. Children
                // follow, and end(true) closes the node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 policySetter = ComposeUiNode.SetMeasurePolicy;
                Updater.set(policySetter, measurePolicy, composerImpl);
                kotlin.jvm.functions.Function2 densitySetter = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(densitySetter, locals, composerImpl);
                kotlin.jvm.functions.Function2 localsSetter = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    MiscUtils.startGroupAndCall(hash, composerImpl, hash, localsSetter);
                }
                kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.SetModifier;
                Updater.set(modifierSetter, composedModifier, composerImpl);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Top;
                // The inner row aligns its children to the top, so a taller label does not move
                // the action box down.
                androidx.compose.foundation.layout.RowMeasurePolicy columnMeasure = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48);
                int hash2 = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier composedModifier2 = ComposedModifierKt.materializeModifier(companion, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(policySetter, columnMeasure, composerImpl);
                Updater.set(densitySetter, locals2, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
                    MiscUtils.startGroupAndCall(hash2, composerImpl, hash2, localsSetter);
                }
                Updater.set(modifierSetter, composedModifier2, composerImpl);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true makes the action box take, and fill, all the
                // width the row has left after the label is measured.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy measureRow = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int hash3 = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier elementModifier = ComposedModifierKt.materializeModifier(element, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(policySetter, measureRow, composerImpl);
                Updater.set(densitySetter, locals3, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash3)) {
                    MiscUtils.startGroupAndCall(hash3, composerImpl, hash3, localsSetter);
                }
                Updater.set(modifierSetter, elementModifier, composerImpl);
                // All three slots receive the same changed value of 6, so the flags they see do
                // not depend on this lambda's own changed input.
                actionSlot.invoke(composerImpl, flags);
                // This end(true) closes the weighted box, so the label that follows is a sibling
                // in the row rather than a child of the box.
                composerImpl.end(true);
                labelSlot.invoke(composerImpl, flags);
                // Closes the row; the extra slot's box is then added as the column's second child.
                composerImpl.end(true);
                // Start padding is 54 and top padding 8. The mask 12 leaves end and bottom at
                // their default of 0, so the extra slot begins 54 in from the column's edge.
                Modifier spacer = PaddingKt.padding$default(companion, labelWidth, 8, 0.0F, 0.0F, 12);
                androidx.compose.ui.layout.MeasurePolicy measureRow2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int hash4 = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier spacerModifier = ComposedModifierKt.materializeModifier(spacer, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(policySetter, measureRow2, composerImpl);
                Updater.set(densitySetter, locals4, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash4)) {
                    MiscUtils.startGroupAndCall(hash4, composerImpl, hash4, localsSetter);
                }
                Updater.set(modifierSetter, spacerModifier, composerImpl);
                extraSlot.invoke(composerImpl, flags);
                // Three closes in a row: the extra slot's box, then the column, then the replace
                // group opened for this branch.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1406620549);
                androidx.compose.ui.Alignment.Vertical centerVertical = Alignment.CenterVertically;
                // The single row centres every child vertically and has no width modifier of its
                // own.
                androidx.compose.foundation.layout.RowMeasurePolicy columnMeasure = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertical, composerImpl, 48);
                int hash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposedModifierKt.materializeModifier(companion, composerImpl);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 policySetter = ComposeUiNode.SetMeasurePolicy;
                Updater.set(policySetter, columnMeasure, composerImpl);
                kotlin.jvm.functions.Function2 densitySetter = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(densitySetter, locals, composerImpl);
                kotlin.jvm.functions.Function2 localsSetter = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    MiscUtils.startGroupAndCall(hash, composerImpl, hash, localsSetter);
                }
                kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.SetModifier;
                Updater.set(modifierSetter, composedModifier, composerImpl);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // This is the same weighted box as in the stacked layout. Here its siblings are
                // the 12 spacer, the extra slot and the label, so the action gets the width left
                // after those three.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy measureRow = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int hash2 = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier elementModifier = ComposedModifierKt.materializeModifier(element, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(policySetter, measureRow, composerImpl);
                Updater.set(densitySetter, locals2, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
                    MiscUtils.startGroupAndCall(hash2, composerImpl, hash2, localsSetter);
                }
                Updater.set(modifierSetter, elementModifier, composerImpl);
                actionSlot.invoke(composerImpl, flags);
                composerImpl.end(true);
                // The spacer uses the same 12 that was subtracted from the width in the fit test,
                // which keeps the test in step with the layout actually drawn.
                SpacerKt.Spacer(SizeKt.width(companion, spacing), composerImpl);
                // Extra and label are emitted straight into the row, without wrapping boxes. They
                // are unweighted, so the row measures them before the weighted box.
                extraSlot.invoke(composerImpl, flags);
                labelSlot.invoke(composerImpl, flags);
                // Closes the row; end(false) then closes this branch's replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
