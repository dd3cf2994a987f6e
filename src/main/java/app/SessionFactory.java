package app;

import o.LogLevel;
import o.Message;

/** Written for app.SessionStateTransformer: makes the log message of a session (tag, level, text). */
public interface SessionFactory {
    Message createMessage(String tag, LogLevel level, String text);
}
