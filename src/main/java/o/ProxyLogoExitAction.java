/*
 * A one-argument Kotlin lambda that, given a BuilderScope, adds a ProxyLogoExitInnerAction holding
 * this lambda's Channel.Subscriber to that scope. invoke calls dispatch with keys that pick
 * notifyExit, and notifyExit calls dispatch again with keys that pick registerExit, where the null
 * check and the addChild happen. runExit jumps straight to registerExit. Each private step also
 * moves the static counters sequence and lastSeq forward; each stores its new value modulo 128.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProxyLogoExitAction extends Lambda implements Function1 {
    /**
     * Both counters start at 0 or 1 and only ever get a non-negative sum reduced modulo 128, so
     * each stays in 0..127.
     */
    private static int sequence;
    private static int lastSeq = 1;

    private Channel.Subscriber subscriber;

    ProxyLogoExitAction(Channel.Subscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    private static Object registerExit(Object[] args) {
        ProxyLogoExitAction action = (ProxyLogoExitAction) args[0];
        BuilderScope scope = (BuilderScope) args[1];

        int mod = 2 % 2;
        int next = lastSeq + 74;
        // ~next + (next << 1) equals next - 1, so derived is lastSeq + 73; with lastSeq = 1 it is
        // 74, and sequence becomes 74.
        int derived = ~next + (next << 1);
        sequence = derived % 128;
        if (derived % 2 != 0) {
            int fault = 42 / 0;
        }

        // Kotlin-style non-null parameter check: a null scope raises a NullPointerException, which
        // is passed to NullChecks.cleanStackTrace before being thrown.
        if (scope == null) {
            NullPointerException error = new NullPointerException(NullChecks.nullParameterMessage(""));
            int seq = sequence + 45;
            lastSeq = seq % 128;
            int derivedMod = seq % 2;
            throw NullChecks.cleanStackTrace(error, NullChecks.class.getName());
        }

        // The child action gets the same subscriber, so later work on the child reaches the
        // subscriber this lambda was built with.
        scope.addChild(new ProxyLogoExitInnerAction(action.subscriber));
        int seq = sequence;
        int first = seq | 0x59;
        int second = first << 1;
        int third = -(~(seq & 0x59) & first);
        // The bit mix reduces to seq + 0x59; for seq = 74 this gives 163, and lastSeq becomes 35.
        int combined = ((second | third) << 1) - (third ^ second);
        lastSeq = combined % 128;
        if (combined % 2 == 0) {
            throw null;
        }
        return null;
    }

    private static Object notifyExit(Object[] args) {
        Object[] forwarded = new Object[2];
        ProxyLogoExitAction action = (ProxyLogoExitAction) args[0];
        forwarded[0] = action;
        Object scope = args[1];

        int marker = 2 % 2;
        int seq = sequence;
        // 2 * (seq | 0x6d) - (seq ^ 0x6d) equals seq + 0x6d, e.g. 74 + 109 = 183, so lastSeq
        // becomes 55.
        int next = ((seq | 0x6d) << 1) - (~seq & 0x6d | seq & ~0x6d);
        lastSeq = next % 128;
        int parity = next % 2;
        forwarded[1] = (BuilderScope) scope;
        if (parity == 0) {
            dispatch(forwarded, 504800065, -504800064, System.identityHashCode(action));
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        // These keys sum to 1, which makes dispatch run registerExit with the same action and
        // scope.
        dispatch(forwarded, 504800065, -504800064, System.identityHashCode(action));
        return Unit.INSTANCE;
    }

    // Selects registerExit or notifyExit from the opaque key triple.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        // The weighted sum works out to a + b for every c, checked per bit. So registerExit runs
        // only when a + b == 1, and notifyExit runs otherwise; c never changes the choice.
        int aAndNotB = ~(~a | b);
        int notB = ~b;
        return a * 450 + b * -448 + (~(notB | a | c) | aAndNotB) * 449 + aAndNotB * -1347
                + (~(a | (notB | ~c)) | aAndNotB) * 449 != 1
                ? notifyExit(args) : registerExit(args);
    }

    @Override
    public final Object invoke(Object scope) {
        // The keys sum to 0, so dispatch goes to notifyExit first.
        return dispatch(
                new Object[] {this, scope},
                -487524783,
                487524783,
                System.identityHashCode(this)
        );
    }

    private void runExit(BuilderScope scope) {
        dispatch(
                new Object[] {this, scope},
                504800065,
                -504800064,
                System.identityHashCode(this)
        );
    }
}
