package app.countdown;

// Moved out of Http2ReaderTask.java unchanged: kind 1 (OkHttp's HTTP/2 reader loop) is built by nothing (the one
// caller, DayListLambda, builds kind 0), and it passes the task itself as an Http2Reader.Handler, which it is not. Not compiled.

    public /* synthetic */ Http2ReaderTask(okhttp3.internal.http2.Http2Connection connection, okhttp3.internal.http2.Http2Reader reader) {
        this.kind = 1;
        this.state = connection;
        this.options = reader;
    }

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
