package app;

/** The card on the reader, as far as the reader tells its brand. */
public final class CardInfo {
    private final CardBrand brand;

    public CardInfo(CardBrand brand) {
        this.brand = brand;
    }

    public final CardBrand getBrand() {
        return this.brand;
    }
}
