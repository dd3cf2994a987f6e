package o;

/**
 * Told of each catalog item that o.HistoryJsonCodec parses from a list. The tree says nothing of what it
 * records, so it records nothing.
 */
public final class OfferTracker {
    private OfferTracker() {
    }

    public static void track(CartItem offer) {
    }
}
