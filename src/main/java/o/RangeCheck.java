/*
 * Tests whether the value in a message's payload descriptor lies within the descriptor's range and
 * returns the boxed result. A null message throws.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RangeCheck extends Lambda implements Function1 {
    public static final RangeCheck INSTANCE;

    static {
        RangeCheck instance = new RangeCheck();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object object) {
        Message message = (Message) object;
        if (message != null) {
            boolean inRange;
            Descriptor descriptor = ((Payload) message.payload.get()).descriptor;
            Range range = descriptor.range;
            int value = descriptor.value;
            // Both bounds are inclusive. With min 1 and max 5, values 1 and 5 pass, 0 fails this
            // test and 6 fails the next one. If min exceeds max, no value passes.
            if (!(range.min <= value)) {
                inRange = false;
            } else if (!(value <= range.max)) {
                inRange = false;
            } else {
                inRange = true;
            }
            return Boolean.valueOf(inRange);
        } else {
            throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
    }

    RangeCheck() {
        super(1);
    }
}
