package o;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

/**
 * Gathers CVM support, terminal capability bits, transaction qualifiers and terminal configuration
 * into one CvmOutcome.
 */
public final class InterfaceProtocol implements OutcomeEvaluator {
    @Override
    public final java.lang.Object evaluate(TransactionContext processor) {
        if(processor==null) {
            throw NullCheckHelper.sanitizeStackTrace(new NullPointerException(NullCheckHelper.parameterMessage("")), NullCheckHelper.class.getName());
        }
        ProcessingData data = processor.dataHolder.getProcessingData();
        // Each value is fetched from the processing data by a fixed index into
        // ProcessingData.addByteArrays, then cast to the expected type.
        CvmSupport cvmSupport = (CvmSupport) data.E.addByteArrays(data, ProcessingData.addByteArrays[8]);
        ProcessingData data1 = processor.dataHolder.getProcessingData();
        TerminalCapabilities capabilities = (TerminalCapabilities) data1.isOngoing.addByteArrays(data1,
                ProcessingData.addByteArrays[6]);
        ProcessingData data2 = processor.dataHolder.getProcessingData();
        TerminalTransactionQualifiers qualifiers = (TerminalTransactionQualifiers) data2.printStackTrace.addByteArrays(data2,
                ProcessingData.addByteArrays[10]);
        boolean enabled = cvmSupport.enabled;
        boolean supported = cvmSupport.supported;
        CapabilityBits bits = capabilities.capabilityBits;
        CapabilityBits.Position second = CapabilityBits.Position.SECOND;
        if(second==null) {
            throw NullCheckHelper.sanitizeStackTrace(new NullPointerException(NullCheckHelper.parameterMessage("")), NullCheckHelper.class.getName());
        }
        // Capability bits are read by the position's ordinal, so the Position enum order must
        // match the bits array layout.
        boolean secondBit = bits.bits[second.ordinal()];
        boolean signatureSupported = qualifiers.isSignatureSupported();
        CapabilityBits bits1 = capabilities.capabilityBits;
        CapabilityBits.Position first = CapabilityBits.Position.FIRST;
        if(first==null) {
            throw NullCheckHelper.sanitizeStackTrace(new NullPointerException(NullCheckHelper.parameterMessage("")), NullCheckHelper.class.getName());
        }
        boolean firstBit = bits1.bits[first.ordinal()];
        boolean noCvmRequired = processor.getConfig().getTerminalConfiguration().getCapabilities().isNoCvmRequired();
        boolean cvmRequired = qualifiers.isCvmRequired();
        // The arguments follow the constructor's order: supported before enabled, and the second
        // bit before the first.
        return new CvmOutcome(supported, enabled, secondBit, signatureSupported, firstBit, noCvmRequired, cvmRequired);
    }
}
