/*
 * Comparator whose kind field selects one of several orderings: record rank by entity type, path
 * order for manifest entries and artifacts, slash depth for strings, and newest-first creation
 * time for ZIP versions. Each branch casts both arguments to the type it expects, so a different
 * type raises ClassCastException. Values are compared with Kotlin's compareValues.
 */
package app.sync7;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator implements Comparator {
  /**
   * Kinds 0 and 1 behave the same, as do 2, 4 and 6. Any kind other than 0 to 7, such as the 8
   * used by ZipCleanupPlan, takes the default branch.
   */
  public final int kind;
  public OrderComparator(int kind) { this.kind = kind; }
  @Override public final int compare(final Object first, final Object second) { switch (this.kind) { case 0: 
                {
                    // Entity types missing from SyncEntityTypes.entityTypeIds rank as
                    // Integer.MAX_VALUE, so they sort after or level with every mapped type. Two
                    // unknown types compare equal.
                    final Integer maxValue = Integer.MAX_VALUE;
                    final RemoteSyncRecord record = (RemoteSyncRecord) first;
                    final Map typeOrder = (Map) SyncEntityTypes.entityTypeIds;
                    final Integer firstOrder = (Integer) typeOrder.get(record.entityType);
                    final Integer firstValue = firstOrder == null ? maxValue : firstOrder;
                    final Integer secondOrder = (Integer) typeOrder.get(((RemoteSyncRecord) second).entityType);
                    return ComparisonsKt.compareValues(firstValue, secondOrder != null ? secondOrder : maxValue);
                }
            case 1: 
                {
                    final Integer maxValue = Integer.MAX_VALUE;
                    final RemoteSyncRecord record = (RemoteSyncRecord) first;
                    final Map typeOrder = (Map) SyncEntityTypes.entityTypeIds;
                    final Integer firstOrder = (Integer) typeOrder.get(record.entityType);
                    final Integer firstValue = firstOrder == null ? maxValue : firstOrder;
                    final Integer secondOrder = (Integer) typeOrder.get(((RemoteSyncRecord) second).entityType);
                    return ComparisonsKt.compareValues(firstValue, secondOrder != null ? secondOrder : maxValue);
                }
            case 2: 
                // Plain String order of paths: "b/a" sorts before "b/b", and "B" sorts before "a".
                return ComparisonsKt.compareValues(((WebDavManifestEntry) first).path, ((WebDavManifestEntry) second).path);
            case 3: 
                {
                    // Orders paths by their depth (number of '/' separators).
                    final String firstPath = (String) first;
                    int firstDepth = 0;
                    for (int index = 0; index < firstPath.length(); ++index) {
                        if (firstPath.charAt(index) == '/') {
                            ++firstDepth;
                        }
                    }
                    final Integer firstDepthValue = firstDepth;
                    final String secondPath = (String) second;
                    int secondDepth = 0;
                    for (int index = 0; index < secondPath.length(); ++index) {
                        if (secondPath.charAt(index) == '/') {
                            ++secondDepth;
                        }
                    }
                    // Only the slash count matters. "x" (0) sorts before "a/b" (1), which sorts
                    // before "a/b/c" (2), while "a/b" and "z/y" compare equal.
                    return ComparisonsKt.compareValues(firstDepthValue, secondDepth);
                }
            case 4: 
                return ComparisonsKt.compareValues(((WebDavManifestEntry) first).path, ((WebDavManifestEntry) second).path);
            case 5: 
                return ComparisonsKt.compareValues(((WebDavArtifact) first).path, ((WebDavArtifact) second).path);
            case 6: 
                return ComparisonsKt.compareValues(((WebDavManifestEntry) first).path, ((WebDavManifestEntry) second).path);
            case 7: 
                // The arguments are swapped, so a larger createdAt comes first: versions created
                // at 200 and 100 sort as 200, then 100.
                return ComparisonsKt.compareValues(((WebDavZipVersion) second).createdAt, ((WebDavZipVersion) first).createdAt);
            default: 
                return ComparisonsKt.compareValues(((WebDavZipVersion) second).createdAt, ((WebDavZipVersion) first).createdAt);
        } }
}
