package o;

/** Told of a session built by SessionFactory. */
public interface SessionListener {
}
