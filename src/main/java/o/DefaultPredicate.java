/*
 * A Kotlin one-argument function that accepts any value by returning Boolean.TRUE. DigestParamSet
 * uses it as its default predicate, so only the range test decides.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultPredicate extends Lambda implements Function1 {
    public static final DefaultPredicate INSTANCE = new DefaultPredicate();

    DefaultPredicate() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Number number = (Number) obj;
        return Boolean.TRUE;
    }
}
