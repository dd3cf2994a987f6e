package shared;

/** The wallet card last chosen for a payment (its card data), kept when its security code is asked. */
public final class CardSelection {
    private static String selectedCardData;

    private CardSelection() {
    }

    public static void onCardSelected(String cardData) {
        selectedCardData = cardData;
    }
}
