package app.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import q0.Composer;
import q0.ComposerImpl;
import androidx.compose.material3.IconButtonKt;

/**
 * AnimatedVisibility content for the tag at position index. Both the click action and the label
 * are bound to that index and task.
 */
public final class TaskTagEntity implements Function3 {
    public final EditViewModel viewModel;
    public final int index;
    public final boolean visible;
    public final EditState task;

    public TaskTagEntity(EditViewModel viewModel, int index, boolean visible, EditState task) {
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
        ((ComposerImpl) composer).X(1904097789);
        EditViewModel viewModel = this.viewModel;
        int index = this.index;
        Object empty = q0.k_2.a;
        // The click action is rebuilt when either the view model or the index changes. Otherwise
        // the stored ViewModelIndexAction is reused.
        boolean changed = ((ComposerImpl) composer).i(viewModel) | ((ComposerImpl) composer).e(index);
        Object onClick = ((ComposerImpl) composer).L();
        if (changed || onClick == empty) {
            onClick = new ViewModelIndexAction(viewModel, index);
            ((ComposerImpl) composer).h0(onClick);
        }
        ((ComposerImpl) composer).p(false);
        // The visible flag is passed straight to s3.d. The label lambda is created on every pass
        // with the current task and index.
        IconButtonKt.IconButton(
                (Function0) onClick,
                null,
                visible,
                null,
                y0.i_2.d(-1915811434, new BackupLambda(task, index), composer),
                composer,
                196608,
                26
        );
        return Unit.INSTANCE;
    }
}
