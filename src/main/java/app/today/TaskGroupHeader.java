/*
 * Renders a lazy-list item that frames a progress card. The item is a full-width Surface with
 * rounded corners and the theme's surface color. Its content is a ProgressCardContent built from
 * the two counts, the done and all-task lists, and the motion policy, all captured at construction
 * and passed on unchanged.
 */
package app.today;

import app.today.ui.ProgressCardContent;
import app.ui.MotionPolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class TaskGroupHeader implements Function3 {
    /**
     * doneCount and totalCount are forwarded as given; nothing here relates them to each other or
     * to the list sizes.
     */
    public final int doneCount;
    public final List doneTasks;
    public final List allTasks;
    public final int totalCount;
    public final MotionPolicy motionPolicy;

    public TaskGroupHeader(int doneCount, List doneTasks, List allTasks, int totalCount, MotionPolicy motionPolicy) {
        this.doneCount = doneCount;
        this.doneTasks = doneTasks;
        this.allTasks = allTasks;
        this.totalCount = totalCount;
        this.motionPolicy = motionPolicy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // The item is skipped when the changed flags report no change and the composer can skip,
        // which keeps the earlier card.
        if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The card fills the width, then is padded by 16 horizontally and 6 vertically so it
            // sits inset from the list edges.
            androidx.compose.ui.Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(
                    Modifier.Companion, 1.0F), 16, 6);
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(18);
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long containerColor = ((ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(localColors)).surface;
            ProgressCardContent content = new ProgressCardContent(this.doneCount, this.doneTasks, this.allTasks,
                    this.totalCount, this.motionPolicy);
            // The content lambda is remembered under a fixed key, so recomposition reuses one
            // lambda object and only swaps in the new ProgressCardContent.
            SurfaceKt.Surface(modifier, shape, containerColor, 0L, 0.0F, 1, null, ComposableLambdaKt.rememberComposableLambda(-2140957097, content, composer),
                    composer, 12779526, 88);
        }
        return Unit.INSTANCE;
    }
}
