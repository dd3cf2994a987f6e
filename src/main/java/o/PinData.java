package o;

/** The PIN block entered for a read card; o.CardData keeps it once set. */
public final class PinData {
}
