/*
 * Immutable value that holds the settings, run map, pending sync count, work map and recovery flag
 * from which runtime state is built. It has value-based equals, hashCode and toString.
 */
package app.runtime;

import java.util.Map;

import app.settings.AppSettings;

import kotlin.jvm.internal.Intrinsics;
import app.runner.MiscUtils;

public final class RuntimeInputs {
    public final AppSettings settings;
    public final Map runs;
    /**
     * Count of pending sync changes for the backend selected in settings, as chosen by
     * InputsBuilder.
     */
    public final int pending;
    public final Map work;
    public final boolean recoveryActive;

    public RuntimeInputs(AppSettings settings, Map runs, int pending, Map work, boolean recoveryActive) {
        // settings, runs and work throw if null; pending and recoveryActive are primitives and
        // need no check.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(runs, "runs");
        Intrinsics.checkNotNullParameter(work, "work");
        this.settings = settings;
        this.runs = runs;
        this.pending = pending;
        this.work = work;
        this.recoveryActive = recoveryActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeInputs)) {
            return false;
        }
        RuntimeInputs other = (RuntimeInputs) obj;
        if (!Intrinsics.areEqual(settings, other.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(runs, other.runs)) {
            return false;
        }
        if (pending != other.pending) {
            return false;
        }
        if (!Intrinsics.areEqual(work, other.work)) {
            return false;
        }
        // Fields are compared in declaration order, and the maps use their own equals.
        return recoveryActive == other.recoveryActive;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, starting from settings and
        // adding recoveryActive last, so objects that are equal under equals get equal hashes.
        return Boolean.hashCode(recoveryActive) + ((work.hashCode() + MiscUtils.mixInt(pending, (runs.hashCode() + (settings.hashCode() * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Inputs(settings=");
        sb.append(settings);
        sb.append(", runs=");
        sb.append(runs);
        sb.append(", pending=");
        sb.append(pending);
        sb.append(", work=");
        sb.append(work);
        sb.append(", recoveryActive=");
        sb.append(recoveryActive);
        sb.append(")");
        return sb.toString();
    }
}
