package app;

import kotlin.jvm.functions.Function1;

/** A log entry that a transaction step writes: its message, and the details a lambda fills in. */
public interface LogEntry {
    void setMessage(String message);

    void withDetails(Function1<? super LogEntry, ?> details);
}
