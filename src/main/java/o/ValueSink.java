/*
 * Declares two CipherOutputStream overloads, for a String or a component12, so a bare null
 * argument is ambiguous.
 */
package o;

public interface ValueSink {
    void CipherOutputStream(String str);

    void CipherOutputStream(component12 component12);
}
