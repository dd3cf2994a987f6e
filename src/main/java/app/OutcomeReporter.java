/*
 * OutcomeReporter turns transaction-processing decisions into TransactionOutcome objects and
 * passes them to an OutcomeListener. Decision methods such as decideOutcome,
 * tryAnotherInterfaceOrDecline and retryOrEndApplication pick which sender to call. Each sender
 * builds a UI request, a TLV payload from OutcomeData (base, card and terminal data plus a
 * trailer), stored data and a data storage update. The result is delivered only while the session
 * is not completed. OutcomeData is built from the same session passed to the constructor, so both
 * read the same transaction.
 */
package app;

import o.EmvTag;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.AlternateInterface;
import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest.MessageIdentifier;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest.Status;
import com.talrolio.mpos.sdk.transaction.outcome.external.WriteDataStorageUpdateOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class OutcomeReporter implements OutcomeHandler {
    private final TransactionSession session;
    private final OutcomeListener listener;
    private final OutcomeData outcomeData;

    /**
     * The public constructor delegates here with an OutcomeData created from the same session, so
     * it never holds data from another transaction.
     */
    private OutcomeReporter(TransactionSession transactionSession, OutcomeListener outcomeListener, OutcomeData outcomeData) {
        this.session = transactionSession;
        this.listener = outcomeListener;
        this.outcomeData = outcomeData;
    }

    public OutcomeReporter(TransactionSession transactionSession, OutcomeListener outcomeListener) {
        this(transactionSession, outcomeListener, new OutcomeData(transactionSession));
    }

    @Override
    public final void sendDeclined() {
        OutcomeData outcomeData = this.outcomeData;
        OutcomeType outcomeType = OutcomeType.DECLINED;
        UiRequest uiRequest = outcomeData.uiRequest(MessageIdentifier.NOT_AUTHORISED);
        // A declined TLV holds base data plus the payment account reference only. It has no card
        // or terminal data and no cardholder verification method.
        TlvBuilder tlvBuilder = outcomeData.baseData();
        ProcessingData processingData = outcomeData.processingData;
        String tag = EmvTag.PAYMENT_ACCOUNT_REFERENCE.getTag();
        Tlv tlv = processingData.findTlv(tag);
        // If findTlv returns null for the payment account reference tag, findTlvOrDefault supplies
        // the entry, so the tag is still appended.
        byte[] tlvData = tlvBuilder.add(tlv == null ? processingData.findTlvOrDefault(tag) : tlv).withTrailer(outcomeData.trailer()).toByteArray();
        WriteDataStorageUpdateOutcome dataStorageUpdate = outcomeData.dataStorageUpdate();
        ProcessingData storedProcessingData = outcomeData.processingData;
        byte[] storedData = (byte[]) storedProcessingData.isLayoutRequested_2.addByteArrays(storedProcessingData, ProcessingData.addByteArrays[19]);
        TransactionOutcome transactionOutcome = new TransactionOutcome(outcomeType, new OutcomeParameters(null, null, null, uiRequest, null, tlvData, storedData, null, null, null, 0L, dataStorageUpdate, 1943, null));
        // The outcome is fully built before this check. Once the session is completed, the
        // listener gets nothing, and the same guard appears in every sender.
        if (!this.session.isCompleted()) {
            this.listener.onOutcome(transactionOutcome);
        }
    }

    @Override
    public final void onBccSent() {
        OutcomeData outcomeData = this.outcomeData;
        OutcomeType outcomeType = OutcomeType.APPROVED;
        OutcomeParameters outcomeParameters = outcomeData.processingData.fillBlockWithXor;
        // Stored outcome parameters may be absent, in which case the approved outcome carries a
        // null verification method.
        CardholderVerificationMethod cardholderVerificationMethod = outcomeParameters != null ? outcomeParameters.getCardholderVerificationMethod() : null;
        UiRequest uiRequest = outcomeData.uiRequest(MessageIdentifier.APPROVED);
        // Approved and online outcomes carry the full TLV set in this order: base data, card data,
        // terminal data, then the trailer.
        byte[] tlvData = new TlvBuilder().append(outcomeData.baseData()).append(outcomeData.cardData()).append(outcomeData.terminalData()).withTrailer(outcomeData.trailer()).toByteArray();
        WriteDataStorageUpdateOutcome dataStorageUpdate = outcomeData.dataStorageUpdate();
        ProcessingData processingData = outcomeData.processingData;
        byte[] storedData = (byte[]) processingData.isLayoutRequested_2.addByteArrays(processingData, ProcessingData.addByteArrays[19]);
        TransactionOutcome transactionOutcome = new TransactionOutcome(outcomeType, new OutcomeParameters(null, null, cardholderVerificationMethod, uiRequest, null, tlvData, storedData, null, null, null, 0L, dataStorageUpdate, 1939, null));
        if (!this.session.isCompleted()) {
            this.listener.onOutcome(transactionOutcome);
        }
    }

    @Override
    public final void sendOnlineRequest() {
        OutcomeData outcomeData = this.outcomeData;
        OutcomeType outcomeType = OutcomeType.ONLINE_REQUEST;
        OutcomeParameters outcomeParameters = outcomeData.processingData.fillBlockWithXor;
        CardholderVerificationMethod cardholderVerificationMethod = outcomeParameters != null ? outcomeParameters.getCardholderVerificationMethod() : null;
        UiRequest uiRequest = outcomeData.uiRequest(MessageIdentifier.AUTHORISING_PLEASE_WAIT);
        byte[] tlvData = new TlvBuilder().append(outcomeData.baseData()).append(outcomeData.cardData()).append(outcomeData.terminalData()).withTrailer(outcomeData.trailer()).toByteArray();
        WriteDataStorageUpdateOutcome dataStorageUpdate = outcomeData.dataStorageUpdate();
        ProcessingData processingData = outcomeData.processingData;
        byte[] storedData = (byte[]) processingData.isLayoutRequested_2.addByteArrays(processingData, ProcessingData.addByteArrays[19]);
        TransactionOutcome transactionOutcome = new TransactionOutcome(outcomeType, new OutcomeParameters(null, null, cardholderVerificationMethod, uiRequest, null, tlvData, storedData, null, null, null, 0L, dataStorageUpdate, 1939, null));
        if (!this.session.isCompleted()) {
            this.listener.onOutcome(transactionOutcome);
        }
    }

    @Override
    public final void tryAnotherInterfaceOrEnd() {
        // If another interface is allowed, the try-another-interface outcome is sent and the
        // method returns. Otherwise it falls to the interface's end-application default with the
        // NO_DATA status code.
        if (canUseOtherInterface()) {
            sendTryAnotherInterface();
            return;
        }
        OutcomeHandler.Defaults.sendEndApplicationDefault(this, StatusCode.NO_DATA, null, false, 6);
    }

    @Override
    public final void tryAnotherInterfaceOrDecline() {
        // This matches tryAnotherInterfaceOrEnd, except that the fallback is a decline instead of
        // ending the application.
        if (canUseOtherInterface()) {
            sendTryAnotherInterface();
        } else {
            sendDeclined();
        }
    }

    // Without reader qualifiers any interface is allowed; otherwise EMV contact or mag stripe must be supported.
    private final boolean canUseOtherInterface() {
        ProcessingData processingData = this.session.processingData();
        // The qualifiers come from the reader settings in the session's current processing data.
        TerminalTransactionQualifiers terminalTransactionQualifiers = ((ReaderSettings) processingData.updateHead.addByteArrays(processingData, ProcessingData.addByteArrays[12])).qualifiers;
        if (terminalTransactionQualifiers != null) {
            (new Object[1])[0] = terminalTransactionQualifiers.isEmvCcSupported();
            (new Object[1])[0] = terminalTransactionQualifiers.isMsModeSupported();
            // Example: if both isEmvCcSupported and isMsModeSupported are false, the result is
            // false. If either one is true, the method falls through to true.
            if (!terminalTransactionQualifiers.isEmvCcSupported() && !terminalTransactionQualifiers.isMsModeSupported()) {
                return false;
            }
        }
        return true;
    }

    private final void sendTryAnotherInterface() {
        OutcomeType outcomeType = OutcomeType.TRY_ANOTHER_INTERFACE;
        // The card is asked to be inserted or swiped with READY_TO_READ status, which matches the
        // CONTACT_CHIP_OR_MAG_STRIPE alternate interface set below.
        UiRequest uiRequest = new UiRequest(MessageIdentifier.PLEASE_INSERT_OR_SWIPE_CARD, Status.READY_TO_READ, null, null, null, null, null);
        // Only the trailer goes into this TLV, with no base, card or terminal data.
        byte[] tlvData = new TlvBuilder().withTrailer(this.outcomeData.trailer()).toByteArray();
        AlternateInterface alternateInterface = AlternateInterface.CONTACT_CHIP_OR_MAG_STRIPE;
        WriteDataStorageUpdateOutcome dataStorageUpdate = this.outcomeData.dataStorageUpdate();
        ProcessingData processingData = this.outcomeData.processingData;
        byte[] storedData = (byte[]) processingData.isLayoutRequested_2.addByteArrays(processingData, ProcessingData.addByteArrays[19]);
        TransactionOutcome transactionOutcome = new TransactionOutcome(outcomeType, new OutcomeParameters(null, null, null, uiRequest, null, tlvData, storedData, alternateInterface, null, null, 0L, dataStorageUpdate, 1815, null));
        if (!this.session.isCompleted()) {
            this.listener.onOutcome(transactionOutcome);
        }
    }

    @Override
    public final void sendTryAgain(TryAgainOutcomeType tryAgainOutcomeType) {
        // All outcome parameters come from the TryAgainOutcomeType constant, so nothing from
        // OutcomeData is added.
        TransactionOutcome transactionOutcome = new TransactionOutcome(OutcomeType.TRY_AGAIN, tryAgainOutcomeType.outcomeParameters());
        if (!this.session.isCompleted()) {
            this.listener.onOutcome(transactionOutcome);
        }
    }

    @Override
    public final void sendEndApplication(int statusCode, MessageIdentifier messageIdentifier, boolean useBaseData) {
        OutcomeData outcomeData = this.outcomeData;
        OutcomeType outcomeType = OutcomeType.END_APPLICATION;
        byte[] storedData = null;
        Status status;
        // A status code of zero gives a null UI status. Any other code c is looked up at
        // StatusMapping.INDEX[c - 1], where entries 1, 2 and 3 give NOT_READY, READY_TO_READ and
        // PROCESSING_ERROR, and any other entry gives null.
        if (statusCode != 0) {
            switch (StatusMapping.INDEX[statusCode - 1]) {
                case 1:
                    status = Status.NOT_READY;
                    break;
                case 2:
                    status = Status.READY_TO_READ;
                    break;
                case 3:
                    status = Status.PROCESSING_ERROR;
                    break;
                default:
                    status = null;
                    break;
            }
        } else {
            status = null;
        }
        UiRequest uiRequest = new UiRequest(messageIdentifier, status, null, null, null, null, null);
        // When useBaseData is true, the TLV is base data plus the trailer. When it is false, the
        // TLV is the trailer alone.
        byte[] tlvData = (useBaseData ? outcomeData.baseData().withTrailer(outcomeData.trailer()) : new TlvBuilder().withTrailer(outcomeData.trailer())).toByteArray();
        // Stored data is attached only for codes other than NO_DATA. With NO_DATA, the outcome's
        // stored data stays null.
        if (statusCode != StatusCode.NO_DATA) {
            ProcessingData processingData = outcomeData.processingData;
            storedData = (byte[]) processingData.isLayoutRequested_2.addByteArrays(processingData, ProcessingData.addByteArrays[19]);
        }
        TransactionOutcome transactionOutcome = new TransactionOutcome(outcomeType, new OutcomeParameters(null, null, null, uiRequest, null, tlvData, storedData, null, null, null, 0L, outcomeData.dataStorageUpdate(), 1943, null));
        if (!this.session.isCompleted()) {
            this.listener.onOutcome(transactionOutcome);
        }
    }

    @Override
    public final void retryOrEndApplication() {
        // A pending tearing recovery takes priority, so the reader retries instead of ending the
        // application.
        if (this.session.isTearingRecoveryPending()) {
            sendTryAgain(TryAgainOutcomeType.TEARING_RECOVERY);
        } else {
            MessageIdentifier messageIdentifier = MessageIdentifier.INSERT_SWIPE_OR_TRY_ANOTHER_CARD;
            int noDataCode = StatusCode.NO_DATA;
            OutcomeHandler.Defaults.sendEndApplicationDefault(this, 2, messageIdentifier, false, 4);
        }
    }

    @Override
    public final void decideOutcome() {
        // The fallback flag is read null-safely, so a missing flag or a missing value both count
        // as not set.
        FallbackFlag fallbackFlag = this.session.processingData().FlowKt__LimitKttake21.setIconSize;
        Object[] objArr = new Object[1];
        objArr[0] = fallbackFlag != null ? fallbackFlag.value : null;
        // Boolean.TRUE.equals treats null as false, which sends a null value down the normal
        // offline/online path below.
        if (Boolean.TRUE.equals(objArr[0])) {
            if (canUseOtherInterface()) {
                sendTryAnotherInterface();
            } else {
                sendDeclined();
            }
        } else {
            ProcessingData processingData = this.session.processingData();
            Object[] objArr2 = new Object[1];
            objArr2[0] = ((TerminalTransactionQualifiers) processingData.printStackTrace.addByteArrays(processingData, ProcessingData.addByteArrays[10])).isReaderOfflineOnly();
            // Example: if the reader is offline-only and offline support is unavailable, the
            // result is a decline. If the reader is offline-only and offline is supported, the
            // choice is another interface or a decline. A reader that is not offline-only sends an
            // online request.
            if (((TerminalTransactionQualifiers) processingData.printStackTrace.addByteArrays(processingData, ProcessingData.addByteArrays[10])).isReaderOfflineOnly()) {
                objArr2 = new Object[1];
                objArr2[0] = ((OfflineSupport) processingData.isOngoing.addByteArrays(processingData, ProcessingData.addByteArrays[6])).isSupported();
                if (((OfflineSupport) processingData.isOngoing.addByteArrays(processingData, ProcessingData.addByteArrays[6])).isSupported()) {
                    if (canUseOtherInterface()) {
                        sendTryAnotherInterface();
                    } else {
                        sendDeclined();
                    }
                } else {
                    sendDeclined();
                }
            } else {
                // This branch is the only path in decideOutcome that requests online
                // authorisation.
                sendOnlineRequest();
            }
        }
    }
}
