package o;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder implements AnalyticsTracker {
    private final FirebaseAnalytics analytics;

    /**
     * A null instance is rejected before it is stored.
     */
    public AnalyticsHolder(FirebaseAnalytics analytics) {
        if (analytics == null) {
            NullChecks.throwParameterIsNull("");
        }

        this.analytics = analytics;
    }
}
