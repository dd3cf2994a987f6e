package o;

/** Written for the caller (o/XMSSMTPublicKeyParameters1.java): the error of the result that its JCERSAPublicKey gives; it has no members. */
public final class syncGetEncryptData {
}
