package o;

import java.io.Serializable;

/**
 * A card's encrypted data as an installments request carries it: the key scheme it is encrypted under, the
 * DUKPT data (key serial) when the scheme is DUKPT, and the encrypted payload (InstallmentsDataSource reads them).
 */
public final class listIterator implements Serializable {
    /** The key scheme. */
    public final addByteArrays setIconSize;
    /** The DUKPT data. */
    public final String addByteArrays_3;
    /** The encrypted payload. */
    public final String CipherOutputStream;

    public listIterator(addByteArrays scheme, String dukptData, String payload) {
        this.setIconSize = scheme;
        this.addByteArrays_3 = dukptData;
        this.CipherOutputStream = payload;
    }

    /** The key schemes card data is encrypted under. */
    public enum addByteArrays {
        DUKPT
    }
}
