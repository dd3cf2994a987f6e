package o;

/** What a {@link CacheStore} holds for a key: nothing usable, a stale value, or a fresh one. */
public abstract class CacheLookup {
    private CacheLookup() {
    }

    public static final class Miss extends CacheLookup {
    }

    public static final class Stale extends CacheLookup {
        public final java.lang.Object value;

        public Stale(java.lang.Object value) {
            this.value = value;
        }
    }

    public static final class Hit extends CacheLookup {
        public final java.lang.Object value;

        public Hit(java.lang.Object value) {
            this.value = value;
        }
    }
}
