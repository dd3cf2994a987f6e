/*
 * Supplies a NetworkMessageLogger built with the value 50 when called, through the shared
 * INSTANCE, as a two-argument function with a Koin Scope and ParametersHolder. invoke reaches
 * dispatch with keys summing to 1, so it passes through forwardToCreate. forwardToCreate repacks
 * the scope and parameters and re-enters dispatch with keys summing to 0, which lands in
 * createLogger. Both arguments must be non-null; they are not otherwise read.
 */
package o;

import com.ixvaza.cps.apiclient.logging.NetworkMessageLogger;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

final class EnvironmentLoggerFactory extends Lambda implements Function2 {

    // Counters driving the obfuscated control flow
    private static int flowCounter = 1;
    /**
     * The single shared instance, made in the static block.
     */
    public static final EnvironmentLoggerFactory INSTANCE;
    private static int flowState = 0;

    private static NetworkMessageLogger newLogger(Scope setstrokecap, ParametersHolder dispatchkeyshortcutevent) {
        // The keys 731693568 and -731693568 sum to 0, so dispatch runs createLogger directly with
        // args {scope, parameters}; the time-based last key has no effect.
        return (NetworkMessageLogger) dispatch(new Object[]{setstrokecap, dispatchkeyshortcutevent}, 731693568, -731693568, (int) System.currentTimeMillis());
    }

    // The key arguments select either the typed bridge or the factory body
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The expression reduces bit by bit to i + i1, independent of i2. createLogger runs unless
        // the sum is 1; for example, invoke's -1151149023 + 1151149024 = 1 selects
        // forwardToCreate.
        int i3 = ~i;
        return i * -419 + i1 * 421 + ~(i1 | i2) * 420 + (i1 | i3) * -420 + (~(i3 | ~i1) | ~(i1 | ~i2)) * 420 != 1
                ? createLogger(args) : forwardToCreate(args);
    }

    /**
     * Expects {factory, scope, parameters} and drops the factory, since createLogger reads a
     * two-element array.
     */
    private static Object forwardToCreate(Object[] args) {
        EnvironmentLoggerFactory factory = (EnvironmentLoggerFactory) args[0];
        Object capArg = args[1];
        Object eventArg = args[2];
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter & 0x27;
        int i2 = -(-(counter | 0x27));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        Scope cap = (Scope) capArg;
        ParametersHolder event = (ParametersHolder) eventArg;
        if (i4 != 0) {
            NetworkMessageLogger logger = (NetworkMessageLogger) dispatch(new Object[]{cap, event},
                    731693568, -731693568, (int) System.currentTimeMillis());
            throw null;
        }
        NetworkMessageLogger logger = (NetworkMessageLogger) dispatch(new Object[]{cap, event}, 731693568,
                -731693568, (int) System.currentTimeMillis());
        int counter1 = flowCounter;
        int i5 = (counter1 ^ 0x43 | counter1 & 0x43) << 1;
        int i6 = -(~counter1 & 0x43 | counter1 & ~0x43);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        flowState = i7 % 128;
        int i8 = i7 % 2;
        return logger;
    }

    /**
     * Checks the scope, then the parameters. For whichever is null first, it throws the exception
     * returned by NullChecks.addByteArrays; neither argument is used beyond that check.
     */
    private static Object createLogger(Object[] args) {
        Scope cap = (Scope) args[0];
        ParametersHolder event = (ParametersHolder) args[1];
        int i = 2 % 2;
        int counter = flowCounter;
        int i1 = counter & 5;
        int i2 = i1 + (counter ^ 5 | i1);
        flowState = i2 % 128;
        l1: {
            if (i2 % 2 != 0) {
                int i3 = 1 / 0;
                if (cap == null) {
                    break l1;
                }
            } else if (cap == null) {
                break l1;
            }
            if (event == null) {
                NullPointerException e = new NullPointerException(NullChecks.animateLogoExit(""));
                String name = NullChecks.class.getName();
                int counter1 = flowCounter;
                int i3 = (counter1 ^ 0x3f | counter1 & 0x3f) << 1;
                int i4 = -(~counter1 & 0x3f | counter1 & ~0x3f);
                int i5 = (i3 & i4) + (i4 | i3);
                flowState = i5 % 128;
                if (i5 % 2 != 0) {
                    NullPointerException e1 = NullChecks.addByteArrays(e, name);
                    throw null;
                }
                throw NullChecks.addByteArrays(e, name);
            }
            // A new logger is made on each successful call, with 50 passed to its constructor.
            NetworkMessageLogger logger = new NetworkMessageLogger(50);
            int state = flowState;
            int i3 = ((state | 0x4c) << 1) - (state ^ 0x4c) - 1;
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 55 / 0;
            }
            return logger;
        }
        NullPointerException e = new NullPointerException(NullChecks.animateLogoExit(""));
        String name = NullChecks.class.getName();
        int i3 = flowCounter + 85;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        throw NullChecks.addByteArrays(e, name);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The keys sum to 1, so the untyped arguments go through forwardToCreate to be cast.
        return dispatch(new Object[]{this, obj, obj2}, -1151149023, 1151149024, System.identityHashCode(this));
    }

    EnvironmentLoggerFactory() {
        super(2);
    }

    static {
        INSTANCE = new EnvironmentLoggerFactory();
        int state = flowState;
        int i = state & 0x27;
        int i1 = i + (state ^ 0x27 | i);
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
