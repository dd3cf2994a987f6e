/*
 * Builds a CipherImpl for a Request and an Event: it takes a LogoSource out of the request, wraps
 * it in a LogoProvider and pairs that with the Dispatcher given to the constructor. Both invoke
 * and viewFor route through empty, whose selector arithmetic reduces to selector + mask. A sum
 * other than 1 runs createView, which calls empty again with a sum of 1 so that createKey does the
 * building. The static guardState and guardIndex counters are shared by every instance; each step
 * rewrites one of them modulo 128, and its parity picks the path that returns.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppModule$Definitions$CipherFactory extends Lambda implements Function2 {
    private static int guardState = 1;
    private static int guardIndex;
    private Dispatcher dispatcher;

    /**
     * invoke reaches this path with a selector sum of 0, and it forwards outer, request and event
     * with a pair summing to 1, so createKey runs next. Since ~x + (x << 1) equals x - 1, the
     * first call gives step 20 and mixed 19; the parity is odd and the else branch is taken.
     */
    private static java.lang.Object createView(java.lang.Object[] gen) {
        AppModule$Definitions$CipherFactory outer = (AppModule$Definitions$CipherFactory) gen[0];
        java.lang.Object requestArg = gen[1];
        java.lang.Object eventArg = gen[2];
        int unused = 2 % 2;
        int step = guardIndex + 20;
        int mixed = ~step + (step << 1);
        guardState = mixed % 128;
        int parity = mixed % 2;
        Request request = (Request) requestArg;
        Event event = (Event) eventArg;
        Result result;
        if (parity == 0) {
            result = (Result) empty(new java.lang.Object[]{outer, request, event}, -1999149020, 1999149021,
                    System.identityHashCode(outer));
            int trap = 9 / 0;
        } else {
            result = (Result) empty(new java.lang.Object[]{outer, request, event}, -1999149020, 1999149021,
                    System.identityHashCode(outer));
        }
        // The AND/XOR/carry steps add 0x75 to guardIndex; after createKey leaves guardIndex at 30
        // this gives 147, so guardState becomes 19 again.
        int index = guardIndex;
        int both = index & 0x75;
        int either = (index | 0x75) & ~both;
        int carry = both << 1;
        int sum = ((either | carry) << 1) - (either ^ carry);
        guardState = sum % 128;
        int exitParity = sum % 2;
        return result;
    }

    /**
     * (state & 0x3c) + (state | 0x3c) equals state + 0x3c, so guardState 19 gives step 78; it is
     * even, so execution goes on to the null checks.
     */
    private static java.lang.Object createKey(java.lang.Object[] gen) {
        AppModule$Definitions$CipherFactory outer = (AppModule$Definitions$CipherFactory) gen[0];
        Request request = (Request) gen[1];
        Event event = (Event) gen[2];
        int unused = 2 % 2;
        int state = guardState;
        int step = (state & 0x3c) + (state | 0x3c) - 1;
        guardIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // The request is checked first, so when both arguments are null only the request check
        // fires.
        if (request == null) {
            NullPointerException error = new NullPointerException(Decoder.message(""));
            String name = Decoder.class.getName();
            int current = guardState;
            int low = current & 0xf;
            int mixed = ((current | 0xf) & ~low) - ~-(-(low << 1)) - 1;
            guardIndex = mixed % 128;
            if (mixed % 2 != 0) {
                NullPointerException wrapped = Decoder.wrap(error, name);
                throw null;
            }
            throw Decoder.wrap(error, name);
        }
        if (event != null) {
            // The lookup is keyed by the LogoSource class resolved through ClassLoaders.find, and
            // both trailing arguments are passed as null.
            LogoSource source = (LogoSource) request.get(ClassLoaders.find(LogoSource.class), null, null);
            LogoProvider logoProvider = new LogoProvider(source);
            Dispatcher dispatcher = outer.dispatcher;
            CipherImpl cipherImpl = new CipherImpl(logoProvider, dispatcher);
            // The expression reduces to guardState + 0xb; 19 + 11 gives 30, which is even, so the
            // new CipherImpl is returned.
            int current = guardState;
            int low = current & 0xb;
            int mixed = ((current ^ 0xb | low) << 1) - ((current | 0xb) & ~low);
            guardIndex = mixed % 128;
            if (mixed % 2 != 0) {
                throw null;
            }
            return cipherImpl;
        }
        // Reached only when event is null, after the request check has passed.
        NullPointerException error = new NullPointerException(Decoder.message(""));
        int exitStep = guardState + 107;
        guardIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        throw Decoder.wrap(error, Decoder.class.getName());
    }

    // Opaque arithmetic over the selector values picks which builder runs.
    public static java.lang.Object empty(java.lang.Object[] gen, int selector, int mask, int salt) {
        // Checked bit by bit, the weighted terms sum to selector + mask modulo 2^32, so salt has
        // no effect. invoke's pair sums to 0 and runs createView; the pair used by createView and
        // viewFor sums to 1 and runs createKey.
        int notSelector = ~selector;
        int masked = ~(selector | ~mask);
        return selector * -520 + mask * 522 + ~(notSelector | mask | salt) * 521 + masked * -1042
                + (masked | ~(mask | (~salt | notSelector))) * 521 != 1
                ? createView(gen) : createKey(gen);
    }

    /**
     * The pair sums to 1, so this goes straight to createKey and skips createView and its counter
     * updates.
     */
    private Result viewFor(Request request, Event event) {
        return (Result) empty(new java.lang.Object[]{this, request, event}, -1999149020, 1999149021,
                System.identityHashCode(this));
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        return empty(new java.lang.Object[]{this, first, second}, 1926697160, -1926697160,
                System.identityHashCode(this));
    }

    /**
     * Arity 2 matches Function2. The dispatcher is stored once and shared by every CipherImpl this
     * instance creates.
     */
    AppModule$Definitions$CipherFactory(Dispatcher dispatcher) {
        super(2);
        this.dispatcher = dispatcher;
    }
}
