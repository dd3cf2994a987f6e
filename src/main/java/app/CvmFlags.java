package app;

/**
 * Written for the caller (app/CvmCheckStep): the session data that step reads: whether the terminal
 * supports going without cardholder verification, and whether this transaction allows it.
 */
public final class CvmFlags {
    public final boolean noCvmSupported;
    public final boolean noCvmAllowed;

    public CvmFlags(boolean noCvmSupported, boolean noCvmAllowed) {
        this.noCvmSupported = noCvmSupported;
        this.noCvmAllowed = noCvmAllowed;
    }
}
