package o;

/** Written for the callers (o/HeaderInterceptorHolder.java): they use it only as a type; it has no members. */
public interface RequestComponent {
}
