/*
 * Supplies fixed composable content, mostly button labels, titles and messages, as objects that
 * take a Composer and a changed-flags int. The kind set at construction picks what invoke emits.
 * Thirty shared instances for kinds 0 to 29 are created once as static fields, so callers reuse
 * the same objects instead of allocating lambdas. Most kinds emit a single Text or Icon. Kind 25
 * builds a column node holding two help paragraphs directly through the composer, and kinds 8, 9,
 * 15 and 18 emit nothing. Every branch returns Unit.
 */
package app.sync3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/**
 * Implements the two-argument function interface, so an instance can be passed wherever a
 * (Composer, Int) content function is expected; invoke casts its arguments to those types.
 */
public final class DialogActionHandler implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value,
     * including 29 used by PickUpList, takes the default branch.
     */
    public final int kind;
    /**
     * BackupKeepConfirm through CompleteAction map one-to-one onto cases 0 to 28. Cases 1, 4, 7,
     * 16, 19, 21 and 22 render the identical cancel label, so only the chosen field tells those
     * call sites apart.
     */
    public static final DialogActionHandler BackupKeepConfirm = new DialogActionHandler(0);
    public static final DialogActionHandler CancelBackupSheet = new DialogActionHandler(1);
    public static final DialogActionHandler ClearOldBackupConfirm = new DialogActionHandler(2);
    public static final DialogActionHandler DeleteConfirm = new DialogActionHandler(3);
    public static final DialogActionHandler CancelDeleteSheet = new DialogActionHandler(4);
    public static final DialogActionHandler RestoreDaysConfirm = new DialogActionHandler(5);
    public static final DialogActionHandler RestoreConfirm = new DialogActionHandler(6);
    public static final DialogActionHandler CancelUpgradeSheet = new DialogActionHandler(7);
    /**
     * SyncData, SyncSettings, SyncWidgets (15) and SyncArchive (18) select cases that draw nothing
     * and only honour a skip request, which gives an empty slot.
     */
    public static final DialogActionHandler SyncData = new DialogActionHandler(8);
    public static final DialogActionHandler SyncSettings = new DialogActionHandler(9);
    public static final DialogActionHandler ResetBearerToken = new DialogActionHandler(10);
    public static final DialogActionHandler ClientPermissionWarning = new DialogActionHandler(11);
    public static final DialogActionHandler AccessSecurityInfo = new DialogActionHandler(12);
    /**
     * ReturnAction and ReturnToPrevious (23) draw the same back-arrow icon.
     */
    public static final DialogActionHandler ReturnAction = new DialogActionHandler(13);
    public static final DialogActionHandler ThemeSetting = new DialogActionHandler(14);
    public static final DialogActionHandler SyncWidgets = new DialogActionHandler(15);
    public static final DialogActionHandler CancelKeepSheet = new DialogActionHandler(16);
    public static final DialogActionHandler AutoArchive = new DialogActionHandler(17);
    public static final DialogActionHandler SyncArchive = new DialogActionHandler(18);
    public static final DialogActionHandler CancelPermissionSheet = new DialogActionHandler(19);
    public static final DialogActionHandler PermissionManagement = new DialogActionHandler(20);
    public static final DialogActionHandler CancelRestoreDays = new DialogActionHandler(21);
    public static final DialogActionHandler CancelSheet = new DialogActionHandler(22);
    public static final DialogActionHandler ReturnToPrevious = new DialogActionHandler(23);
    public static final DialogActionHandler WidgetAutoAddFailed = new DialogActionHandler(24);
    public static final DialogActionHandler DesktopWidgetGuide = new DialogActionHandler(25);
    public static final DialogActionHandler OpenAppSettings = new DialogActionHandler(26);
    public static final DialogActionHandler GotItAck = new DialogActionHandler(27);
    public static final DialogActionHandler CompleteAction = new DialogActionHandler(28);
    /**
     * Kind 29 has no case of its own and is served by the default branch.
     */
    public static final DialogActionHandler PickUpList = new DialogActionHandler(29);

    /**
     * Any int is accepted. Values outside 0 to 28 all reach the default branch, so a new kind
     * needs its own case placed before default.
     */
    public DialogActionHandler(int kind){ this.kind = kind; }

    @Override
    public Object invoke(Object arg0, Object arg1){
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;

        // Each case reads the mask on its own and returns Unit, so no state is shared between
        // kinds.
        switch(this.kind){
            case 0: {
                int changedFlags = ((Number) arg1).intValue();
                // This is the skip rule every branch uses: the content may be skipped only when
                // the low two bits of the mask equal 2 and the composer allows skipping. For
                // example, a mask of 6 gives 6 & 3 = 2, so on a skipping pass skipToGroupEnd runs
                // and nothing is redrawn; a mask of 7 gives 3, and the text is emitted again.
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // The last three Text arguments are two changed masks and a defaults mask.
                    // Here 6 (0b110) marks the literal text as static, and 131070 (0x1FFFE) sets a
                    // default bit for every parameter except bit 0, the text itself. The label
                    // asks to change the number of kept copies.
                    TextKt.Text("修改保留份数", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // This is a plain cancel label; cases 4, 7, 16, 19, 21 and 22 repeat exactly
                    // this call.
                    TextKt.Text("取消", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // The confirm label for clearing old backups, with the same masks as case 0.
                    TextKt.Text("确认清理旧备份", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Reads the error colour from LocalColorScheme while composing, so the
                    // confirm-delete label follows the current theme. The defaults mask 131066 is
                    // 131070 − 4: bit 2 is cleared because color is passed explicitly.
                    TextKt.Text("确认删除", null, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).error, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    TextKt.Text("取消", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // The confirm label for restoring countdown days.
                    TextKt.Text("确认恢复倒数日", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // The plain confirm-restore label.
                    TextKt.Text("确认恢复", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    TextKt.Text("取消", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int changedFlags = ((Number) arg1).intValue();
                // Inverted form of the skip test with no else branch. Skipping is taken when
                // allowed, and otherwise nothing is emitted either, so the slot stays empty on
                // both paths.
                if ((changedFlags & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int changedFlags = ((Number) arg1).intValue();
                // Same empty content as case 8.
                if ((changedFlags & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Title asking whether to reset the Bearer token. Case 11 supplies the
                    // matching warning text.
                    TextKt.Text("重置 Bearer 令牌？", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Warning that existing clients lose access and must be set up again with the
                    // new token.
                    TextKt.Text("现有客户端将失去访问权限，需要使用新令牌重新配置。", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Title for the access and security notes.
                    TextKt.Text("接入与安全说明", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Automirrored back arrow, so it flips in right-to-left layouts. The mask 48
                    // (0b110000, bits 4–5) marks the content description as static, and the
                    // defaults mask 12 (bits 2–3) leaves modifier and tint at their defaults.
                    IconKt.Icon(ArrowBackKt.getArrowBack(), "返回", null, 0, composer, 48, 12);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Bold theme heading. 196614 is 6 + 0x30000, which adds the static marker for
                    // fontWeight (parameter 5, bits 16–18), and 131038 = 131070 − 32 clears
                    // fontWeight's default bit.
                    TextKt.Text("主题", null, 0, 0, FontWeight.Bold, 0, null, null, 0, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int changedFlags = ((Number) arg1).intValue();
                // Same empty content as case 8.
                if ((changedFlags & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    TextKt.Text("取消", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Bold auto-archive heading, using the same masks as case 14.
                    TextKt.Text("自动归档", null, 0, 0, FontWeight.Bold, 0, null, null, 0, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int changedFlags = ((Number) arg1).intValue();
                // Same empty content as case 8.
                if ((changedFlags & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    TextKt.Text("取消", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // ExtraBold 17 sp permission-management heading. 199686 = 196614 + 3072 adds
                    // the static marker for fontSize (bits 10–12), and 131030 = 131070 − 8 − 32
                    // marks both fontSize and fontWeight as supplied.
                    TextKt.Text("权限管理", null, 0, TextUnitKt.getSp(17), FontWeight.ExtraBold, 0, null, null, 0, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    TextKt.Text("取消", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    TextKt.Text("取消", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Same back-arrow icon and masks as case 13.
                    IconKt.Icon(ArrowBackKt.getArrowBack(), "返回", null, 0, composer, 48, 12);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Bold 17 sp title saying the widget could not be added automatically; it uses
                    // the same masks as case 20.
                    TextKt.Text("无法自动添加小部件", null, 0, TextUnitKt.getSp(17), FontWeight.Bold, 0, null, null, 0, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Help body for a widget request that failed. The branch opens a layout node by hand
            // rather than calling a Column composable, so the steps below must stay in this order.
            case 25: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Nodo de columna con los dos textos de ayuda
                    androidx.compose.foundation.layout.ColumnMeasurePolicy reminderPicker = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The compound key hash and the current composition locals are captured before
                    // the node is opened, because they describe this call site and are written
                    // into the node below.
                    int currentCompositeKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localValueHolder = composerImpl.getCurrentCompositionLocalMap();
                    // Materializes the empty modifier against this composer, so any composed
                    // modifiers resolve within the current composition.
                    androidx.compose.ui.Modifier scaffold = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 ownerImpl = ComposeUiNode.Constructor;
                    // Opens the node group; end(true) at the bottom closes it, and every emission
                    // in between becomes a child of this column.
                    composerImpl.startReusableNode();
                    // On first composition the node is created with ComposeUiNode.Constructor; on
                    // recomposition the existing node is reused. The setters below must therefore
                    // run on both paths.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ownerImpl);
                    } else {
                        composerImpl.useNode();
                    }
                    // The column measure policy (top arrangement, start alignment) and the
                    // captured locals are applied to the node; Updater.set writes a value only
                    // when inserting or when it differs from the stored one.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, reminderPicker, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localValueHolder, composer);
                    kotlin.jvm.functions.Function2 setRow = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting, or when the remembered hash no
                    // longer matches this call site's hash.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                        app.runner.MiscUtils.startGroupAndCall(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setRow);
                    }
                    Updater.set(ComposeUiNode.SetModifier, scaffold, composer);
                    // The first paragraph uses 14 sp text on a 21 sp line height, which is 1.5×
                    // spacing.
                    long centerHorizontally = TextUnitKt.getSp(14);
                    long today = TextUnitKt.getSp(21);
                    androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
                    // Tells the user that the home screen rejected the add request and to allow
                    // shortcuts or home-screen icons in system settings. The mask 3078 marks text
                    // and fontSize as static, the second mask 6 marks lineHeight (parameter 10) as
                    // static, and 130034 = 131070 − 4 − 8 − 1024 leaves color, fontSize and
                    // lineHeight explicit.
                    TextKt.Text("当前系统桌面没有接受添加请求。请先在系统设置中允许“桌面快捷方式”或“在主屏幕添加图标”（不同系统名称可能不同）。", null, ((androidx.compose.material3.ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, centerHorizontally, null, 0, null, null, today, 0, false, 0, 0, null, composer, 3078, 6, 130034);
                    // 8 dp gap between the two paragraphs.
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 8), composer);
                    // The second paragraph is slightly smaller: 13 sp on a 19 sp line height.
                    long key = TextUnitKt.getSp(13);
                    long timeText = TextUnitKt.getSp(19);
                    // Fallback steps for adding the widget by hand from the home screen's
                    // long-press menu, with the same colour and masks as the first paragraph.
                    TextKt.Text("如果设置中没有该选项，请在桌面长按空白处 → 小部件 → 拾光清单手动添加。", null, ((androidx.compose.material3.ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, key, null, 0, null, null, timeText, 0, false, 0, 0, null, composer, 3078, 6, 130034);
                    // Closes the node opened by startReusableNode. Without it the composer's group
                    // stack stays unbalanced, and the content that follows would nest inside this
                    // column.
                    composerImpl.end(true);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Bold open-app-settings label, with the same masks as case 14.
                    TextKt.Text("打开应用设置", null, 0, 0, FontWeight.Bold, 0, null, null, 0, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Got-it acknowledgement label.
                    TextKt.Text("知道了", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Done label.
                    TextKt.Text("完成", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any value below 0 or above 28; it draws a bold title with
            // the masks used in case 14.
            default: {
                int changedFlags = ((Number) arg1).intValue();
                if ((changedFlags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    TextKt.Text("拾光清单", null, 0, 0, FontWeight.Bold, 0, null, null, 0, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
