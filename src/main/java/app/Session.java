package app;

/** A session whose life {@link SessionListenerAdapter} follows: opened, ready, paused, resumed and closed. */
public final class Session {
    public interface Listener {
        void onOpen();

        void onReady(Session session);

        void onClosed(Session session);

        void onPause();

        void onResume();
    }
}
