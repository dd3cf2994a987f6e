/*
 * Singleton Rule that accepts an expression only when none of its messages is handled or has a
 * head. message() supplies the fixed failure text, and describe delegates to Rule.DESCRIBER.
 */
package o;

import java.util.Collection;

final class SqlTypesSupport implements Rule {
    public static final SqlTypesSupport INSTANCE = new SqlTypesSupport();
    private static final String MESSAGE = ("should not have varargs or parameters with default values");

    private SqlTypesSupport() {
    }

    @Override
    public final String describe(FlowableTimeInterval expr) {
        return Rule.DESCRIBER.describe(this, expr);
    }

    @Override
    public final String message() {
        return MESSAGE;
    }

    @Override
    public final boolean isValid(FlowableTimeInterval expr) {
        if (expr == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        Iterable<PendingMessage> messages = (Iterable) expr.getMessages();
        // An empty Collection skips the loop, while a non-Collection iterable is always walked.
        // With no elements, both paths reach return true.
        if (!(messages instanceof Collection) || !((Collection) messages).isEmpty()) {
            for (PendingMessage message : messages) {
                if (message == null) {
                    // A null element throws NullPointerException instead of being counted as
                    // passing.
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                }
                // Only messages that are neither handled nor have a head pass.
                if (!IntegerFunctions.isHandled(message) && message.getHead() == null) {
                    continue;
                }
                // The first offending message ends the scan. For example, messages [plain,
                // handled, plain] return false at the second one.
                return false;
            }
        }
        return true;
    }
}
