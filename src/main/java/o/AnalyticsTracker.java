package o;

/** The screens' analytics (getApplication().getTracker()): what they report. */
public interface AnalyticsTracker {
    /** Reports that the screen of this name is shown. */
    void trackScreen(String screenName);

    /** Reports an event: its category and action. */
    void trackEvent(String category, String action);

    /** Reports an event: its category, action and label. */
    void trackEvent(String category, String action, String label);

    /** Reports an event: its category, action and value. */
    void trackEvent(String category, String action, long value);

    /** Reports an event: its category, action, label and value. */
    void trackEvent(String category, String action, String label, long value);
    /** Reports the time since the last refresh() (or since the tracker was made) as an event of this category and action. */
    void trackTiming(String category, String action);
    /** Starts the time that the next trackTiming reports. */
    void refresh();
}
