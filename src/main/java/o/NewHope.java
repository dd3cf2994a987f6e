package o;

/**
 * How a card is read. Written for its callers: the read events carry it (longToBcd), the card
 * types hold it (GradientType), and the read handlers switch on Swipe, Chip and Nfc. Swipe is
 * ordinal 0, the two chip reads follow (processing/ProcessorData reads a read type off the
 * ordinal of the same enum, there named EntryMode).
 */
public enum NewHope {
    Swipe,
    Chip,
    Nfc
}
