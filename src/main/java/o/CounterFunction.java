/*
 * A Kotlin one-argument function that returns the next value of its ThumbCache's shared counter
 * for each non-null string it receives.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CounterFunction extends Lambda implements Function1 {
    private ThumbCache owner;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // A null key is rejected with a NullPointerException before the counter moves.
        if (((String) obj) == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // getAndIncrement returns the old value, so the first call yields 0 and the next yields 1.
        return Integer.valueOf(this.owner.counter.getAndIncrement());
    }

    public CounterFunction(ThumbCache thumbCache) {
        super(1);
        this.owner = thumbCache;
    }
}
