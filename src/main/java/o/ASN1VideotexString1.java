package o;

/** Written for the callers (app/ExtendedContract.java): they use it only as a type; it has no members. */
public interface ASN1VideotexString1 {
}
