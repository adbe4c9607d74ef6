/*
 * Builds an icon button inside an AnimatedVisibility scope. Its click runs a StepAction bound to
 * the view model and index, and its icon content comes from SubtaskItemContent for the task and
 * index. The click handler is remembered in a replace group and rebuilt only when the view-model
 * instance or the index changes. The visible flag is passed as the button's enabled argument.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TaskTagEntity implements Function3 {
    public final TaskEditViewModel viewModel;
    public final int index;
    public final boolean visible;
    public final EditState task;

    public TaskTagEntity(TaskEditViewModel viewModel, int index, boolean visible, EditState task) {
        this.viewModel = viewModel;
        this.index = index;
        this.visible = visible;
        this.task = task;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ((ComposerImpl) composer).startReplaceGroup(1904097789);
        TaskEditViewModel viewModel = this.viewModel;
        int index = this.index;
        Object empty = Composer.Empty;
        // changedInstance compares the view model by identity and changed compares the index by
        // value. The | runs both checks on every pass.
        boolean changed = ((ComposerImpl) composer).changedInstance(viewModel) | ((ComposerImpl) composer).changed(index);
        Object onClick = ((ComposerImpl) composer).rememberedValue();
        if (changed || onClick == empty) {
            onClick = new StepAction(viewModel, index);
            ((ComposerImpl) composer).updateRememberedValue(onClick);
        }
        ((ComposerImpl) composer).end(false);
        // Only the click handler is remembered in the group above; the icon lambda is remembered
        // separately under its own key.
        IconButtonKt.IconButton(
                (Function0) onClick,
                null,
                visible,
                null,
                ComposableLambdaKt.rememberComposableLambda(-1915811434, new SubtaskItemContent(task, index), composer),
                composer,
                196608,
                26
        );
        return Unit.INSTANCE;
    }
}
