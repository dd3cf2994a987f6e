/*
 * Supplies a Boolean as a Kotlin no-argument function through a shared singleton. invoke passes
 * the instance to dispatch, which routes to readFlag; readFlag dispatches again to falseFlag, so
 * the result is Boolean.FALSE. Along the way the two static counters are moved by fixed offsets
 * modulo 128, and readFlag and falseFlag throw NullPointerException when a counter sum has the
 * wrong parity.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClockFlagSupplier extends Lambda implements Function0 {
    /**
     * Starts at 0 and stays even when invoke and currentFlag are called one at a time.
     */
    private static int guardState;
    private static int guardIndex;

    ClockFlagSupplier() {
        super(0);
    }

    private static java.lang.Object readFlag(java.lang.Object[] args) {
        ClockFlagSupplier supplier = (ClockFlagSupplier) args[0];
        int check = 2 % 2;
        int guard = ClockFlagSupplier.guardState;
        int mask = guard & 0x17;
        // Reduces to guard + 0x17, because the negated complement cancels the trailing -1; guard 0
        // gives 23.
        int sum = mask - ~-(-(guard ^ 0x17 | mask)) - 1;
        guardIndex = sum % 128;
        int parity = sum % 2;
        Boolean flag = (Boolean) dispatch(new java.lang.Object[0], 1307643554, -1307643554,
                (int) System.currentTimeMillis());
        int next = guardIndex + 35;
        ClockFlagSupplier.guardState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return flag;
    }

    // Picks the handler from an arithmetic check over the key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int salt, int hash) {
        int notSalt = ~salt;
        int notHash = ~hash;
        // The expression equals key + salt for any hash. invoke's keys sum to 1 and reach
        // readFlag, while the keys in readFlag and currentFlag sum to 0 and reach falseFlag.
        return key * 980 + salt * -978 + ~(notSalt | notHash) * 979 + (key | hash) * -979 + (~(key | notHash) | ~(notSalt | hash)) * 979 != 1
                ? falseFlag(args) : readFlag(args);
    }

    private static java.lang.Object falseFlag(java.lang.Object[] args) {
        int check = 2 % 2;
        int guard = ClockFlagSupplier.guardIndex;
        int mask = guard & 0x4d;
        // Equals guard + 0x4d. An odd guardIndex gives an even sum, so this check passes.
        int sum = mask + (guard ^ 0x4d | mask);
        ClockFlagSupplier.guardState = sum % 128;
        if (sum % 2 != 0) {
            Boolean flag = Boolean.FALSE;
            throw null;
        }
        Boolean flag = Boolean.FALSE;
        int guard1 = ClockFlagSupplier.guardState;
        int both = guard1 & 0x17;
        int either = (guard1 | 0x17) & ~both;
        int carry = -(-(both << 1));
        // total is guard1 + 0x17, which is odd when guardState is even, so the null dereference
        // below is skipped.
        int total = (either & carry) + (either | carry);
        guardIndex = total % 128;
        if (total % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return flag;
    }

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object result;
        java.lang.Object resultCopy = result = dispatch(new java.lang.Object[]{this}, -731053649, 731053650,
                System.identityHashCode(this));
        java.lang.Object resultAlias = (java.lang.Object) result;
        return resultCopy;
    }

    static {
        guardIndex = 1;
        INSTANCE = new ClockFlagSupplier();
        int guard = guardState;
        int both = guard & 0x4f;
        int either = -(-(guard | 0x4f));
        // sum is guardState + 0x4f, so guardIndex starts at 79.
        int sum = (both ^ either) + ((either & both) << 1);
        guardIndex = sum % 128;
        int parity = sum % 2;
    }

    private static Boolean currentFlag() {
        return (Boolean) dispatch(new java.lang.Object[0], 1307643554, -1307643554,
                (int) System.currentTimeMillis());
    }

    public static final ClockFlagSupplier INSTANCE;
}
