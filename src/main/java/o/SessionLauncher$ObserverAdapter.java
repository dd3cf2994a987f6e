/*
 * Adapts a one-argument Kotlin function to a LiveData Observer. onChanged passes each value to the
 * wrapped function, and equals, hashCode and getFunctionDelegate all work from that same function.
 * Every public method packs its arguments into an array and calls dispatch with a pair of
 * constants, and the sum of that pair picks one private static handler. The static flowCounter and
 * flowToggle are rewritten on each call and are shared by all instances. Only their parity steers
 * branches.
 */
package o;

import kotlin.jvm.functions.Function1;

final class SessionLauncher$ObserverAdapter implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Shared by every adapter. Each handler reassigns it as some value % 128, so it stays between
     * -127 and 127.
     */
    private static int flowCounter;
    private static int flowToggle = 1;
    /**
     * Set once by the constructor. onChanged invokes it, and equality and hashing compare it.
     */
    private final Function1 function;

    // Routes to the handler selected by the argument values.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i;
        // The bit terms cancel, so i5 equals i + i1 with int wraparound, and i2 has no effect.
        // Example: getFunctionDelegate passes -2027741531 and 2027741532, which sum to 1 and
        // select delegate. The pair from onChanged sums to 2 (forward), the pair from hashCode
        // sums to 3 (computeHash), and the pair from equals sums to 0 (isEqual).
        int i5 = i * 630 + i1 * -628 + i3 * -629 + ~(i3 | i4) * -629 + (i4 | i1) * 629;
        // Any sum other than 1, 2 or 3 lands in isEqual, so a new handler needs an unused sum and
        // a call site that produces it.
        return i5 != 1 ? i5 != 2 ? i5 != 3 ? isEqual(args) : computeHash(args) : forward(args)
                : delegate(args);
    }

    /**
     * Implements equals. It returns true when other is an Observer and a FunctionAdapter whose
     * delegate equals this adapter's delegate, or when both delegates are null. Any other
     * argument, including null, gives false.
     */
    private static Object isEqual(Object[] args) {
        boolean z = false;
        SessionLauncher$ObserverAdapter adapter = (SessionLauncher$ObserverAdapter) args[0];
        Object other = args[1];
        int i = 2 % 2;
        int i1 = flowCounter;
        // This arithmetic and the similar blocks below only rewrite flowToggle and flowCounter.
        // Their parity chooses between branches that make the same type tests.
        int i2 = ((i1 | 0x59) << 1) - (i1 ^ 0x59);
        flowToggle = i2 % 128;
        int i3;
        check: {
            // Both branches break out with z still false when other is not an Observer, so the
            // delegate comparison is skipped.
            if (i2 % 2 == 0) {
                boolean z1 = other instanceof androidx.lifecycle.Observer;
                int i4 = 17 / 0;
                if (!z1) {
                    i3 = flowToggle + 3;
                    break check;
                }
            } else if (!(other instanceof androidx.lifecycle.Observer)) {
                i3 = flowToggle + 3;
                break check;
            }
            int i4 = i1 & 0x35;
            int i5 = -(-(i1 ^ 0x35 | i4));
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            int i7 = i6 % 128;
            flowToggle = i7;
            int i8 = i6 % 2;
            // An Observer that is not a FunctionAdapter cannot be compared by delegate, so it
            // falls to the else branch and yields false.
            if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                int i9 = (i7 & 0x6b) + (i7 | 0x6b);
                flowCounter = i9 % 128;
                kotlin.Function ownDelegate;
                kotlin.Function otherDelegate;
                if (i9 % 2 != 0) {
                    // The own delegate is fetched through dispatch with sum 1, which is the same
                    // path getFunctionDelegate uses, instead of reading the field directly.
                    ownDelegate = (kotlin.Function) dispatch(new Object[]{adapter}, -2027741531, 2027741532,
                            System.identityHashCode(adapter));
                    otherDelegate = ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate();
                    int i10 = 67 / 0;
                } else {
                    ownDelegate = (kotlin.Function) dispatch(new Object[]{adapter}, -2027741531, 2027741532,
                            System.identityHashCode(adapter));
                    otherDelegate = ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate();
                }
                int toggle = flowToggle;
                int i10 = toggle & ~0x2b | ~toggle & 0x2b;
                int i11 = (toggle & 0x2b) << 1;
                int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
                flowCounter = i12 % 128;
                if (i12 % 2 != 0) {
                    throw null;
                }
                // Two null delegates count as equal. A null own delegate against a non-null other
                // delegate leaves z false.
                if (ownDelegate == null) {
                    int i13 = toggle & ~0x31 | ~toggle & 0x31;
                    int i14 = -(-((toggle & 0x31) << 1));
                    int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
                    int i16 = i15 % 128;
                    flowCounter = i16;
                    int i17 = i15 % 2;
                    if (otherDelegate == null) {
                        int i18 = i16 & 0x31;
                        int i19 = (~i18 & (i16 | 0x31)) + (i18 << 1);
                        flowToggle = i19 % 128;
                        int i20 = i19 % 2;
                        z = true;
                    } else {
                        i16 += 47;
                        flowToggle = i16 % 128;
                        int i18 = i16 % 2;
                    }
                } else {
                    // A non-null own delegate defers to its own equals, so adapter equality
                    // follows the equality of the wrapped functions.
                    z = ownDelegate.equals(otherDelegate);
                    int toggle1 = flowToggle;
                    int i13 = toggle1 & 7;
                    int i14 = toggle1 | 7;
                    int i15 = (i13 & i14) + (i14 | i13);
                    flowCounter = i15 % 128;
                    int i16 = i15 % 2;
                }
                i3 = -2 - ~(flowToggle + 2);
            } else {
                i3 = flowToggle + 3;
            }
        }
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = flowCounter;
        int i6 = i5 & 3;
        int i7 = -(-(i5 ^ 3 | i6));
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        flowToggle = i8 % 128;
        if (i8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // z is boxed here and unboxed by equals.
        return z;
    }

    /**
     * Implements hashCode as the hash of the delegate obtained through dispatch. This matches
     * isEqual, so adapters wrapping equal functions hash alike.
     */
    private static Object computeHash(Object[] args) {
        Object[] delegateArgs = new Object[1];
        SessionLauncher$ObserverAdapter adapter = (SessionLauncher$ObserverAdapter) args[0];
        delegateArgs[0] = adapter;
        int i = 2 % 2;
        int toggle = flowToggle;
        int i1 = toggle & 0x2f;
        int i2 = (toggle | 0x2f) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        int hashCode = ((kotlin.Function) dispatch(delegateArgs, -2027741531, 2027741532, System.identityHashCode(adapter)))
                .hashCode();
        int i6 = flowCounter;
        int i7 = i6 & ~0x11 | ~i6 & 0x11;
        int i8 = (i6 & 0x11) << 1;
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        flowToggle = i9 % 128;
        if (i9 % 2 == 0) {
            int i10 = 40 / 0;
            return hashCode;
        }
        return hashCode;
    }

    /**
     * Implements onChanged. It invokes the wrapped function with the observed value and discards
     * the result, and any exception from the function propagates to the caller of onChanged.
     */
    private static Object forward(Object[] args) {
        SessionLauncher$ObserverAdapter adapter = (SessionLauncher$ObserverAdapter) args[0];
        Object value = args[1];
        int i = 2 % 2;
        int toggle = flowToggle;
        int i1 = -2 - ~(((toggle | 0x6e) << 1) - (toggle ^ 0x6e));
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        adapter.function.invoke(value);
        int i3 = flowCounter;
        int i4 = i3 & 0x3b;
        int i5 = (i3 ^ 0x3b | i4) << 1;
        int i6 = -((i3 | 0x3b) & ~i4);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        flowToggle = i7 % 128;
        int i8 = i7 % 2;
        return null;
    }

    /**
     * Implements getFunctionDelegate by returning the function field. When the parity i2 is odd,
     * it ends in throw null instead.
     */
    private static Object delegate(Object[] args) {
        SessionLauncher$ObserverAdapter adapter = (SessionLauncher$ObserverAdapter) args[0];
        int i = 2 % 2;
        int toggle = flowToggle;
        int i1 = (toggle ^ 0x4b) + ((toggle & 0x4b) << 1);
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Function1 function = adapter.function;
        if (i2 != 0) {
            throw null;
        }
        int i3 = -2 - ~((toggle & 0x7c) + (toggle | 0x7c));
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return function;
    }

    @Override
    public final void onChanged(Object value) {
        // Sum 2 selects forward. The null that forward returns is ignored.
        dispatch(new Object[]{this, value}, -2134249304, 2134249306, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        // Sum 3 selects computeHash, and the boxed Integer it returns is unboxed here.
        return ((Integer) dispatch(new Object[]{this}, 901313999, -901313996,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) dispatch(new Object[]{this}, -2027741531, 2027741532,
                System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object other) {
        // Sum 0 selects isEqual.
        return (Boolean) dispatch(new Object[]{this, other}, 870637434, -870637434,
                System.identityHashCode(this));
    }

    /**
     * Stores the function that onChanged forwards to. In this document the caller passes an
     * OutcomeHandler.
     */
    SessionLauncher$ObserverAdapter(Function1 function) {
        this.function = function;
    }
}
