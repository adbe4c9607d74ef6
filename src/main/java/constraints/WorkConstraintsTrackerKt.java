package constraints;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import constraints.l_2;

import kotlin.jvm.internal.Intrinsics;

import o7.b0_2;
import o7.r1_2;
import o7.v_2;

/** Log tag and listener launching for constraint tracking. */
public abstract class WorkConstraintsTrackerKt {
    public static final String TAG;

    static {
        // Computed once at class load, so every log line from this tracker shares the same
        // prefixed tag.
        String tag = Logger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(...)");
        TAG = tag;
    }

    public static final r1_2 trackConstraints(l_2 tracker, WorkSpec workSpec, v_2 dispatcher, ConstraintsListener listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The tracking block is launched on a scope built from the dispatcher; workSpec, unlike
        // the other arguments, is passed on without a null check.
        return b0_2.x(b0_2.b(dispatcher), null, null, new a5.r0_2(tracker, workSpec, listener, null, 10), 3);
    }
}
