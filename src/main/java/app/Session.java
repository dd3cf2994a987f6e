package app;

/** A session whose life {@link SessionListenerAdapter} follows: opened, ready, paused, resumed and closed. */
public final class Session {
    private final Binding binding;
    private final LocalConfig config;

    public Session() {
        this(null, null);
    }

    public Session(Binding binding, LocalConfig config) {
        this.binding = binding;
        this.config = config;
    }

    public final Binding getBinding() {
        return this.binding;
    }

    public final LocalConfig getConfig() {
        return this.config;
    }

    public interface Listener {
        void onOpen();

        void onReady(Session session);

        void onClosed(Session session);

        void onPause();

        void onResume();
    }
}
