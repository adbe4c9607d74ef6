/*
 * Pairs the manifest that buildPublishPlan builds with its list of artifacts, giving value
 * equality and hashing over both fields. validatePlan checks that the two agree.
 */
package app.sync7;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A manifest together with its artifacts.
 */
public final class PublishPlan {
    public final WebDavManifest manifest;
    public final List<WebDavArtifact> artifacts;


    public PublishPlan(WebDavManifest manifest, List<WebDavArtifact> artifacts) {
        this.manifest = manifest;
        this.artifacts = artifacts;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (object instanceof PublishPlan == false) {
            return false;
        }

        if (Intrinsics.areEqual(manifest, ((PublishPlan) object).manifest) == false) {
            return false;
        }
        if (Intrinsics.areEqual(artifacts, ((PublishPlan) object).artifacts) == false) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the manifest hash times 31 with the artifacts hash, which matches the equals
        // method comparing both fields.
        int n = manifest.hashCode() * 31;
        return artifacts.hashCode() + n;
    }

    @Override
    public final String toString() {
        // The text labels this type WebDavPublishPlan.
        return "WebDavPublishPlan(manifest=" + manifest + ", artifacts=" + artifacts + ")";
    }
}
