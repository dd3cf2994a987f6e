/*
 * One-argument function, shared through INSTANCE, that returns a Boolean telling whether a value
 * is a captured type according to CapturedTypes.isCaptured. A null argument throws a
 * NullPointerException.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

final class CapturedTypeApproximation$IsCapturedPredicate extends Lambda implements Function1 {
    public static final CapturedTypeApproximation$IsCapturedPredicate INSTANCE = new CapturedTypeApproximation$IsCapturedPredicate();

    CapturedTypeApproximation$IsCapturedPredicate() {
        // The 1 passed to Lambda is the function's arity.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        UnwrappedValue value = (UnwrappedValue) obj;
        if (value != null) {
            return Boolean.valueOf(CapturedTypes.isCaptured((ResolvedValue) value));
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
    }
}
