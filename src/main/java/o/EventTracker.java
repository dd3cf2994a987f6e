package o;

/** Logs a verification screen's events as text (o/IconSizeAction.java). */
public interface EventTracker {
    void log(String event);
}
