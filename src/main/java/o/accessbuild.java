/*
 * Declares six void methods; one takes a String, one takes an int, and the rest take no arguments.
 */
package o;

public interface accessbuild {
    void CipherOutputStream();

    void JCERSAPublicKey();

    void JCERSAPublicKey(String text);

    void addByteArrays();

    void addByteArrays(int value);

    void animateLogoExit();
}
