package o;

/** Written for the callers (o/BouncyCastleProvider.java): they use it only as a type; it has no members. */
public interface java_set_emv_status<T, U> {
}
