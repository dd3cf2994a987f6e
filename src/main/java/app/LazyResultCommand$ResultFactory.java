/*
 * Singleton Kotlin Function0 that builds a fresh CommandResult each time it is invoked;
 * LazyResultCommand uses it as the factory for its lazily created result.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LazyResultCommand$ResultFactory extends Lambda implements Function0 {
    public static final LazyResultCommand$ResultFactory INSTANCE = new LazyResultCommand$ResultFactory();

    LazyResultCommand$ResultFactory() {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        return new CommandResult();
    }
}
