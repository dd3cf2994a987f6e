package o;

/** Written for the caller (o/ResultSource.java): the key that ResultSource.load looks up; it has no members. */
public final class LookupKey {
}
