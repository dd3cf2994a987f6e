/*
 * Hands a message's payload, cast to Result, to the message's resolver and returns the resolver's
 * answer. A non-null payload must be both a Payload and a Result, or the casts throw.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExtractResponse extends Lambda implements Function1 {
    public static final ExtractResponse INSTANCE = new ExtractResponse();

    @Override
    public final Object invoke(Object object) {
        Message message = (Message) object;
        if (message != null) {
            return message.resolver.get(
                    (Result) (Payload) message.payload.get());
        } else {
            throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
    }

    ExtractResponse() {
        super(1);
    }
}
