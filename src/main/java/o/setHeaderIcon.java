package o;

/** Written for the caller (o/IconPassthrough.java): the value that it hands to its base; it has no members. */
public final class setHeaderIcon {
}
