package o;

/**
 * Written for its callers: what the card-read repository sends to the remote source
 * (ASN1VideotexString, the reportFailed repositories) and logs; no caller reads a member.
 */
public final class getOffsetForPosition {
}
