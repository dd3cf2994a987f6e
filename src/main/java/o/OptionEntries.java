package o;

public final class OptionEntries {
    public static final OptionEntries INSTANCE = new OptionEntries();

    private OptionEntries() {
    }

    public static OptionEntry from(ImageSubscriptions subscriptions) {
        return new SubscriptionsEntry(subscriptions);
    }

    public static final class SubscriptionsEntry extends OptionEntry {
        public final ImageSubscriptions subscriptions;

        public SubscriptionsEntry(ImageSubscriptions subscriptions) {
            super(2);
            this.subscriptions = subscriptions;
        }
    }
}
