/*
 * Holds a map from each ImageView to its ImageSubscription, kept in insertion order.
 */
package o;

import android.widget.ImageView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageSubscriptions {
    Map<ImageView, ImageSubscription> subscriptions = new LinkedHashMap<>();
}
