/*
 * Serializable container for a conversion mode, a single SerialisableHolder, an array of holders
 * and a map of holders keyed by class; the public constructor uses TryConvert with a new holder
 * and leaves the array and map null.
 */
package o;

import java.io.Serializable;
import java.util.Map;

public final class HolderRegistry implements Serializable {

    private static final long serialVersionUID = 1L;

    static {

        int length = ConfigOption.values().length;
    }

    public HolderRegistry() {
        this(ConversionMode.TryConvert, new SerialisableHolder());
    }

    private HolderRegistry(ConversionMode mode, SerialisableHolder holder) {
        this.holder = holder;
        this.mode = mode;
        this.holders = null;
        this.holderMap = null;
    }

    public SerialisableHolder holder;
    public ConversionMode mode;
    public SerialisableHolder holders[];
    public Map<Class<?>, SerialisableHolder> holderMap;
}
