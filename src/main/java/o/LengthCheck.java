/*
 * Returns true only when a session-check message has at least one entry and exactly as many
 * entries as expected entries. A null message throws.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LengthCheck extends Lambda implements Function1 {
    public static final LengthCheck INSTANCE;

    static {
        LengthCheck instance = new LengthCheck();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object object) {
        SessionCheckMessage message = (SessionCheckMessage) object;
        if (message != null) {
            // With 3 entries and 3 expected, the result is true. With 0 and 0 it is false, because
            // the first test fails. With 3 and 4 it is false.
            return Boolean.valueOf(message.entries.length != 0 &&
                    message.entries.length == message.expectedEntries.length);
        } else {
            throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
    }

    LengthCheck() {
        super(1);
    }
}
