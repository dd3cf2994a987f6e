package o;

/** A component with a start (CipherOutputStream) and a stop (addByteArrays) step. */
public interface ThreefishEngineThreefish512Cipher {
    void CipherOutputStream();

    void addByteArrays();
}
