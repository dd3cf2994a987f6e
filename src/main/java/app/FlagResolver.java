/*
 * Resolves a value by reading it back from the input's source, and throws NullPointerException for
 * a null input.
 */
package app;

import o.NullChecks;

public final class FlagResolver extends ResolverBase<Boolean> {
    public FlagResolver(boolean flag) {
        super(flag);
    }

    @Override
    public final ResolvedValue resolve(ResolveInput parameters) {
        if (parameters == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        // The cast is checked at run time, so a source value that is not a ResolvedValue fails
        // here with ClassCastException.
        return (ResolvedValue) parameters.getSource().getValue();
    }
}
