package app.calendar;

import app.calendarscreen.CalendarComposablesKt;

import app.runner.MiscUtils;

import app.ui.TodoPickerKt;

import androidx.compose.ui.graphics.Outline;


import q0.h1_2;

import u.i1_2;
import u.k1_2;
import u.l1_2;
import u.p0_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One shared content block per kind: 0 legend, 1 today-button label, 2 empty-day hint, 3 task-list
 * item, 4 to 6 spacers. Kinds 4, 5 and 6 draw the same 112-high spacer.
 */
public final class DayPanelContent implements kotlin.jvm.functions.Function3 {
    public static final DayPanelContent legend = new DayPanelContent(0);
    public static final DayPanelContent todayButton = new DayPanelContent(1);
    public static final DayPanelContent emptyHint = new DayPanelContent(2);
    public static final DayPanelContent taskList = new DayPanelContent(3);
    public static final DayPanelContent spacer = new DayPanelContent(4);
    public static final DayPanelContent spacer2 = new DayPanelContent(5);
    public static final DayPanelContent spacer3 = new DayPanelContent(6);
    public final int kind;

    public DayPanelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds above 3 reach the spacer branches. Any value other than 4 or 5 falls into the last
        // of them.
        int i = this.kind;
        if (i == 0) {
            p0_2 flowRowScope = (p0_2) obj;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
            q0.l_2 composer = (q0.l_2) obj2;
            if ((intValue & 17) != 16 || !((q0.o_2) composer).B()) {
                int index = 0;
                // Entries are symbol and label pairs in display order. The first and third share
                // the same dot, so color alone tells the holiday marker from the has-tasks marker.
                for (Object obj4 : CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("\u25cf", "法定节假日"), new kotlin.Pair("班", "补班日"), new kotlin.Pair("\u25cf", "有任务")})) {
                    int nextIndex = index + 1;
                    // The index never goes negative. An int overflow ends the loop by throwing
                    // instead of using a wrong index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    kotlin.Pair pair = (kotlin.Pair) obj4;
                    String symbol = (String) pair.getFirst();
                    String label = (String) pair.getSecond();
                    k1_2 measurePolicy = i1_2.a(u.k_2.g(5), c1.c_2.k, composer, 54);
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    int compositeKeyHash = composerImpl.P;
                    h1_2 localMap = composerImpl.m();
                    c1.r_2 materializedModifier = c1.a_2.c(c1.o_2.a, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 nodeFactory = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, measurePolicy, composer);
                    q0.b_2.y(b2.i_2.e, localMap, composer);
                    b2.g_2 setKeyHash = b2.i_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(compositeKeyHash))) {
                        MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    q0.b_2.y(b2.i_2.d, materializedModifier, composer);
                    long symbolSize = TextUnitKt.getSp(9);
                    composerImpl.X(-953842031);
                    // the first legend entry gets a fixed highlight color
                    long symbolColor = index == 0 ? ColorKt.Color(4294952253L) : ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(ColorSchemeKt.LocalColorScheme)).a;
                    composerImpl.p(false);
                    TextKt.Text(symbol, null, symbolColor, symbolSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Labels take the color read from the composer rather than the symbol's color,
                    // so only the symbol carries the highlight.
                    TextKt.Text(label, null, ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(ColorSchemeKt.LocalColorScheme)).s, TextUnitKt.getSp(10.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composerImpl.p(true);
                    index = nextIndex;
                }
            } else {
                ((q0.o_2) composer).R();
            }
            return Unit.INSTANCE;
        }
        if (i != 1) {
            if (i == 2) {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                q0.l_2 composer2 = (q0.l_2) obj2;
                if ((intValue2 & 17) != 16 || !((q0.o_2) composer2).B()) {
                    // Same text as the empty hint in DaySummaryItem, so both empty states read
                    // alike.
                    TodoPickerKt.SectionTitle("这一天没有待办", null, composer2, 6, 2);
                } else {
                    ((q0.o_2) composer2).R();
                }
                return Unit.INSTANCE;
            }
            if (i == 3) {
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                q0.l_2 composer3 = (q0.l_2) obj2;
                if ((intValue3 & 17) != 16 || !((q0.o_2) composer3).B()) {
                    CalendarComposablesKt.CalendarListItem(composer3, 54);
                } else {
                    ((q0.o_2) composer3).R();
                }
                return Unit.INSTANCE;
            }
            if (i != 4) {
                if (i != 5) {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                    q0.l_2 composer6 = (q0.l_2) obj2;
                    if ((intValue4 & 17) != 16 || !((q0.o_2) composer6).B()) {
                        // The three spacer kinds keep identical 112 heights. Changing one alone
                        // makes those positions differ.
                        float height = 112;
                        SpacerKt.Spacer(SizeKt.height(c1.o_2.a, height), composer6);
                    } else {
                        ((q0.o_2) composer6).R();
                    }
                    return Unit.INSTANCE;
                }
                androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                q0.l_2 composer5 = (q0.l_2) obj2;
                if ((intValue5 & 17) != 16 || !((q0.o_2) composer5).B()) {
                    float height = 112;
                    SpacerKt.Spacer(SizeKt.height(c1.o_2.a, height), composer5);
                } else {
                    ((q0.o_2) composer5).R();
                }
                return Unit.INSTANCE;
            }
            androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
            int intValue6 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
            q0.l_2 composer4 = (q0.l_2) obj2;
            if ((intValue6 & 17) != 16 || !((q0.o_2) composer4).B()) {
                float height = 112;
                SpacerKt.Spacer(SizeKt.height(c1.o_2.a, height), composer4);
            } else {
                ((q0.o_2) composer4).R();
            }
            return Unit.INSTANCE;
        }
        l1_2 rowScope = (l1_2) obj;
        int intValue7 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        q0.l_2 buttonComposer = (q0.l_2) obj2;
        if ((intValue7 & 17) != 16 || !((q0.o_2) buttonComposer).B()) {
            // Only the label text. The click action belongs to the enclosing button.
            TextKt.Text("今天", null, 0L, TextUnitKt.getSp(12), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, buttonComposer, 199686, 0, 131030);
        } else {
            ((q0.o_2) buttonComposer).R();
        }
        return Unit.INSTANCE;
    }

}
