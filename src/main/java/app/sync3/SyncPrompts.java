/*
 * Supplies the fixed text and icon content for the WebDAV sync, backup and restore prompts as
 * reusable Compose content functions. Each public static field is one shared instance, and its
 * index picks one branch in invoke. On each call, invoke first checks whether the composer may
 * skip the group; if it cannot skip, it emits a Text or Icon with fixed content. The only state is
 * the immutable index, so any instance can be handed to any caller of a two-argument function that
 * passes a Composer and an int change value, and reused across recompositions.
 */
package app.sync3;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

/**
 * Implements the raw two-argument function interface so that one class covers thirty distinct
 * content functions, with the instances differing only by index.
 */
public final class SyncPrompts implements Function2 {

    /**
     * Indices 0 to 29 each have exactly one named instance, and each number must match the case in
     * invoke that renders that content. Renumbering a field or reordering cases without the other
     * silently changes which text the field shows.
     */
    public static final SyncPrompts confirmMerge = new SyncPrompts(0);
    public static final SyncPrompts continuePause = new SyncPrompts(1);
    public static final SyncPrompts rebuildFromLocal = new SyncPrompts(2);
    public static final SyncPrompts rebuildLocalRoom = new SyncPrompts(3);
    public static final SyncPrompts back = new SyncPrompts(4);
    public static final SyncPrompts confirmClearRestore = new SyncPrompts(5);
    public static final SyncPrompts cancelAction = new SyncPrompts(6);
    public static final SyncPrompts confirmMergeRestore = new SyncPrompts(7);
    public static final SyncPrompts overwriteWarning = new SyncPrompts(8);
    public static final SyncPrompts confirmRestore = new SyncPrompts(9);
    public static final SyncPrompts cancelRestore = new SyncPrompts(10);
    public static final SyncPrompts foundRemoteBackup = new SyncPrompts(11);
    public static final SyncPrompts firstConnectNotice = new SyncPrompts(12);
    public static final SyncPrompts mergeRestore = new SyncPrompts(13);
    public static final SyncPrompts processLater = new SyncPrompts(14);
    public static final SyncPrompts editConfig = new SyncPrompts(15);
    public static final SyncPrompts insecureHttpWarning = new SyncPrompts(16);
    public static final SyncPrompts unencryptedTransferWarning = new SyncPrompts(17);
    public static final SyncPrompts stillContinue = new SyncPrompts(18);
    public static final SyncPrompts cancelOverwrite = new SyncPrompts(19);
    public static final SyncPrompts confirmClearLocal = new SyncPrompts(20);
    public static final SyncPrompts clearWarning = new SyncPrompts(21);
    public static final SyncPrompts emptyContent = new SyncPrompts(22);
    public static final SyncPrompts backupDirectory = new SyncPrompts(23);
    public static final SyncPrompts backupPassword = new SyncPrompts(24);
    public static final SyncPrompts scheduledBackup = new SyncPrompts(25);
    public static final SyncPrompts save = new SyncPrompts(26);
    public static final SyncPrompts cancelSave = new SyncPrompts(27);
    public static final SyncPrompts httpRiskWarning = new SyncPrompts(28);
    public static final SyncPrompts credentialsWarning = new SyncPrompts(29);

    /**
     * Set once at construction and never changed. invoke switches on it, and any value without its
     * own case, including values outside 0 to 29, falls to the default branch.
     */
    public final int index;

    /**
     * The constructor is public and does not check its argument, so other code can create more
     * instances. An index not in 0 to 28 renders the credentials warning from the default branch.
     */
    public SyncPrompts(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Each case skips its content when recomposition can be skipped
        switch (index) {
            case 0:
                // The ComposerImpl cast and the getSkipping check are reached only when the low
                // two bits of changed equal 2. If the composer is also skipping, skipToGroupEnd
                // moves past this group without emitting anything. For example, changed 6 gives 6
                // & 3 = 2 and may skip, while changed 1 gives 1 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The last argument 131070 has bits 1 to 16 set and bit 0 clear, so only the text
                // argument is used and every other parameter keeps its default. The zeros and
                // nulls before it therefore have no effect.
                TextKt.Text("确认合并", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("继续暂停", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Asks whether to rebuild the sync source from this device's data. This is the
                // title, paired with the body text in case 3.
                TextKt.Text("用本机数据重建同步源？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The body spells out the rebuild rules shown to the user. It uses the local Room
                // data at run time, starts a new sync generation, and keeps the old remote copy
                // for manual rollback. It waits and retries while the NAS is offline, and stops
                // for reconfirmation if no verified remote version exists or the remote changes
                // meanwhile. Other devices must reconnect, and the rebuild cannot be cancelled
                // once committing starts.
                TextKt.Text(
                    "将以执行时的本机 Room 数据建立新的同步代际，旧远端留档供人工回退。NAS 离线时会等待并重试；若没有已核对的远端版本，或等待期间远端被修改，将先停下要求再次确认。其他设备必须重新连接新代际。提交开始后不能取消。",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The trailing 12 sets bits 2 and 3, so the modifier and tint keep their defaults.
                // The content description gives the back arrow a spoken label for accessibility
                // services.
                IconKt.Icon(ArrowBackKt.getArrowBack(), "返回", null, 0L, c, 48, 12);
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reads the error color from LocalColorScheme through consume, so this confirm
                // label follows the current theme. The lookup runs only when the group is not
                // skipped. Mask 131066 is 131070 minus 4, which clears bit 2 so the supplied color
                // replaces the default.
                TextKt.Text("确认清除并恢复", null, ((ColorScheme) ((ComposerImpl) c).consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 6, 10, 19 and 27 render the same cancel label as separate instances.
                // Editing one branch's text leaves the other three unchanged.
                TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Title of the merge-restore confirmation; its body text is case 8.
                TextKt.Text("确认合并恢复？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Tells the user that records existing only on this device are kept, but newer
                // WebDAV records or deletions may overwrite local content. It recommends backing
                // up first and asks for confirmation.
                TextKt.Text("本机独有记录会保留；WebDAV 远端较新记录或删除可能覆盖本机内容。建议先备份当前数据。确定继续吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 9:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("确认恢复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 10:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 11:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Title shown when a remote backup exists; it pairs with the notice in case 12 and
                // the actions in cases 13 and 14.
                TextKt.Text("发现远端备份", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 12:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Recommends restoring remote data before backing up on a first connection to a
                // WebDAV directory. It states that local content is kept and merged by the
                // conflict rules.
                TextKt.Text("这是本机首次连接此 WebDAV 目录。建议先恢复远端数据，再开始备份。本机已有内容会保留并按冲突规则合并。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("合并恢复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 14:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("稍后处理", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the Tune icon with the same defaults mask as the back arrow; the
                // description labels it as editing the configuration.
                IconKt.Icon(TuneKt.getTune(), "编辑配置", null, 0L, c, 48, 12);
                return Unit.INSTANCE;
            case 16:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Title of the plain-HTTP warning; its body text is case 17 and its confirm label
                // is case 18.
                TextKt.Text("HTTP 连接不安全", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 17:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Warns that HTTP does not encrypt, so the WebDAV user name, app password and
                // synced content could be intercepted or altered. It advises using HTTPS or a
                // trusted network only.
                TextKt.Text("HTTP 不加密传输。WebDAV 用户名、应用密码及同步内容可能被截获或篡改。仅在可信网络中使用；建议改用 HTTPS。确定继续吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 18:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Like case 5, uses the theme's error color with mask 131066, so the proceed
                // action stands out from the neutral cancel label in case 19.
                TextKt.Text("仍要继续", null, ((ColorScheme) ((ComposerImpl) c).consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                return Unit.INSTANCE;
            case 19:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 20:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Title of the destructive clear-and-restore confirmation; its body is case 21 and
                // its confirm label is case 5.
                TextKt.Text("确认清除本机数据并恢复？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 21:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("本操作会清除本机现有待办、清单、标签和子任务，并使用远端 manifest 恢复。应用会先下载并校验完整远端数据；校验失败时不会清除本机。此操作不可撤销，请先确认远端备份正确。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 22:
                // Emits nothing on any path. The check only ends the group when the composer is
                // skipping, and both paths return Unit, so this instance fills a slot with empty
                // content.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) c;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 23:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 23 to 25 are plain labels, presumably for the backup settings fields, and
                // use the same defaults mask as the other text cases.
                TextKt.Text("备份目录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 24:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("备份口令", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 25:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("定时自动备份", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 26:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 26 and 27 are the save and cancel actions for the settings edit.
                TextKt.Text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 27:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            case 28:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Title of the second HTTP risk prompt; its body is the default branch below.
                TextKt.Text("HTTP 连接风险", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
            // Handles index 29, the credentials warning, and any index with no case of its own, so
            // an out-of-range instance still shows this warning instead of failing.
            default:
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
                    ((ComposerImpl) c).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Warns that WebDAV credentials and an unencrypted ZIP can be intercepted or
                // altered on the network, and asks whether to continue on a trusted LAN.
                TextKt.Text("WebDAV 凭据以及未加密 ZIP 可能在网络中被窃听或篡改。仅在可信局域网使用。仍要继续吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
