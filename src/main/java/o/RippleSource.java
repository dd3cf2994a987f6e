package o;

import android.content.Context;

import java.io.Serializable;
import java.util.List;

/**
 * One currency a merchant sells in (the cart's "currency codes"): its code, the label shown, its
 * factor against the other currencies, and whether it is the merchant's default. A cart item keeps
 * the code of the currency its price is in; prices are carried over between currencies through
 * their factors.
 */
public class RippleSource implements Serializable {
    private String iconUrl;
    private String label;
    private double factor;
    private boolean preferred;

    public RippleSource(String iconUrl, String label, double factor, boolean preferred) {
        this.iconUrl = iconUrl;
        this.label = label;
        this.factor = factor;
        this.preferred = preferred;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getLabel() {
        return label;
    }

    public final double getFactor() {
        return factor;
    }

    public final boolean isPreferred() {
        return preferred;
    }

    /** The merchant's default currency of the list: the one marked so, else the first; null for none. */
    public static RippleSource getDefault(List<RippleSource> sources, Context context) {
        if (sources == null || sources.isEmpty()) {
            return null;
        }
        for (RippleSource source : sources) {
            if (source.preferred) {
                return source;
            }
        }
        return sources.get(0);
    }

    /** The code of the default currency, or null when the list holds none. */
    public static String getDefaultIconUrl(List<RippleSource> sources, Context context) {
        RippleSource source = getDefault(sources, context);
        return source == null ? null : source.iconUrl;
    }

    /** The currency of the list with this code, or null. */
    public static RippleSource findByIconUrl(List<RippleSource> sources, String iconUrl) {
        if (sources == null || iconUrl == null) {
            return null;
        }
        for (RippleSource source : sources) {
            if (iconUrl.equals(source.iconUrl)) {
                return source;
            }
        }
        return null;
    }

    /** The label of the default currency, or "" when the list holds none. */
    public static String describe(List<RippleSource> sources, Context context) {
        RippleSource source = getDefault(sources, context);
        return source == null || source.label == null ? "" : source.label;
    }
}
