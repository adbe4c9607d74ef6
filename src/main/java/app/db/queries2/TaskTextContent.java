package app.db.queries2;

import app.countdown.CountdownUiKt;
import app.location.LocationHelper;
import app.runner.MiscUtils;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import q0.h1_2;
import q0.l_2;
import q0.o_2;
import u.i1_2;
import u.k1_2;
import u.l1_2;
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

/**
 * Button labels and list notices of the repeat-task screens; {@link #kind} selects which one is drawn.
 */
public final class TaskTextContent implements Function3 {

    /**
     * Each constant's number is the case it selects in invoke. Any other kind reaches the default
     * branch and draws the same label as addSubtaskButton.
     */
    public static final TaskTextContent reloadButton = new TaskTextContent(0);
    public static final TaskTextContent syncNoticeItem = new TaskTextContent(1);
    public static final TaskTextContent clearSectionItem = new TaskTextContent(2);
    public static final TaskTextContent clearTodayButton = new TaskTextContent(3);
    public static final TaskTextContent editButton = new TaskTextContent(4);
    public static final TaskTextContent retryButton = new TaskTextContent(5);
    public static final TaskTextContent addSubtaskButton = new TaskTextContent(6);
    public final int kind;

    public TaskTextContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                l1_2 $this$TextButton = (l1_2) p0;
                l_2 $composer = (l_2) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // This flag test uses 17 (bits 0 and 4). R() replaces drawing only when bit 4 is
                // set, bit 0 is clear and B() is true. A value of 16 can skip; 0 or 17 always
                // draw.
                if (($changed & 17) == 16 && ((o_2) $composer).B()) {
                    ((o_2) $composer).R();
                } else {
                    // reloadButton and retryButton draw identical output. Editing one case leaves
                    // the other unchanged.
                    TextKt.Text("重新读取", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope $this$item = (LazyItemScope) p0;
                l_2 $composer2 = (l_2) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed2 & 17) == 16 && ((o_2) $composer2).B()) {
                    ((o_2) $composer2).R();
                } else {
                    // The second, third and fourteenth arguments are set here, hence 54 and 65528
                    // rather than the 6 and 131070 pair.
                    TextKt.Text("修改模板会同步未完成任务；已完成、跳过和单独编辑的任务保留。", PaddingKt.padding$default(c1.o_2.a, 4, 0.0f, 2), ((ColorScheme) ((o_2) $composer2).k(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((o_2) $composer2).k(TypographyKt.LocalTypography)).l, $composer2, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope $this$item2 = (LazyItemScope) p0;
                l_2 $composer3 = (l_2) p1;
                int $changed3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed3 & 17) == 16 && ((o_2) $composer3).B()) {
                    ((o_2) $composer3).R();
                } else {
                    float f = 4;
                    c1.r_2 alignTrace = PaddingKt.padding(c1.o_2.a, f, f);
                    k1_2 kd = i1_2.a(u.k_2.g(8), c1.c_2.j, $composer3, 6);
                    o_2 $composer4 = (o_2) $composer3;
                    // Read before a0(), so the later comparison with L() uses the value from entry
                    // to this block.
                    int compositeKeyHash = $composer4.P;
                    h1_2 applier = $composer4.m();
                    c1.r_2 semanticsApplier = c1.a_2.c(alignTrace, $composer3);
                    b2.j_2.O.getClass();
                    b2.h_2 factory = b2.i_2.b;
                    // From here to p(true) the order is fixed: a0(), then l(factory) or k0()
                    // depending on O, the y calls, the key check, then icon and text. p(true) must
                    // run whenever a0() has.
                    $composer4.a0();
                    if ($composer4.O) {
                        $composer4.l(factory);
                    } else {
                        $composer4.k0();
                    }
                    q0.b_2.y(b2.i_2.f, kd, $composer3);
                    q0.b_2.y(b2.i_2.e, applier, $composer3);
                    b2.g_2 updateBlock = b2.i_2.g;
                    // updateBlock runs only when O is true or L() differs from the hash read
                    // above.
                    if ($composer4.O || !Intrinsics.areEqual($composer4.L(), Integer.valueOf(compositeKeyHash))) {
                        MiscUtils.startGroupAndCall(compositeKeyHash, $composer4, compositeKeyHash, updateBlock);
                    }
                    q0.b_2.y(b2.i_2.d, semanticsApplier, $composer3);
                    // The trailing 432 and 0 go with setting both the third and fourth arguments.
                    IconKt.Icon(CountdownUiKt.getInfoIcon(), (String) null, SizeKt.size(c1.o_2.a, 16), ((ColorScheme) ((o_2) $composer3).k(ColorSchemeKt.LocalColorScheme)).s, $composer3, 432, 0);
                    TextKt.Text("停用清理今天不限时及未来未完成任务，逾期与已完成的保留；也可设置截止日", null, ((ColorScheme) ((o_2) $composer3).k(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((o_2) $composer3).k(TypographyKt.LocalTypography)).l, $composer3, 6, 0, 65530);
                    $composer4.p(true);
                }
                return Unit.INSTANCE;
            case 3:
                l1_2 $this$TextButton2 = (l1_2) p0;
                l_2 $composer5 = (l_2) p1;
                int $changed4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed4 & 17) == 16 && ((o_2) $composer5).B()) {
                    ((o_2) $composer5).R();
                } else {
                    // Only the fourth argument is set, giving 3078 and 131062, the same pair used
                    // with b_2.f(12) in TaskActionContent.
                    TextKt.Text("清理今日及未来任务", null, 0L, TextUnitKt.getSp(11.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 4:
                l1_2 $this$TextButton3 = (l1_2) p0;
                l_2 $composer6 = (l_2) p1;
                int $changed5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed5 & 17) == 16 && ((o_2) $composer6).B()) {
                    ((o_2) $composer6).R();
                } else {
                    // Here the third argument is set and the fourth left 0L, which gives 432 and
                    // 8.
                    IconKt.Icon(LocationHelper.editIcon(), (String) null, SizeKt.size(c1.o_2.a, 14), 0L, $composer6, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(c1.o_2.a, 4), $composer6);
                    TextKt.Text("编辑", null, 0L, TextUnitKt.getSp(12.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 5:
                l1_2 $this$TextButton4 = (l1_2) p0;
                l_2 $composer7 = (l_2) p1;
                int $changed6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($changed6 & 17) == 16 && ((o_2) $composer7).B()) {
                    ((o_2) $composer7).R();
                } else {
                    TextKt.Text("重新读取", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                l1_2 $this$TextButton5 = (l1_2) p0;
                l_2 $composer8 = (l_2) p1;
                int $changed7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($changed7 & 17) == 16 && ((o_2) $composer8).B()) {
                    ((o_2) $composer8).R();
                } else {
                    TextKt.Text("添加子任务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
