/*
 * Routes numeric-level log writes to a Logger2. write maps the integer to the LogLevel whose level
 * field matches, and log then dispatches on that level to the matching Logger2 call. The debug
 * flag set at construction suppresses all output, and isEnabled reports its inverse.
 */
package o;

public final class SqlDateTypeAdapter implements LogSink {

    private final Logger2 logCat;
    private final boolean debug;

    public SqlDateTypeAdapter(Logger2 logCat, boolean debug) {
        if (logCat == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.logCat = logCat;
        this.debug = debug;
    }

    @Override
    public final void write(int level, String tag, String message) {
        // Linear scan over LogLevel.values(). An integer that no constant carries drops the
        // message silently, and if two constants shared a level, the first in declaration order
        // would win.
        for (LogLevel logLevel : LogLevel.values()) {
            if (logLevel.level == level) {
                log(tag, message, logLevel);
                return;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        // True exactly when log would forward messages, that is when debug is false.
        return !this.debug;
    }

    public final void log(String tag, String message, LogLevel level) {
        if (tag == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        if (message == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        if (level == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        // Nothing is forwarded while the flag is set.
        if (!this.debug) {
            // Verbose goes to logCat.debug, while Debug and Error go through static Logger2
            // helpers. Any constant not listed here falls through and writes nothing.
            switch (level) {
                case Verbose:
                    this.logCat.debug(tag, message);
                    break;
                case Debug:
                    Logger2.logMessage(this.logCat, tag, message);
                    break;
                case Info:
                    this.logCat.info(tag, message);
                    break;
                case Warn:
                    this.logCat.warn(tag, message);
                    break;
                case Error:
                    Logger2.logError(this.logCat, tag, message);
                    break;
            }
        }
    }
}
