package o;

/**
 * Written for its caller (o/challenges.java): the kind the reader settings (setEnsureMinTouchTargetSize) give; with
 * Unknown no challenge is asked. No other kind is named in the tree.
 */
public enum ZipKtbuildIndexinlinedsortedBy1 {
    Unknown
}
