/*
 * Lays out a padded vertical panel as a Compose content lambda. The panel holds an optional
 * heading slot, an optional scrolling body slot and a closing action area. The constructor
 * captures the flags and slot lambdas, and invoke reads them on every composition to emit the
 * nodes. Spacing and padding shrink when compact is set. Which slots are non-null decides which
 * spacers appear. The expanded flag, together with whether expandedContent exists, picks one of
 * three shapes for the closing area, and footer is placed in every one of them.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.runner.MiscUtils;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class FilterRowLayout implements kotlin.jvm.functions.Function2 {
    public final boolean compact;
    public final boolean large;
    /**
     * May be null. Null removes the heading section and the small spacer that would separate it
     * from the body.
     */
    public final kotlin.jvm.functions.Function2 prefix;
    /**
     * May be null. Null removes the scrolling body box, and the gap below the top sections then
     * appears only if prefix is set.
     */
    public final kotlin.jvm.functions.Function2 body;
    public final boolean expanded;
    /**
     * Null selects the closing shape that holds only the footer, right-aligned, no matter what
     * expanded says.
     */
    public final kotlin.jvm.functions.Function2 expandedContent;
    /**
     * Invoked with no null check in every closing shape, so callers must always supply it.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl footer;

    public FilterRowLayout(boolean compact, boolean large, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 body, boolean expanded, kotlin.jvm.functions.Function2 expandedContent, androidx.compose.runtime.internal.ComposableLambdaImpl footer) {
        this.compact = compact;
        this.large = large;
        this.prefix = prefix;
        this.body = body;
        this.expanded = expanded;
        this.expandedContent = expandedContent;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) flags).intValue();
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
        androidx.compose.runtime.ComposerImpl skipCheck;
        // A low-bit value of 2 means the caller reports no changed inputs. If the composer is also
        // skipping, the whole group is left as it was and none of the fields are read.
        if ((changed & 3) == 2 && (skipCheck = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            // compact wins over large. For example, compact false with large true gives 20
            // horizontal and 24 vertical padding, compact true gives 18 on both axes, and neither
            // flag gives 24 on both.
            float horizontalPadding = this.compact ? (float) 18 : (this.large ? (float) 20 : 24);
            float verticalPadding = this.compact ? (float) 18 : 24;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier modifier = PaddingKt.padding(modifierCompanion, horizontalPadding, verticalPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement.Top;
            // The outer column stacks children from the top and aligns them to the start edge.
            androidx.compose.foundation.layout.ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, composer, 0);
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            // The key hash, locals and materialized modifier are captured before the node starts,
            // because they describe the position the new node is about to occupy.
            int compositeKeyHash = impl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
            // A node is created on first insertion and reused on recomposition. The policy,
            // locals, key hash and modifier setters then run in that order against the current
            // node.
            impl.startReusableNode();
            if (impl.inserting) impl.createNode(factory);
            else impl.useNode();

            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, policy, composer);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, compositionLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids an update when nothing moved.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                MiscUtils.startGroupAndCall(compositeKeyHash, impl, compositeKeyHash, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composedModifier, composer);

            // Each optional section sits in its own replace group, and the group is closed below
            // even when the section is absent. This keeps the slot layout the same shape whether
            // prefix flips to null or back.
            impl.startReplaceGroup(-1988666602);
            if (this.prefix != null) {
                androidx.compose.runtime.ProvidableCompositionLocal key = TypographyKt.LocalTypography;
                // Wraps prefix so that its text defaults to the theme's titleMedium style. The
                // wrapper lambda is remembered under a fixed key, so recomposition reuses it.
                TextKt.ProvideTextStyle(((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(key)).titleMedium,
                        ComposableLambdaKt.rememberComposableLambda(175464903, new ComposableGuard(this.prefix, 0), composer),
                        composer, 48);
                // The heading-to-body gap is added only when both exist, giving 8 when compact and
                // 14 otherwise.
                if (this.body != null) {
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, this.compact ? 8 : 14), composer);
                }
            }
            impl.end(false);

            impl.startReplaceGroup(-1988659066);
            if (this.body != null) {
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weight of 1 without fill lets the body take up to the height the column has
                // left after its other children. The vertical scroll with a remembered state lets
                // longer content scroll inside that space instead of pushing the closing area off
                // the panel.
                androidx.compose.ui.Modifier bodyModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, false),
                        1.0F), ScrollKt.rememberScrollState(composer), true);
                // The body box pins its single child to the top start corner.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int bodyCompositeHash = impl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap bodyLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier bodyComposed = ComposedModifierKt.materializeModifier(bodyModifier, composer);
                impl.startReusableNode();
                if (impl.inserting) impl.createNode(factory);
                else impl.useNode();

                Updater.set(setMeasurePolicy, measurePolicy, composer);
                Updater.set(setLocals, bodyLocals, composer);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), bodyCompositeHash)) {
                    MiscUtils.startGroupAndCall(bodyCompositeHash, impl, bodyCompositeHash, setCompositeKey);
                }
                Updater.set(setModifier, bodyComposed, composer);
                androidx.compose.runtime.ProvidableCompositionLocal bodyKey = TypographyKt.LocalTypography;
                // The body text defaults to bodyMedium, wrapped the same way as the heading with
                // its own fixed lambda key.
                TextKt.ProvideTextStyle(((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(bodyKey)).bodyMedium,
                        ComposableLambdaKt.rememberComposableLambda(2035014148, new ComposableGuard(this.body, 1), composer),
                        composer, 48);
                // Closes the body box node. The end(false) that follows closes the replace group,
                // and it runs in both the null and non-null case.
                impl.end(true);
            }
            impl.end(false);

            impl.startReplaceGroup(-1988650218);
            // One gap of 10 (compact) or 16 separates the top sections from the closing area, and
            // it is added whenever at least one top section exists.
            if (this.prefix != null || this.body != null) {
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, this.compact ? 10 : 16), composer);
            }
            impl.end(false);

            boolean atEnd = this.expanded;
            kotlin.jvm.functions.Function2 expandedContent = this.expandedContent;
            androidx.compose.runtime.internal.ComposableLambdaImpl footer = this.footer;

            // Example: when expanded is true and expandedContent is set, a right-aligned column
            // places the content above the footer. When expanded is false with content set, a row
            // spreads the two apart. When content is null, the last branch applies.
            if (atEnd && expandedContent != null) {
                impl.startReplaceGroup(-1518462991);
                androidx.compose.ui.Modifier expandedModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Children of this column hug the end edge, so the content and footer stack flush
                // to the right.
                androidx.compose.foundation.layout.ColumnMeasurePolicy expandedPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.End, composer, 48);
                int expandedCompositeHash = impl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap expandedLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier expandedComposed = ComposedModifierKt.materializeModifier(expandedModifier, composer);
                impl.startReusableNode();
                if (impl.inserting) impl.createNode(factory);
                else impl.useNode();

                Updater.set(setMeasurePolicy, expandedPolicy, composer);
                Updater.set(setLocals, expandedLocals, composer);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), expandedCompositeHash)) {
                    MiscUtils.startGroupAndCall(expandedCompositeHash, impl, expandedCompositeHash, setCompositeKey);
                }
                Updater.set(setModifier, expandedComposed, composer);
                expandedContent.invoke(composer, 0);
                footer.invoke(composer, 0);
                // end(true) closes the layout node and end(false) closes the branch's replace
                // group. Each branch uses a distinct group key, so switching branches replaces the
                // subtree rather than reusing the old one.
                impl.end(true);
                impl.end(false);
            } else if (expandedContent != null) {
                impl.startReplaceGroup(-1518218153);
                androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // SpaceBetween puts expandedContent at the start and footer at the end, both
                // centered vertically.
                androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
                int rowCompositeHash = impl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowComposed = ComposedModifierKt.materializeModifier(rowModifier, composer);
                impl.startReusableNode();
                if (impl.inserting) impl.createNode(factory);
                else impl.useNode();

                Updater.set(setMeasurePolicy, rowPolicy, composer);
                Updater.set(setLocals, rowLocals, composer);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowCompositeHash)) {
                    MiscUtils.startGroupAndCall(rowCompositeHash, impl, rowCompositeHash, setCompositeKey);
                }
                Updater.set(setModifier, rowComposed, composer);
                expandedContent.invoke(composer, 0);
                footer.invoke(composer, 0);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1517947244);
                androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // With only the footer present, Arrangement.End pushes it to the right edge of the
                // full-width row.
                androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.End, centerVertically, composer, 54);
                int compositeHash = impl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier2 = ComposedModifierKt.materializeModifier(fillModifier, composer);
                impl.startReusableNode();
                if (impl.inserting) impl.createNode(factory);
                else impl.useNode();

                Updater.set(setMeasurePolicy, rowPolicy2, composer);
                Updater.set(setLocals, locals, composer);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeHash)) {
                    MiscUtils.startGroupAndCall(compositeHash, impl, compositeHash, setCompositeKey);
                }
                Updater.set(setModifier, modifier2, composer);

                footer.invoke(composer, 0);
                impl.end(true);
                impl.end(false);
            }
            // Closes the outer column node opened at the top of the non-skipped path.
            impl.end(true);
        }
        return Unit.INSTANCE;
    }
}
