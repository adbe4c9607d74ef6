/*
 * Runs an HTTP server on port 18765 that accepts MCP JSON-RPC requests only as POST /mcp. serve
 * checks each request in a fixed order: caller address through localCheck, exact Host and Origin,
 * no query string, Bearer token through tokenValidator, POST method, then JSON media type.
 * readBody then reads a body of at most 64 KiB, which is parsed and checked against the negotiated
 * protocol version and its metadata headers. The request is then run through McpRpcCall under
 * runBlocking, and its JSON result or an error becomes the response. readBody and readChunkLine
 * report framing problems as a ResponseException raised by fail.
 */
package app.mcp;

import app.mcp.McpClientRunner;
import kotlin.jvm.functions.Function1;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response.Status;
import fi.iki.elonen.NanoHTTPD.Response;
import fi.iki.elonen.NanoHTTPD.ResponseException;
import fi.iki.elonen.NanoHTTPD;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.TimeoutCancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class McpRequestHandler extends NanoHTTPD {
    /**
     * Called with the remote IP string and must return a Boolean; false gives 403.
     */
    public final kotlin.jvm.functions.Function1 localCheck;
    /**
     * Called with the raw Authorization header, which may be null, and must return a Boolean.
     */
    public final Function1 tokenValidator;
    public final ToolHandler lanService;
    public final String hostAndPort;
    public final ConcurrentHashMap.KeySetView activeKeys;
    /**
     * Keeps 2 threads, grows to at most 4, ends idle extra threads after 30 s, and queues at most
     * 16 tasks; beyond that, the default policy rejects new tasks.
     */
    public final ThreadPoolExecutor executor;

    public McpRequestHandler(final String host, final kotlin.jvm.functions.Function1 localCheck, final Function1 tokenValidator, final ToolHandler lanService) {
        super(host, 18765);
        this.localCheck = localCheck;
        this.tokenValidator = tokenValidator;
        this.lanService = lanService;
        this.hostAndPort = host.concat(":18765");
        this.activeKeys = ConcurrentHashMap.newKeySet();
        this.executor = new ThreadPoolExecutor(
                2,
                4,
                30L,
                TimeUnit.SECONDS,
                new ArrayBlockingQueue(16),
                new DaemonThreadFactory()
        );
        this.asyncRunner = new McpClientRunner(20, this);
    }

    /**
     * Accepts exactly one framing: a Content-Length from 1 to 65536, or chunked transfer encoding
     * on its own. Every other case fails with a ResponseException that carries the HTTP status.
     */
    public static byte[] readBody(final InputStream stream, final Map headers) throws IOException, ResponseException {
        var transferEncoding = (String) headers.get("transfer-encoding");
        Status tooLarge = Status.PAYLOAD_TOO_LARGE;
        Status badRequest = Status.BAD_REQUEST;
        if (transferEncoding == null) {
            var contentLengthHeader = (String) headers.get("content-length");
            if (contentLengthHeader != null) {
                // A non-numeric or overflowing Content-Length parses to null here and falls
                // through to 411 Length Required.
                Long result = StringsKt.toLongOrNull(contentLengthHeader, 10);
                if (result != null) {
                    long length = result;
                    // A zero-length body is rejected along with bodies over 65536 bytes, both with
                    // 413.
                    if (1L > length || length >= 65537L) {
                        fail(tooLarge, "JSON 请求不能超过 64 KiB");
                        // fail always throws, so this throw null is never reached; it only closes
                        // the branch for flow analysis.
                        throw null;
                    }

                    int size = (int) length;
                    byte[] payload = new byte[size];
                    int offset = 0;

                    // read may return fewer bytes than requested, so the loop runs until the
                    // declared length is filled; end of stream first gives 400.
                    while (offset < size) {
                        int read = stream.read(payload, offset, size - offset);
                        if (read <= 0) {
                            fail(badRequest, "请求体不完整");
                            throw null;
                        }

                        offset += read;
                    }

                    return payload;
                }
            }

            fail(Status.LENGTH_REQUIRED, "Content-Length or chunked encoding required");
            throw null;
        } else if (headers.containsKey("content-length") || !StringsKt.equals(StringsKt.trim(transferEncoding).toString(), "chunked", true)) {
            fail(badRequest, "请求体编码不支持或长度声明冲突");
            throw null;
        } else {
            // One byte counter shared by every chunk-size and trailer line, which caps their total
            // at 65536.
            var requestState = new kotlin.jvm.internal.Ref.IntRef();
            final ByteArrayOutputStream body = new ByteArrayOutputStream();

            while (true) {
                String chunkLine = readChunkLine(requestState, stream);
                // Chunk extensions after ';' are dropped, e.g. "1a;x=y" leaves size text "1a".
                var sizeText = StringsKt.trim(StringsKt.substringBefore(chunkLine, ';', chunkLine)).toString();
                if (sizeText.length() == 0) {
                    fail(badRequest, "无效的分块长度");
                    throw null;
                }

                // Only hex digits pass, which rejects a leading sign that toLongOrNull would
                // otherwise accept.
                for (int index = 0; index < sizeText.length(); index++) {
                    char digit = sizeText.charAt(index);
                    if (('0' > digit || digit >= ':') && ('a' > digit || digit >= 'g') && ('A' > digit || digit >= 'G')) {
                        fail(badRequest, "无效的分块长度");
                        throw null;
                    }
                }

                Long parsedSize = StringsKt.toLongOrNull(sizeText, 16);
                // All characters are hex digits by now, so null here can only mean the value does
                // not fit in a long.
                if (parsedSize == null) {
                    fail(tooLarge, "分块长度过大");
                    throw null;
                }

                long chunkSize = parsedSize;
                // The limit counts bytes already collected: e.g. after 60000 bytes, any chunk over
                // 5536 bytes is rejected. This also keeps the int cast below in range.
                if (chunkSize > (long) 64 * 1024L - body.size()) {
                    fail(tooLarge, "JSON 请求不能超过 64 KiB");
                    throw null;
                }

                // A zero-size chunk ends the data. Each trailer line after it must contain ':'
                // after its first character and is not added to the body; an empty line ends the
                // body.
                if (chunkSize == 0L) {
                    // trailer lines until the empty line that ends the body
                    String trailerLine;
                    do {
                        trailerLine = readChunkLine(requestState, stream);
                        if (trailerLine.length() == 0) {
                            return body.toByteArray();
                        }
                    } while (StringsKt.indexOf(trailerLine, ':', 0, false) > 0);

                    fail(badRequest, "无效的分块尾部");
                    throw null;
                }

                var buffer = new byte[(int) chunkSize];
                int offset = 0;

                while (offset < buffer.length) {
                    int read = stream.read(buffer, offset, buffer.length - offset);
                    if (read <= 0) {
                        fail(badRequest, "请求体不完整");
                        throw null;
                    }

                    offset += read;
                }

                body.write(buffer);
                // Each chunk's data must be followed by CR (13) and LF (10); these two bytes are
                // not counted in requestState.
                if (stream.read() != 13 || stream.read() != 10) {
                    fail(badRequest, "分块数据必须以 CRLF 结尾");
                    throw null;
                }
            }
        }
    }

    // requestState counts the bytes read over all chunk header lines
    public static final String readChunkLine(final kotlin.jvm.internal.Ref.IntRef requestState, final InputStream stream) throws IOException, ResponseException {
        var line = new StringBuilder();

        while (true) {
            ++requestState.element;
            var status = Status.PAYLOAD_TOO_LARGE;
            if (requestState.element > 65536 || line.length() > 1024) {
                fail(status, "请求分块头过大");
                throw null;
            }

            var value = stream.read();
            Status badRequest = Status.BAD_REQUEST;
            // CR must be followed directly by LF; a bare LF fails the printable check below and
            // gives 400.
            if (value == 13) {
                ++requestState.element;
                if (requestState.element > 65536) {
                    fail(status, "请求分块头过大");
                    throw null;
                }

                if (stream.read() != 10) {
                    fail(badRequest, "分块头必须以 CRLF 结尾");
                    throw null;
                }

                return line.toString();
            }

            if (value != 9 && (32 > value || value >= 127)) {
                fail(badRequest, "无效的分块头");
                throw null;
            }

            line.append((char) value);
        }
    }

    /**
     * Always throws; serve turns the status carried here into the HTTP response status.
     */
    public static final void fail(final Status status, final String message) throws ResponseException {
        throw new ResponseException(status, message);
    }

    /**
     * A null payload gives an empty body, used for 202. Every response from serve passes through
     * here, so all of them carry no-store and Connection: close.
     */
    public static Response jsonResponse(
            Status status,
            JSONObject payload
    ) {
        String body = (payload != null) ? payload.toString() : null;
        if (body == null) body = "";

        var response = NanoHTTPD.newFixedLengthResponse(
                status,
                "application/json; charset=utf-8",
                body
        );
        response.addHeader("Cache-Control", "no-store");
        response.addHeader("Connection", "close");
        return response;
    }

    /**
     * Every HTTP-level rejection uses JSON-RPC code -32600 with a null id, whatever the HTTP
     * status.
     */
    public static final Response errorResponse(
            McpRequestHandler handler,
            Status status,
            String message
    ) {
        return jsonResponse(
                status,
                McpJsonRpc.jsonRpcError(
                        null,
                        -32600,
                        message,
                        null
                )
        );
    }

    @Override
    public final Response serve(IHTTPSession session) {
        var headerMap = session.getHeaders();
        // The caller address is checked first, before any header or body is read.
        if (!(Boolean) localCheck.invoke(session.getRemoteIpAddress())) {
            return errorResponse(this, Status.FORBIDDEN, "仅允许当前局域网连接");
        }

        Object hostHeader = headerMap.get("host");
        // Host must equal hostAndPort exactly and case-sensitively, so a missing header, a
        // different case or a host name instead of the address fails.
        if (!Intrinsics.areEqual(hostHeader, this.hostAndPort)) {
            return errorResponse(this, Status.FORBIDDEN, "Host / Origin rejected");
        }

        String originHeader = (String) headerMap.get("origin");
        if (originHeader != null && !originHeader.equals("http://" + hostAndPort)) {
            return errorResponse(this, Status.FORBIDDEN, "Host / Origin rejected");
        }

        boolean isMcpPath = Intrinsics.areEqual(session.getUri(), "/mcp");
        if (isMcpPath) {
            String query = session.getQueryParameterString();
            // Any non-empty query string makes /mcp answer 404.
            if (query != null && !query.isEmpty()) {
                return errorResponse(this, Status.NOT_FOUND, "Not found");
            }

            var authHeader = (String) headerMap.get("authorization");
            if (!(Boolean) tokenValidator.invoke(authHeader)) {
                var response = errorResponse(
                        this,
                        Status.UNAUTHORIZED,
                        "Invalid Bearer token"
                );
                // A 401 response carries a Bearer challenge.
                response.addHeader("WWW-Authenticate", "Bearer realm=\"example-mcp\"");
                return response;
            }

            // method 3 is POST
            if (session.getMethod() != NanoHTTPD.Method.POST) {
                var response = errorResponse(
                        this,
                        Status.METHOD_NOT_ALLOWED,
                        "Use POST /mcp"
                );
                response.addHeader("Allow", "POST");
                return response;
            }

            var contentType = (String) headerMap.get("content-type");
            String mediaType = null;
            if (contentType != null) {
                // Parameters after ';' are ignored, so "application/json; charset=utf-8" passes; a
                // missing header leaves null, which fails the case-insensitive comparison below.
                mediaType = StringsKt.trim(StringsKt.substringBefore(contentType, ';', contentType)).toString();
            }

            if (!StringsKt.equals(mediaType, "application/json", true)) {
                return errorResponse(
                        this,
                        Status.UNSUPPORTED_MEDIA_TYPE,
                        "Use application/json"
                );
            }

            try {
                // Read inside the try so that ResponseException from readBody is mapped to its own
                // status below.
                byte[] bodyBytes = readBody(
                        session.getInputStream(),
                        headerMap
                );

                JSONObject request;

                try {
                    // The body is decoded as UTF-8. A top-level array, trailing text or any other
                    // malformed input gives HTTP 400 with -32700 Parse error.
                    String bodyText = StringsKt.decodeToString(bodyBytes);
                    JSONTokener tokener = new JSONTokener(bodyText);
                    request = new JSONObject(tokener);
                    // nothing may follow the JSON object
                    if (tokener.nextClean() != '\0') {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } catch (Exception parseError) {
                    return jsonResponse(
                            Status.BAD_REQUEST,
                            McpJsonRpc.jsonRpcError(
                                    null,
                                    -32700,
                                    "Parse error",
                                    null
                            )
                    );
                }

                JSONObject params = request.optJSONObject("params");
                JSONObject meta =
                        params != null
                                ? params.optJSONObject("_meta")
                                : null;

                String versionHeader =
                        (String) headerMap.get("mcp-protocol-version");

                // Without a version header the request is treated as 2025-03-26, the oldest
                // supported version.
                String protocolVersion =
                        (versionHeader != null)
                        ? versionHeader
                        : "2025-03-26";

                if (!McpJsonRpc.supportedVersions.contains(protocolVersion)) {
                    return jsonResponse(
                            Status.BAD_REQUEST,
                            McpJsonRpc.jsonRpcError(
                                    request.opt("id"),
                                    -32022,
                                    "Unsupported protocol version",
                                    new JSONObject()
                                            .put(
                                                    "supported",
                                                    new JSONArray(
                                                            McpJsonRpc.supportedVersions
                                                    )
                                            )
                                            .put(
                                                    "requested",
                                                    protocolVersion
                                            )
                            )
                    );
                }

                // If _meta names a protocol version, it must equal the header or default version;
                // a non-string value never matches.
                if (meta != null
                        && meta.has("io.modelcontextprotocol/protocolVersion")
                        && !Intrinsics.areEqual(
                        meta.opt("io.modelcontextprotocol/protocolVersion"),
                        protocolVersion
                )
                ) {
                    return jsonResponse(
                            Status.BAD_REQUEST,
                            McpJsonRpc.jsonRpcError(
                                    request.opt("id"),
                                    -32020,
                                    "缺少或不匹配的 MCP 协议版本请求头",
                                    null
                            )
                    );
                }

                JSONObject clientInfo =
                        meta != null
                                ? meta.optJSONObject(
                                "io.modelcontextprotocol/clientInfo"
                        )
                                : null;

                String mcpName =
                        (String) headerMap.get("mcp-name");

                // An mcp-name of the form "=?base64?...?=" is decoded from standard Base64 as
                // UTF-8, e.g. "=?base64?YWRk?=" gives "add". A decoding failure leaves null, which
                // then fails the tools/call name check.
                if (mcpName != null
                        && StringsKt.startsWith(
                        mcpName,
                        "=?base64?",
                        false
                )
                        && mcpName.endsWith("?=")
                ) {
                    try {
                        mcpName =
                                StringsKt.decodeToString(
                                        Base64.getDecoder()
                                                .decode(
                                                        mcpName.substring(
                                                                9,
                                                                mcpName.length() - 2
                                                        )
                                                )
                                );
                    } catch (Throwable decodeError) {
                        mcpName = null;
                    }
                }

                // Version 2026-07-28 adds rules: _meta must repeat the version, clientInfo if
                // present needs string name and version, clientCapabilities must be an object, and
                // the mcp-method header must equal the body's method. The first test is true when
                // _meta is absent, which short-circuits the rest, so the later meta calls never
                // see null.
                if (Intrinsics.areEqual(
                        protocolVersion,
                        "2026-07-28"
                )) {

                    if (!Intrinsics.areEqual(
                            meta != null
                                    ? meta.optString(
                                    "io.modelcontextprotocol/protocolVersion"
                            )
                                    : null,
                            protocolVersion
                    )
                            || (
                            meta.has(
                                    "io.modelcontextprotocol/clientInfo"
                            )
                                    && (
                                    !(
                                            (clientInfo != null
                                                    ? clientInfo.opt("name")
                                                    : null
                                            ) instanceof String
                                    )
                                            || !(
                                            clientInfo.opt("version")
                                                    instanceof String
                                    )
                            )
                    )
                            || meta.optJSONObject(
                            "io.modelcontextprotocol/clientCapabilities"
                    ) == null
                            || !Intrinsics.areEqual(
                            headerMap.get("mcp-method"),
                            request.optString("method")
                    )
                    ) {
                        return jsonResponse(
                                Status.BAD_REQUEST,
                                McpJsonRpc.jsonRpcError(
                                        request.opt("id"),
                                        -32020,
                                        "缺少或不匹配的 MCP 请求元数据",
                                        null
                                )
                        );
                    }

                    // For tools/call the decoded mcp-name must equal params.name; optString gives
                    // "" for a missing name, so a missing header (null) never matches.
                    if (Intrinsics.areEqual(
                            request.optString("method"),
                            "tools/call"
                    )
                    ) {
                        JSONObject toolParams =
                                request.optJSONObject("params");

                        if (!Intrinsics.areEqual(
                                mcpName,
                                toolParams != null
                                        ? toolParams.optString("name")
                                        : null
                        )
                        ) {
                            return jsonResponse(
                                    Status.BAD_REQUEST,
                                    McpJsonRpc.jsonRpcError(
                                            request.opt("id"),
                                            -32020,
                                            "缺少或不匹配的 MCP 请求元数据",
                                            null
                                    )
                            );
                        }
                    }
                }

                final String negotiatedVersion =
                        protocolVersion;

                // runBlocking holds this serving thread until McpRpcCall completes or throws.
                JSONObject response =
                        (JSONObject)
                                BuildersKt.runBlocking(
                                        EmptyCoroutineContext.INSTANCE,
                                        new McpRpcCall
                                                (
                                                        this,
                                                        authHeader,
                                                        request,
                                                        negotiatedVersion,
                                                        null,
                                                        1
                                                )
                                );

                Status status;

                // A null result becomes 202 Accepted with an empty body.
                if (response == null) {
                    status = Status.ACCEPTED;
                } else if (Intrinsics.areEqual(
                        negotiatedVersion,
                        "2026-07-28"
                )) {

                    // Only under 2026-07-28 does a JSON-RPC -32601 error map to HTTP 404; optInt
                    // gives 0 when code is absent, so other errors stay 200.
                    JSONObject errorObject =
                            response.optJSONObject("error");

                    status =
                            (errorObject != null
                                    && errorObject.optInt("code")
                                    == -32601)
                                    ? Status.NOT_FOUND
                                    : Status.OK;
                } else {
                    status = Status.OK;
                }

                return jsonResponse(status, response);
            } catch (ResponseException ex) {

                // Framing failures from readBody arrive here with the status chosen in fail; a
                // missing message falls back to a generic one.
                Status status = ex.getStatus();

                String message = ex.getMessage();

                if (message == null) {
                    message = "请求体无效";
                }

                return errorResponse(
                        this,
                        status,
                        message
                );

            } catch (TimeoutCancellationException timeout) {
                // A timeout inside the call gives 408, and the message warns that data may already
                // have been saved.
                return errorResponse(
                        this,
                        Status.REQUEST_TIMEOUT,
                        "操作超时，数据可能已保存，请重新查询"
                );
            } catch (Exception processingError) {
                // Any other exception from body parsing onward becomes 400 with a generic retry
                // message.
                return errorResponse(
                        this,
                        Status.BAD_REQUEST,
                        "请求未完成，请检查服务状态并重新查询"
                );
            }
        } else {
            return errorResponse(this, Status.NOT_FOUND, "Not found");
        }
    }
}
