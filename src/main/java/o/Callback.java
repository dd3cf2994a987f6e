package o;

/** Written for ASN1VideotexString.EncodedStrings, which implements it and declares no members. */
public interface Callback {
}
