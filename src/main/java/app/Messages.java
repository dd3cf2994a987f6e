package app;

public final class Messages {
    public static final Messages INSTANCE = new Messages();

    private Messages() {
    }

    /** The message for a card brand that no card type answers. */
    public static String prefixed(String name) {
        return name;
    }
}
