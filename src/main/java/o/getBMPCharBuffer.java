package o;

/** Written for the callers (o/GF2Vector.java): they use it only as a type; it has no members. */
public abstract class getBMPCharBuffer {
}
