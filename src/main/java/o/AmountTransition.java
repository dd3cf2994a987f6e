/*
 * Holds a transition type with its start and end amounts in final fields, passing each argument to
 * NullChecks.checkParameter before assigning it.
 */
package o;

final class AmountTransition {
    final TransitionType transition;
    final Amount2 start;
    final Amount2 end;

    public AmountTransition(TransitionType transition, Amount2 start, Amount2 end) {
        NullChecks.checkParameter(transition, "");
        NullChecks.checkParameter(start, "");
        NullChecks.checkParameter(end, "");
        this.transition = transition;
        this.start = start;
        this.end = end;
    }
}
