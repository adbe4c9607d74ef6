/*
 * Builds two parts of the consent UI from one shared agreed flag and two click callbacks. The
 * constructor used fixes the mode. The first parameter order gives mode 0, which lays out a
 * toggleable checkbox row followed by links to the two documents inside a FlowRow. The second
 * order gives mode 1, which fills a settings group with two document entries and a revoke entry.
 * Both modes remember the handler they build around agreedState and recreate it when the composer
 * reports that the state object has changed.
 */
package app.consent;

import androidx.compose.foundation.layout.VerticalAlignElement;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.StateUpdater;
import app.ui.TodoPickerKt;

import androidx.compose.material.icons.outlined.InfoKt;

import androidx.compose.material.icons.filled.RemoveModeratorKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.material.icons.filled.ShieldKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import app.runner.MiscUtils;
import app.runner.ScreenSupport;

import androidx.compose.ui.semantics.Role;

import app.sync3.StateAction;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.graphics.ColorKt;

public final class ConsentSettingsLambda implements Function3 {
    /**
     * Must hold a non-null Boolean in mode 0, since its value is unboxed there; both modes wrap it
     * in their remembered handlers.
     */
    public final MutableState agreedState;
    public final Function0 onPrivacyClick;
    /**
     * 1 selects the settings-group branch, and 0 reaches the default FlowRow branch.
     */
    public final int mode;
    public final Function0 onUserAgreementClick;
    
    /**
     * Parameter order alone tells this constructor from the other one; this one yields mode 0.
     */
    public ConsentSettingsLambda(final MutableState agreedState, final Function0 onPrivacyClick, final Function0 onUserAgreementClick) {
        this.mode = 0;
        this.agreedState = agreedState;
        this.onPrivacyClick = onPrivacyClick;
        this.onUserAgreementClick = onUserAgreementClick;
    }
    
    /**
     * Takes the same three values in a different order and yields mode 1.
     */
    public ConsentSettingsLambda(final Function0 onPrivacyClick, final Function0 onUserAgreementClick, final MutableState agreedState) {
        this.mode = 1;
        this.onPrivacyClick = onPrivacyClick;
        this.onUserAgreementClick = onUserAgreementClick;
        this.agreedState = agreedState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.mode) {
            case 1: {
                final ColumnScope groupScope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$MineSettingsGroup");
                // Redraws unless the flags masked with 17 equal 16 and the composer is skipping.
                if ((intValue & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
                    // The five nulls after the title take their defaults, marked by the bits 16
                    // through 256 that sum to the mask 496; a click runs onPrivacyClick.
                    TodoPickerKt.TaskItem(ShieldKt.getShield(), ColorKt.Color(4293261294L), ColorKt.Color(4280264036L), "\u9690\u79c1\u653f\u7b56", null, null, null, null, null, this.onPrivacyClick, true, composer, 3504, 6, 496);
                    // Dividers sit between the entries, so none follows the revoke entry.
                    ScreenSupport.Divider(composer, 0);
                    TodoPickerKt.TaskItem(InfoKt.getInfo(), ColorKt.Color(4293978877L), ColorKt.Color(4286340310L), "\u7528\u6237\u534f\u8bae", null, null, null, null, null, this.onUserAgreementClick, true, composer, 3504, 6, 496);
                    ScreenSupport.Divider(composer, 0);
                    final ImageVector revokeIcon = RemoveModeratorKt.getRemoveModerator();
                    final long color = ColorKt.Color(4294830824L);
                    final long accentColor = ColorKt.Color(4293216317L);
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    // The replace group gives the remembered slot a fixed place, so the cached
                    // handler is found again on the next pass; end(false) closes the group.
                    composerImpl.startReplaceGroup(-111101910);
                    // Remember the revoke action, recreating it when the state changes
                    final boolean changed = composerImpl.changed(this.agreedState);
                    Object remembered = composerImpl.rememberedValue();
                    // Composer.Empty marks a slot that was never written, so the first composition
                    // builds the action; later passes reuse it unless changed reports a different
                    // state object.
                    if (changed || remembered == Composer.Empty) {
                        remembered = new StateAction(this.agreedState, 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function0 onRevoke = (Function0)remembered;
                    composerImpl.end(false);
                    // This entry passes a subtitle as its fifth argument, so its mask is 480,
                    // which is 496 without the bit 16, and its changed flags differ from those of
                    // the first two entries.
                    TodoPickerKt.TaskItem(revokeIcon, color, accentColor, "\u64a4\u56de\u9690\u79c1\u6388\u6743", "\u505c\u6b62\u540c\u6b65\u3001\u5907\u4efd\u548c\u975e\u5fc5\u8981\u8054\u7f51", null, null, null, null, onRevoke, true, composerImpl, 28080, 6, 480);
                }
                else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final FlowRowScope flowRowScope = (FlowRowScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                int n;
                // When the bits of value 2 and 4 are both clear, the caller gave no verdict on the
                // scope, so the code asks the composer and adds 4 if the scope changed or 2 if it
                // did not.
                if ((intValue2 & 0x6) == 0x0) {
                    n = (intValue2 | (((ComposerImpl)composer2).changed(flowRowScope) ? 4 : 2));
                }
                else {
                    n = intValue2;
                }
                // Worked example: incoming flags 16 with an unchanged scope give n = 18, which
                // masked with 19 stays 18, so the row is skipped if the composer is skipping;
                // incoming 0 gives n = 2 and always redraws.
                if ((n & 0x13) != 0x12 || !((ComposerImpl)composer2).getSkipping()) {
                    final float n2 = 48;
                    // Sets only a minimum height of 48 dp and leaves the maximum defaulted, so the
                    // row can grow taller than that.
                    final Modifier paddedModifier = SizeKt.heightIn$default(Modifier.Companion, n2, 0.0f, 2);
                    // Read here as the toggle's current value; the checkbox below reads the state
                    // again.
                    final boolean booleanValue = (boolean)this.agreedState.getValue();
                    final Role role = new Role(1);
                    final ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                    composerImpl2.startReplaceGroup(1915149789);
                    // Remember the selection handler, recreating it when the state changes
                    final boolean changed2 = composerImpl2.changed(this.agreedState);
                    Object remembered2 = composerImpl2.rememberedValue();
                    // Follows the same caching rule as the revoke action in mode 1; the handler
                    // receives the new Boolean each time the row is toggled.
                    if (changed2 || remembered2 == Composer.Empty) {
                        remembered2 = new StateUpdater(this.agreedState, 20);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    final Function1 onAgreedChange = (Function1)remembered2;
                    composerImpl2.end(false);
                    // The whole row, not just the checkbox, takes the clicks: toggling calls
                    // onAgreedChange with the opposite of the current value, and the checkbox gets
                    // a null change callback, so it only shows the state.
                    final Modifier selectable = ToggleableKt.toggleable(paddedModifier, booleanValue, true, role, onAgreedChange);
                    final Alignment.Vertical alignment = Alignment.Top;
                    // Places the children side by side from the start edge, aligned to the top of
                    // the row.
                    final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composerImpl2, 48);
                    final int compositeKeyHash = composerImpl2.compoundKeyHash;
                    final CompositionLocalMap localScope = composerImpl2.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(selectable, composerImpl2);
                    // Emit the row node holding the checkbox and its label
                    ComposeUiNode.Companion.getClass();
                    final Function0 factory = ComposeUiNode.Constructor;
                    // Starts the row's layout node, which is created on first insertion and reused
                    // afterwards; the end(true) below must close it after the checkbox and label
                    // are emitted.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    }
                    else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composerImpl2);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localScope, composerImpl2);
                    final Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    // Writes the key hash only when the node is new or the stored hash differs,
                    // which avoids a write on unchanged recompositions.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                        MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl2, compositeKeyHash, setHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialized, composerImpl2);
                    // The checkbox is fixed at 48 dp square, matching the row's minimum height.
                    CheckboxKt.Checkbox((Boolean)this.agreedState.getValue(), null, SizeKt.size(Modifier.Companion, n2), false, null, composerImpl2, 432, 56);
                    final ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                    final TextStyle textStyle = ((Typography)composerImpl2.consume(typographyKey)).bodyMedium;
                    TextKt.Text("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f", new VerticalAlignElement(), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 6, 0, 65532);
                    // Closes the row node; the links below are emitted as siblings directly in the
                    // FlowRow, so they can wrap onto a new line when space runs out.
                    composerImpl2.end(true);
                    final float n3 = 4;
                    // Gives 4 dp of padding left and right and none vertically, which keeps each
                    // link close to the surrounding text.
                    final PaddingValues padding = PaddingKt.PaddingValues$default(n3, 0.0F, 2);
                    // Clicking runs onPrivacyClick, and the label comes from CONSENT_LAMBDA_B.
                    ButtonKt.TextButton(this.onPrivacyClick, null, false, null, null, padding, ConsentLambdas.CONSENT_LAMBDA_B, composerImpl2, 817889280, 382);
                    final TextStyle textStyle2 = ((Typography)composerImpl2.consume(typographyKey)).bodyMedium;
                    // The separator is drawn in onSurfaceVariant, read from the theme at
                    // composition time, with the same bodyMedium style as the checkbox label.
                    final long s = ((androidx.compose.material3.ColorScheme)composerImpl2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    TextKt.Text("\u4e0e", new VerticalAlignElement(), s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 6, 0, 65528);
                    final PaddingValues padding2 = PaddingKt.PaddingValues$default(n3, 0.0F, 2);
                    // Clicking runs onUserAgreementClick, and the label comes from
                    // CONSENT_LAMBDA_C.
                    ButtonKt.TextButton(this.onUserAgreementClick, null, false, null, null, padding2, ConsentLambdas.CONSENT_LAMBDA_C, composerImpl2, 817889280, 382);
                }
                else {
                    ((ComposerImpl)composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
