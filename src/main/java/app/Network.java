package app;

public final class Network {
    private Network() {
    }

    public enum EntryKind {
        PRIMARY
    }
}
