package o;

/** Written for the caller (o/StreamResetException.java): it holds one only as a field type, always null. */
public final class HeaderScrollingViewBehavior {
}
