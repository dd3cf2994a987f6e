/*
 * Declares two void actions with no arguments and one method that returns an
 * isAccessibilityDataSensitive.
 */
package o;

public interface ExtrasProvider {
    void CipherOutputStream();

    void animateLogoExit();

    isAccessibilityDataSensitive JCERSAPublicKey();
}
