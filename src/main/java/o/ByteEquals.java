/*
 * Compares a message's footer bytes with the footer held by its payload and returns the boxed
 * boolean. One shared instance is used, and a null message throws.
 */
package o;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ByteEquals extends Lambda implements Function1 {
    public static final ByteEquals INSTANCE = new ByteEquals();

    @Override
    public final Object invoke(Object object) {
        Message message = (Message) object;
        if (message != null) {
            // Arrays.equals treats two null arrays as equal and one null as unequal, and compares
            // lengths before contents.
            return Arrays.equals((byte[]) message.footer.get(),
                    ((Payload) message.payload.get()).footer);
        } else {
            throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
    }

    ByteEquals() {
        super(1);
    }
}
