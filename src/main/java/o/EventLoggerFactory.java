package o;

/** Written for the callers (o/PinImporter.java, o/SelectApduProvider.java): makes a logger under a tag and level (o.MessageFactory is one). */
public interface EventLoggerFactory {
    EventLogger create(String tag, LogLevel level, String message);
}
