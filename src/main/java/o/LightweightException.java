package o;

/**
 * Extends Throwable directly, so catch blocks for Exception do not catch it.
 */
public final class LightweightException
        extends Throwable
{
    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace()
    {
        return this;
    }
}
