/*
 * Wraps a ProcessingData and, while being constructed, pulls typed values out of it: transaction
 * info, terminal transaction qualifiers, kernel settings and reader settings. Each value is
 * fetched through a field of the data object, using an entry of the shared
 * ProcessingData.addByteArrays table. It also records the qualifiers' isMsModeSupported flag and
 * whether the contactless payment application version number tag has content. Equality and hash
 * code depend only on the wrapped data, and toString renders the snapshot as JSON through a shared
 * Gson.
 */
package o;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class ProcessingSnapshot {
    private final ProcessingData data;
    private final boolean msModeSupported;
    private final boolean hasContent;
    public final TransactionInfo transactionInfo;
    private final TerminalTransactionQualifiers qualifiers;
    public final KernelSettings kernelSettings;
    public final ReaderSettings readerSettings;

    public ProcessingSnapshot(final ProcessingData data) {
        this.data = data;
        this.transactionInfo = (TransactionInfo) data.setViewTopMarginAndGravity.addByteArrays(data,
                ProcessingData.addByteArrays[1]);
        // The cast result is dereferenced during construction, so a null qualifiers value makes
        // the constructor fail with a NullPointerException.
        this.qualifiers = (TerminalTransactionQualifiers) data.printStackTrace.addByteArrays(data, ProcessingData.addByteArrays[10]);
        this.kernelSettings = (KernelSettings) data.GOST28147Mappings.addByteArrays(data, ProcessingData.addByteArrays[4]);
        this.readerSettings = (ReaderSettings) data.OptionalProviderExternalSyntheticLambda2.addByteArrays(data, ProcessingData.addByteArrays[5]);
        this.msModeSupported = this.qualifiers.isMsModeSupported();
        final Tlv tlv = data.animateLogoExit(EmvTag.CONTACTLESS_PAYMENT_APPLICATION_VERSION_NUMBER.getTag());
        // True only when the tag is present and its content is non-null; a missing tag gives false
        // rather than an exception.
        this.hasContent = (tlv != null ? tlv.getContent() : null) != null;
    }

    @Override
    public final boolean equals(final java.lang.Object other) {
        if (this != other) {
            if (other instanceof ProcessingSnapshot) {
                ProcessingSnapshot snapshot = (ProcessingSnapshot) other;
                ProcessingData otherData = snapshot.data;
                // Snapshots are equal when their data objects are equal or both null; the derived
                // fields are not compared, which keeps this consistent with hashCode.
                if (data == null ? otherData == null : data.equals(otherData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return GsonProvider.getGson().toJson(this);
    }

    @Override
    public final int hashCode() {
        if (data != null) {
            return data.hashCode();
        }
        return 0;
    }
}
