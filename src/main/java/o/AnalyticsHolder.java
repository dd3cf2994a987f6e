package o;

import android.os.Bundle;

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

    @Override
    public void trackScreen(String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }
}
