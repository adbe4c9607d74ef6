/*
 * Verifies server hostnames for TLS by rejecting null arguments and then deferring to the
 * platform's default HTTPS hostname check.
 */
package com.zentavo.todo.data.sync;

import kotlin.jvm.internal.Intrinsics;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AndroidPostgresHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Intrinsics.checkNotNullParameter(session, "session");
        // The default verifier is looked up on every call, so a later global replacement applies
        // here too.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
