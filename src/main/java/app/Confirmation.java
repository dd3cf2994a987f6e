package app;

/** What the card holder confirmed; the card is set once its brand is checked against the reader's. */
public class Confirmation {
    Card card;

    public Confirmation(Card card) {
        this.card = card;
    }
}
