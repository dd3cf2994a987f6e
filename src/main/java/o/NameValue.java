package o;

/** The name that o/NameWrapper.java wraps, compares and prints; nothing names its members. */
public final class NameValue {
}
