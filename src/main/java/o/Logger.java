package o;

public interface Logger {
    void log(String tag, String message, Level level);

    enum Level {
        Verbose,
        Debug,
        Info,
        Warn,
        Error
    }
}
