/*
 * Renders two kinds of composable content, picked by the kind field: kind 0 is the label inside a
 * Button and kind 1 is the body of a SurfaceCard for automatic sync. Each constructor fixes kind
 * and stores state with the type that its branch casts it to: a MutableState for kind 0 and a
 * Function1 callback for kind 1. invoke receives the scope receiver, the Composer and the
 * changed-flags int, and both branches can skip all their work when Compose reports nothing
 * changed.
 */
package app.countdown;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.backup.ui.BackupDialogsKt;
import app.db.queries.ListComponentsUi;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import androidx.compose.material.icons.filled.SyncKt;

public final class CardContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke: 0 draws the button label and any other value draws the sync
     * card.
     */
    public final /* synthetic */ int kind;
    /**
     * In kind 0 a true value shows the in-progress label ahead of every other label; in kind 1 it
     * is the switch's checked value and picks the on or off text.
     */
    public final /* synthetic */ boolean options;
    /**
     * In kind 0 it chooses between the add label and the save-changes label while editing; in kind
     * 1 a true value disables the switch.
     */
    public final /* synthetic */ boolean scope;
    /**
     * Holds a MutableState for kind 0, read by BackupDialogsKt.isEditing, and a Function1 for kind
     * 1, passed to the switch as its change callback.
     */
    public final /* synthetic */ Object state;

    /**
     * Builds the sync card content (kind 1), which needs the switch callback as state.
     */
    public /* synthetic */ CardContentLambda(kotlin.jvm.functions.Function1 state, boolean z, boolean z2) {
        this.kind = 1;
        this.options = z;
        this.state = state;
        this.scope = z2;
    }

    /**
     * Builds the button label content (kind 0), which needs the editing MutableState as state.
     */
    public /* synthetic */ CardContentLambda(boolean z, boolean z2, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.options = z;
        this.scope = z2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The body is skipped only when bit value 1 is clear, bit value 16 is set and the
                // composer is skipping: flags 16 give 16 & 17 = 16 and can skip, while flags 17
                // give 17 and always run.
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Label precedence: options wins first, then a non-editing state, then scope. With
                // options false, editing true and scope true, the result is the add-countdown
                // label; with scope false instead, it is the save-changes label.
                String str3 = this.options ? "保存中…" : !BackupDialogsKt.isEditing((androidx.compose.runtime.MutableState) this.state) ? "编辑" : this.scope ? "添加倒数日" : "保存修改";
                TextKt.Text(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScope SurfaceCard = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SurfaceCard, "$this$SurfaceCard");
                if ((intValue2 & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The header shows the Sync icon, a title and a subtitle saying changes are
                // checked and committed about every 15 minutes after going online.
                ListComponentsUi.SectionHeader(SyncKt.getSync(), "自动同步", "联网后约每 15 分钟检查并提交变更。", composer2, 432);
                androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                // A spacer of height 14 separates the header from the switch row.
                SpacerKt.Spacer(SizeKt.height(modifier, 14), composer2);
                androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) this.state;
                // Children are laid out from the start and centred vertically, so the text and the
                // switch share one baseline row across the full width.
                androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer2, 48);
                androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer2;
                int keyHash = composerImpl4.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, composer2);
                kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                // Emits the row's layout node
                composerImpl4.startReusableNode();
                // When the composer is inserting for the first time, a new layout node is created
                // from ComposeUiNode.Constructor; on later passes the existing node is reused.
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(nodeFactory);
                } else {
                    composerImpl4.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer2);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer2);
                kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only on insert or when the remembered value
                // differs from the current hash, which avoids a redundant update on each
                // recomposition.
                if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), keyHash)) {
                    MiscUtils.startGroupAndCall(keyHash, composerImpl4, keyHash, keyHashSetter);
                }
                Updater.set(ComposeUiNode.SetModifier, materialized, composer2);
                boolean enabled = this.options;
                String str4 = enabled ? "已开启" : "已关闭";
                // The constant weight 1.0f is always above zero, so this check never throws.
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true lets the status text take all width the switch
                // does not use, which pushes the switch to the row's end.
                TextKt.Text(str4, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl4.consume(TypographyKt.LocalTypography)).bodyMedium, composer2, 0, 0, 65532);
                // The switch shows options as its checked state, reports changes through the
                // stored Function1 callback and is enabled only when scope is false.
                SwitchKt.Switch(enabled, callback1, null, !this.scope, null, composer2, 0, 108);
                // Closes the node started by startReusableNode; without it the row's children
                // would be attached to the wrong parent.
                composerImpl4.end(true);
                return Unit.INSTANCE;
        }
    }
}
