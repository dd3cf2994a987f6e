package o;

/** A session handler built by SessionFactory; closed when its session ends (SessionCloseAction). */
public interface SessionHandler<T> {
    void close();

    static void close(SessionHandler<?> handler) {
        handler.close();
    }
}
