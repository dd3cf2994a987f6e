package core;

/** Written for core.TrustAnchorFactory: makes the log entry of a level, tag and message. */
public interface LogEntryFactory {
    LogEntry createAnchor(int level, String tag, String message);
}
