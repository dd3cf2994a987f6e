package o;

/** Written for the caller (o/NamedEntry2.java): the kind of a named entry; it has no members. */
public final class EntryKind {
}
