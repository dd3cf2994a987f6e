package o;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Hands a server-sent-events call's answer, or its failure, to its stream. */
public final class EventSourceCallback implements Callback {
    private final EventSourceImpl eventSource;

    public EventSourceCallback(EventSourceImpl eventSource) {
        this.eventSource = eventSource;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        eventSource.onResponse(response);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        eventSource.onFailure(e, null);
    }
}
