/*
 * Decides whether a work spec needs network. Each call to track returns a callback-based flow
 * built around a block that receives the constraints and this controller. The controller keeps the
 * ConnectivityManager it was given as a field.
 */
package constraints;

import android.net.ConnectivityManager;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;

/** Constraint controller for the required {@link NetworkType}. */
public final class NetworkConstraintController implements androidx.work.impl.constraints.controllers.ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public kotlinx.coroutines.flow.Flow track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        a5.r0_2 block = new a5.r0_2(constraints, this, null, 9);
        // A new block is built on every call, so each call returns its own flow.
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // True if there is a network request, or if the required type is anything but
        // NOT_REQUIRED. For example, CONNECTED with no request gives true, and NOT_REQUIRED with
        // no request gives false.
        return workSpec.constraints.getRequiredNetworkRequest() != null || workSpec.constraints.getRequiredNetworkType() != NetworkType.NOT_REQUIRED;
    }
}
