package o;

/**
 * Written for o/BiometricData.java, the kernel's transaction handler, which is given one and calls it once when a
 * run completes, before it hands on the run's outcome. What it does then is named nowhere; the one who makes the
 * handler supplies it.
 */
public interface EntryPointSettings {
    void CipherOutputStream();
}
