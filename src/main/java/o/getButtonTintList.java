/*
 * Single lookup contract that maps a source, a GradientType and a mode to a
 * setOnScrollChangeListener.getCertificateNotAfter.
 */
package o;

public interface getButtonTintList {
    setOnScrollChangeListener.getCertificateNotAfter lookup(readInstanceIdFromLocalStorage source, GradientType type, getMaskMode mode);
}
