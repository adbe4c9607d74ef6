package app.countdown;

import app.sync.db.CountdownEntity;

import java.io.IOException;
import java.util.List;
import okhttp3.internal.Util;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Toggles a countdown row's uuid in the selection list (kind 0). Kind 1, an HTTP/2 reader loop that nothing
 * builds, is in Http2ReaderTaskUnbuilt.java.
 */
public final class Http2ReaderTask implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object options;
    public final /* synthetic */ Object state;

    public /* synthetic */ Http2ReaderTask(CountdownRow row, androidx.compose.runtime.MutableState selectedState) {
        this.kind = 0;
        this.options = row;
        this.state = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CountdownEntity entity = ((CountdownRow) this.options).item;
                // A row with no entity leaves the selection list untouched.
                if (entity != null) {
                    String uuid = entity.uuid;
                    androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.state;
                    // Toggles the uuid in the selected list
                    selected.setValue(((List) selected.getValue()).contains(uuid) ? CollectionsKt.minus((List) selected.getValue(), uuid)
                            : CollectionsKt.plus((List) selected.getValue(), uuid));
                }
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
