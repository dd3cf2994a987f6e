/*
 * Abstract logging contract with five level methods that take a message and a source, two of which
 * also accept a Throwable. The static helpers logError and logMessage pass a message and source to
 * the given logger's error or log method with a null throwable.
 */
package o;

public abstract class Logger2 {
    private static char warnChar = '\uc031';
    private static char callCounter = '\u46c9';
    private static char debugChar = '\u2f71';
    private static char pendingIndex = '\uc614';
    private static int charKey = 1;
    private static int stateCounter;

    public static void logError(Logger2 logger, String message, String source) {
        int n = 2 % 2;
        int n2 = stateCounter + 111;
        charKey = n2 % 128;
        int n3 = n2 % 2;
        // A null logger makes this call throw NullPointerException.
        logger.error(message, source, null);
        int n4 = stateCounter + 67;
        charKey = n4 % 128;
        int n5 = n4 % 2;
    }

    public static void logMessage(Logger2 logger, String message, String source) {
        int n = 2 % 2;
        int n2 = charKey + 109;
        stateCounter = n2 % 128;
        int n3 = n2 % 2;
        // Unlike logError, this helper routes to log rather than error.
        logger.log(message, source, null);
        int n4 = charKey + 89;
        stateCounter = n4 % 128;
        if (n4 % 2 != 0) {
            throw null;
        }
    }

    public abstract void warn(String message, String source);

    public abstract void info(String message, String source);

    public abstract void debug(String message, String source);

    public abstract void error(String message, String source, Throwable throwable);

    public abstract void log(String message, String source, Throwable throwable);
}
