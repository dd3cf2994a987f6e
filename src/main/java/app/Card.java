package app;

/** A card type that a transaction can be confirmed with, by brand. */
public final class Card {
    public static final Factory factory = Factory.INSTANCE;

    private final CardBrand brand;

    public Card(CardBrand brand) {
        this.brand = brand;
    }

    public final CardBrand getBrand() {
        return this.brand;
    }

    public static final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        /** The card for a known brand; null for an unknown one. */
        public static Card forBrand(CardBrand brand) {
            if (brand == null || brand == CardBrand.UNKNOWN) {
                return null;
            }
            return new Card(brand);
        }
    }
}
