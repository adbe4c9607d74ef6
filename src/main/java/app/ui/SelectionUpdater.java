/*
 * Callbacks that apply a stored index to a MutableState. Kind 0 reads a Function1 from the state
 * and calls it with the index. Kinds 1 to 6 write the index into the state as an Integer. Kind 7,
 * set only by the second constructor, replaces the state with a RepeatTemplateContent that lacks
 * the child at that index.
 */
package app.ui;

import app.db.queries2.RepeatTemplateContent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SelectionUpdater implements Function0 {
    public final int kind;
    public final int index;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Arguments come in the order index, state, kind here; the second constructor takes state then
     * index and always sets kind 7.
     */
    public SelectionUpdater(int i, androidx.compose.runtime.MutableState mutableState, int i2) {
        this.kind = i2;
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.state.getValue()).invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default: {
                // removes the child at the stored index
                androidx.compose.runtime.MutableState mutableState = this.state;
                RepeatTemplateContent repeatTemplateContent = (RepeatTemplateContent) mutableState.getValue();
                Iterable iterable = ((RepeatTemplateContent) mutableState.getValue()).children;
                // The filtered list is new, so the state receives a new value and does not mutate
                // the current children. For example, children a, b, c with index 1 become a, c; an
                // index out of range keeps every child.
                ArrayList arrayList = new ArrayList();
                int i = 0;
                for (Object item : iterable) {
                    int next = i + 1;
                    // The negative check catches the counter overflowing past Integer.MAX_VALUE
                    // elements.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) item;
                    if (i != this.index) {
                        arrayList.add(str);
                    }
                    i = next;
                }
                // copy gets the filtered list as children, and the result replaces the state's
                // value in one write.
                mutableState.setValue(RepeatTemplateContent.copy(repeatTemplateContent, null, null, 0, null, arrayList, 15));
                return Unit.INSTANCE;
            }
        }
    }

    public SelectionUpdater(androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = 7;
        this.state = mutableState;
        this.index = i;
    }
}
