package o;

/**
 * A FunctionLike that also reports its arity.
 */
public interface RouteMatcher<R> extends FunctionLike<R> {
    int getArity();
}
