package o;

/** The screens' analytics (getApplication().getTracker()): what they report. */
public interface AnalyticsTracker {
    /** Reports that the screen of this name is shown. */
    void trackScreen(String screenName);
}
