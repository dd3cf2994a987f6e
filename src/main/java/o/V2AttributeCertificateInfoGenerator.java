/*
 * Holds seven public mutable int fields and no behavior of its own.
 */
package o;

public class V2AttributeCertificateInfoGenerator {
    public int count;
    public int version;
    public int setIconSize;
    public int CipherOutputStream;
    public int length;
    public int index;
    public int position;
}
