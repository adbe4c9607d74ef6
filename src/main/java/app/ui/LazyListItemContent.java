/*
 * Renders one row of an indexed lazy list of tasks. It looks up the task at the given index and
 * wraps it in a full-width Surface whose top corners are rounded for the first row and bottom
 * corners for the last. It may also animate the row's placement, then passes the task to the
 * captured item content inside the Surface. It follows Compose's changed-flag protocol so the row
 * body is skipped when its inputs are unchanged.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.sync.db.TaskEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyListItemContent extends Lambda implements Function4 {
    public final boolean animateItems;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl itemContent;
    public final List items;
    public final List keys;

    public LazyListItemContent(
            List list,
            List list2,
            boolean z1,
            androidx.compose.runtime.internal.ComposableLambdaImpl cVar
    ) {
        super(4);
        this.items = list;
        this.keys = list2;
        this.animateItems = z1;
        this.itemContent = cVar;
    }

    @Override
    public Object invoke(
            Object obj,
            Object obj2,
            Object obj3,
            Object obj4
    ) {
        LazyItemScope itemsIndexed = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int m2;
        // Mask 6 covers the scope argument. When those bits are zero the composer is asked, and 4
        // (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            m2 = changed | (((ComposerImpl) composer).changed(itemsIndexed) ? 4 : 2);
        } else {
            m2 = changed;
        }
        // The index uses mask 48 in the same way, recording 32 when changed and 16 when the same.
        if ((changed & 48) == 0) {
            m2 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Example: with changed 0 and nothing new, m2 is 2 | 16 = 18, and 18 & 147 = 18 is not
        // 146, so the body still runs.
        if (composerImpl.shouldExecute(m2 & 1, (m2 & 147) != 146)) {
            // index must lie within items or get throws. The last-row check below uses keys, so
            // bottom rounding lands on the final item only when both lists are the same size.
            TaskEntity task = (TaskEntity) this.items.get(index);
            // This group is closed by end(false) at the bottom of the branch; the two calls must
            // stay paired, or the composer's group structure breaks.
            composerImpl.startReplaceGroup(530084242);
            // Example with three keys: index 0 gets top 18 and bottom 0, index 2 gets top 0 and
            // bottom 18, and a single-item list gets 18 on both.
            float topPad = (index == 0) ? 18 : 0;
            float bottomPad = (index == CollectionsKt.getLastIndex(this.keys)) ? 18 : 0;

            Modifier modifier = PaddingKt.padding$default(
                    SizeKt.fillMaxWidth(
                            Modifier.Companion,
                            1.0f
                    ),
                    16,
                    0.0f,
                    2
            );

            androidx.compose.animation.core.SpringSpec animation = null;
            // Without animateItems no spec is built, and the Surface uses the padded full-width
            // modifier as is.
            if (this.animateItems) {
                animation = AnimationSpecKt.spring(
                        1500.0f,
                        null,
                        4
                );
            }

            ((LazyItemScopeImpl) itemsIndexed).getClass();

            // The Surface colour is read from LocalColorScheme at composition time. Its content
            // lambda is remembered under a fixed key and receives the item content together with
            // this row's task.
            SurfaceKt.Surface(
                    animation != null ? modifier.then(new LazyLayoutAnimateItemElement(animation)) : modifier,
                    RoundedCornerShapeKt.RoundedCornerShape(
                            topPad,
                            topPad,
                            bottomPad,
                            bottomPad
                    ),
                    ((androidx.compose.material3.ColorScheme) composerImpl.consume(
                            ColorSchemeKt.LocalColorScheme
                    )).surface,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -728037832,
                            new ScreenContentLambda2(
                                    1,
                                    this.itemContent,
                                    task
                            ),
                            composerImpl
                    ),
                    composerImpl,
                    12582912,
                    120
            );
            composerImpl.end(false);
        } else {
            // The skipped path emits nothing and does not touch items, so an out-of-range index
            // cannot throw here.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
