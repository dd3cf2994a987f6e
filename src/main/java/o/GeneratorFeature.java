/*
 * Generator features, each with a default state and a single bit mask taken from its ordinal
 * position.
 */
package o;

public enum GeneratorFeature implements FeatureSet {
    CAN_WRITE_BINARY_NATIVELY(false),
    CAN_WRITE_FORMATTED_NUMBERS(false);
    
    private final boolean _defaultState;
    private final int _mask;

    private GeneratorFeature(boolean defaultState) {
        this._defaultState = defaultState;
        // For example, CAN_WRITE_FORMATTED_NUMBERS has ordinal 1 and mask 2, so enabledIn(3) is
        // true and enabledIn(1) is false.
        this._mask = 1 << ordinal();
    }

    @Override
    public final boolean enabledByDefault() {
        return this._defaultState;
    }

    public final boolean enabledIn(int flags) {
        return (this._mask & flags) != 0;
    }

    @Override
    public final int getMask() {
        return this._mask;
    }
}
