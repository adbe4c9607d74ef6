/*
 * Holds the prefixed log tag for constraint tracking and a helper that starts tracking one work
 * spec as a coroutine on a given dispatcher. The helper returns the coroutine's Job.
 */
package constraints;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Log tag and listener launching for constraint tracking. */
public abstract class WorkConstraintsTrackerKt {
    public static final String TAG;

    static {
        // Computed once, when the class is initialized.
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
        TAG = tag;
    }

    public static final Job trackConstraints(PathBuilder tracker, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintsListener listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The scope is built from the dispatcher alone, so the job is not tied to any caller's
        // scope and can be stopped only through the returned Job. It starts at once and runs a
        // block given the tracker, spec and listener.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new a5.r0_2(tracker, workSpec, listener, null, 10));
    }
}
