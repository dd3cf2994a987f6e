/*
 * Reducer contract extending reduceInto: reduce derives a V from a T within a ReductionContext,
 * and consume receives that context together with a V.
 */
package o;

public interface ResultReducer<T, V> extends reduceInto<T, V> {
    @Override // o.reduceInto
    V reduce(T t, ReductionContext<?> context);

    void consume(ReductionContext<?> context, V v);
}
