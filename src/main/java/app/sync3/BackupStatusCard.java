/*
 * Composable body, run as a Function2 of composer and change flags, that draws a full-width column
 * summarising the last backup. The column holds a header row with a title and a clickable
 * configure link, then the backup time in large bold text, then a line naming the server host and
 * remote root. The column and row are emitted as raw layout nodes through ComposerImpl, so each
 * node start must be matched by an end(true) in the same nesting order. The captured backupTime,
 * serverConfig, showHeader and onConfigClick are only read here.
 */
package app.sync3;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.runner.MiscUtils;
import app.sync7.WebDavConnectionConfig;
import app.countdown.CountdownUiKt;
import app.ui.TaskListKt;

import java.text.DateFormat;
import java.util.Date;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class BackupStatusCard implements kotlin.jvm.functions.Function2 {
    public final long backupTime;
    public final WebDavConnectionConfig serverConfig;
    public final boolean showHeader;
    public final kotlin.jvm.functions.Function0 onConfigClick;

    public BackupStatusCard(long backupTime, WebDavConnectionConfig serverConfig, boolean showHeader, kotlin.jvm.functions.Function0 onConfigClick) {
        this.backupTime = backupTime;
        this.serverConfig = serverConfig;
        this.showHeader = showHeader;
        this.onConfigClick = onConfigClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Compose skip test: when the low two flag bits equal 2 (no parameter change) and the
        // composer is skipping, the whole card is skipped with skipToGroupEnd; otherwise it is
        // laid out again.
        if ((intValue & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier.Companion m = Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(m, 1.0f), 16);
            // Children are stacked with 6 dp between them and aligned to the start edge, while the
            // column itself fills the width with 16 dp of padding on every side.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Start, composer, 6);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            int i = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c = ComposedModifierKt.materializeModifier(columnModifier, composer);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            // A node is created only while inserting during first composition. On recomposition
            // useNode reuses the existing node, and the Updater.set calls below re-apply its
            // properties.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, m2, composer);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash, which avoids a redundant update on every
            // recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                MiscUtils.startGroupAndCall(i, composerImpl, i, setCompositeKey);
            }
            Updater.set(ComposeUiNode.SetModifier, c, composer);

            // header row: title and configure link
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(m, 1.0f);
            // Row children are centred vertically; with Arrangement.Start, the space between the
            // title and the link comes from the weight on the title below.
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
            int i2 = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap m3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier c2 = ComposedModifierKt.materializeModifier(rowModifier, composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, m3, composer);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                MiscUtils.startGroupAndCall(i2, composerImpl, i2, setCompositeKey);
            }
            Updater.set(ComposeUiNode.SetModifier, c2, composer);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title gets weight 1 with fill, so it takes all the width the link leaves free
            // and pushes the link to the row's end.
            TextKt.Text("最近一次备份", new LayoutWeightElement(1.0f, true), CountdownUiKt.getOutlineColor(composer), TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            WebDavConnectionConfig config = this.serverConfig;
            // A null serverConfig selects the first label. Any non-null config selects the second,
            // even one whose url is null.
            String configLabel = config == null ? "去配置 ›" : "配置 ›";
            // Click handling comes from TaskListKt.scaledClickable, given showHeader and
            // onConfigClick; the link text is then padded by 8 dp on every side.
            androidx.compose.ui.Modifier linkModifier = TaskListKt.scaledClickable$default(m, this.showHeader, 0.0f, this.onConfigClick, 2);
            float spacing = 8;
            TextKt.Text(configLabel, PaddingKt.padding(linkModifier, spacing), CountdownUiKt.getOnSurfaceColor(composer), TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // Closes the header row node; the outer column stays open for the two remaining texts.
            composerImpl.end(true);

            String string;
            // Only a positive backupTime is treated as a timestamp, formatted as a short date and
            // short time in the default locale. A value of 0 or less shows the no-backup label
            // instead.
            if (this.backupTime > 0L) {
                string = DateFormat.getDateTimeInstance(3, 3).format(new Date(this.backupTime));
            } else {
                string = "暂无备份";
            }
            TextKt.Text(string, null, CountdownUiKt.getSecondaryColor(composer), TextUnitKt.getSp(22), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);

            // host of the server URL, null when it cannot be parsed
            String host = null;
            if (config != null) {
                String url = config.url;
                if (url != null) {
                    // Parsing is wrapped in the style of Kotlin runCatching, so a throw becomes a
                    // Result.Failure and host stays null. getHost itself can also return null, for
                    // example for a url with no scheme.
                    Object result;
                    try {
                        result = Uri.parse(url).getHost();
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (!(result instanceof kotlin.Result.Failure)) {
                        host = (String) result;
                    }
                }
            }
            String serverText;
            if (config == null) {
                serverText = "尚未配置服务器";
            } else {
                // When a config is present but no host was found, a generic server label takes the
                // host's place, so the line still reads host, separator, remoteRoot; for example,
                // host h and remoteRoot r give h / r.
                if (host == null) {
                    host = "服务器";
                }
                serverText = MiscUtils.concatTriple(host, " / ", config.remoteRoot);
            }
            // Only the top padding is given, at 8 dp, while the other sides keep their defaults;
            // the line height is fixed at 18 sp.
            TextKt.Text(serverText, PaddingKt.padding$default(m, 0.0f, spacing, 0.0f, 0.0f, 13), CountdownUiKt.getOutlineColor(composer), TextUnitKt.getSp(12), null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 3120, 6, 130032);
            // Closes the outer column node opened at the start of this block.
            composerImpl.end(true);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
