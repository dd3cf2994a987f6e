/*
 * Provides a one-argument Kotlin callback that, given an isMeasurementUpToDate scope, registers a
 * new DecodeAction sharing this action's pad through addByteArrays. Both invoke overloads go
 * through dispatch, which picks a handler from its key arguments. The public entry reaches
 * invokeWithDate, which casts the argument and dispatches again with the private overload's keys
 * to reach addDecodeAction. flowCounter and flowToggle are stepped modulo 128 along the way.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DispatchAction extends Lambda implements Function1 {
    private static int flowToggle;
    private static int flowCounter = 1;
    private SpmcArrayQueueL1Pad pad;

    DispatchAction(SpmcArrayQueueL1Pad pad) {
        super(1);
        this.pad = pad;
    }

    private void invoke(isMeasurementUpToDate scope) {
        dispatch(new Object[]{this, scope}, 71264396, -71264395, System.identityHashCode(this));
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return dispatch(new Object[]{this, obj}, 14450988, -14450988, System.identityHashCode(this));
    }

    // Picks the handler from the mixed key arguments.
    public static Object dispatch(Object[] objArr, int n, int n2, int n3) {
        // The weighted bitwise terms work out to n + n2 for every input, and n3 has no effect:
        // keys 14450988 and -14450988 sum to 0 and select invokeWithDate, while 71264396 and
        // -71264395 sum to 1 and select addDecodeAction.
        int notN = ~n;
        int notN2 = ~n2;
        int either = notN | notN2;
        int notN3 = ~n3;
        return n * -1529 + n2 * -764 + (~(n2 | notN | n3) | ~(either | notN3) | ~(notN2 | n | n3)) * 765
                + (~either | ~(notN | notN3)) * 1530
                + (~(n | (notN2 | notN3)) | ~(notN | n3)) * 765 != 1 ? invokeWithDate(objArr) : addDecodeAction(objArr);
    }

    private static Object addDecodeAction(Object[] objArr) {
        final DispatchAction dispatchAction = (DispatchAction) objArr[0];
        final isMeasurementUpToDate scope = (isMeasurementUpToDate) objArr[1];
        final int i = 2 % 2;
        int counter = flowCounter;
        // These bit expressions reduce to additions, because (x | y) * 2 - (x ^ y) equals x + y;
        // here the result is counter + 0x66 - 1.
        int n = ((counter | 0x66) << 1) - (counter ^ 0x66) - 1;
        flowToggle = n % 128;
        int n2 = n % 2;
        if (scope == null) {
            final NullPointerException ex = new NullPointerException(NullChecks.parameterMessage(""));
            int n3 = flowToggle + 115;
            flowCounter = n3 % 128;
            if (n3 % 2 == 0) {
                final NullPointerException ex2 = NullChecks.trimStackTrace(ex, NullChecks.class.getName());
                int n4 = 17 / 0;
                throw ex2;
            }
            throw NullChecks.trimStackTrace(ex, NullChecks.class.getName());
        }
        // Each call registers a fresh DecodeAction holding the same pad reference.
        scope.addByteArrays(new DecodeAction(dispatchAction.pad));
        int toggle = flowToggle;
        int n4 = (toggle ^ 0x7d | toggle & 0x7d) << 1;
        int n5 = -(toggle & ~0x7d | ~toggle & 0x7d);
        // (x & y) + (x | y) also equals x + y, so n6 is toggle + 0x7d.
        int n6 = (n4 & n5) + (n4 | n5);
        flowCounter = n6 % 128;
        if (n6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int n7 = ((toggle | 0x19) << 1) - (toggle ^ 0x19);
        flowCounter = n7 % 128;
        if (n7 % 2 == 0) {
            int n8 = 64 / 0;
        }
        // This path yields null; callers of the public invoke receive Unit.INSTANCE from
        // invokeWithDate instead.
        return null;
    }

    private static Object invokeWithDate(Object[] objArr) {
        Object[] forwarded = new Object[2];
        DispatchAction dispatchAction = (DispatchAction) objArr[0];
        forwarded[0] = dispatchAction;
        Object argument = objArr[1];
        int i = 2 % 2;
        int counter = flowCounter;
        int n = ((counter | 0x23) << 1) - (counter ^ 0x23);
        flowToggle = n % 128;
        int n2 = n % 2;
        // The cast throws ClassCastException for any argument that is not an
        // isMeasurementUpToDate; null passes here and is rejected in addDecodeAction.
        forwarded[1] = (isMeasurementUpToDate) argument;
        Unit result;
        if (n2 != 0) {
            dispatch(forwarded, 71264396, -71264395, System.identityHashCode(dispatchAction));
            result = Unit.INSTANCE;
            int n3 = 84 / 0;
        } else {
            dispatch(forwarded, 71264396, -71264395, System.identityHashCode(dispatchAction));
            result = Unit.INSTANCE;
        }
        int toggle = flowToggle;
        int n4 = (toggle ^ 0x1f) + ((toggle & 0x1f) << 1);
        flowCounter = n4 % 128;
        if (n4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
