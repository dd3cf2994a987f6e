/*
 * Packs feature flags into one int bitmask: of collects the masks of the features that are enabled
 * by default, and with adds one more feature's bits.
 */
package o;

import com.fasterxml.jackson.core.util.JacksonFeature;

public final class setMinAndMaxProgress<F extends JacksonFeature>
{
    public int mask;
    
    private setMinAndMaxProgress(final int mask) {
        this.mask = mask;
    }
    
    public static <F extends JacksonFeature> setMinAndMaxProgress<F> of(final F[] array) {
        // The limit is 31 entries; an empty array passes and gives mask 0 without reading
        // array[0].
        if (array.length > 31) {
            throw new IllegalArgumentException(
                    String.format("Can not use type `%s` with JacksonFeatureSet: too many entries (%d > 31)", array[0].getClass().getName(), array.length));
        }
        int n = 0;
        for (int length = array.length, i = 0; i < length; ++i) {
            final JacksonFeature repeaterParser = array[i];
            if (repeaterParser.enabledByDefault()) {
                n |= repeaterParser.getMask();
            }
        }
        return new setMinAndMaxProgress<F>(n);
    }
    
    /**
     * Returns this when the bits are already set and a new instance otherwise; e.g. mask 0b101
     * with feature 0b010 gives 0b111, while feature 0b100 returns this.
     */
    public final setMinAndMaxProgress<F> with(final F f) {
        final int mask = this.mask | f.getMask();
        setMinAndMaxProgress<F> this2;
        if (mask != this.mask) {
            this2 = new setMinAndMaxProgress<F>(mask);
        }
        else {
            this2 = this;
        }
        return this2;
    }
}
