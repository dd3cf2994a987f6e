package o;

/** Written for o/ResultReducer.java and o/reduceInto.java, which only pass it on. */
public interface ReductionContext<T> {
}
