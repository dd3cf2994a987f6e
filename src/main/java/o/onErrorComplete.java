package o;

/** Written for the caller (o/Observableszip3.java): a value that its addByteArrays result carries; it has no members. */
public final class onErrorComplete<T> {
}
