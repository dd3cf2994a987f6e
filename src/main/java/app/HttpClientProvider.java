/*
 * Builds one OkHttp client with no read timeout, retries on connection failure, and HTTP/1.1 as
 * the only allowed protocol.
 */
package app;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class HttpClientProvider {
    public final OkHttpClient client;

    public HttpClientProvider() {
        this(new OkHttpClient.Builder().readTimeout(0L, TimeUnit.SECONDS).retryOnConnectionFailure(true).build());
    }

    private HttpClientProvider(OkHttpClient client) {
        // newBuilder keeps the settings given by the public constructor, so the stored client has
        // them plus the protocol limit.
        this.client = client.newBuilder().protocols(Collections.singletonList(Protocol.HTTP_1_1)).build();
    }
}
