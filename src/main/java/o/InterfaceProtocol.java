/*
 * Gathers CVM-related flags for a transaction into one DataStorageDirectoryOutcome.
 * JCERSAPublicKey reads three entries from the session's processing data, each through its own
 * ProcessingData field, together with the terminal's no-CVM-required capability. It returns them
 * as seven booleans and keeps no state between calls.
 */
package o;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import core.ProcessingSession;

public final class InterfaceProtocol implements engineGetServerSocketFactory {
    @Override
    public final java.lang.Object JCERSAPublicKey(ProcessingSession processor) {
        if(processor==null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        ProcessingData data = processor.transaction.getProcessingData();
        // Keys 8, 6 and 10 of ProcessingData.addByteArrays select the three entries. Each result
        // is cast, so an entry of another type throws ClassCastException.
        CvmSupport cvmSupport = (CvmSupport) data.E.addByteArrays(data, ProcessingData.addByteArrays[8]);
        ProcessingData data1 = processor.transaction.getProcessingData();
        DSTU7624AlgParamGen128 capabilities = (DSTU7624AlgParamGen128) data1.isOngoing.addByteArrays(data1,
                ProcessingData.addByteArrays[6]);
        ProcessingData data2 = processor.transaction.getProcessingData();
        TerminalTransactionQualifiers qualifiers = (TerminalTransactionQualifiers) data2.printStackTrace.addByteArrays(data2,
                ProcessingData.addByteArrays[10]);
        boolean enabled = cvmSupport.enabled;
        boolean supported = cvmSupport.supported;
        ByteInfo bits = capabilities.JCERSAPublicKey_3;
        ByteInfo.Bit second = ByteInfo.Bit.SECOND;
        if(second==null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        // Bits are indexed by the Bit constant's ordinal, so reordering the Bit enum changes which
        // flag is read.
        boolean secondBit = bits.bits[second.ordinal()];
        boolean signatureSupported = qualifiers.isSignatureSupported();
        ByteInfo bits1 = capabilities.JCERSAPublicKey_3;
        ByteInfo.Bit first = ByteInfo.Bit.FIRST;
        if(first==null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
        }
        boolean firstBit = bits1.bits[first.ordinal()];
        boolean noCvmRequired = processor.getConfig().getTerminalConfiguration().getCapabilities().isNoCvmRequired();
        boolean cvmRequired = qualifiers.isCvmRequired();
        // Arguments are positional and supported comes before enabled, the reverse of the order
        // they were read in, so keep this order when editing.
        return new DataStorageDirectoryOutcome(supported, enabled, secondBit, signatureSupported, firstBit, noCvmRequired, cvmRequired);
    }
}
