package support;

/** Fragment argument keys that the tree names and does not hide. */
public final class ArgumentKeys {
    public static final String CARD_BRAND = "card_brand";

    private ArgumentKeys() {
    }
}
