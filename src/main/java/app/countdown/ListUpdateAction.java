/*
 * A no-argument callback that rewrites a Compose MutableState according to kind. Kind 0 collects
 * the uuid of each CountdownRow's entity in items and appends them to the list already held in
 * state, dropping repeats. Any other kind replaces the state's value with items as given, without
 * looking at the old value.
 */
package app.countdown;

import app.sync.db.CountdownEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ListUpdateAction implements kotlin.jvm.functions.Function0 {

    public final /* synthetic */ int kind;
    public final ArrayList items;
    public final androidx.compose.runtime.MutableState state;

    public ListUpdateAction(ArrayList arrayList, androidx.compose.runtime.MutableState mutableState, int i2) {
        this.kind = i2;
        this.items = arrayList;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List iterable = (List) this.state.getValue();
                // Collects uuids in row order. For example, stored [a, b] and rows with uuids b
                // and c end as [a, b, c], because distinct keeps the first occurrence of each
                // value in order.
                ArrayList<String> arrayList = new ArrayList();
                Iterator it = this.items.iterator();
                while (it.hasNext() && it.hasNext()) {
                    Object next = it.next();
                    CountdownEntity countdownEntity = ((CountdownRow) next).item;
                    // A row whose item is null, or whose uuid is null, adds nothing to the merge.
                    String str = countdownEntity != null ? countdownEntity.uuid : null;
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
                // Merges the row ids into the stored list without duplicates
                this.state.setValue(CollectionsKt.distinct(CollectionsKt.plus(iterable, arrayList)));
                break;
            default:
                this.state.setValue(this.items);
                break;
        }
        return Unit.INSTANCE;
    }
}
