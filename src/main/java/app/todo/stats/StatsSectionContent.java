/*
 * Composable bodies for the two statistics sections, picked by $id. Both skip when Compose allows
 * it. With $id 0, counts maps Integer priorities to counts and draws one progress card for each of
 * priorities 3, 2 and 1. With any other $id, it maps tag names to counts and draws cards for at
 * most six tags. Each card is scaled against the largest count in the map, and an empty section
 * shows a caption instead.
 */
package app.todo.stats;

import kotlin.jvm.functions.Function3;
import app.runner.MiscUtils;
import app.todo.ui2.TodoHelpers2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.internal.Intrinsics;

import theme.PriorityColor;
import androidx.compose.material3.ColorSchemeKt;

public final class StatsSectionContent implements Function3 {
    /**
     * 0 selects the priority body; any other value selects the tag body.
     */
    public final int $id;
    public final LinkedHashMap counts;

    public StatsSectionContent(LinkedHashMap linkedHashMap, int i) {
        this.$id = i;
        this.counts = linkedHashMap;
    }

    @Override // app.privacy.callback.Callback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composerImpl = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$StatsSection");
                // When the changed flags give (flags & 17) == 16 and the composer is skipping, the
                // group is skipped and nothing is emitted.
                if ((iIntValue & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composerImpl;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composerImpl;
                LinkedHashMap linkedHashMap = this.counts;
                Iterable iterableAsIterable = linkedHashMap.values();
                Intrinsics.checkNotNullParameter(iterableAsIterable, "<this>");
                // Adds up every count. A zero total, from an empty map or from counts that are all
                // zero, shows the caption and no cards.
                int iIntValue2 = 0;
                Iterator it = iterableAsIterable.iterator();
                while (it.hasNext()) {
                    iIntValue2 += ((Number) it.next()).intValue();
                }
                if (iIntValue2 == 0) {
                    // Each branch opens a replaceable group with its own key, so Compose can tell
                    // the caption and card list apart when the data switches between them.
                    composerImpl3.startReplaceableGroup(54389507);
                    TodoHelpers2.CaptionText("\u672c\u671f\u8fd8\u6ca1\u6709\u5e26\u4f18\u5148\u7ea7\u7684\u5df2\u5b8c\u6210\u4efb\u52a1", composerImpl3, 6);
                    composerImpl3.end(false);
                } else {
                    composerImpl3.startReplaceableGroup(1686183653);
                    // Priorities always come in the fixed order 3, 2, 1 with empty labels. A
                    // priority missing from the map still gets a card with count 0.
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(3, ""), new Pair(2, ""), new Pair(1, "")})) {
                        int iIntValue3 = ((Number) pair.getFirst()).intValue();
                        String str = (String) pair.getSecond();
                        Integer num = (Integer) linkedHashMap.get(Integer.valueOf(iIntValue3));
                        // The scale is the largest count, or 1 if there is none. For counts {3:4,
                        // 1:2} the cards show 4 of 4, 0 of 4 and 2 of 4.
                        Integer numMaxOrNull = (Integer) CollectionsKt.maxOrNull((java.util.Collection<Integer>) linkedHashMap.values());
                        // 3 maps to HIGH, 2 to MEDIUM, and any other key to LOW.
                        TodoHelpers2.ProgressCard(str, num != null ? num.intValue() : 0, numMaxOrNull != null ? numMaxOrNull.intValue() : 1, iIntValue3 == 3 ? PriorityColor.HIGH : iIntValue3 == 2 ? PriorityColor.MEDIUM : PriorityColor.LOW, composerImpl3, 0);
                    }
                    composerImpl3.end(false);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composerImpl4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$StatsSection");
                if ((iIntValue4 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composerImpl4;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composerImpl4;
                LinkedHashMap linkedHashMap2 = this.counts;
                // Only an empty map shows the caption here; tags whose counts are all zero still
                // get cards.
                if (linkedHashMap2.isEmpty()) {
                    composerImpl6.startReplaceableGroup(54412384);
                    TodoHelpers2.CaptionText("\u672c\u671f\u5b8c\u6210\u7684\u4efb\u52a1\u8fd8\u6ca1\u6709\u6807\u7b7e", composerImpl6, 6);
                    composerImpl6.end(false);
                } else {
                    composerImpl6.startReplaceableGroup(1686908588);
                    // Entries are ordered by the DbConfig(1) comparator and cut to the first six,
                    // so any later tags are not drawn.
                    for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.take(CollectionsKt.sortedWith(linkedHashMap2.entrySet(), new DbConfig(1)), 6)) {
                        String str2 = (String) entry.getKey();
                        int iIntValue5 = ((Number) entry.getValue()).intValue();
                        // The label is built from "#" and the tag name.
                        String strConcatPair = MiscUtils.concatPair("#", str2);
                        Integer numMaxOrNull2 = (Integer) CollectionsKt.maxOrNull((java.util.Collection<Integer>) linkedHashMap2.values());
                        // Every tag card uses the current theme's primary color, read from
                        // LocalColorScheme.
                        TodoHelpers2.ProgressCard(strConcatPair, iIntValue5, numMaxOrNull2 != null ? numMaxOrNull2.intValue() : 1, ((androidx.compose.material3.ColorScheme) composerImpl6.consume(ColorSchemeKt.LocalColorScheme)).primary, composerImpl6, 0);
                    }
                    composerImpl6.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
