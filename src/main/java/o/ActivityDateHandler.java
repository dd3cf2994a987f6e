/*
 * A one-argument function object that, given a ReportBuilder, adds one ActivityDateInitializer
 * section bound to the InfoHost captured at construction. invoke and applyTo both route through
 * the static dispatch, which runs invokeDate or invokeSecondary depending on its selector integers
 * and the handler's identity hash. invokeSecondary calls dispatch again with the selector pair
 * applyTo uses. The static phase and step counters are shared by all instances, and each path
 * updates them as a side effect.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActivityDateHandler extends Lambda implements Function1 {
    private static int phase;
    private static int step = 1;
    private InfoHost owner;

    /**
     * Casts args[1] to ReportBuilder before forwarding, so any other argument type fails here with
     * ClassCastException. Whatever dispatch does, this returns Unit.INSTANCE.
     */
    private static Object invokeSecondary(Object[] args) {
        Object[] forwarded = new Object[2];
        ActivityDateHandler handler = (ActivityDateHandler) (forwarded[0] = (ActivityDateHandler) args[0]);
        Object value = args[1];
        int i = 2 % 2;
        int current = phase;
        int low = current & 0x73;
        int high = current | 0x73;
        // Equals current + 0x73, since 2*(a|b) - (a^b) == a + b; for example, phase 0 gives 115.
        int next = ((low | high) << 1) - (high ^ low);
        step = next % 128;
        int parity = next % 2;
        forwarded[1] = (ReportBuilder) value;
        dispatch(forwarded, 73184651, -73184651, System.identityHashCode(handler));
        Unit result = Unit.INSTANCE;
        int after = phase;
        int masked = after & 0x23;
        // Reduces to after + 0x23; for example, after 0 gives 35.
        int afterNext = masked - ~(after ^ 0x23 | masked) - 1;
        step = afterNext % 128;
        int afterParity = afterNext % 2;
        return result;
    }

    // Routes to invokeSecondary when the mixed arithmetic on the selector arguments yields 1, else to invokeDate.
    public static Object dispatch(Object[] args, int strategy, int xorOffset, int hashCode) {
        // Only the two selector integers and the hash enter the test, and args is handed unchanged
        // to the chosen target.
        int inverted = ~hashCode;
        return strategy * -949 + xorOffset * -949 + (~(~xorOffset | inverted) | ~(~strategy | hashCode)) * 1900
                + (~(inverted | strategy) | ~(xorOffset | hashCode)) * -950
                + (~(strategy | hashCode) | ~(xorOffset | inverted)) * 950 != 1 ? invokeDate(args) : invokeSecondary(args);
    }

    /**
     * Rejects a null builder with a NullPointerException whose stack trace NullChecks trims, adds
     * exactly one section built from worker.owner, and returns null.
     */
    private static Object invokeDate(Object[] args) {
        ActivityDateHandler worker = (ActivityDateHandler) args[0];
        ReportBuilder config = (ReportBuilder) args[1];
        int i = 2 % 2;
        int current = ActivityDateHandler.step;
        int flipped = current ^ 0x6f;
        // Reduces to current + 0x6f; for example, step 1 gives 112.
        int next = ((current & 0x6f | flipped) << 1) - flipped;
        phase = next % 128;
        int parity = next % 2;
        if (config == null) {
            NullPointerException caller = new NullPointerException(NullChecks.nullParameterMessage(""));
            int shifted = phase + 58;
            // Equals shifted - 1, so nullNext is phase + 57.
            int nullNext = ~shifted + (shifted << 1);
            ActivityDateHandler.step = nullNext % 128;
            if (nullNext % 2 == 0) {
                NullPointerException trimmed = NullChecks.trimStackTrace(caller, NullChecks.class.getName());
                int trap = 54 / 0;
                throw trimmed;
            }
            throw NullChecks.trimStackTrace(caller, NullChecks.class.getName());
        }
        config.addSection(new ActivityDateInitializer(worker.owner));
        int after = ActivityDateHandler.step;
        int masked = after & 0x25;
        int afterNext = masked - ~-(-(after ^ 0x25 | masked)) - 1;
        phase = afterNext % 128;
        int afterParity = afterNext % 2;
        int lowBits = after & 0x15;
        int highBits = after ^ 0x15 | lowBits;
        // Equals after + 0x15, so phase ends as step + 21.
        int finalNext = ((lowBits | highBits) << 1) - (highBits ^ lowBits);
        phase = finalNext % 128;
        int finalParity = finalNext % 2;
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        // Slot 0 holds this handler and slot 1 the argument, the layout both dispatch targets
        // read.
        return dispatch(new Object[]{this, obj}, 1752628822, -1752628821, System.identityHashCode(this));
    }

    private void applyTo(ReportBuilder variation) {
        // Uses the same selector pair that invokeSecondary forwards with.
        dispatch(new Object[]{this, variation}, 73184651, -73184651, System.identityHashCode(this));
    }

    ActivityDateHandler(InfoHost activity) {
        // Arity 1 for the Lambda base, matching Function1.
        super(1);
        this.owner = activity;
    }
}
