package o;

/**
 * Holds CipherOutputStream: what hands out a fixed count (its implementations give 3 or 4).
 */
public final class RealConnectionPoolcleanupTask1 {

    private RealConnectionPoolcleanupTask1() {
    }

    /** Hands out a fixed count. */
    public interface CipherOutputStream {
        int setIconSize();
    }
}
