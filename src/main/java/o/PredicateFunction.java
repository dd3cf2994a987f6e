/*
 * Kotlin one-argument function type that also offers a boolean matches test.
 */
package o;

import kotlin.jvm.functions.Function1;

public interface PredicateFunction<P, R> extends Function1<P, R> {
    boolean matches(P p);
}
