package o;

/** A result that arrives later: its producer completes it with a value, or it is cancelled. */
public interface PendingResult<R> {
    void complete(R value);

    void cancel();
}
