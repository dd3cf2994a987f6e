/*
 * Declares a closable stream tied to an OkHttp request, plus a listener told of opening, messages,
 * comments, closing and retries, where retry callbacks can swap the request or return a decision.
 */
package o;

import okhttp3.Request;
import okhttp3.Response;

public interface EventStream {

    public interface Listener {
        void onClosed(EventStream stream);

        void onComment(EventStream stream, String comment);

        void onMessage(EventStream stream, String id, String event, String message);

        void onOpen(EventStream stream, Response response);

        Request onPreRetry(EventStream stream, Request request);

        boolean onRetryError(EventStream stream, Throwable error, Response response);

        boolean onRetryTime(EventStream stream, long delay);
    }

    void close();

    Request request();
}
