package o;

/** The way a card is read for a payment that the card-selection screen starts: a card reader (mPOS) or the phone's NFC. */
public enum ReaderType {
    MPOS,
    TAP_ON_PHONE
}
