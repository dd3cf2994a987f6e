package o;

/** Written for the caller (o/initDecrypt.java): the value that initDecrypt.JCERSAPublicKey gives on success; it has no members. */
public final class setBadge {
}
