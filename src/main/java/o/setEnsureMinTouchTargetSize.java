package o;

/**
 * Written for its callers: the owner's reader settings (ASN1VideotexString takes it from its owner);
 * the card-read repositories hand it to the remote source and into the reader states
 * (getUsagesRemaining); no caller reads a member.
 */
public final class setEnsureMinTouchTargetSize {
}
