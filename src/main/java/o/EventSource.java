package o;

import okhttp3.Request;
import okhttp3.Response;

public interface EventSource {

    interface Listener {
        void onEvent();
    }

    /** The callbacks of a server-sent-events stream (o.EventSourceImpl). */
    interface EventListener {
        void onOpen(EventSource eventSource, Response response);

        void onMessage(EventSource eventSource, String id, String type, String data);

        void onComment(EventSource eventSource, String comment);

        /** A retry time the server sent; true to use it. */
        boolean onRetryTime(EventSource eventSource, long retryMs);

        /** The stream failed; true to connect again. */
        boolean onRetryError(EventSource eventSource, Throwable t, Response response);

        void onClosed(EventSource eventSource);

        /** The request to connect again with. */
        Request onPreRetry(EventSource eventSource, Request request);
    }

    Request request();

    void cancel();
}
