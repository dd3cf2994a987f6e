package o;

import kotlin.jvm.functions.Function1;

final class LogoExitAction extends LambdaBase implements Function1 {
    private static int counter;
    private static int guard = 1;

    private LogoSubscriberOwner.LogoSubscriber subscriber;

    public final java.lang.Object invoke(java.lang.Object obj) {
        return dispatch(new java.lang.Object[]{this, obj}, 1690278496, -1690278495, System.identityHashCode(this));
    }

    LogoExitAction(LogoSubscriberOwner.LogoSubscriber ktEmitter) {
        super(1);
        this.subscriber = ktEmitter;
    }

    private static java.lang.Object emitImpl(java.lang.Object[] objArr) {
        LogoExitAction logoExitAction = (LogoExitAction) objArr[0];
        Sink sink = (Sink) objArr[1];
        int i = 2 % 2;
        int i1 = -2 - ~(counter + 74);
        guard = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (sink == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.parameterIsNullMessage(""));
            int current = guard;
            int i2 = current & ~0xf | ~current & 0xf;
            int i3 = (current & 0xf) << 1;
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                NullPointerException sanitized = NullChecks.sanitizeStackTrace(nullPointerException,
                        NullChecks.class.getName());
                throw null;
            }
            throw NullChecks.sanitizeStackTrace(nullPointerException, NullChecks.class.getName());
        }
        sink.addCallback(new LogoExitCipherStream(logoExitAction.subscriber));
        int i2 = counter;
        int i3 = (i2 & 0x7d) + (i2 | 0x7d);
        int i4 = i3 % 128;
        guard = i4;
        int i5 = i3 % 2;
        int i6 = i4 & 0x5f;
        int i7 = (i4 | 0x5f) & ~i6;
        int i8 = -(-(i6 << 1));
        int i9 = (i7 & i8) + (i7 | i8);
        counter = i9 % 128;
        if (i9 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Picks the implementation from the encoded selector arguments
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int arg2, int arg3, int i) {
        int notArg2 = ~arg2;
        int mixed = ~(notArg2 | arg3);
        int notArg3 = ~arg3;
        int notI = ~i;
        return arg2 * 615 + arg3 * -613 + (i | mixed | ~(notArg3 | arg2)) * 614
                + (mixed | ~(notArg2 | notI) | ~(notI | arg3)) * -1228
                + (~(arg2 | notI | arg3) | ~(notArg2 | notArg3 | notI)) * 614 != 1
                ? emitImpl(objArr) : dispatchDirect(objArr);
    }

    private void emitCached(Sink arg7) {
        dispatch(new java.lang.Object[]{this, arg7}, 1370327512, -1370327512, System.identityHashCode(this));
    }

    private static java.lang.Object dispatchDirect(java.lang.Object[] arg4) {
        java.lang.Object[] directFunction = new java.lang.Object[2];
        LogoExitAction action = (LogoExitAction) (directFunction[0] = (LogoExitAction) arg4[0]);
        java.lang.Object value = arg4[1];
        int i = 2 % 2;
        int i1 = counter;
        int i2 = ((i1 ^ 0x4d | i1 & 0x4d) << 1) - ~-(~i1 & 0x4d | i1 & ~0x4d) - 1;
        guard = i2 % 128;
        int i3 = i2 % 2;
        directFunction[1] = (Sink) value;
        dispatch(directFunction, 1370327512, -1370327512, System.identityHashCode(action));
        UnitResult result = UnitResult.INSTANCE;
        int current = guard;
        int i4 = (current & 0x22) + (current | 0x22) - 1;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 67 / 0;
        }
        return result;
    }
}
