package o;

/** Written for o/ResultReducer.java, which extends it: folds a value into a result within a context. */
public interface reduceInto<T, V> {
    V reduce(T t, ReductionContext<?> context);
}
