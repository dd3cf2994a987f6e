/*
 * Session handler that checks whether the session state holds five content fields and a terminal
 * CA public key. When all are present, only this session is refreshed and handling stops.
 * Otherwise flag bits are set on the transaction's RSAKeyGenerationParameters, progress listeners
 * are notified and the parent session, if there is one, is refreshed. Both entry points reject a
 * null session with a NullPointerException.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import common.TransactionStatusInformation;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class Configuration implements SessionHandler {
    /**
     * Visitor entry point: the value must be a ProcessingSession, since any other type fails the
     * cast, and it is passed straight to handleSession.
     */
    @Override
    public final void visit(KeyConsumer buildCommit, java.lang.Object value) {
        ProcessingSession taginDataObjectList = (ProcessingSession) value;
        if (taginDataObjectList == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        handleSession(taginDataObjectList);
    }

    @Override
    public final void handleSession(ProcessingSession taginDataObjectList) {
        if (taginDataObjectList == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        ProcessingData processingData = taginDataObjectList.transaction.getProcessingData();
        // Both lookups read slots of ProcessingData.addByteArrays, at 4 and 5, from the same
        // transaction's processing data; the casts assume those slots hold exactly these types.
        RSAKeyGenerationParameters rsaParameters = (RSAKeyGenerationParameters) processingData.GOST28147Mappings.addByteArrays(processingData, ProcessingData.addByteArrays[4]);
        ProcessingData accessData = taginDataObjectList.transaction.getProcessingData();
        TransactionStatusInformation storageAccess = (TransactionStatusInformation) accessData.OptionalProviderExternalSyntheticLambda2.addByteArrays(accessData, ProcessingData.addByteArrays[5]);
        // Before any branch, bit EIGHTH of the first byte is cleared in the RSA parameters and set
        // in the status information, so these two changes remain even when the key check below
        // succeeds.
        rsaParameters.byteInfoList.get(0).bits[ByteInfo.Bit.EIGHTH.ordinal()] = false;
        storageAccess.byteInfoList.get(0).bits[ByteInfo.Bit.EIGHTH.ordinal()] = true;
        java.lang.Object[] loggedParameters = {rsaParameters, storageAccess};
        getMethodInvocationMethodKeyDisallowlist disallowlist = (getMethodInvocationMethodKeyDisallowlist) taginDataObjectList.state.get();
        // All five content fields must be non-null; a single null skips the key check and sends
        // control to the fallback path below.
        boolean hasAllContent = disallowlist.setViewTopMarginAndGravity.getContent() != null && disallowlist.getFlipperNetworkModule.getContent() != null && disallowlist.scheduleImpl.getContent() != null && disallowlist.OptionalProviderExternalSyntheticLambda1.getContent() != null && disallowlist.OptionalProviderExternalSyntheticLambda0.getContent() != null;
        (new java.lang.Object[1])[0] = disallowlist.setViewTopMarginAndGravity.getContent();
        (new java.lang.Object[1])[0] = disallowlist.getFlipperNetworkModule.getContent();
        (new java.lang.Object[1])[0] = disallowlist.scheduleImpl.getContent();
        (new java.lang.Object[1])[0] = disallowlist.OptionalProviderExternalSyntheticLambda1.getContent();
        (new java.lang.Object[1])[0] = disallowlist.OptionalProviderExternalSyntheticLambda0.getContent();
        if (hasAllContent) {
            TerminalCAPublicKey terminalCAPublicKey = ((getMethodInvocationMethodKeyDisallowlist) taginDataObjectList.state.get()).OptionalProviderExternalSyntheticLambda2;
            // A missing key falls through to the same fallback as missing content.
            if (terminalCAPublicKey != null) {
                (new java.lang.Object[1])[0] = ((getMethodInvocationMethodKeyDisallowlist) taginDataObjectList.state.get()).GOST28147Mappings;
                (new java.lang.Object[1])[0] = ((getMethodInvocationMethodKeyDisallowlist) taginDataObjectList.state.get()).setViewTopMarginAndGravity.getContent();
                (new java.lang.Object[1])[0] = terminalCAPublicKey.getPublicKeyModulus();
                (new java.lang.Object[1])[0] = terminalCAPublicKey.getExponent();
                // Success path: this session alone is refreshed, and the return skips the bit
                // changes, progress notification and parent refresh that follow.
                taginDataObjectList.refresh();
                return;
            }
            java.lang.Object[] missingKeyArgs = {((getMethodInvocationMethodKeyDisallowlist) taginDataObjectList.state.get()).GOST28147Mappings, ((getMethodInvocationMethodKeyDisallowlist) taginDataObjectList.state.get()).setViewTopMarginAndGravity.getContent()};
        }
        ProcessingData keyData = taginDataObjectList.transaction.getProcessingData();
        RSAKeyGenerationParameters keyParameters = (RSAKeyGenerationParameters) keyData.GOST28147Mappings.addByteArrays(keyData, ProcessingData.addByteArrays[4]);
        // Fallback: bits THIRD and SIXTH of the first byte are set, and nothing in this method
        // clears them, so repeated calls leave them set.
        keyParameters.byteInfoList.get(0).bits[ByteInfo.Bit.THIRD.ordinal()] = true;
        keyParameters.byteInfoList.get(0).bits[ByteInfo.Bit.SIXTH.ordinal()] = true;
        (new java.lang.Object[1])[0] = keyParameters;
        taginDataObjectList.progress.notifyChanged();
        ProcessingSession taginDataObjectList2 = taginDataObjectList.parent;
        // A session with no parent only gets its progress notified.
        if (taginDataObjectList2 != null) {
            taginDataObjectList2.refresh();
        }
    }
}
