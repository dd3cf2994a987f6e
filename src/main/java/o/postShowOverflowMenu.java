package o;

/** Written for the callers (o/SSLSocketFactory.java, o/CaptureState.java): they hold it only as a field type. */
public final class postShowOverflowMenu<T> {
}
