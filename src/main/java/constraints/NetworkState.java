/*
 * Immutable value holding five network flags. equals compares every flag and hashCode uses all
 * five, so equal states always hash alike.
 */
package constraints;

import app.runner.MiscUtils;

/**
 * Network state flags.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkState)) return false;
        NetworkState n = (NetworkState) other;
        if (isConnected != n.isConnected) return false;
        if (isValidated != n.isValidated) return false;
        if (isMetered != n.isMetered) return false;
        if (isNotRoaming != n.isNotRoaming) return false;
        return isBlocked == n.isBlocked;
    }

    @Override
    public int hashCode() {
        // The hash starts from isConnected's hash times 31, then folds in isValidated, isMetered
        // and isNotRoaming through MiscUtils.mixBoolean with 31, and finally adds isBlocked's
        // hash. For example, isConnected true starts from 1231 * 31 = 38161.
        return Boolean.hashCode(isBlocked) + MiscUtils.mixBoolean(MiscUtils.mixBoolean(MiscUtils.mixBoolean(Boolean.hashCode(isConnected) * 31, 31, isValidated), 31, isMetered), 31, isNotRoaming);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated +
                ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming +
                ", isBlocked=" + isBlocked + ')';
    }
}
