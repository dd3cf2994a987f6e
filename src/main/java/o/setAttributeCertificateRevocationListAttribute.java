package o;

/** Written for its caller (o/challenges.java): an attribute of a card-result report (LEAEngine), its kind and its value. */
public final class setAttributeCertificateRevocationListAttribute {
    public enum addByteArrays {
        CARD_DATA
    }

    public final addByteArrays kind;
    public final withLogger.addByteArrays value;

    public setAttributeCertificateRevocationListAttribute(addByteArrays kind, withLogger.addByteArrays value) {
        this.kind = kind;
        this.value = value;
    }
}
