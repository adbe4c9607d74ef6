/*
 * The result of planning a WebDAV merge: an optional PublishPlan plus three insertion-ordered sets
 * of string pairs, split into keys where the local side wins, keys where the remote side wins, and
 * keys already in sync. Equality compares the plan null-tolerantly and each set by set equality,
 * so insertion order never affects equals or hashCode.
 */
package app.sync7;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WebDavMergePlan {

    public final Set<kotlin.Pair<String, String>> getAlreadySyncedKeys() {
        return this.alreadySyncedKeys;
    }

    public int hashCode() {
        PublishPlan publishPlan = this.publishPlan;
        // The hash is ((planHash * 31 + localHash) * 31 + remoteHash) * 31 + syncedHash, where a
        // null plan counts as 0. A set's hash is the sum of its element hashes, so a plan with no
        // PublishPlan and three empty sets hashes to 0.
        return this.alreadySyncedKeys.hashCode() + ((this.remoteWinnerKeys.hashCode() + ((this.localWinnerKeys.hashCode() + ((publishPlan == null ? 0 : publishPlan.hashCode()) * 31)) * 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavMergePlan)) {
            return false;
        }
        WebDavMergePlan webDavMergePlan = (WebDavMergePlan) obj;
        return Intrinsics.areEqual(this.publishPlan, webDavMergePlan.publishPlan) && this.localWinnerKeys.equals(webDavMergePlan.localWinnerKeys) && this.remoteWinnerKeys.equals(webDavMergePlan.remoteWinnerKeys) && this.alreadySyncedKeys.equals(webDavMergePlan.alreadySyncedKeys);
    }

    /**
     * The sets are stored as passed, not copied, so later changes by the caller show through this
     * plan and change its hash and equality.
     */
    public WebDavMergePlan(PublishPlan publishPlan, LinkedHashSet<kotlin.Pair<String, String>> localWinnerKeys, LinkedHashSet<kotlin.Pair<String, String>> remoteWinnerKeys, LinkedHashSet<kotlin.Pair<String, String>> alreadySyncedKeys) {

        this.publishPlan = publishPlan;
        this.localWinnerKeys = localWinnerKeys;
        this.remoteWinnerKeys = remoteWinnerKeys;
        this.alreadySyncedKeys = alreadySyncedKeys;
    }


    public String toString() {
        return "WebDavMergePlan(publishPlan=" + this.publishPlan + ", localWinnerKeys=" + this.localWinnerKeys + ", remoteWinnerKeys=" + this.remoteWinnerKeys + ", alreadySyncedKeys=" + this.alreadySyncedKeys + ")";
    }


    public final PublishPlan publishPlan;


    public final LinkedHashSet<kotlin.Pair<String, String>> localWinnerKeys;


    public final LinkedHashSet<kotlin.Pair<String, String>> remoteWinnerKeys;


    public final LinkedHashSet<kotlin.Pair<String, String>> alreadySyncedKeys;
}
