/*
 * Single-method contract that builds a setTrustAnchor from an integer id and two strings.
 */
package o;

public interface McEliecePKCSCipherSpiMcEliecePKCS {
    setTrustAnchor addByteArrays(int id, String first, String second);
}
