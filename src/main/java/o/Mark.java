package o;

/** A point that a ComparableMark measures from; nothing calls one, so it has no members. */
public interface Mark {
}
