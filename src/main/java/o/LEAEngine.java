package o;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Written for the callers (o/IRFCardReaderFlowableBufferPublisherBufferExactSubscriber.kt hands it on; o/challenges.java
 * builds it): a card result reported to the host: the session's payload, the text, the reason, the reference and the
 * attributes (a CARD_DATA attribute when the card data is known, else none).
 */
public final class LEAEngine {
    /** The reason of the report. */
    public enum JCERSAPublicKey {
        ChipDecline,
        InvalidResponse,
        Timeout,
        ProcessorTimeout
    }

    public final JsonObject payload;
    public final String text;
    public final JCERSAPublicKey reason;
    public final String reference;
    public final List<setAttributeCertificateRevocationListAttribute> attributes;

    public LEAEngine(JsonObject payload, String text, JCERSAPublicKey reason, String reference,
            List<setAttributeCertificateRevocationListAttribute> attributes) {
        this.payload = payload;
        this.text = text;
        this.reason = reason;
        this.reference = reference;
        this.attributes = attributes;
    }
}
