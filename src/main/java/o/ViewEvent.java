package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-off value carried through LiveData to a screen, handled once. */
public final class ViewEvent<T> {
    private final T content;
    private boolean handled;

    public ViewEvent(T content) {
        this.content = content;
    }

    public final T getContent() {
        return content;
    }

    public final boolean isHandled() {
        return handled;
    }

    /** A screen event's payload as o/ErrorIconVisibleLiveDataAction2.kt passes it on; it has no members. */
    public interface Payload {
    }

    /** Hands the event's value to the handler, unless the event was already handled. */
    public static <T> void deliver(Function1<? super T, Unit> handler, ViewEvent<T> event) {
        if (event == null || event.handled) {
            return;
        }
        event.handled = true;
        handler.invoke(event.content);
    }
}
