/*
 * Implements GradientHandler so that every non-null GradientType is answered with false, Flagged
 * or not, and a null one raises a NullPointerException built through NullChecks; the constructor
 * stores the ValueSource after passing a null one to NullChecks.
 */
package o;

public final class ListenerHolder implements GradientHandler {
    private final ValueSource source;

    @Override // o.GradientHandler
    public final boolean handle(GradientType cachedHashCodeField, boolean active) {
        if (cachedHashCodeField != null) {
            if (cachedHashCodeField instanceof GradientType.Flagged) {
                boolean enabled = ((GradientType.Flagged) cachedHashCodeField).marked;
                return false;
            }
            return false;
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    public ListenerHolder(ValueSource valueSource) {
        if (valueSource == null) {
            NullChecks.addByteArrays("");
        }
        this.source = valueSource;
    }
}
