/*
 * Combines getRegisterLink and getCurrentColor, adding an accessor that returns
 * Argon2BytesGeneratorBlock.
 */
package o;

public interface checkedModOddInverse extends getRegisterLink, getCurrentColor {
    Argon2BytesGeneratorBlock JCERSAPublicKey();
}
