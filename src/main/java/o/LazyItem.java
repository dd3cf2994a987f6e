package o;

/** Written for the caller (o/LazyHolder$Initializer.java): the item that o.LazyHolder creates lazily; it has no members. */
public final class LazyItem {
}
