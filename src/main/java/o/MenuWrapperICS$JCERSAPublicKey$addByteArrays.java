/*
 * Implements a one-argument function that hands an isMeasurementUpToDate the shared setIconSize
 * lambda through its addByteArrays method and returns Unit. Every route goes through dispatch,
 * whose arithmetic reduces to left + right: a sum of 1 selects applyAndReturn and any other sum
 * selects checkAndApply. invoke passes a pair that sums to 1, while applyAndReturn and applyDate
 * pass pairs that sum to 0, so invoke runs applyAndReturn, which then runs checkAndApply.
 * flipIndex and flipSeed are static counters, each advanced from the other at every step, and
 * their parity steers some branches.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MenuWrapperICS$JCERSAPublicKey$addByteArrays extends Lambda implements Function1 {
    private static int flipIndex = 1;
    public static final MenuWrapperICS$JCERSAPublicKey$addByteArrays INSTANCE = new MenuWrapperICS$JCERSAPublicKey$addByteArrays();
    private static int flipSeed;

    static {
        // flipIndex starts at 1, so i is 19, i1 is ~19 + 38 = 18, and flipSeed becomes 18.
        int i = flipIndex + 18;
        int i1 = ~i + (i << 1);
        flipSeed = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 20 / 0;
        }
    }

    private static java.lang.Object checkAndApply(java.lang.Object[] data) {
        // The cast accepts null, so a null element reaches the check below and is rejected there.
        isMeasurementUpToDate target = (isMeasurementUpToDate) data[0];
        int i = 2 % 2;
        int i1 = flipIndex;
        // The expression reduces to i1 + 71; for example, flipIndex 49 yields 120.
        int i2 = ((i1 | 0x47) << 1) - ~-(~i1 & 0x47 | i1 & ~0x47) - 1;
        flipSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Both outcomes of the comparison below end in a throw, so a null target never reaches
        // addByteArrays.
        if (target == null) {
            NullPointerException e = new NullPointerException(NullChecks.animateLogoExit(""));
            int i3 = (int) System.currentTimeMillis();
            int i4 = 0x6def533e & i3;
            int i5 = ~(i4 | ~i4 & (0x6def533e | i3));
            int i6 = ~i5 & 0xd060014 | 0xf2f9ffeb & i5;
            int i7 = i5 & 0xd060014;
            int i8 = (i7 & i6 | i6 ^ i7) * -476;
            int i9 = 0x3fcf9d2d & i8;
            int i10 = ((i8 | 0x3fcf9d2d) & ~i9) - ~(i9 << 1) - 1;
            int i11 = 0x6def533e & i3;
            int i12 = (0x6def533e | i3) & ~i11;
            int i13 = ~i3;
            int i14 = -(-(~(i12 & i11 | i12 ^ i11) * 952));
            int i15 = ~i14 & i10 | ~i10 & i14;
            int i16 = (i14 & i10) << 1;
            int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
            int i18 = 0x6da6523c ^ i13;
            int i19 = i13 & 0x6da6523c;
            int i20 = i19 & i18 | i18 ^ i19;
            int i21 = ~(i20 & 0xd4f0116 | i20 ^ 0xd4f0116) * 476;
            int i22 = i17 & i21;
            int i23 = -(-(i21 ^ i17 | i22));
            int i24 = (i22 & i23) + (i23 | i22);
            int i25 = (int) System.currentTimeMillis();
            int i26 = i25 & 0x71c6c5d5 | 0x71c6c5d5 ^ i25;
            int i27 = ~i26;
            int i28 = 0x88912879 ^ i27;
            int i29 = 0x88912879 & i27;
            int i30 = -(-((i29 & i28 | i28 ^ i29) * -658));
            int i31 = 0xf8064ce3 & i30;
            int i32 = (0xf8064ce3 ^ i30 | i31) << 1;
            int i33 = -((i30 | 0xf8064ce3) & ~i31);
            int i34 = (i32 & i33) + (i33 | i32);
            int i35 = 0x43e6c92f & i34 | ~i34 & 0xbc1936d0;
            int i36 = (i34 & 0xbc1936d0) << 1;
            int i37 = ((i35 | i36) << 1) - (i35 ^ i36);
            int i38 = (i26 | ~i26) & i27;
            int i39 = (i38 & 0x88112828 | (~i38 & 0x88112828 | 0x77eed7d7 & i38)) * 658;
            int i40 = i37 ^ i39;
            if (i24 > ((i39 & i37 | i40) << 1) - ~-i40 - 1) {
                NullPointerException wrapped = NullChecks.addByteArrays(e, NullChecks.class.getName());
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            throw NullChecks.addByteArrays(e, NullChecks.class.getName());
        }
        // Passes the single shared setIconSize instance rather than a new lambda on each call.
        target.addByteArrays(MenuWrapperICS$JCERSAPublicKey$addByteArrays$setIconSize.INSTANCE);
        int i3 = flipIndex;
        // Reduces to flipIndex + 23; flipIndex 49 gives 72.
        int i4 = (i3 ^ 0x17) - ~((i3 & 0x17) << 1) - 1;
        flipSeed = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    private static java.lang.Object applyAndReturn(java.lang.Object[] data) {
        // data[0] is this lambda and data[1] is the raw argument; only the argument is forwarded,
        // cast to isMeasurementUpToDate.
        MenuWrapperICS$JCERSAPublicKey$addByteArrays self = (MenuWrapperICS$JCERSAPublicKey$addByteArrays) data[0];
        java.lang.Object[] args = new java.lang.Object[1];
        java.lang.Object argument;
        java.lang.Object argumentCopy = argument = data[1];
        int i = 2 % 2;
        int seed = flipSeed;
        // Reduces to flipSeed + 31; starting from flipSeed 18, flipIndex becomes 49.
        int i1 = ((seed | 0x20) << 1) - (seed ^ 0x20) - 1;
        flipIndex = i1 % 128;
        int i2 = i1 % 2;
        args[0] = (isMeasurementUpToDate) argumentCopy;
        Unit info;
        if (i2 == 0) {
            // 1236774778 and -1236774778 sum to 0, so dispatch routes to checkAndApply whatever
            // the millisecond salt is.
            dispatch(args, 1236774778, -1236774778, (int) System.currentTimeMillis());
            info = Unit.INSTANCE;
            int i3 = 40 / 0;
        } else {
            dispatch(args, 1236774778, -1236774778, (int) System.currentTimeMillis());
            info = Unit.INSTANCE;
        }
        int seedAfter = flipSeed;
        // These lines reduce to flipSeed + 31: after checkAndApply leaves flipSeed at 72,
        // flipIndex becomes 103, an odd value, so the return is reached.
        int i3 = seedAfter & 0x1f;
        int i4 = -(-(seedAfter ^ 0x1f | i3));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        flipIndex = i5 % 128;
        if (i5 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Checked bit by bit, the sum equals left + right and the salt terms cancel. So 586856422 and
     * -586856421 give 1 and select applyAndReturn, while equal and opposite pairs give 0 and
     * select checkAndApply.
     */
    public static java.lang.Object dispatch(java.lang.Object[] data, int left, int right, int salt) {
        int notRight = ~right;
        return left * -103 + right * -103 + (~(~left | notRight) | ~(notRight | salt)) * 104
                + ~(right | (~salt | left)) * -104 + (left | salt) * 104 != 1
                ? checkAndApply(data) : applyAndReturn(data);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        // identityHashCode supplies a salt that dispatch's arithmetic cancels out, so only the two
        // constants decide the route.
        java.lang.Object result = dispatch(new java.lang.Object[]{this, argument}, 586856422, -586856421,
                System.identityHashCode(this));
        return result;
    }

    /**
     * Goes straight to checkAndApply, skipping invoke and the Unit result.
     */
    private static void applyDate(isMeasurementUpToDate target) {
        java.lang.Object[] appData = new java.lang.Object[]{target};
        dispatch(appData, 1236774778, -1236774778, (int) System.currentTimeMillis());
    }

    MenuWrapperICS$JCERSAPublicKey$addByteArrays() {
        super(1);
    }
}
