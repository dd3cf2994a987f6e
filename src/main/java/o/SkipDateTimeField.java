package o;

/**
 * Written for the callers (o/BitmapHunter3.java, o/onHeaders.java, o/setZoomTransitionDuration.java, the
 * Koin definitions that resolve it): a sink of records of a kind, a key and a value, which says whether it
 * takes records at all.
 */
public interface SkipDateTimeField {
    boolean isEnabled();

    void record(int kind, String key, String value);
}
