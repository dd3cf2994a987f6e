/*
 * Adapts AnalyticsTracker calls to Firebase Analytics. Each call builds a fresh Bundle and logs
 * one event. Screen views go out as SCREEN_VIEW. Every trackEvent overload goes out as
 * SELECT_CONTENT, with category in ITEM_CATEGORY, action in CONTENT_TYPE, and an optional label
 * and value. The only mutable state is timingStart: refresh resets it, and trackTiming reports the
 * milliseconds elapsed since then.
 */
package o;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder implements AnalyticsTracker {
    private final FirebaseAnalytics analytics;
    /**
     * Set at construction, so a trackTiming before any refresh measures from when this holder was
     * created. elapsedRealtime is monotonic, so wall-clock changes do not skew it.
     */
    private long timingStart = SystemClock.elapsedRealtime();

    public AnalyticsHolder(FirebaseAnalytics analytics) {
        // A null analytics instance is handed to NullChecks.throwParameterIsNull before it could
        // be stored.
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

    @Override
    public void trackEvent(String category, String action) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, action);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    @Override
    public void trackEvent(String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, action);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, label);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    @Override
    public void trackEvent(String category, String action, String label, long value) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, action);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, label);
        params.putLong(FirebaseAnalytics.Param.VALUE, value);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    @Override
    public void trackEvent(String category, String action, long value) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, action);
        // No ITEM_NAME is set in this overload, so the event carries only category, action and the
        // 64-bit VALUE.
        params.putLong(FirebaseAnalytics.Param.VALUE, value);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    @Override
    public void trackTiming(String category, String action) {
        // Example: refresh at 10000 ms and this call at 12500 ms send VALUE 2500. timingStart is
        // not reset here, so repeated calls keep measuring from the same start until refresh runs.
        trackEvent(category, action, SystemClock.elapsedRealtime() - timingStart);
    }

    @Override
    public void refresh() {
        timingStart = SystemClock.elapsedRealtime();
    }
}
