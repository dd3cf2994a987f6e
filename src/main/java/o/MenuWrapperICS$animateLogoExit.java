/*
 * Adapts a Kotlin one-argument function into an androidx Observer that also exposes that function
 * as its delegate, so two wrappers compare equal and hash alike when their delegates do. Each
 * public method packs its receiver, and any argument, into an Object array and calls dispatch with
 * fixed selector numbers plus the identity hash. dispatch folds these into one code and jumps to
 * the matching private static implementation. Each implementation also rewrites the static
 * counters around its real work, so those counters carry state across all instances and calls.
 */
package o;

import kotlin.jvm.functions.Function1;

final class MenuWrapperICS$animateLogoExit implements androidx.lifecycle.Observer,
        kotlin.jvm.internal.FunctionAdapter {
    // Counters stirred by the scrambled arithmetic in each implementation method.
    private static int stateA = 1;
    /**
     * The wrapped function is set once in the constructor and read by invoking, equality, hashing
     * and delegate lookup.
     */
    private final Function1 function;
    private static int stateB;

    // Picks the implementation from the encoded selector arguments.
    public static java.lang.Object dispatch(java.lang.Object[] os, int i, int i1, int i2) {
        int i3 = i * 530 + 1058 + i1 * 530 + (~(~i2 | i) | ~(i | i1)) * 529 + (~(i | i2) | ~i1) * 529;
        // The combined code i3 maps 1 to equalsImpl, 2 to getFunction, 3 to hashCodeImpl and any
        // other value to invokeFunction. os must hold what the chosen implementation reads: the
        // wrapper at index 0 and, for equality and invoking, a second element at index 1.
        return i3 != 1 ? i3 != 2 ? i3 != 3 ? invokeFunction(
                os) : hashCodeImpl(os) : getFunction(os) : equalsImpl(os);
    }

    MenuWrapperICS$animateLogoExit(Function1 function) {
        this.function = function;
    }

    /**
     * Returns the stored Function1 as is. getFunctionDelegate casts it to kotlin.Function, so the
     * stored function must also be an kotlin.Function or that cast fails.
     */
    private static java.lang.Object getFunction(java.lang.Object[] objArr) {
        MenuWrapperICS$animateLogoExit id = (MenuWrapperICS$animateLogoExit) objArr[0];
        int i = 2 % 2;
        int state = stateA;
        int i1 = (state ^ 0x78) + ((state & 0x78) << 1) - 1;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Function1 result = id.function;
        int i3 = state & 0x59;
        int i4 = -(-(state | 0x59));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Passes the element at index 1 straight to the wrapped function and returns null, because
     * onChanged has no result to hand back.
     */
    private static java.lang.Object invokeFunction(java.lang.Object[] objArr) {
        MenuWrapperICS$animateLogoExit id = (MenuWrapperICS$animateLogoExit) objArr[0];
        java.lang.Object obj2 = objArr[1];
        int i2 = 2 % 2;
        int i3 = stateA;
        int i4 = ((i3 ^ 79) + ((i3 & 79) << 1));
        stateB = i4 % 128;
        int i5 = i4 % 2;
        id.function.invoke(obj2);
        int i6 = stateA;
        int i7 = (i6 ^ 59) + ((i6 & 59) << 1);
        stateB = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 88 / 0;
        }
        return null;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        // The observed value rides in the array at index 1, where invokeFunction reads it.
        dispatch(new Object[]{this, obj}, 1581548408, -1581548408, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // The Object that dispatch returns is unboxed to boolean, so the implementation this
        // selector reaches must return a Boolean.
        return ((Boolean) dispatch(new Object[]{this, obj}, 1500928163, -1500928162, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new Object[]{this}, -88087799, 88087802, System.identityHashCode(this))).intValue();
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        // The cast requires the selected implementation's result to be a kotlin.Function;
        // equalsImpl and hashCodeImpl reuse these same selector numbers to get the delegate.
        return (kotlin.Function) dispatch(new Object[]{this}, 580448290, -580448288, System.identityHashCode(this));
    }

    private static java.lang.Object equalsImpl(java.lang.Object[] objArr) {
        // z holds the result and starts false. A null argument, or one that is not both an
        // Observer and a FunctionAdapter, skips the comparison and leaves it false.
        boolean z = false;
        MenuWrapperICS$animateLogoExit menuWrapperICS$animateLogoExit = (MenuWrapperICS$animateLogoExit) objArr[0];
        java.lang.Object other = objArr[1];
        int i = 2 % 2;
        int i1 = stateB + 91;
        int i2 = i1 % 128;
        stateA = i2;
        int i3 = i1 % 2;
        check: {
            if (other instanceof androidx.lifecycle.Observer) {
                int i4 = i2 + 121;
                int i5 = i4 % 128;
                stateB = i5;
                int i6 = i4 % 2;
                if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                    int i7 = (i5 & 0x1d) - ~(i5 | 0x1d) - 1;
                    stateA = i7 % 128;
                    int i8 = i7 % 2;
                    // Both sides of the comparison come from a delegate lookup: this side goes
                    // through dispatch with the getFunctionDelegate selector, the other side calls
                    // the interface method directly.
                    kotlin.Function delegate = (kotlin.Function) dispatch(new java.lang.Object[]{menuWrapperICS$animateLogoExit},
                            580448290, -580448288, System.identityHashCode(menuWrapperICS$animateLogoExit));
                    kotlin.Function functionDelegate = ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate();
                    int state = stateA;
                    int i9 = state | 0x43;
                    int i10 = i9 << 1;
                    int i11 = -(i9 & ~(state & 0x43));
                    int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                    stateB = i12 % 128;
                    int i13 = i12 % 2;
                    // With no delegate of its own, z can only become true when the other delegate
                    // is also null.
                    if (delegate == null) {
                        int i14 = state ^ 0x73;
                        int i15 = (state & 0x73) << 1;
                        int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                        int i17 = i16 % 128;
                        stateB = i17;
                        if (i16 % 2 != 0) {
                            throw null;
                        }
                        if (functionDelegate == null) {
                            int i18 = ((state | 0x43) << 1) - (state ^ 0x43);
                            stateB = i18 % 128;
                            if (i18 % 2 == 0) {
                                z = true;
                            }
                        } else {
                            int i18 = i17 & 0x13;
                            int i19 = i18 + (i17 ^ 0x13 | i18);
                            stateA = i19 % 128;
                            int i20 = i19 % 2;
                        }
                    } else {
                        // The delegate's own equals decides the result, so wrappers around equal
                        // functions match even when the wrappers are different instances.
                        z = delegate.equals(functionDelegate);
                        int state1 = stateA;
                        int i14 = state1 & 0x37;
                        int i15 = (state1 | 0x37) & ~i14;
                        int i16 = i14 << 1;
                        int i17 = (i15 & i16) + (i15 | i16);
                        stateB = i17 % 128;
                        int i18 = i17 % 2;
                    }
                    int state2 = stateB;
                    int i14 = (state2 | 0x41) << 1;
                    int i15 = -(~state2 & 0x41 | state2 & ~0x41);
                    int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
                    stateA = i16 % 128;
                    int i17 = i16 % 2;
                    break check;
                }
            }
            int i4 = ((i2 | 0x60) << 1) - (i2 ^ 0x60) - 1;
            stateB = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 4 % 3;
            }
        }
        int state = stateB;
        int i4 = (state ^ 0x61 | state & 0x61) << 1;
        int i5 = -(~state & 0x61 | state & ~0x61);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        stateA = i6 % 128;
        int i7 = i6 % 2;
        return z;
    }

    /**
     * Hashes the delegate fetched with the getFunctionDelegate selector, the same object
     * equalsImpl compares, which keeps hashCode consistent with equals.
     */
    private static java.lang.Object hashCodeImpl(java.lang.Object[] objArr) {
        int hashCode;
        MenuWrapperICS$animateLogoExit menuWrapperICS$animateLogoExit = (MenuWrapperICS$animateLogoExit) objArr[0];
        int i = 2 % 2;
        int i1 = stateB + 54;
        int i2 = ~i1 + (i1 << 1);
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            hashCode = ((kotlin.Function) dispatch(new java.lang.Object[]{menuWrapperICS$animateLogoExit}, 580448290,
                    -580448288, System.identityHashCode(menuWrapperICS$animateLogoExit))).hashCode();
            int i3 = 13 / 0;
        } else {
            hashCode = ((kotlin.Function) dispatch(new java.lang.Object[]{menuWrapperICS$animateLogoExit}, 580448290,
                    -580448288, System.identityHashCode(menuWrapperICS$animateLogoExit))).hashCode();
        }
        return hashCode;
    }
}
