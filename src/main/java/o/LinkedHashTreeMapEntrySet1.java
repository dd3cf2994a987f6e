package o;

/** Written for the caller (o/initDecrypt.java): the request that initDecrypt.JCERSAPublicKey sends; it has no members. */
public final class LinkedHashTreeMapEntrySet1 {
}
