package app;

public final class Confirmations {
    private Confirmations() {
    }

    public static Card getCard(Confirmation confirmation) {
        return confirmation.card;
    }

    public static void setCard(Confirmation confirmation, Card card) {
        confirmation.card = card;
    }
}
