package core;

/** Written for core.TrustAnchorFactory: one log line with its level name, tag, message, time in milliseconds and session id (null when there is no session). */
public final class LogEntry {
    public final String level;
    public final String tag;
    public final String message;
    public final long timestamp;
    public final String sessionId;

    public LogEntry(String level, String tag, String message, long timestamp, String sessionId) {
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }
}
