/*
 * Kotlin function type that also reports its arity, the number of parameters it takes.
 */
package o;

public interface RouteMatcher<R> extends kotlin.Function<R> {
    int getArity();
}
