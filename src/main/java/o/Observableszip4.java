/*
 * Declares a no-argument method and one taking a shouldAnimateVisibilityChange.
 */
package o;

public interface Observableszip4 {
    public void JCERSAPublicKey();

    public void animateLogoExit(shouldAnimateVisibilityChange change);
}
