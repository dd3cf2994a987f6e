package o;

/** Written for the caller (o/Converter3.java): the value that one of its wrap methods takes; it has no members. */
public final class CancelSignal {
}
