package o;

/** What the reader reports with a read card; o.CardData keeps it and hands it on. */
public final class CardReadInfo {
}
