/*
 * Declares a default-enabled flag and an int mask that implementers report.
 */
package o;

public interface SecureSessionModuleKt {
    boolean enabledByDefault();

    int getMask();
}
