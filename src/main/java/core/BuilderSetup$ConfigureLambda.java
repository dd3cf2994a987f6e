/*
 * A Kotlin one-argument lambda that, when invoked with a ConfigBuilder, passes it a NameLambda
 * built from the held Identifier through configureWith. Each entry point packs the receiver and
 * argument into an array and calls dispatch. dispatch's arithmetic over two constants and the
 * receiver's identity hash chooses between invokeImpl and configureImpl. invokeImpl forwards with
 * the same constant pair that configure uses and returns Unit.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BuilderSetup$ConfigureLambda extends Lambda implements Function1 {
    // Counters that drive the obfuscated branch selection.
    private static int branchCounter = 1;
    private static int branchToggle;
    /**
     * Identifier handed to every NameLambda created in configureImpl.
     */
    private Identifier pad;

    private static java.lang.Object configureImpl(java.lang.Object[] args) {
        BuilderSetup$ConfigureLambda lambda = (BuilderSetup$ConfigureLambda) args[0];
        ConfigBuilder builder = (ConfigBuilder) args[1];
        int i = 2 % 2;
        int counter = branchCounter;
        // The identity (a|b)*2 - (a^b) = a+b makes this branchCounter+111; e.g. 1 gives (111 << 1)
        // - 110 = 112.
        int next = ((counter | 0x6f) << 1) - (counter ^ 0x6f);
        branchToggle = next % 128;
        int parity = next % 2;
        // A null builder raises a NullPointerException built by the NullChecks helpers, and no
        // NameLambda is created.
        if (builder == null) {
            NullPointerException e = new NullPointerException(NullChecks.nullMessage(""));
            int toggle = branchToggle;
            // (t&b)+(t|b) equals t+b, so step is branchToggle+19.
            int step = (toggle & 0x13) + (toggle | 0x13);
            branchCounter = step % 128;
            if (step % 2 == 0) {
                NullPointerException sanitized = NullChecks.sanitizeStackTrace(e, NullChecks.class.getName());
                throw null;
            }
            throw NullChecks.sanitizeStackTrace(e, NullChecks.class.getName());
        }
        BuilderSetup$ConfigureLambda$NameLambda nameLambda = new BuilderSetup$ConfigureLambda$NameLambda(lambda.pad);
        int current = branchCounter;
        // XOR plus the doubled AND is addition, and (x&y)+(x|y) = x+y, so sum is branchCounter+91
        // (0x5b).
        int xor = current ^ 0x5b;
        int carry = -(-((current & 0x5b) << 1));
        int sum = (xor & carry) + (carry | xor);
        branchToggle = sum % 128;
        int sumParity = sum % 2;
        builder.configureWith(nameLambda);
        // -2 - ~y equals y-1, so last is branchToggle+63.
        int last = -2 - ~(branchToggle + 64);
        branchCounter = last % 128;
        int lastParity = last % 2;
        return null;
    }

    private static java.lang.Object invokeImpl(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[2];
        BuilderSetup$ConfigureLambda lambda = (BuilderSetup$ConfigureLambda) args[0];
        forwarded[0] = lambda;
        java.lang.Object value = args[1];
        int i = 2 % 2;
        int toggle = branchToggle;
        // (t&0x4e)+(t|0x4e)-1 is branchToggle+78-1, i.e. branchToggle+77.
        int next = (toggle & 0x4e) + (toggle | 0x4e) - 1;
        branchCounter = next % 128;
        int parity = next % 2;
        forwarded[1] = (ConfigBuilder) value;
        if (parity == 0) {
            dispatch(forwarded, -915671499, 915671500, System.identityHashCode(lambda));
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        dispatch(forwarded, -915671499, 915671500, System.identityHashCode(lambda));
        return Unit.INSTANCE;
    }

    // The constant arguments select which implementation runs.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int hash) {
        // The branch reads no fields; it is a pure function of first, second and hash compared
        // against 1.
        int notHash = ~hash;
        int notSecond = ~second;
        return first * 758 + second * -756 + (first | notHash) * -757 + ~(notSecond | first | hash) * 1514
                + (~(first | second | hash) | (~(notHash | notSecond) | ~(~first | notSecond))) * 757 != 1
                ? invokeImpl(args) : configureImpl(args);
    }

    /**
     * Passes this and the argument with the constant pair 574427611 and -574427611, and returns
     * whatever the chosen implementation returns.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Object result = dispatch(new java.lang.Object[]{this, obj}, 574427611, -574427611,
                System.identityHashCode(this));
        return result;
    }

    private void configure(ConfigBuilder builder) {
        dispatch(new java.lang.Object[]{this, builder}, -915671499, 915671500, System.identityHashCode(this));
    }

    /**
     * super(1) declares arity one; identifier is kept in pad for later NameLambda instances.
     */
    BuilderSetup$ConfigureLambda(Identifier identifier) {
        super(1);
        pad = identifier;
    }
}
