package o;

/** Written for o/Dispatcher.java: a logger of info lines. */
public interface InfoLogger {
    void logInfo(String text);
}
