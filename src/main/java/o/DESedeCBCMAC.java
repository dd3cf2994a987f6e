/*
 * Generic interface whose one added method accepts a value of type T.
 */
package o;

public interface DESedeCBCMAC<T> extends promoteNameToValue {
    void JCERSAPublicKey(T t);
}
