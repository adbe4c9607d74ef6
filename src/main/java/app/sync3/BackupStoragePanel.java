package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.runner.MiscUtils;
import app.theme.CountdownUiKt;
import app.ui.TaskListKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Backup panel body. It shows a title, an auto-backup row with summary and switch, a divider, and
 * a storage row with an arrow. Nodes nest as column, row, text column, label row, and each is
 * closed by a p(true) in reverse order.
 */
public final class BackupStoragePanel implements kotlin.jvm.functions.Function2 {
    public final boolean autoBackupEnabled;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final kotlin.jvm.functions.Function0 onAction;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final int frequency;
    public final boolean meteredOnly;
    public final boolean expanded;

    public BackupStoragePanel(boolean autoBackupEnabled, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onAction, boolean enabled, kotlin.jvm.functions.Function1 onToggle, int frequency, boolean meteredOnly, boolean expanded) {
        this.autoBackupEnabled = autoBackupEnabled;
        this.onOpenSettings = onOpenSettings;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.frequency = frequency;
        this.meteredOnly = meteredOnly;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        q0.Composer composer = (q0.Composer) composerObj;
        // If the low two bits of the changed mask equal 2 and the composer check passes, nothing
        // is emitted.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            q0.ComposerImpl skippingComposer = (q0.ComposerImpl) composer;
            if (skippingComposer.B()) {
                skippingComposer.R();
                return kotlin.Unit.INSTANCE;
            }
        }
        c1.o_2 modifierCompanion = c1.o_2.a;
        c1.Modifier columnModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2);
        u.e_2 verticalArrangement = u.k_2.c;
        c1.h_2 horizontalAlignment = c1.c_2.m;
        u.u_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        q0.ComposerImpl composerImpl = (q0.ComposerImpl) composer;
        int columnKey = composerImpl.P;
        q0.h1_2 columnLocals = composerImpl.m();
        c1.Modifier columnMaterialized = c1.a_2.c(columnModifier, composer);
        b2.j_2.O.getClass();
        b2.h_2 nodeFactory = b2.i_2.b;
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.k0();
        }
        // Every node below repeats this same sequence: create or reuse, then policy, locals, key,
        // and modifier. Keep the order identical for each node.
        q0.b_2.y(b2.i_2.f, columnPolicy, composer);
        q0.b_2.y(b2.i_2.e, columnLocals, composer);
        b2.g_2 setKeyHash = b2.i_2.g;
        // The key is applied only while inserting or when the stored slot differs from the current
        // key.
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(columnKey))) {
            MiscUtils.startGroupAndCall(columnKey, composerImpl, columnKey, setKeyHash);
        }
        q0.b_2.y(b2.i_2.d, columnMaterialized, composer);
        long titleColor = CountdownUiKt.primaryTextColor(composer);
        long titleSize = TextUnitKt.getSp(18);
        androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
        TextKt.Text("\u5907\u4efd\u7ba1\u7406", PaddingKt.padding$default(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13), titleColor, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
        // Both clickable rows share this height so they line up.
        float rowHeight = 72;
        c1.Modifier autoRowSized = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), rowHeight, 0.0f, 2);
        // The same flag is passed to the auto-backup row's clickableRow call and to the switch.
        // The storage row passes false instead.
        boolean clickEnabled = this.autoBackupEnabled;
        c1.Modifier autoRowModifier = PaddingKt.padding$default(TaskListKt.clickableRow(autoRowSized, clickEnabled, 0.0f, this.onOpenSettings, 2), 0.0f, 12, 1);
        c1.i_2 verticalAlignment = c1.c_2.k;
        u.c_2 horizontalArrangement = u.k_2.a;
        u.k1_2 autoRowPolicy = u.i1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
        int autoRowKey = composerImpl.P;
        q0.h1_2 autoRowLocals = composerImpl.m();
        c1.Modifier autoRowMaterialized = c1.a_2.c(autoRowModifier, composer);
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.k0();
        }
        q0.b_2.y(b2.i_2.f, autoRowPolicy, composer);
        q0.b_2.y(b2.i_2.e, autoRowLocals, composer);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(autoRowKey))) {
            MiscUtils.startGroupAndCall(autoRowKey, composerImpl, autoRowKey, setKeyHash);
        }
        q0.b_2.y(b2.i_2.d, autoRowMaterialized, composer);
        float weight = 1.0f;
        // The weight is the constant 1.0, so this check never fires and the clamp below keeps 1.0.
        // A zero or negative weight would reach the invalid-weight message.
        if (!(1.0f > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        LayoutWeightElement autoTextWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
        u.u_2 autoTextPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int autoTextKey = composerImpl.P;
        q0.h1_2 autoTextLocals = composerImpl.m();
        c1.Modifier autoTextMaterialized = c1.a_2.c(autoTextWeight, composer);
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.k0();
        }
        q0.b_2.y(b2.i_2.f, autoTextPolicy, composer);
        q0.b_2.y(b2.i_2.e, autoTextLocals, composer);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(autoTextKey))) {
            MiscUtils.startGroupAndCall(autoTextKey, composerImpl, autoTextKey, setKeyHash);
        }
        q0.b_2.y(b2.i_2.d, autoTextMaterialized, composer);
        u.k1_2 labelRowPolicy = u.i1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
        int labelRowKey = composerImpl.P;
        q0.h1_2 labelRowLocals = composerImpl.m();
        c1.Modifier labelRowMaterialized = c1.a_2.c(modifierCompanion, composer);
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.k0();
        }
        q0.b_2.y(b2.i_2.f, labelRowPolicy, composer);
        q0.b_2.y(b2.i_2.e, labelRowLocals, composer);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(labelRowKey))) {
            MiscUtils.startGroupAndCall(labelRowKey, composerImpl, labelRowKey, setKeyHash);
        }
        q0.b_2.y(b2.i_2.d, labelRowMaterialized, composer);
        TextKt.Text("\u81ea\u52a8\u5907\u4efd", null, CountdownUiKt.primaryTextColor(composer), TextUnitKt.getSp(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
        // This p(true) pairs with the label row. The ones that follow close the text column and
        // then the auto-backup row.
        composerImpl.p(true);
        boolean checked = this.enabled;
        // When disabled, the summary is a single fixed label. Otherwise it is frequency label, " ·
        // ", network label. Frequency 1 picks the first label and any other value the second.
        // meteredOnly true picks the first network label.
        String summary = !checked ? "\u5df2\u5173\u95ed" : MiscUtils.concat(this.frequency == 1 ? "\u6bcf\u5929" : "\u6bcf\u5468", " \u00b7 ", this.meteredOnly ? "\u4ec5\u975e\u8ba1\u91cf\u7f51\u7edc" : "\u4efb\u610f\u7f51\u7edc");
        long summaryColor = CountdownUiKt.secondaryTextColor(composer);
        long summarySize = TextUnitKt.getSp(12);
        TextKt.Text(summary, null, summaryColor, summarySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composerImpl.p(true);
        // The checked state comes from enabled, while autoBackupEnabled is passed as the switch's
        // fourth argument.
        SwitchKt.Switch(checked, this.onToggle, null, clickEnabled, null, composer, 0, 108);
        composerImpl.p(true);
        DividerKt.HorizontalDivider(null, 0.0f, CountdownUiKt.dividerColor(composer), composer, 0, 3);
        c1.Modifier spaceRowModifier = PaddingKt.padding$default(TaskListKt.clickableRow(SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), rowHeight, 0.0f, 2), false, 0.0f, this.onAction, 3), 0.0f, 12, 1);
        u.k1_2 spaceRowPolicy = u.i1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
        int spaceRowKey = composerImpl.P;
        q0.h1_2 spaceRowLocals = composerImpl.m();
        c1.Modifier spaceRowMaterialized = c1.a_2.c(spaceRowModifier, composer);
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.k0();
        }
        q0.b_2.y(b2.i_2.f, spaceRowPolicy, composer);
        q0.b_2.y(b2.i_2.e, spaceRowLocals, composer);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(spaceRowKey))) {
            MiscUtils.startGroupAndCall(spaceRowKey, composerImpl, spaceRowKey, setKeyHash);
        }
        q0.b_2.y(b2.i_2.d, spaceRowMaterialized, composer);
        if (!(1.0f > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        LayoutWeightElement spaceTextWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        u.u_2 spaceTextPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int spaceTextKey = composerImpl.P;
        q0.h1_2 spaceTextLocals = composerImpl.m();
        c1.Modifier spaceTextMaterialized = c1.a_2.c(spaceTextWeight, composer);
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.k0();
        }
        q0.b_2.y(b2.i_2.f, spaceTextPolicy, composer);
        q0.b_2.y(b2.i_2.e, spaceTextLocals, composer);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(spaceTextKey))) {
            MiscUtils.startGroupAndCall(spaceTextKey, composerImpl, spaceTextKey, setKeyHash);
        }
        q0.b_2.y(b2.i_2.d, spaceTextMaterialized, composer);
        TextKt.Text("\u5907\u4efd\u7a7a\u95f4\u4e0e\u6e05\u7406", null, CountdownUiKt.primaryTextColor(composer), TextUnitKt.getSp(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
        // expanded chooses between the two subtitle labels.
        TextKt.Text(this.expanded ? "\u6536\u8d77\u7a7a\u95f4\u548c\u4fdd\u7559\u7b56\u7565" : "\u67e5\u770b\u7a7a\u95f4\u548c\u4fdd\u7559\u7b56\u7565", null, CountdownUiKt.secondaryTextColor(composer), TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        composerImpl.p(true);
        IconKt.Icon(CountdownUiKt.arrowIcon(), null, SizeKt.size(modifierCompanion, 22), CountdownUiKt.secondaryTextColor(composer), composer, 432, 0);
        // The last two p(true) calls close the storage row and then the outer column.
        composerImpl.p(true);
        composerImpl.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
