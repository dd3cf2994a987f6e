package o;

/**
 * Time check of a stored value: animateLogoExit tells whether the value may still be used,
 * JCERSAPublicKey whether its time limit has passed.
 */
public interface diff {
    boolean animateLogoExit();

    boolean JCERSAPublicKey();
}
