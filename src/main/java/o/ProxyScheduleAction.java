/*
 * A one-argument Kotlin lambda that, given a BuilderScope, attaches a ProxyScheduleExitAction
 * carrying this lambda's Channel.Subscriber to that scope. invoke's key pair sums to 0, so
 * dispatch sends it to notifyExit. notifyExit re-dispatches with a pair summing to 1, which
 * reaches registerExit; there the scope is null-checked and the child is added, and then
 * notifyExit returns Unit.INSTANCE. runExit enters registerExit directly. The static counter and
 * lastCounter are rewritten at each step, always modulo 128.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProxyScheduleAction extends Lambda implements Function1 {
    private static int counter = 1;
    private static int lastCounter;

    private Channel.Subscriber subscriber;

    ProxyScheduleAction(Channel.Subscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    private static Object registerExit(Object[] args) {
        ProxyScheduleAction flipper = (ProxyScheduleAction) args[0];
        BuilderScope context = (BuilderScope) args[1];

        int marker = 2 % 2;
        int before = counter;
        // ((b | 1) << 1) - (b ^ 1) equals b + 1 for odd and even b alike, despite the variable's
        // name; with counter = 1 this is 2.
        int decrement = ((before ^ 1 | before & 1) << 1) - (~before & 1 | before & ~1);
        lastCounter = decrement % 128;
        if (decrement % 2 != 0) {
            int fault = 9 / 0;
        }

        // A null scope is reported as a Kotlin-style NullPointerException after its stack trace
        // passes through NullChecks.cleanStackTrace.
        if (context == null) {
            NullPointerException error = new NullPointerException(NullChecks.nullParameterMessage(""));
            int seq = counter + 13;
            lastCounter = seq % 128;
            int parity = seq % 2;
            throw NullChecks.cleanStackTrace(error, NullChecks.class.getName());
        }

        // The new child receives the same subscriber reference; no copy is made here.
        context.addChild(new ProxyScheduleExitAction(flipper.subscriber));
        int seq = lastCounter;
        int first = seq ^ 0x5d;
        int second = (seq & 0x5d) << 1;
        // (x ^ k) + ((x & k) << 1) is plain addition, so combined is lastCounter + 0x5d;
        // lastCounter = 2 gives 95.
        int combined = (first ^ second) + ((second & first) << 1);
        counter = combined % 128;
        if (combined % 2 == 0) {
            int fault = 8 / 0;
        }
        return null;
    }

    private static Object notifyExit(Object[] args) {
        Object[] forwarded = new Object[2];
        ProxyScheduleAction flipper = (ProxyScheduleAction) args[0];
        forwarded[0] = flipper;
        Object scope = args[1];

        int state = 2 % 2;
        int ready = counter;
        // 2 * (ready | 7) - (ready ^ 7) equals ready + 7.
        int gate = ((ready | 7) << 1) - (ready ^ 7);
        lastCounter = gate % 128;
        int parity = gate % 2;
        forwarded[1] = (BuilderScope) scope;
        // The keys sum to 1, so this call runs registerExit with the same action and scope before
        // Unit is returned.
        dispatch(forwarded, 785056227, -785056226, System.identityHashCode(flipper));
        Unit result = Unit.INSTANCE;
        int current = counter;
        int first = current | 0x29;
        int second = first << 1;
        int third = -(~(current & 0x29) & first);
        // The mix reduces to current + 0x29; for current = 95 the result is 136, and lastCounter
        // becomes 8.
        int combined = ((second | third) << 1) - (third ^ second);
        lastCounter = combined % 128;
        int combinedParity = combined % 2;
        return result;
    }

    // Selects registerExit or notifyExit from the opaque key triple.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        // var6 + part reduces to a + b for any c; all eight bit cases of (a, b, c) give a + b. A
        // sum of exactly 1 selects registerExit.
        int var6 = (a * -55) + (b * -55);
        var6 += (~(a | c) | b) * 56 + (~(a | b) * -56);
        int part = (a | ~(b | ~c)) * 56;
        if (var6 + part != 1) {
            return notifyExit(args);
        } else {
            return registerExit(args);
        }
    }

    @Override
    public final Object invoke(Object scope) {
        // Opposite keys sum to 0, which routes the call to notifyExit.
        return dispatch(
                new Object[] {this, scope},
                -1207561512,
                1207561512,
                System.identityHashCode(this)
        );
    }

    private void runExit(BuilderScope scope) {
        dispatch(
                new Object[] {this, scope},
                785056227,
                -785056226,
                System.identityHashCode(this)
        );
    }
}
