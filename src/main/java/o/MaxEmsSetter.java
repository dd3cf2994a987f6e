/*
 * Singleton Function0 whose invocation runs a check on its own identity hash and yields Unit when
 * that check passes. dispatch ignores its three integer arguments and always calls computeBounds,
 * so the constants invoke passes have no effect. The static mixA and mixB counters are touched
 * only by the static initializer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Function0 singleton. invoke routes through dispatch and yields Unit.INSTANCE when
 * it returns normally.
 */
final class MaxEmsSetter extends Lambda implements Function0 {
    public static final MaxEmsSetter INSTANCE = new MaxEmsSetter();
    private static int mixA = 1;
    private static int mixB = 0;

    static {
        int i = mixA;
        // (x&110)+(x|110) equals x+110, so mixA 1 gives 110; that value is even, so the throw
        // below is skipped.
        int i2 = (i & 110) + (i | 110) - 1;
        mixB = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    MaxEmsSetter() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        java.lang.Object dispatch = dispatch(new java.lang.Object[]{this}, -1522452622, 1522452622, System.identityHashCode(this));
        return dispatch;
    }

    // Obfuscated check derived from the instance's identity hash; returns the shared unit instance.
    private static java.lang.Object computeBounds(java.lang.Object[] args) {
        MaxEmsSetter maxEmsSetter = (MaxEmsSetter) args[0];
        int i = 2 % 2;
        int identityHashCode = System.identityHashCode(maxEmsSetter);
        // (a^h)|(a&h) is a|h, so i1 is (0xfab49b20|h)*140; the next line reduces the same way to
        // i1 plus 0xcd4414e8.
        int i1 = (0xfab49b20 ^ identityHashCode | 0xfab49b20 & identityHashCode) * 140;
        int i2 = (~i1 & 0xcd4414e8 | 0x32bbeb17 & i1) - ~((i1 & 0xcd4414e8) << 1) - 1;
        int i3 = ~identityHashCode;
        int i4 = i3 & 0xfab49b20;
        int i5 = (0xfab49b20 | i3) & ~i4;
        int i6 = ~(i5 & i4 | i5 ^ i4);
        int i7 = 0xa60c8 ^ i6;
        int i8 = i6 & 0xa60c8;
        int i9 = (i8 & i7 | i7 ^ i8) * -280;
        // 2(a|b) minus (a^b) equals a+b, so i10 is i2 + i9.
        int i10 = ((i2 | i9) << 1) - (i9 & ~i2 | ~i9 & i2);
        int i11 = ~identityHashCode;
        int i12 = i3 & (i11 | identityHashCode);
        int i13 = 0xb7518617 & i12 | ~i12 & 0x48ae79e8;
        int i14 = i12 & 0x48ae79e8;
        int i15 = ~(i14 & i13 | i13 ^ i14);
        int i16 = ~i15 & 0xb2108200 | 0x4def7dff & i15;
        int i17 = i15 & 0xb2108200;
        int i18 = i17 & i16 | i16 ^ i17;
        int i19 = i11 & ~0xa60c8 | 0xa60c8 & identityHashCode;
        int i20 = identityHashCode & ~0xa60c8;
        int i21 = ~(i20 & i19 | i19 ^ i20);
        int i22 = i18 & i21;
        int i23 = (i21 | i18) & ~i22;
        // -~x is x+1, so i24 is 140 times (i18|i21) plus one; the comparison below removes that
        // one with its -1.
        int i24 = -~((i23 & i22 | i23 ^ i22) * 140);
        // The object is the same, so this hash equals the first; the right-hand side is built from
        // it.
        int identityHashCode2 = System.identityHashCode(maxEmsSetter);
        int i25 = -1129001409
                - ~((~(0x15397641 & identityHashCode2 | 0x15397641 ^ identityHashCode2) | 0x8a82081c) * -140);
        // ~x + 2x is x-1, and -~y - 1 is y, so i26 is i25 - 1 plus 70 times the complemented mask.
        int i26 = ~i25 + (i25 << 1) - ~(~(0x9fbb7e5d & identityHashCode2 | 0x9fbb7e5d ^ identityHashCode2) * 70) - 1;
        int i27 = ~identityHashCode2 & 0x8aaa2a1c | 0x7555d5e3 & identityHashCode2;
        int i28 = identityHashCode2 & 0x8aaa2a1c;
        int i29 = ~(i28 & i27 | i27 ^ i28);
        int i30 = (i29 & 0x9f935c5d | (~i29 & 0x9f935c5d | 0x606ca3a2 & i29)) * 70;
        int i31 = i26 & i30;
        int i32 = i30 ^ i26 | i31;
        Unit printDocumentInfo = Unit.INSTANCE;
        // (a^b)+((a&b)<<1) is plain addition, and i32 reduces to i26|i30, so this compares
        // i10+i24-1 with i26+i30. A left side at or below the right dereferences null and throws;
        // otherwise Unit is returned.
        if ((i10 ^ i24) + ((i24 & i10) << 1) - 1 <= (i31 ^ i32) + ((i32 & i31) << 1)) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return printDocumentInfo;
    }

    public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i2, int i3) {
        // Only args is used; every call lands in computeBounds.
        return computeBounds(args);
    }
}
