/*
 * Immutable snapshot of a clock, a set of transitions and a value. Adding a transition builds a
 * new snapshot and leaves this one unchanged. Equality and hashing use only the value and the
 * clock, with the clock compared by identity, so snapshots that differ only in their transitions
 * are equal.
 */
package o;

import java.util.Collections;
import java.util.Set;

public class TransitionState {
    private final SystemClock clock;
    private final Set<getSharedElementReturnTransition> transitions;
    private final byteValue value;

    public TransitionState(SystemClock clock2, Set<? extends getSharedElementReturnTransition> transitions2, byteValue value2) {
        NullChecks.addByteArrays(clock2, "");
        this.clock = clock2;
        this.transitions = (Set<getSharedElementReturnTransition>) transitions2;
        this.value = value2;
    }

    public SystemClock getClock() {
        return this.clock;
    }

    public Set<getSharedElementReturnTransition> getTransitions() {
        return this.transitions;
    }

    public byteValue getValue() {
        return this.value;
    }

    public TransitionState withTransition(getSharedElementReturnTransition transition) {
        if (transition != null) {
            // With no existing set, the new state holds a one-element set; otherwise the helper
            // combines the old set with the new transition.
            return new TransitionState(getClock(), getTransitions() != null ? getSupportedSSLParameters.animateLogoExit(getTransitions(), transition) : Collections.singleton(transition), getValue());
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (!(obj instanceof TransitionState)) {
            return false;
        }
        TransitionState transitionState = (TransitionState) obj;
        byteValue value2 = transitionState.getValue();
        byteValue value3 = getValue();
        return (value2 == null ? value3 == null : value2.equals(value3)) && transitionState.getClock() == getClock();
    }

    @Override // java.lang.Object
    public int hashCode() {
        byteValue value2 = getValue();
        int hashCode = value2 != null ? value2.hashCode() : 0;
        // This equals 32 times the value hash plus the clock hash: a value hash of 2 and a clock
        // hash of 5 give 2 + 62 + 5 = 69.
        return hashCode + ((hashCode * 31) + getClock().hashCode());
    }
}
