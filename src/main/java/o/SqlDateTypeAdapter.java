package o;

/**
 * LogSink that forwards each message to a Logger2 by level.
 */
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

    /**
     * All three arguments are checked before the debug flag. Null input therefore fails even when
     * nothing would be logged.
     */
    @Override
    public final void log(String tag, String message, LogSink.Level level) {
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
            // Debug and Error go through static Logger2 helpers taking the logger. The other
            // levels use instance methods, and any level outside these five is dropped.
            switch (level) {
                case Verbose:
                    this.logCat.verbose(tag, message);
                    break;
                case Debug:
                    Logger2.debug(this.logCat, tag, message);
                    break;
                case Info:
                    this.logCat.info(tag, message);
                    break;
                case Warn:
                    this.logCat.warn(tag, message);
                    break;
                case Error:
                    Logger2.error(this.logCat, tag, message);
                    break;
            }
        }
    }
}
