/*
 * Renders the consent screens. A first-run dialog keeps its accept button disabled until an
 * agreement flag is set, and a policy page lists either the privacy or the agreement text from two
 * static section lists. PolicyPage chooses privacySections or agreementSections by the ConsentType
 * ordinal and shows each (title, body) pair as a bold heading over a paragraph, below a fixed top
 * bar. ConsentDialog keeps the agreement flag in saveable state, hands it to the FlowRow content
 * lambda and reads it back to enable the accept button. VerticalSpacer and InfoRow are small
 * helpers: a padded divider, and an icon beside a title and text. Each composable opens a restart
 * group, skips when its change bits say nothing changed, emits its layout nodes by hand, and
 * registers a restart block at the end.
 */
package app.consent;

import app.runner.MiscUtils;

import app.ui.ActionLambda;
import app.ui.ScreenLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import app.sync2.MultiCaseLambda;

import com.zentavo.todo.R;
import com.zentavo.todo.widget.WidgetLambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.compose.BackHandlerKt;

import java.util.List;

import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;

import kotlin.Pair;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * Holds only static members; declaring the class abstract means it cannot be instantiated.
 */
public abstract class PrivacyContent {

    /** Sections shown on the privacy policy page (title, body). */
    public static final List privacySections = CollectionsKt.listOf(new Pair[]{
            new Pair("可选的 MCP 接口", "你可以在 MCP 管理中手动开启 HTTP 接口，手机本机通过 127.0.0.1 连接无需 Wi-Fi；电脑连接手机需使用同一可信 Wi-Fi 的局域网地址。通过所生成的 Bearer 令牌向自己选择的 AI 客户端开放待办、清单和倒数日查询。待办与独立倒数日的修改权限分别控制；开启相应权限后，客户端还能新增、修改、完成或删除对应内容，关闭后服务端拒绝该类写入。关联待办的倒数日按待办权限控制。HTTP 不加密，局域网共享仅在可信 Wi-Fi 使用，不做公网端口转发。客户端及其所选模型服务会按各自规则处理查询到的内容，请自行选择可信服务。接口不会提供订单、许可证、同步凭据或备份文件；令牌仅保存摘要，不进入 ZIP 备份，重置后旧令牌失效。服务有运行通知，可随时关闭；切换 Wi-Fi 时关闭局域网入口，本机连接继续可用，在新网络上共享需要手动重启服务。进程结束或撤回隐私授权后全部停止。"),
            new Pair("一、应用与联系信息", "应用名称：拾光清单。应用备案号：苏ICP备12345678号-1A；可在“我的－关于”打开工信部备案系统查询。联系、投诉及个人信息申请渠道：客服号 100000000。"),
            new Pair("二、我们处理的信息", "核心待办功能会在本机处理任务、备注、清单、标签、子任务、重复规则、提醒设置和系统日历事件标识。本版本全功能免费，不再处理购买订单或请求许可证激活、续期与反激活服务。应用生成的安装级设备标识用于区分同步来源。配置 WebDAV 时，地址、用户名、应用密码和可选加密口令保存在本机，备份目录、ZIP 文件及同步元数据会发送到你配置的服务。配置 PostgreSQL 直连同步时，主机、数据库名、用户名和密码保存在本机；待办实体正文、删除记录、设备标识和同步版本会写入你指定的数据库。连接密码和加密口令经 Android Keystore 保护。检查应用更新或手动更新节假日数据时，提供网络服务的服务器还可能接收 IP 地址等基础连接信息。"),
            new Pair("三、处理目的与存储", "本地信息用于提供待办、提醒、统计、小部件、导入导出等功能。WebDAV 与 PostgreSQL 待办数据仅发送至你自行配置的服务；旧账号同步和云备份不再上传新的待办内容。WebDAV 同步未启用端到端加密、WebDAV ZIP 未设置备份口令时，存储服务方可能读取相应内容。WebDAV 同步加密保护实体正文，文件大小、时间和部分同步元数据仍可能可见；忘记同步或备份口令后，已加密的远端内容无法恢复。PostgreSQL 同步目前没有端到端加密，数据库管理员可以读取内容；当前默认不加密的 TCP 连接还可能在传输中暴露数据库用户名、密码和待办内容。ZIP 备份可包含待办和非密码的同步配置（地址、目录、库名及用户名等）；密码、加密口令、许可证与同步游标不进入 ZIP。文件会保存在你选择的本地位置或存储服务中，默认不自动清理旧 ZIP 和历史副本。你可在备份空间中预览并确认清理，或主动开启仅对当前 WebDAV 目录生效的保留策略；新备份校验成功后才清理已确认发布的旧版本，最新备份及缺少发布确认的旧版文件会保留，目录锁不可用时不删除。清理不可撤销；本地导出文件和其他目录不受影响。本地业务数据通常保留至你删除、清除应用数据或卸载应用；升级不会自动删除此前保存在旧服务中的测试数据。此前版本产生的订单及授权记录不会因本次升级自动删除，相关查询、删除可通过运营者联系渠道申请。"),
            new Pair("四、权限使用", "通知权限用于任务提醒和每日回顾；精确闹钟权限用于在指定时刻触发提醒；系统日历读写权限仅在你主动同步待办到系统日历时使用；安装应用权限仅在你主动下载并安装更新包时使用。拒绝非必要权限不影响其他本地功能。"),
            new Pair("五、第三方服务", "应用更新文件使用腾讯云 CloudBase 托管，服务方为腾讯云计算（北京）有限责任公司，用于提供更新清单和安装包下载，服务器可能接收 IP 地址等基础连接信息，不接收待办正文或同步凭据。腾讯云隐私声明：https://cloud.tencent.com/document/product/301/11470 。同意本政策后，应用每周自动检查当年及次年节假日数据，打开应用时补查到期的检查，也支持手动检查。检查会访问 GitHub 托管的 example-user/holiday-cn 数据源，服务方为 GitHub，服务器可能接收 IP 地址等基础连接信息，不上传待办内容；失败时保留本地安排。GitHub 隐私声明：https://docs.github.com/en/site-policy/privacy-policies/github-general-privacy-statement 。WebDAV 和 PostgreSQL 由你自行选择和配置服务商或自建 NAS，发送的数据与风险见本政策第二、三节，服务方的处理规则由其隐私政策约束。系统通知、日历和桌面小部件由 Android 系统提供。"),
            new Pair("友盟基础使用量统计", "SDK 名称：友盟+移动统计 SDK（U-App，含 common 与 asms）；服务方：友盟同欣（北京）科技有限公司。取得本政策同意后，SDK 处理设备标识符（Android ID、OAID、SDK 生成的标识）、设备型号、操作系统、应用版本、渠道、网络状态、IP 地址及启动、会话和使用时长信息，用于新增、活跃、留存和版本分布统计，并发送至友盟服务。首版不采集自定义业务事件或页面访问，不上传待办正文、备注、标签、订单号、许可证或同步连接凭据；不申请电话、定位和存储权限用于统计，关闭 IMEI、IMSI、ICCID、Wi-Fi MAC、应用列表及安装来源采集。测试版与正式版使用独立统计应用，Debug 调试包不包含统计 SDK。友盟隐私政策及保存规则：https://www.umeng.com/page/policy 。撤回授权后停止统计并退出应用；撤回不自动删除此前已合法上报的数据，相关查询、删除可通过运营者联系渠道申请。"),
            new Pair("六、你的权利", "你可以在应用设置中查看本政策、关闭自动同步与自动备份、删除本地内容或撤回隐私授权。撤回后应用会停止统计、取消同步与备份任务并退出，重新进入 App 需要再次同意；已有本地待办不会自动删除。记录的查询、更正和删除申请可联系：客服号 100000000。自行配置的存储服务中的文件和记录需由你管理，系统权限需在系统设置中管理。")
    });

    /** Sections shown on the user agreement page (title, body). */
    public static final List agreementSections = CollectionsKt.listOf(new Pair[]{
            new Pair("一、协议范围", "本协议说明下载、安装和使用拾光清单及相关服务的约定。应用备案号：苏ICP备12345678号-1A。联系渠道：客服号 100000000。"),
            new Pair("二、服务内容", "拾光清单提供本地待办、提醒、日历、统计、小部件及手动 ZIP 备份恢复，并可选择使用自行配置的 WebDAV 或 PostgreSQL 自动同步和 WebDAV 定时备份。自动同步受网络及系统后台调度影响，不保证实时完成。WebDAV 同步及 ZIP 备份可分别选择加密；口令由你自行保管，忘记后可能无法恢复已加密内容。PostgreSQL 直连同步目前没有端到端加密，默认连接不加密。现有功能均可免费使用，无需注册、购买或激活。同步和远端备份所需的存储服务由你自行提供。"),
            new Pair("三、使用与数据安全", "你应妥善保管设备、连接凭据、加密口令及重要数据的可用备份。换机时，可通过 ZIP 备份恢复或自行配置的同步服务转移待办数据；应用不会自动转移数据。因设备故障、系统限制或不可抗力造成的服务中断，我们会在法律允许范围内尽力恢复。"),
            new Pair("四、使用规范", "不得利用本应用从事违法活动、侵害他人权益、破坏服务安全，或以未授权方式访问、复制、修改和传播应用及服务内容。"),
            new Pair("五、服务变更与终止", "我们可能因功能优化、安全、合规或运营需要调整服务。涉及个人信息处理目的、方式或范围的重要变化时，将更新隐私政策并依法重新取得授权。你可以停止使用或撤回隐私授权。"),
            new Pair("六、联系与争议", "联系、投诉和个人信息申请可通过客服号 100000000 提出。遇到使用问题或争议时，可通过上述渠道反馈，我们会核实并沟通处理。")
    });

    /**
     * Full-screen page for one ConsentType. It has a 56 dp top bar holding a back button and the
     * type's title, and below it a scrolling column with a version line, one heading and paragraph
     * per section, and a 32 dp bottom spacer. callback0 runs both from the back button and from
     * the system back gesture.
     */
    public static final void PolicyPage(ConsentType dateUtils, kotlin.jvm.functions.Function0 callback0, Composer composer, int i) {
        Iterable iterable;
        // Only the callback is null-checked. A null dateUtils fails with a NullPointerException at
        // the ordinal switch unless the whole body is skipped.
        Intrinsics.checkNotNullParameter(callback0, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(267674327);
        // Packs two change flags into one int. Slot 0, bits 0x6, is taken from the caller when it
        // is already set; otherwise it becomes 4 if dateUtils changed and 2 if it did not. Slot 1
        // is 32 if callback0 changed and 16 if not. Example: both unchanged and the caller passes
        // 0 gives 2 | 16 = 18.
        int changed = ((i & 6) == 0 ? (composerImpl.changed(dateUtils) ? 4 : 2) | i : i) | (composerImpl.changedInstance(callback0) ? 32 : 16);
        // The mask 0x13 keeps both "same" bits and the force bit 0x1. The body is skipped only
        // when the result is exactly 18, meaning both arguments are unchanged and no recomposition
        // was forced, and only when the composer allows skipping.
        if ((changed & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default mask 1 marks the first parameter, enabled, as defaulted, so the literal
            // false is replaced by the default and the handler stays active. changed & 0x70
            // forwards callback0's change bits, which sit in BackHandler's second slot.
            BackHandlerKt.BackHandler(false, callback0, composerImpl, changed & 0x70, 1);
            // The ordinal selects the list: 0 gives privacySections and 1 gives agreementSections.
            // Reordering the ConsentType constants would swap the two pages.
            switch (dateUtils.ordinal()) {
                case 0:
                    iterable = privacySections;
                    break;
                case 1:
                    iterable = agreementSections;
                    break;
                default:
                    // Any ordinal other than 0 or 1, for example from a newly added constant,
                    // throws here instead of rendering an empty page.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            // The background is added before statusBarsPadding, so the colour fills the area
            // behind the status bar while the children are pushed below it.
            Modifier rootModifier = WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.background(fillMaxSize,
                    ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).background, RectangleShapeKt.RectangleShape));
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // The key hash and the local map are read before the node starts, so they describe
            // this call site and not a child.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(rootModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            // On first composition (inserting) a new layout node is created; on recomposition the
            // existing node at this position is reused and only updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, localMap, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids redundant node updates on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, materialized, composerImpl);
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // Top bar: back button and page title
            Modifier topBarModifier = SizeKt.height(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 56);
            // The Box centres its children by default, so the title sits in the middle of the 56
            // dp bar. The back button overrides this with CenterStart plus a 4 dp start padding.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int topBarKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap topBarLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(topBarModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composerImpl);
            Updater.set(setLocalMap, topBarLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(topBarKeyHash))) {
                MiscUtils.startGroupAndCall(topBarKeyHash, composerImpl, topBarKeyHash, setKeyHash);
            }
            Updater.set(setModifier, topBarMaterialized, composerImpl);
            // changed >> 3 & 0xe moves callback0's bits from slot 1 to IconButton's slot 0. The
            // default mask 28 (bits 2, 3 and 4) leaves enabled and the next two parameters at
            // their defaults, so the literal false does not disable the button. Its icon comes
            // from CONSENT_LAMBDA_F.
            IconButtonKt.IconButton(callback0, PaddingKt.padding$default(
                    BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.CenterStart), 4, 0.0F, 0.0F, 0.0F, 14),
                    false, null, ConsentLambdas.CONSENT_LAMBDA_F, composerImpl, changed >> 3 & 0xe | 0x30000, 28);
            // The page title comes from the ConsentType itself, not from the section lists. It is
            // drawn bold at 16.5 sp.
            String title = dateUtils.title;
            FontWeight titleWeight = FontWeight.Bold;
            TextKt.Text(title, null, 0L, TextUnitKt.getSp(16.5), titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 131030);
            // Closes the top bar Box node. Its children must be emitted between startReusableNode
            // and this end.
            composerImpl.end(true);
            // Scrollable list of sections
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composerImpl), true);
            float itemSpacing = 8;
            // The padding comes after verticalScroll, so the 20 dp horizontal and 8 dp vertical
            // insets scroll with the content instead of staying fixed.
            Modifier paddedModifier = PaddingKt.padding(scrollModifier, 20, itemSpacing);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int contentKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(paddedModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, contentPolicy, composerImpl);
            Updater.set(setLocalMap, contentLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                MiscUtils.startGroupAndCall(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            Updater.set(setModifier, contentMaterialized, composerImpl);
            long versionFontSize = TextUnitKt.getSp(12.5);
            long secondaryColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).onSurfaceVariant;
            // The version line uses the secondary onSurfaceVariant colour at 12.5 sp. Its padding
            // puts 14 dp above and below, and the default mask 1 leaves the horizontal padding at
            // its default.
            TextKt.Text("版本：9 · 更新日期：2026年11月11日",
                    PaddingKt.padding$default(modifierCompanion, 0.0F, 14, 1), secondaryColor,
                    versionFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 131056);
            // The section loop sits in a replace group, so the number of emitted Text pairs can
            // differ between the two lists without disturbing the groups that follow.
            composerImpl.startReplaceGroup(-2060932401);
            // Emits exactly two Text nodes per pair. An empty list would still leave the version
            // line and the bottom spacer.
            for (Pair pair : (Iterable<Pair>) iterable) {
                String heading = (String) pair.getFirst();
                String detail = (String) pair.getSecond();
                FontWeight headingWeight = FontWeight.Bold;
                long headingFontSize = TextUnitKt.getSp(16);
                // The default mask 5 leaves start and end at their defaults. Each heading gets 8
                // dp above, reusing itemSpacing, and 6 dp below, which separates it from the
                // previous paragraph.
                TextKt.Text(heading, PaddingKt.padding$default(modifierCompanion, 0.0F, itemSpacing, 0.0F, 6, 5),
                        0L, headingFontSize, headingWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199728,
                        0, 131028);
                long detailFontSize = TextUnitKt.getSp(14);
                long detailLineHeight = TextUnitKt.getSp(22);
                // The body text has a 22 sp line height over a 14 sp size, for readable long
                // paragraphs, and the colour is read from the theme each time through the loop.
                TextKt.Text(detail, null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, detailFontSize, null, 0L, null, null,
                        detailLineHeight, 0, false, 0, 0, null, composerImpl, 3072, 6, 130034);
            }
            // Closes the replace group opened before the loop. It passes false because the group
            // is not a node.
            composerImpl.end(false);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 32), composerImpl);
            // The first end(true) closes the scrolling content Column and the second closes the
            // root Column. Swapping or removing either would break the node nesting.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // The restart scope is non-null only when the body read state that can change. The block
        // receives the same arguments and the original flag value, so the runtime can rerun just
        // this function.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(dateUtils, callback0, i, 2);
        }
    }

    /**
     * First-run consent screen. A weighted scrolling area holds the app header, the intro text and
     * a summary card, and a bottom area holds the agreement row and two buttons. onAccept can only
     * fire once the saveable agreement flag is true. onExit is always clickable. Both open
     * callbacks go only to the FlowRow content.
     */
    public static final void ConsentDialog(kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 onOpenPrivacy,
            kotlin.jvm.functions.Function0 onOpenAgreement, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Intrinsics.checkNotNullParameter(onOpenPrivacy, "onOpenPrivacy");
        Intrinsics.checkNotNullParameter(onOpenAgreement, "onOpenAgreement");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(742870125);
        // Each of the four callbacks gets a two-bit slot: 4/2, 32/16, 256/128 and 2048/1024, where
        // the higher value means changed and the lower means same. The caller's bits are ORed in
        // as well.
        int changed = i | (composerImpl.changedInstance(onAccept) ? 4 : 2) | (composerImpl.changedInstance(onExit) ? 32 : 16)
                | (composerImpl.changedInstance(onOpenPrivacy) ? 256 : 128) | (composerImpl.changedInstance(onOpenAgreement) ? 2048 : 1024);
        // 0x493 collects the four slots plus the force bit 0x1. 1170 equals 2 + 16 + 128 + 1024,
        // so the body is skipped only when all four callbacks are unchanged and recomposition was
        // not forced.
        if ((changed & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Saveable "agreement checked" state
            Object[] inputs = new Object[0];
            // The initial-value factory is stored in composition the first time, when
            // rememberedValue is Composer.Empty, so later recompositions reuse the same instance
            // instead of allocating a new one.
            composerImpl.startReplaceGroup(1251083111);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = new WidgetLambda(7);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 initialValue = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.end(false);
            // With an empty inputs array the state is never reset by key changes. rememberSaveable
            // restores it from saved instance state, so a ticked agreement survives recreation.
            // The factory must yield a MutableState holding a Boolean, because its value is cast
            // later.
            MutableState agreedState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, initialValue, composerImpl, 3072, 6);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            // Both system bar paddings follow the background, so the colour reaches under both
            // bars while the buttons stay above the navigation bar.
            Modifier rootModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.background(fillMaxSize,
                    ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).background, RectangleShapeKt.RectangleShape)));
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(rootModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, localMap, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, materialized, composerImpl);
            // Scrollable upper part: header, intro text and summary card
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F),
                    ScrollKt.rememberScrollState(composerImpl), true);
            // The LayoutWeightElement with weight 1 and fill true gives this scrolling column all
            // the height left after the bottom column, which keeps the buttons pinned to the
            // bottom however long the content is.
            float horizontalPadding = 24;
            float verticalPadding = 20;
            // horizontalPadding (24) is reused below as a spacer height and as the bottom area's
            // side padding, and verticalPadding (20) as the card's corner radius. Changing one
            // value moves several spots.
            Modifier paddedModifier = PaddingKt.padding(scrollModifier, horizontalPadding,
                    verticalPadding);
            ColumnMeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int scrollKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap scrollLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(paddedModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, scrollPolicy, composerImpl);
            Updater.set(setLocalMap, scrollLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(scrollKeyHash))) {
                MiscUtils.startGroupAndCall(scrollKeyHash, composerImpl, scrollKeyHash, setKeyHash);
            }
            Updater.set(setModifier, scrollMaterialized, composerImpl);
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composerImpl);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            // Centres the header row within the start-aligned scrolling column without changing
            // its siblings' alignment.
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            float iconCorner = 10;
            // iconCorner (10) is used both as the gap between icon and name and as the icon's
            // corner radius.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(iconCorner), Alignment.CenterVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(element, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composerImpl);
            Updater.set(setLocalMap, rowLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowMaterialized, composerImpl);
            // The launcher artwork is drawn at 36 dp and clipped to a rounded shape. It has no
            // content description, so accessibility services treat it as decorative.
            ImageKt.Image(PainterResources_androidKt.painterResource(composerImpl, R.drawable.ic_launcher_art), null,
                    ClipKt.clip(SizeKt.size(modifierCompanion, 36), RoundedCornerShapeKt.RoundedCornerShape(iconCorner)),
                    null, null, 0.0F, composerImpl, 48, 120);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text("拾光清单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(localTypography)).titleLarge, composerImpl, 6, 0, 65534);
            // Closes the header Row before the welcome text, so the following items stack
            // vertically in the scrolling column.
            composerImpl.end(true);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 28), composerImpl);
            TextKt.Text("欢迎使用拾光清单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(localTypography)).headlineMedium, composerImpl, 6, 0, 65534);
            float smallSpacing = 8;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, smallSpacing), composerImpl);
            TextStyle introStyle = ((Typography) composerImpl.consume(localTypography)).bodyLarge;
            TextKt.Text("开始使用前，请了解我们如何处理数据。", null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).onSurfaceVariant, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, introStyle, composerImpl, 6, 0, 65530);
            // This gap above the summary card reuses the 24 dp horizontal padding value.
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, horizontalPadding), composerImpl);
            // The summary card uses the surface and onSurface colours with 20 dp rounded corners.
            // Its content comes from CONSENT_LAMBDA_A, and the default mask 113 leaves the
            // modifier and the remaining styling parameters at their defaults.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(verticalPadding), ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).surface,
                    ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).onSurface, 0.0F, 0.0F, null, ConsentLambdas.CONSENT_LAMBDA_A,
                    composerImpl, 12582912, 113);
            // Closes the scrolling column, so the next column becomes its sibling in the root
            // Column and not part of the scrolled content.
            composerImpl.end(true);
            // Bottom part: agreement checkbox row and action buttons
            Modifier bottomModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), horizontalPadding, smallSpacing);
            // This column has no weight, so the root Column measures it first at its natural
            // height and then hands the rest to the weighted scroll area.
            ColumnMeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int bottomKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap bottomLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(bottomModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, bottomPolicy, composerImpl);
            Updater.set(setLocalMap, bottomLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(bottomKeyHash))) {
                MiscUtils.startGroupAndCall(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash);
            }
            Updater.set(setModifier, bottomMaterialized, composerImpl);
            // The row content is wrapped with rememberComposableLambda, so one lambda instance is
            // kept under this key and its captured values are refreshed. It receives agreedState
            // and both open callbacks. FlowRow lets the content wrap onto further lines on narrow
            // screens.
            FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, Arrangement.Center, null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(655475237, new ConsentSettingsLambda(agreedState, onOpenAgreement, onOpenPrivacy),
                            composerImpl), composerImpl, 1573254, 58);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, smallSpacing), composerImpl);
            // The flag is read here in ConsentDialog's own scope, so any change to agreedState
            // recomposes this function and updates the accept button's enabled state.
            boolean booleanValue = (Boolean) agreedState.getValue();
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(14);
            // The default mask 496 defaults only the parameters after shape, so enabled really is
            // booleanValue and the button stays disabled until the agreement flag is true. changed
            // & 0xe forwards onAccept's change bits. The label comes from CONSENT_LAMBDA_D.
            ButtonKt.Button(onAccept,
                    SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            52, 0.0F, 2), booleanValue, buttonShape, null, null, null, null, null,
                    ConsentLambdas.CONSENT_LAMBDA_D, composerImpl, changed & 0xe | 0x30000030, 496);
            // changed >> 3 & 0xe moves onExit's bits into slot 0. The mask 508 defaults enabled
            // and the parameters after it, so the literal false is not applied and exit stays
            // available before agreement.
            ButtonKt.TextButton(onExit, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null,
                    ConsentLambdas.CONSENT_LAMBDA_E, composerImpl, changed >> 3 & 0xe | 0x30000030, 508);
            composerImpl.end(true);
            // The first end(true) closes the bottom column and the second closes the root column.
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart block carrying all four callbacks and the original flag value, used when the
            // runtime reruns only this scope.
            scope.block = new ScreenLambda(onAccept, onExit, onOpenPrivacy, onOpenAgreement, i, 5);
        }
    }

    /**
     * Despite its name, it draws a horizontal divider in the outlineVariant colour with 16 dp
     * above and below. It takes no arguments apart from the composer and the flags.
     */
    public static final void VerticalSpacer(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1493956488);
        // With no parameters to compare, the body is skipped only when the caller passes 0 and the
        // composer allows skipping. Any nonzero flag, such as a forced recomposition, redraws the
        // divider.
        if (i != 0 || !composerImpl.getSkipping()) {
            float verticalPadding = 16;
            // The padding mask 1 defaults the horizontal value, so only the 16 dp vertical padding
            // applies. The divider's thickness is left at its default.
            DividerKt.HorizontalDivider(PaddingKt.padding$default(Modifier.Companion, 0.0F, verticalPadding, 1), 0.0F,
                    ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant, composerImpl, 6, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiCaseLambda(i, 2);
        }
    }

    /**
     * Icon-and-text row. A 24 dp primary-tinted icon sits left and a column with a title and a
     * secondary-coloured body sits right, top-aligned with a 12 dp gap.
     */
    public static final void InfoRow(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String text, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1748995390);
        // Only icon is compared here, giving 4 if it changed and 2 if not. The bits for title
        // (0x30) and text (0x180) come only from the caller's flags.
        int changed = i | (composerImpl.changed(icon) ? 4 : 2);
        // 0x93 covers the force bit and the low bit of each slot, and 146 = 2 + 16 + 128. The body
        // is skipped only when icon is unchanged and the caller has already marked title and text
        // as the same.
        if ((changed & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Top, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(modifierCompanion, composerImpl);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, rowPolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, localMap, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, materialized, composerImpl);
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long primaryColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).primary;
            // The 2 dp top padding nudges the icon down to line up with the title's first line.
            // The padding mask 13 leaves start, end and bottom at their defaults.
            IconKt.Icon(icon, null,
                    SizeKt.size(PaddingKt.padding$default(modifierCompanion,
                            0.0F, 2, 0.0F, 0.0F, 13), 24), primaryColor, composerImpl, changed & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all the width left after the icon
            // and the 12 dp gap, so long text wraps instead of pushing the row wider.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // A 4 dp gap separates the title from the body text inside the weighted column.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Start, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(element, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
            Updater.set(setLocalMap, columnLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                MiscUtils.startGroupAndCall(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, columnMaterialized, composerImpl);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            // The title uses titleMedium in the default content colour, and the body below uses
            // bodyMedium in onSurfaceVariant.
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(localTypography)).titleMedium, composerImpl, 6, 0, 65534);
            TextStyle textStyle = ((Typography) composerImpl.consume(localTypography)).bodyMedium;
            TextKt.Text(text, null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, textStyle, composerImpl, 6, 0, 65530);
            composerImpl.end(true);
            // The first end(true) closes the text column and the second closes the outer Row.
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart block carrying icon, title, text and the original flag value, so this row
            // can recompose on its own.
            scope.block = new ConsentTextLambda(icon, title, text, i, 0);
        }
    }
}
