package common;

/** What the create-buyer screen is opened for, handed to it as an extra. */
public final class BuyerExtras {
    private BuyerExtras() {
    }

    public enum Mode {
        SIMPLE, NONE_CLIENT
    }
}
