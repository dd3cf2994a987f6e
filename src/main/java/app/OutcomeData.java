package app;

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.WriteDataStorageUpdate;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest.MessageIdentifier;
import com.talrolio.mpos.sdk.transaction.outcome.external.WriteDataStorageUpdateOutcome;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.ArrayList;
import java.util.List;

import o.EmvTag;

/**
 * Written for app.OutcomeReporter: the data records of a kernel run's outcome, from the run's TLVs, tag by tag as
 * support/TransactionOutcomeBuilder.kt lists them (a card TLV where the card gave one, else the run's default for
 * the tag where that builder falls back to it).
 */
public final class OutcomeData {
    public final ProcessingData processingData;

    public OutcomeData(TransactionSession session) {
        this.processingData = session.processingData();
    }

    public UiRequest uiRequest(MessageIdentifier identifier) {
        return new UiRequest(identifier, UiRequest.Status.CARD_READ_SUCCESSFULLY);
    }

    /** The cryptogram and card data. */
    public TlvBuilder baseData() {
        return new TlvBuilder()
                .add(card(EmvTag.APPLICATION_CRYPTOGRAM))
                .add(card(EmvTag.APPLICATION_INTERCHANGE_PROFILE))
                .add(cardOrDefault(EmvTag.APPLICATION_PRIMARY_ACCOUNT_NUMBER_PAN_SEQUENCE_NUMBER))
                .add(card(EmvTag.APPLICATION_TRANSACTION_COUNTER_ATC))
                .add(cardOrDefault(EmvTag.APPLICATION_USAGE_CONTROL))
                .add(processingData.findTlvOrDefault(EmvTag.CARDHOLDER_NAME.getTag()))
                .add(card(EmvTag.CRYPTOGRAM_INFORMATION_DATA))
                .add(processingData.findTlvOrDefault(EmvTag.DEDICATED_FILE_DF_NAME.getTag()))
                .add(card(EmvTag.ISSUER_APPLICATION_DATA))
                .add(card(EmvTag.TERMINAL_VERIFICATION_RESULTS))
                .add(cardOrDefault(EmvTag.TRACK_1_DISCRETIONARY_DATA))
                .add(cardOrDefault(EmvTag.TRACK_2_EQUIVALENT_DATA))
                .add(cardOrDefault(EmvTag.PAYMENT_ACCOUNT_REFERENCE));
    }

    /** The terminal's application identifier, unpredictable number and application version. */
    public TlvBuilder cardData() {
        return new TlvBuilder()
                .add(card(EmvTag.APPLICATION_IDENTIFIER_AID_TERMINAL))
                .add(card(EmvTag.UNPREDICTABLE_NUMBER))
                .add(card(EmvTag.APPLICATION_VERSION_NUMBER_TERMINAL));
    }

    /** The terminal capabilities, the transaction's amounts, date and type, the terminal's country and type. */
    public TlvBuilder terminalData() {
        return new TlvBuilder()
                .add(card(EmvTag.TERMINAL_CAPABILITIES))
                .add(card(EmvTag.AMOUNT_AUTHORISED_NUMERIC))
                .add(card(EmvTag.AMOUNT_OTHER_NUMERIC))
                .add(card(EmvTag.TRANSACTION_DATE))
                .add(card(EmvTag.TRANSACTION_TYPE))
                .add(card(EmvTag.TERMINAL_COUNTRY_CODE))
                .add(card(EmvTag.TERMINAL_TYPE));
    }

    /** Transaction status information, terminal verification results and form factor indicator, always all three. */
    public List<Tlv> trailer() {
        List<Tlv> trailer = new ArrayList<>();
        trailer.add(valueOf(EmvTag.TRANSACTION_STATUS_INFORMATION));
        trailer.add(valueOf(EmvTag.TERMINAL_VERIFICATION_RESULTS));
        trailer.add(valueOf(EmvTag.FORM_FACTOR_IDENTIFIER));
        return trailer;
    }

    public WriteDataStorageUpdateOutcome dataStorageUpdate() {
        return new WriteDataStorageUpdateOutcome(new WriteDataStorageUpdate());
    }

    private Tlv card(EmvTag tag) {
        return processingData.findTlv(tag.getTag());
    }

    private Tlv cardOrDefault(EmvTag tag) {
        Tlv tlv = processingData.findTlv(tag.getTag());
        return tlv != null ? tlv : processingData.findTlvOrDefault(tag.getTag());
    }

    private Tlv valueOf(EmvTag tag) {
        Tlv tlv = processingData.findTlv(tag.getTag());
        return new Tlv(tag.getTag(), tlv != null ? tlv.getContent() : null);
    }
}
