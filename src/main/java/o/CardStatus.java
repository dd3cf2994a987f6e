package o;

/** The status a card record was read with; o.CardRecord only holds, compares and hashes it. */
public final class CardStatus {
}
