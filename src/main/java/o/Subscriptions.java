package o;

/** Holder of the subscriber that SubscriberAction and StreamAction name. */
public final class Subscriptions {
    private Subscriptions() {
    }

    public interface Subscriber {
    }
}
