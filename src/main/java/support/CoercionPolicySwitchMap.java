/*
 * Builds a lookup table once, when the class loads. It maps Jackson CoercionAction ordinals to the
 * case numbers 1 through 4, so a switch over that enum can index the array directly.
 */
package support;

import com.fasterxml.jackson.databind.cfg.CoercionAction;

// Maps each policy's ordinal to its switch case label.
final class CoercionPolicySwitchMap {
    /**
     * The array is sized by the enum's value count, so any ordinal not assigned below stays 0.
     */
    static final int[] $SwitchMap$support$CoercionPolicy = new int[CoercionAction.values().length];

    static {
        // Each assignment has its own guard. A constant that is absent at runtime throws
        // NoSuchFieldError and leaves only its own slot unset.
        try {
            $SwitchMap$support$CoercionPolicy[CoercionAction.AsEmpty.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$support$CoercionPolicy[CoercionAction.AsNull.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$support$CoercionPolicy[CoercionAction.TryConvert.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$support$CoercionPolicy[CoercionAction.Fail.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
