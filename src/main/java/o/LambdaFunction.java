package o;

/** Written for the callers (o/DelegatingFunction.java): they use it only as a type; it has no members. */
public interface LambdaFunction<T> {
}
