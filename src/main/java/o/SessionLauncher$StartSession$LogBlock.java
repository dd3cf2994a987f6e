/*
 * Supplies a singleton one-argument function. It takes an isMeasurementUpToDate builder, registers
 * the singleton from LogText on it through addByteArrays, and returns Unit. invoke and apply both
 * go through dispatch, which chooses invokeBlock or applyBlock from the sum of its first two
 * arguments. invokeBlock casts the value and re-enters dispatch to reach applyBlock.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SessionLauncher$StartSession$LogBlock extends Lambda implements Function1 {
    private static int flowCounter;
    public static final SessionLauncher$StartSession$LogBlock INSTANCE;
    private static int flowToggle;

    static {
        flowToggle = 1;
        INSTANCE = new SessionLauncher$StartSession$LogBlock();
        int counter = flowCounter;
        int i = ((counter ^ 3 | counter & 3) << 1)
                - ~-(~counter & 3 | counter & ~3) - 1;
        flowToggle = i % 128;
        int i1 = i % 2;
    }

    /**
     * A null builder raises a NullPointerException passed through NullChecks.sanitizeStackTrace.
     * Otherwise the builder receives LogText.INSTANCE, and the method returns null.
     */
    private static Object applyBlock(Object[] args) {
        isMeasurementUpToDate builder = (isMeasurementUpToDate) args[0];
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter & 0x4b;
        int i2 = (counter | 0x4b) & ~i1;
        int i3 = i1 << 1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        flowToggle = i4 % 128;
        int i5 = i4 % 2;
        if (builder != null) {
            builder.addByteArrays(SessionLauncher$StartSession$LogBlock$LogText.INSTANCE);
            int counter1 = flowCounter;
            int i6 = counter1 & 0x47;
            int i7 = -(-(counter1 | 0x47));
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            flowToggle = i8 % 128;
            if (i8 % 2 == 0) {
                throw null;
            }
            return null;
        }
        NullPointerException e = new NullPointerException(NullChecks.nullMessage(""));
        int counter1 = flowCounter;
        int i6 = counter1 & 5;
        int i7 = counter1 ^ 5 | i6;
        int i8 = (i6 & i7) + (i7 | i6);
        flowToggle = i8 % 128;
        int i9 = i8 % 2;
        throw NullChecks.sanitizeStackTrace(e, NullChecks.class.getName());
    }

    // Routes to the handler selected by the argument values.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        // The expression reduces to i + i1, and i2 has no effect. The pair from invoke sums to 1
        // and selects invokeBlock, while 945299919 and -945299919 sum to 0 and select applyBlock,
        // as any sum other than 1 does.
        return i * 50 + i1 * -97 + (~(i3 | i4) | ~(i3 | i)) * 98 + (~(i4 | ~i) | i3 | ~(i | i2)) * -49
                + (~(i | i1) | ~(i2 | i3)) * 49 != 1 ? applyBlock(args) : invokeBlock(args);
    }

    private static Object invokeBlock(Object[] args) {
        SessionLauncher$StartSession$LogBlock block = (SessionLauncher$StartSession$LogBlock) args[0];
        Object[] blockArgs = new Object[1];
        Object value = args[1];
        int i = 2 % 2;
        int toggle = flowToggle;
        int i1 = toggle & 0xd;
        int i2 = -(-(toggle ^ 0xd | i1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        // A value of another type fails this cast with ClassCastException before applyBlock's null
        // check is reached.
        blockArgs[0] = (isMeasurementUpToDate) value;
        if (i4 != 0) {
            // The fourth argument is a clock reading, which does not affect the selection.
            dispatch(blockArgs, 945299919, -945299919, (int) System.currentTimeMillis());
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(blockArgs, 945299919, -945299919, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return dispatch(new Object[]{this, value}, 1596533546, -1596533545,
                System.identityHashCode(this));
    }

    private static void apply(isMeasurementUpToDate builder) {
        dispatch(new Object[]{builder}, 945299919, -945299919, (int) System.currentTimeMillis());
    }

    SessionLauncher$StartSession$LogBlock() {
        super(1);
    }
}
