/*
 * Adds a DescriptionBuilder$Section$Line for the captured item to a LogMessageBuilder as a new
 * section, acting as a one-argument Kotlin function. Every call passes through dispatch, which
 * selects an implementation from two integers. invoke routes to invokeImpl, which returns
 * Unit.INSTANCE after forwarding to describeImpl. describeImpl performs the addSection call or
 * throws for a null builder. counter and mirror are rewritten along the way, always modulo 128.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DescriptionBuilder$Section extends Lambda implements Function1 {
    private static int counter;
    private static int mirror = 1;
    private DescribedItem item;

    // Routes to describeImpl when the mixed arithmetic evaluates to 1, otherwise to invokeImpl.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int salt) {
        int both = ~(~first | ~second);
        int either = first | second;
        return first * -755 + second * -755 + both * 1512 + (~(either | salt) | both) * -756 + (either | ~salt) * 756 != 1 ? invokeImpl(args)
                : describeImpl(args);
    }

    /**
     * Rebuilds the argument array with the builder cast to LogMessageBuilder, forwards it to
     * describeImpl through dispatch and returns Unit.INSTANCE.
     */
    private static java.lang.Object invokeImpl(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[2];
        DescriptionBuilder$Section section = (DescriptionBuilder$Section) args[0];
        forwarded[0] = section;
        java.lang.Object argument = args[1];
        int unused = 2 % 2;
        int current = mirror;
        // This expression reduces to mirror + 83.
        int step = (current & ~0x53 | ~current & 0x53) - ~-(-((current & 0x53) << 1)) - 1;
        counter = step % 128;
        int parity = step % 2;
        forwarded[1] = (LogMessageBuilder) argument;
        if (parity != 0) {
            dispatch(forwarded, -1529390681, 1529390682, System.identityHashCode(section));
            Unit result = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        dispatch(forwarded, -1529390681, 1529390682, System.identityHashCode(section));
        Unit result = Unit.INSTANCE;
        int latest = counter;
        int nextStep = (latest & 0x48) + (latest | 0x48) - 1;
        mirror = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Adds a new Line built from section.item to the builder with addSection and returns null; a
     * null builder instead gets a NullPointerException built through NullChecks.
     */
    private static java.lang.Object describeImpl(java.lang.Object[] args) {
        DescriptionBuilder$Section section = (DescriptionBuilder$Section) args[0];
        LogMessageBuilder scope = (LogMessageBuilder) args[1];
        int unused = 2 % 2;
        int current = counter;
        int mixed = current & ~0x4b | ~current & 0x4b;
        int carry = -(-((current & 0x4b) << 1));
        // mixed plus carry equals counter + 75, and the later updates reduce the same way to
        // counter plus 7, 119 and 107.
        int step = (mixed & carry) + (carry | mixed);
        mirror = step % 128;
        int parity = step % 2;
        if (scope != null) {
            scope.addSection(new DescriptionBuilder$Section$Line(section.item));
            int latest = counter;
            int nextStep = (latest & 7) + (latest | 7);
            mirror = nextStep % 128;
            int nextParity = nextStep % 2;
            int overlap = latest & 0x77;
            int finalStep = ((latest ^ 0x77 | overlap) << 1) - ((latest | 0x77) & ~overlap);
            mirror = finalStep % 128;
            if (finalStep % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return null;
        }
        NullPointerException error = new NullPointerException(NullChecks.message(""));
        String name = NullChecks.class.getName();
        int latest = counter;
        int overlap = latest & 0x6b;
        int doubled = (latest ^ 0x6b | overlap) << 1;
        int negated = -((latest | 0x6b) & ~overlap);
        int nextStep = (doubled ^ negated) + ((negated & doubled) << 1);
        mirror = nextStep % 128;
        int nextParity = nextStep % 2;
        throw NullChecks.sanitize(error, name);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        // The constants sum to 0, so dispatch routes this call to invokeImpl.
        java.lang.Object result = dispatch(new java.lang.Object[]{this, argument}, -2059165660, 2059165660,
                System.identityHashCode(this));
        return result;
    }

    private void describe(LogMessageBuilder scope) {
        // The constants sum to 1, so dispatch routes this call straight to describeImpl.
        dispatch(new java.lang.Object[]{this, scope}, -1529390681, 1529390682, System.identityHashCode(this));
    }

    DescriptionBuilder$Section(DescribedItem item) {
        super(1);
        this.item = item;
    }
}
