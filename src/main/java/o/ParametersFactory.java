/*
 * Builds ClockParameters from a clock, two flags and an optional element.
 */
package o;

import java.util.Collections;
import java.util.Set;

public final class ParametersFactory {
    // Bits of the mask select default values for the flags and the element.
    public static ClockParameters create$default(SystemClock systemClock, boolean z, boolean z2, ParameterElement element, int i) {
        // Mask 5, for example, forces the first flag to false and the element to null while
        // keeping the second flag.
        return createInternal(systemClock, (i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? null : element);
    }

    /**
     * A null clock throws NullPointerException, and a non-null element becomes a one-item set. The
     * flags reach ClockParameters in swapped order, second before first.
     */
    private static ClockParameters createInternal(SystemClock systemClock, boolean z, boolean z2, ParameterElement element) {
        Set set = null;
        if (systemClock != null) {
            if (element != null) {
                set = Collections.singleton(element);
            }
            return new ClockParameters(systemClock, null, z2, z, set, 34);
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.buildNullMessage("")), NullChecks.class.getName());
    }
}
