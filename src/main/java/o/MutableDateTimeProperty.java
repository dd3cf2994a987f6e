package o;

/**
 * A lock that is taken with animateLogoExit and released with JCERSAPublicKey.
 */
public interface MutableDateTimeProperty {
    void animateLogoExit();

    void JCERSAPublicKey();
}
