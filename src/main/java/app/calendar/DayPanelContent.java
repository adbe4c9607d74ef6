/*
 * Holds seven small composable bodies in one class and picks one by the kind value fixed at
 * construction. They are a legend for a FlowRow, the label of the "today" button, an empty-day
 * hint item, a calendar list item, and three spacer items of equal height. The static instances
 * are the only ones created here, and ComposableSingletons wraps them. Every branch casts its
 * arguments to a receiver scope, the composer and an int of changed flags. It skips its content
 * when those flags show the unchanged pattern and the composer allows skipping.
 */
package app.calendar;

import app.calendar.CalendarComposablesKt;

import app.runner.MiscUtils;

import app.ui.TodoPickerKt;

import androidx.compose.ui.graphics.Outline;


import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.FlowRowScope;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class DayPanelContent implements kotlin.jvm.functions.Function3 {
    public static final DayPanelContent legend = new DayPanelContent(0);
    public static final DayPanelContent todayButton = new DayPanelContent(1);
    public static final DayPanelContent emptyHint = new DayPanelContent(2);
    public static final DayPanelContent taskList = new DayPanelContent(3);
    public static final DayPanelContent spacer = new DayPanelContent(4);
    public static final DayPanelContent spacer2 = new DayPanelContent(5);
    public static final DayPanelContent spacer3 = new DayPanelContent(6);
    /**
     * Kind 0 is the legend and kind 1 the today label. Kind 2 is the empty hint, kind 3 the list
     * item, and kinds 4 to 6 are spacers. Any value outside 0 to 5 falls through to the same
     * spacer as 6.
     */
    public final int kind;

    public DayPanelContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i == 0) {
            FlowRowScope flowRowScope = (FlowRowScope) obj;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
            // (flags & 17) == 16 means the low bit is clear and the 16 bit is set. Only that
            // pattern, together with getSkipping, skips the legend.
            if ((intValue & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                int index = 0;
                // There are three entries of symbol and label: a dot for "法定节假日" (statutory
                // holiday), "班" for "补班日" (make-up workday), and a dot for "有任务" (has tasks).
                for (Object obj4 : CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("\u25cf", "法定节假日"), new kotlin.Pair("班", "补班日"), new kotlin.Pair("\u25cf", "有任务")})) {
                    int nextIndex = index + 1;
                    // The index turns negative only after Int.MAX_VALUE entries, so this guard
                    // cannot fire with three entries.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    kotlin.Pair pair = (kotlin.Pair) obj4;
                    String symbol = (String) pair.getFirst();
                    String label = (String) pair.getSecond();
                    // Each entry is its own Row, with symbol and label 5 apart and centered
                    // vertically.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(5), Alignment.CenterVertically, composer, 54);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                    // This starts a reusable node: a new layout node is created while inserting,
                    // and the existing one is reused otherwise. It must be closed by end(true)
                    // after the row's children.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, which avoids a redundant update on every recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materializedModifier, composer);
                    long symbolSize = TextUnitKt.getSp(9);
                    // The color choice gets its own replace group because only entries after the
                    // first read the color scheme. Those entries use its primary color.
                    composerImpl.startReplaceGroup(-953842031);
                    // the first legend entry gets a fixed highlight color
                    long symbolColor = index == 0 ? ColorKt.Color(4294952253L) : ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).primary;
                    composerImpl.end(false);
                    // The symbol is drawn at 9 sp. The label follows at 10.5 sp in the scheme's
                    // onSurfaceVariant color.
                    TextKt.Text(symbol, null, symbolColor, symbolSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    TextKt.Text(label, null, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, TextUnitKt.getSp(10.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // end(true) closes the node opened by startReusableNode for this entry before
                    // the next entry starts its own.
                    composerImpl.end(true);
                    index = nextIndex;
                }
            } else {
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (i != 1) {
            if (i == 2) {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                if ((intValue2 & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    // "这一天没有待办" ("no to-dos on this day") is shown through SectionTitle as a
                    // single lazy-list item.
                    TodoPickerKt.SectionTitle("这一天没有待办", null, composer2, 6, 2);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            if (i == 3) {
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                if ((intValue3 & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                    // The list item body is delegated entirely, with fixed flags.
                    CalendarComposablesKt.CalendarListItem(composer3, 54);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            if (i != 4) {
                if (i != 5) {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                    androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                    if ((intValue4 & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer6).getSkipping()) {
                        // Kinds 4, 5 and 6 each emit a Spacer 112 high. Changing one height leaves
                        // the other two as they are.
                        float height = 112;
                        SpacerKt.Spacer(SizeKt.height(Modifier.Companion, height), composer6);
                    } else {
                        ((androidx.compose.runtime.ComposerImpl) composer6).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                if ((intValue5 & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer5).getSkipping()) {
                    float height = 112;
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, height), composer5);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
            int intValue6 = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
            androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
            if ((intValue6 & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer4).getSkipping()) {
                float height = 112;
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, height), composer4);
            } else {
                ((androidx.compose.runtime.ComposerImpl) composer4).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        RowScope rowScope = (RowScope) obj;
        int intValue7 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        androidx.compose.runtime.Composer buttonComposer = (androidx.compose.runtime.Composer) obj2;
        if ((intValue7 & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) buttonComposer).getSkipping()) {
            // "今天" ("today") is drawn at 12 sp bold. The color is left unset, so it comes from the
            // surrounding TextButton.
            TextKt.Text("今天", null, 0L, TextUnitKt.getSp(12), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, buttonComposer, 199686, 0, 131030);
        } else {
            ((androidx.compose.runtime.ComposerImpl) buttonComposer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
