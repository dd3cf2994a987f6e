package app;

public final class EntryConfig {
    private EntryConfig() {
    }

    public interface Listener {
    }
}
