/*
 * Supplies content blocks for button rows and lazy-list items, selected by a final int kind. The
 * blocks are text labels, an edit icon with a label, and two muted bodySmall notices. invoke
 * receives the receiver scope, a Composer and change flags; it checks the scope is non-null, skips
 * when the flags and composer allow, and otherwise emits the block. Seven shared static instances
 * cover kinds 0 to 6, and kind 6 and any other value use the default branch. Branch 2 builds its
 * Row node directly through the composer, so its start and end calls must stay paired around the
 * children.
 */
package app.db.queries2;

import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.filled.EditKt;
import app.runner.MiscUtils;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Button labels and list notices of the repeat-task screens; {@link #kind} selects which one is drawn.
 */
public final class TaskTextContent implements Function3 {

    /**
     * reloadButton and retryButton, kinds 0 and 5, draw the same text. addSubtaskButton's kind 6
     * has no case of its own and is served by the default branch.
     */
    public static final TaskTextContent reloadButton = new TaskTextContent(0);
    public static final TaskTextContent syncNoticeItem = new TaskTextContent(1);
    public static final TaskTextContent clearSectionItem = new TaskTextContent(2);
    public static final TaskTextContent clearTodayButton = new TaskTextContent(3);
    public static final TaskTextContent editButton = new TaskTextContent(4);
    public static final TaskTextContent retryButton = new TaskTextContent(5);
    public static final TaskTextContent addSubtaskButton = new TaskTextContent(6);
    /**
     * Selector read by invoke: values 0 to 5 reach a dedicated case, and every other value,
     * including 6, goes to default.
     */
    public final int kind;

    /**
     * The value is stored without any range check.
     */
    public TaskTextContent(int i) {
        this.kind = i;
    }

    /**
     * p0 is the receiver scope, p1 the Composer and p2 a Number of change flags. The scope is a
     * RowScope for button kinds and a LazyItemScope for kinds 1 and 2; a scope of the wrong type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                RowScope $this$TextButton = (RowScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // Throws NullPointerException naming the receiver if the scope is null, before
                // anything is composed.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // With a receiver, the skip test masks with 17: skipping is possible only when bit
                // 4 is set and bit 0 is clear. For example, flags 16 or 48 skip while the composer
                // is skipping, and 17 never does.
                if (($changed & 17) == 16 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    TextKt.Text("重新读取", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed2 & 17) == 16 && ((ComposerImpl) $composer2).getSkipping()) {
                    ((ComposerImpl) $composer2).skipToGroupEnd();
                } else {
                    // Padded notice text whose color and typography are both consumed from
                    // composition locals, so it follows the current theme.
                    TextKt.Text("修改模板会同步未完成任务；已完成、跳过和单独编辑的任务保留。", PaddingKt.padding$default(Modifier.Companion, 4, 0.0f, 2), ((ColorScheme) ((ComposerImpl) $composer2).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) $composer2).consume(TypographyKt.LocalTypography)).bodySmall, $composer2, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope $this$item2 = (LazyItemScope) p0;
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed3 & 17) == 16 && ((ComposerImpl) $composer3).getSkipping()) {
                    ((ComposerImpl) $composer3).skipToGroupEnd();
                } else {
                    // The same value of 4 is passed for both horizontal and vertical padding of
                    // the row.
                    float f = 4;
                    androidx.compose.ui.Modifier alignTrace = PaddingKt.padding(Modifier.Companion, f, f);
                    // Row policy: children are spaced 8 apart and aligned to the top.
                    RowMeasurePolicy kd = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, $composer3, 6);
                    ComposerImpl $composer4 = (ComposerImpl) $composer3;
                    // The key hash and the local map are captured before the node opens and are
                    // written into the node below.
                    int compositeKeyHash = $composer4.compoundKeyHash;
                    CompositionLocalMap applier = $composer4.getCurrentCompositionLocalMap();
                    // Resolves the padding modifier against this composer, so the node receives a
                    // fully materialized modifier.
                    androidx.compose.ui.Modifier semanticsApplier = ComposedModifierKt.materializeModifier(alignTrace, $composer3);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                    // Opens a reusable node: on first insertion a new node is created from
                    // ComposeUiNode.Constructor, and otherwise the existing node is reused.
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(factory);
                    } else {
                        $composer4.useNode();
                    }
                    // Updater.set applies the measure policy and the locals only while inserting
                    // or when the value differs from the remembered one, so unchanged values cost
                    // no node update.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, kd, $composer3);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, applier, $composer3);
                    kotlin.jvm.functions.Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value. For example, a reused node with an unchanged hash never
                    // calls MiscUtils.startGroupAndCall.
                    if ($composer4.inserting || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        MiscUtils.startGroupAndCall(compositeKeyHash, $composer4, compositeKeyHash, updateBlock);
                    }
                    Updater.set(ComposeUiNode.SetModifier, semanticsApplier, $composer3);
                    // Children follow the node setup: a 16 dp info icon without a content
                    // description, then the notice text, both placed in the Row opened above.
                    IconKt.Icon(InfoKt.getInfo(), (String) null, SizeKt.size(Modifier.Companion, 16), ((ColorScheme) ((ComposerImpl) $composer3).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, $composer3, 432, 0);
                    TextKt.Text("停用清理今天不限时及未来未完成任务，逾期与已完成的保留；也可设置截止日", null, ((ColorScheme) ((ComposerImpl) $composer3).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) $composer3).consume(TypographyKt.LocalTypography)).bodySmall, $composer3, 6, 0, 65530);
                    // end(true) closes the node opened by startReusableNode and must come after
                    // both children.
                    $composer4.end(true);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope $this$TextButton2 = (RowScope) p0;
                Composer $composer5 = (Composer) p1;
                int $changed4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed4 & 17) == 16 && ((ComposerImpl) $composer5).getSkipping()) {
                    ((ComposerImpl) $composer5).skipToGroupEnd();
                } else {
                    // A smaller 11.5 sp label with default weight.
                    TextKt.Text("清理今日及未来任务", null, 0L, TextUnitKt.getSp(11.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope $this$TextButton3 = (RowScope) p0;
                Composer $composer6 = (Composer) p1;
                int $changed5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed5 & 17) == 16 && ((ComposerImpl) $composer6).getSkipping()) {
                    ((ComposerImpl) $composer6).skipToGroupEnd();
                } else {
                    // A 14 dp edit icon with no content description, a 4 dp spacer, then 12.5 sp
                    // text, laid out in the button's RowScope.
                    IconKt.Icon(EditKt.getEdit(), (String) null, SizeKt.size(Modifier.Companion, 14), 0L, $composer6, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 4), $composer6);
                    TextKt.Text("编辑", null, 0L, TextUnitKt.getSp(12.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope $this$TextButton4 = (RowScope) p0;
                Composer $composer7 = (Composer) p1;
                int $changed6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($changed6 & 17) == 16 && ((ComposerImpl) $composer7).getSkipping()) {
                    ((ComposerImpl) $composer7).skipToGroupEnd();
                } else {
                    // Same text and styling as kind 0.
                    TextKt.Text("重新读取", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope $this$TextButton5 = (RowScope) p0;
                Composer $composer8 = (Composer) p1;
                int $changed7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($changed7 & 17) == 16 && ((ComposerImpl) $composer8).getSkipping()) {
                    ((ComposerImpl) $composer8).skipToGroupEnd();
                } else {
                    // Serves kind 6 and any kind outside 0 to 5.
                    TextKt.Text("添加子任务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
