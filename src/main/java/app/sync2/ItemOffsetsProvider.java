/*
 * Builds, on each call, a list with one Float size per subtask of editState, in subtask order.
 * Each size is looked up by uuid in the measured sizes map, and fallback is used when no entry
 * exists.
 */
package app.sync2;

import app.sync.db.SubtaskEntity;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ItemOffsetsProvider implements kotlin.jvm.functions.Function0 {

    public final EditState editState;

    public final androidx.compose.runtime.snapshots.SnapshotStateMap sizes;

    public final float fallback;

    public ItemOffsetsProvider(EditState editState, androidx.compose.runtime.snapshots.SnapshotStateMap sizes, float fallback) {
        this.editState = editState;
        this.sizes = sizes;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        Iterable subtasks = this.editState.subtasks;
        // collectionSizeOrDefault presizes to the subtask count when subtasks is a Collection, and
        // to 10 otherwise.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subtasks, 10));

        // One size per subtask, falling back to the default when none was measured.
        for (SubtaskEntity subtaskEntity : (Iterable<SubtaskEntity>) subtasks) {
            String uuid = subtaskEntity.uuid;
            Integer num = (Integer) this.sizes.get(uuid);
            // A measured Integer such as 48 becomes 48.0f; a uuid missing from the map yields
            // fallback.
            arrayList.add(Float.valueOf(num != null ? num.intValue() : this.fallback));
        }
        return arrayList;
    }
}
