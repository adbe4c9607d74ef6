package app.sync3;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import backup.BackupEntry;
import backup.BackupState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one lazy-list item: a row with a radio button and a column holding the entry's date and
 * details. `index` must be within `entries`, otherwise get throws IndexOutOfBoundsException.
 */
public final class BackupItemList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final List entries;

    public final q0.w0_2 selectedState;
    public final BackupState backupState;

    public BackupItemList(List entries, q0.w0_2 selectedState, BackupState backupState) {
        this.entries = entries;
        this.selectedState = selectedState;
        this.backupState = backupState;
        super(4);
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        q0.l_2 composer = (q0.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the scope's bits unset, compare the scope now and record changed or
        // unchanged. The index is handled the same way below.
        if ((changed & 6) == 0) {
            changed |= ((q0.o_2) composer).g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((q0.o_2) composer).e(index) ? 32 : 16;
        }
        q0.o_2 composerImpl = (q0.o_2) composer;
        // The item is composed only when something changed or skipping isn't allowed. Otherwise
        // the body is skipped.
        if (composerImpl.O(changed & 1, (changed & 147) != 146)) {
            BackupEntry entry = (BackupEntry) this.entries.get(index);
            composerImpl.X(-1452140923);
            c1.o_2 modifier = c1.o_2.a;
            c1.r_2 fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            composerImpl.X(1754272674);
            boolean entryChanged = composerImpl.g(entry);
            // The row's click action is cached and rebuilt only when the entry changes. The radio
            // button keeps its own cache with variant 1.
            Object rowClick = composerImpl.L();
            q0.r0_2 empty = q0.k_2.a;
            q0.w0_2 selectedState = this.selectedState;
            if (entryChanged || rowClick == empty) {
                rowClick = new SelectBackupAction(entry, selectedState, 0);
                composerImpl.h0(rowClick);
            }
            kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) rowClick;
            composerImpl.p(false);
            c1.r_2 rowModifier = PaddingKt.padding$default(a6.x3_2.d(fillWidth, false, 0.0f, onRowClick, 3), 0.0f, 7, 1);
            c1.i_2 verticalAlignment = c1.c_2.k;
            u.k1_2 rowPolicy = u.i1_2.a(u.k_2.a, verticalAlignment, composerImpl, 48);
            int rowKey = composerImpl.P;
            q0.h1_2 rowLocals = composerImpl.m();
            c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composerImpl);
            b2.j_2.O.getClass();
            b2.h_2 nodeFactory = b2.i_2.b;
            // Row node: radio button plus the entry's details.
            composerImpl.a0();
            // While inserting, a new node is created. Otherwise the existing node is reused.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            b2.g_2 setPolicy = b2.i_2.f;
            q0.b_2.y(setPolicy, rowPolicy, composerImpl);
            b2.g_2 setLocals = b2.i_2.e;
            q0.b_2.y(setLocals, rowLocals, composerImpl);
            b2.g_2 setKey = b2.i_2.g;
            // The compound key is written only on insert or when the stored value differs from it.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(rowKey))) {
                a5.z_2.s(rowKey, composerImpl, rowKey, setKey);
            }
            b2.g_2 setModifier = b2.i_2.d;
            q0.b_2.y(setModifier, rowMaterialized, composerImpl);
            // Selection is decided by equality with the stored entry, not identity.
            boolean selected = Intrinsics.areEqual((BackupEntry) selectedState.getValue(), entry);
            composerImpl.X(-718455167);
            boolean entryChanged2 = composerImpl.g(entry);
            Object radioClick = composerImpl.L();
            if (entryChanged2 || radioClick == empty) {
                radioClick = new SelectBackupAction(entry, selectedState, 1);
                composerImpl.h0(radioClick);
            }
            kotlin.jvm.functions.Function0 onRadioClick = (kotlin.jvm.functions.Function0) radioClick;
            composerImpl.p(false);
            RadioButtonKt.RadioButton(selected, onRadioClick, null, false, null, composerImpl, 0, 60);
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composerImpl, 0);
            int columnKey = composerImpl.P;
            q0.h1_2 columnLocals = composerImpl.m();
            c1.r_2 columnMaterialized = c1.a_2.c(modifier, composerImpl);
            // Column node: date line and details line.
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(setPolicy, columnPolicy, composerImpl);
            q0.b_2.y(setLocals, columnLocals, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(columnKey))) {
                a5.z_2.s(columnKey, composerImpl, columnKey, setKey);
            }
            q0.b_2.y(setModifier, columnMaterialized, composerImpl);
            // createdAt is read as epoch milliseconds and shown in the default locale and time
            // zone.
            String format = DateFormat.getDateTimeInstance().format(new Date(entry.createdAt));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            TextKt.Text(format, null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 196608, 0, 131038);
            // With an integral sizeBytes the division truncates: 1500 bytes shows "1 KB" and
            // anything under 1024 shows "0 KB". The latest-version tag goes only on the entry
            // equal to q6.m_2.s0 of the backups.
            String str = (entry.encrypted ? "已加密" : "未加密") + " · " + (entry.sizeBytes / 1024) + " KB" + (entry.equals(CollectionsKt.first(this.backupState.backups)) ? " · 最近版本" : "");
            long color = t1.c_2.Y(composerImpl);
            Typography typography = (Typography) composerImpl.k(TypographyKt.LocalTypography);
            TextKt.Text(str, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.bodySmall, composerImpl, 0, 0, 65530);
            // These close the column, then the row, then the item group opened above. The order
            // must mirror the opens.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
