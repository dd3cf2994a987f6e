package o;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Makes the HTTP client that server-sent-events streams (o.EventSourceImpl) read on: no read timeout. */
public final class EventSourceFactory {
    public final OkHttpClient client;

    public EventSourceFactory() {
        this(new OkHttpClient());
    }

    public EventSourceFactory(OkHttpClient client) {
        this.client = client.newBuilder().readTimeout(0, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
    }
}
