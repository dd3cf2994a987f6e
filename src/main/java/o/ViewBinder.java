/*
 * Contract for binding a View, adding counts keyed by isAccessibilityDataSensitive into a map, and
 * resetting.
 */
package o;

import android.view.View;

import java.util.HashMap;

public interface ViewBinder {
    void bindView(isAccessibilityDataSensitive mopubNativeAdAssets, View nativeAdView);

    void collectCounts(HashMap<isAccessibilityDataSensitive, Integer> hashMap);

    void reset();
}
