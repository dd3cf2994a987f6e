/*
 * Supplies a StateSource whose state() returns a StateLiveData wrapping the given Boolean
 * condition and whose result() returns an empty StateLiveData. Both public methods go through
 * dispatch with fixed key pairs. The identity hash passed as the third key drops out of dispatch's
 * arithmetic, so each method reaches the same factory on every call. The condition sits in a final
 * field that only createWithCondition reads.
 */
package o;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

public final class ConditionalTransformer implements StateSource<StateResult> {
    /**
     * Static counters are rewritten by the constructor and both factories, and they are shared by
     * all instances; dispatch never reads them, so they do not affect which factory it picks.
     */
    private static int branchCounter;
    private static int branchIndex = 1;
    /**
     * Passed unchanged into the Predicate state; this class never invokes it.
     */
    private final Function0<Boolean> condition;

    public ConditionalTransformer(Function0<Boolean> condition2) {
        // A null condition is reported through NullChecks.reportNull, and if that call returns,
        // the null is still stored below.
        if (condition2 == null) {
            int i = branchCounter;
            int i2 = i & 57;
            int i3 = -(-(i | 57));
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            branchIndex = i4 % 128;
            int i5 = i4 % 2;
            NullChecks.reportNull("");
            int i6 = branchCounter;
            int i7 = i6 & 107;
            int i8 = ((i6 | 107) & ~i7) - ~(i7 << 1) - 1;
            branchIndex = i8 % 128;
            int i9 = i8 % 2;
            int i10 = 2 % 2;
        }
        this.condition = condition2;
    }

    private static java.lang.Object createWithCondition(java.lang.Object[] objArr) {
        ConditionalTransformer conditionalTransformer = (ConditionalTransformer) objArr[0];
        int i = 2 % 2;
        // The condition is paired with the Fallbacks.None singleton.
        StateLiveData liveData2 = new StateLiveData<>(new State.Conditional.Predicate(conditionalTransformer.condition,
                Fallbacks.None.INSTANCE));
        int i2 = branchIndex;
        int i3 = (i2 | 47) << 1;
        int i4 = -(i2 ^ 47);
        int i5 = (i3 & i4) + (i4 | i3);
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 48 / 0;
        }
        return liveData2;
    }

    // Picks the factory from the key arguments: createWithCondition unless the expression equals 1.
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i1, int i2) {
        // For state()'s keys (i1 = -i), the two -500 terms cancel and ~(i3 | i4) is 2, which gives
        // 2004. The 501 terms add the masked and unmasked bits of i2 to a constant equal to -4
        // modulo 2^32, so the sum is 0 for any identity hash. For result()'s keys (i1 = 1 - i) the
        // same steps give -500 - 1503 + 2004 = 1.
        int i3 = ~i1;
        int i4 = ~i;
        return i * -500 + i1 * -500 + (~(i3 | i) | ~(i4 | i1 | i2)) * 501 + ~(i3 | i4) * 1002 + ~(i4 | ~i2 | i1) * 501
                != 1 ? createWithCondition(objArr) : createEmpty(objArr);
    }

    private static java.lang.Object createEmpty(java.lang.Object[] objArr) {
        ConditionalTransformer conditionalTransformer = (ConditionalTransformer) objArr[0];
        int i = 2 % 2;
        // Built with no initial state, unlike createWithCondition.
        StateLiveData liveData2 = new StateLiveData<>();
        int i2 = branchIndex;
        int i3 = i2 & 15;
        int i4 = i3 + (i2 ^ 15 | i3);
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return liveData2;
    }

    @Override
    public final LiveData<State> state() {
        // These keys make dispatch evaluate to 0, which selects createWithCondition.
        return (LiveData) dispatch(new java.lang.Object[]{this}, -1869608126, 1869608126,
                System.identityHashCode(this));
    }

    @Override
    public final LiveData<StateResult> result() {
        // These keys make dispatch evaluate to 1, which selects createEmpty.
        return (LiveData) dispatch(new java.lang.Object[]{this}, -955532878, 955532879,
                System.identityHashCode(this));
    }
}
