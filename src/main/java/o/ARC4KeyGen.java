package o;

/** Written for the callers (o/KangarooExtract.java): they use it only as a type; it has no members. */
public abstract class ARC4KeyGen {
}
