package app.countdown;

import app.sync.db.CountdownEntity;

import java.io.IOException;
import java.util.List;
import okhttp3.internal.Util;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Two unrelated jobs share this class, and the constructor picks one. The second constructor
 * stores the connection in state and the reader in options, the reverse of what the names suggest.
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

    public /* synthetic */ Http2ReaderTask(okhttp3.internal.http2.Http2Connection connection, okhttp3.internal.http2.Http2Reader reader) {
        this.kind = 1;
        this.state = connection;
        this.options = reader;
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
                okhttp3.internal.http2.Http2Connection connection = (okhttp3.internal.http2.Http2Connection) this.state;
                okhttp3.internal.http2.Http2Reader reader = (okhttp3.internal.http2.Http2Reader) this.options;
                // Reads frames until the peer stops, then closes the connection with codes matching how reading ended
                okhttp3.internal.http2.ErrorCode connectionCode = okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR;
                okhttp3.internal.http2.ErrorCode streamCode = okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR;
                IOException failure = null;
                try {
                    // The first read is made with true and must succeed. Otherwise the missing
                    // preface is turned into an IOException, which leads to PROTOCOL_ERROR.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty on purpose. Reading goes on until c returns false,
                    // which counts as a clean end and gives NO_ERROR and CANCEL.
                    while (reader.c(false, this)) {
                    }
                    connectionCode = okhttp3.internal.http2.ErrorCode.NO_ERROR;
                    streamCode = okhttp3.internal.http2.ErrorCode.CANCEL;
                } catch (IOException e) {
                    failure = e;
                    connectionCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                    streamCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                } finally {
                    // This runs on every exit path. The connection is closed with the chosen codes
                    // first, and only then is the reader handed to y7.d_2.b.
                    connection.c(connectionCode, streamCode, failure);
                    Util.closeQuietly(reader);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
