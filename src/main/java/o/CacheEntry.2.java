package o;

import java.io.Serializable;

/**
 * Serializable, so both field types must also be serializable for writing to work.
 */
public final class CacheEntry implements Serializable {
    private ScaledComponent component;
    AccuracyInfo accuracy;
}
