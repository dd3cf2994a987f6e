package shared;

/** The payment configurations by key, as the installments screen looks one up for the card read. */
public final class Configurations {
    private Configurations() {
    }

    public static final class Configuration {
        public final String key;

        Configuration(String key) {
            this.key = key;
        }
    }

    public static Configuration forKey(String key) {
        return new Configuration(key);
    }
}
