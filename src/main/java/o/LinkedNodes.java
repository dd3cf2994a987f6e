package o;

/** Written for the caller (o/LinkedEntries.java), which names only its Node. */
public final class LinkedNodes {
    /** A link of LinkedEntries' entries (next, previous); it has no members. */
    public static final class Node {
    }
}
