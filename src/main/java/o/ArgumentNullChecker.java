/*
 * Implements a result listener whose entry callback throws a NullPointerException when the
 * argument name or type is null. The exception is built by NullChecks and passed through its
 * stack-trace sanitizer, and isEnabled always reports false.
 */
package o;

public final class ArgumentNullChecker implements ResultListener
{
    @Override
    public final void onEntry(final int methodId, final String argName, final String argType)
    {
        if (argName == null)
        {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        else if (argType == null)
        {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final boolean isEnabled()
    {
        return false;
    }
}
