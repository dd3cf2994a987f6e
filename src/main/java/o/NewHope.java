package o;

/**
 * How a card is read. Written for its callers: the read events carry it (longToBcd), the card
 * types hold it (GradientType), and the read handlers switch on Chip, Nfc and Swipe.
 */
public enum NewHope {
    Chip,
    Nfc,
    Swipe
}
