/*
 * Compares a message's header bytes with the header in its payload's descriptor and returns the
 * boxed result of Arrays.equals.
 */
package o;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class KeyEquals extends Lambda implements Function1 {
    public static final KeyEquals INSTANCE;

    static {
        KeyEquals instance = new KeyEquals();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object object) {
        Message message = (Message) object;
        if (message != null) {
            // The payload and its descriptor must be non-null, or reading the descriptor's header
            // fails before any comparison.
            return Arrays.equals((byte[]) message.header.get(),
                    ((Payload) message.payload.get()).descriptor.header);
        } else {
            throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
    }

    KeyEquals() {
        super(1);
    }
}
