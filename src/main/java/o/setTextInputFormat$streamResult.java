/*
 * Adapts a one-argument callback on combineMeasuredStates values. A null argument raises a
 * NullPointerException built through NullChecks; any other value goes to
 * setTextInputFormat.streamResult with the instance captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class setTextInputFormat$streamResult extends Lambda implements Function1 {
    private setTextInputFormat owner;

    setTextInputFormat$streamResult(setTextInputFormat format) {
        // Arity 1 matches the single-argument invoke below.
        super(1);
        this.owner = format;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        combineMeasuredStates states = (combineMeasuredStates) value;
        if (states == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return setTextInputFormat.streamResult(this.owner, states);
    }
}
