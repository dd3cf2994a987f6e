package o;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;

/**
 * A server-sent-events stream: {@link #prepareCall} makes the call, {@link EventSourceCallback} reads the answer's
 * lines into events for the listener, and a failed stream connects again while the listener asks for it.
 */
public final class EventSourceImpl implements EventSource {
    public OkHttpClient client;
    public Request request;
    public Call call;
    private final EventSource.EventListener listener;
    private long retryMs = TimeUnit.SECONDS.toMillis(3);
    private String lastEventId;
    private volatile boolean cancelled;

    public EventSourceImpl(Request request, EventSource.EventListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public final void prepareCall(Request request) {
        Request.Builder builder = request.newBuilder()
                .header("Accept", "text/event-stream")
                .header("Cache-Control", "no-cache");
        if (lastEventId != null) {
            builder.header("Last-Event-Id", lastEventId);
        }
        this.call = client.newCall(builder.build());
    }

    @Override
    public final Request request() {
        return request;
    }

    @Override
    public final void cancel() {
        cancelled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    final void onResponse(Response response) {
        try {
            if (!response.isSuccessful() || response.body() == null) {
                onFailure(new IOException(response.message()), response);
                return;
            }
            listener.onOpen(this, response);
            BufferedSource source = response.body().source();
            read(source);
            if (!cancelled) {
                listener.onClosed(this);
            }
        } catch (IOException e) {
            onFailure(e, response);
        } finally {
            response.close();
        }
    }

    private void read(BufferedSource source) throws IOException {
        String id = null;
        String type = null;
        StringBuilder data = new StringBuilder();
        String line;
        while (!cancelled && (line = source.readUtf8Line()) != null) {
            if (line.isEmpty()) {
                if (data.length() > 0) {
                    data.setLength(data.length() - 1);
                    lastEventId = id;
                    listener.onMessage(this, id, type, data.toString());
                }
                type = null;
                data.setLength(0);
                continue;
            }
            if (line.startsWith(":")) {
                listener.onComment(this, line.substring(1).trim());
                continue;
            }
            int colon = line.indexOf(':');
            String field = colon < 0 ? line : line.substring(0, colon);
            String value = colon < 0 ? "" : line.substring(colon + 1);
            if (value.startsWith(" ")) {
                value = value.substring(1);
            }
            switch (field) {
                case "id":
                    id = value;
                    break;
                case "event":
                    type = value;
                    break;
                case "data":
                    data.append(value).append('\n');
                    break;
                case "retry":
                    try {
                        long time = Long.parseLong(value.trim());
                        if (listener.onRetryTime(this, time)) {
                            retryMs = time;
                        }
                    } catch (NumberFormatException ignored) {
                    }
                    break;
                default:
                    break;
            }
        }
    }

    final void onFailure(Throwable t, Response response) {
        if (cancelled || !listener.onRetryError(this, t, response)) {
            listener.onClosed(this);
            return;
        }
        try {
            Thread.sleep(retryMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            listener.onClosed(this);
            return;
        }
        if (cancelled) {
            return;
        }
        Request next = listener.onPreRetry(this, request);
        if (next != null) {
            request = next;
        }
        prepareCall(request);
        call.enqueue(new EventSourceCallback(this));
    }
}
