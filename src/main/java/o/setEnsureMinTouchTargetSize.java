package o;

/**
 * Written for its callers: the owner's reader settings (ASN1VideotexString takes it from its owner);
 * the card-read repositories hand it to the remote source and into the reader states
 * (getUsagesRemaining). o/challenges.java reads its kind (CipherOutputStream), which nothing in the tree sets.
 */
public final class setEnsureMinTouchTargetSize {
    private final ZipKtbuildIndexinlinedsortedBy1 kind = ZipKtbuildIndexinlinedsortedBy1.Unknown;

    public final ZipKtbuildIndexinlinedsortedBy1 CipherOutputStream() {
        return kind;
    }
}
