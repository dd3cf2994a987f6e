/*
 * Completion callback for the SessionValidator chain. It copies the payload descriptor's
 * availability into the owner's processing data, stores the descriptor's output on the session's
 * builder, then refreshes the session.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class StackTraceStep extends Lambda implements Function1 {
    private Session session;

    @Override
    public final Object invoke(Object object) {
        Message message = (Message) object;
        if (message != null) {
            session.owner.begin().whenAvailable = ((Payload) message.payload.get()).descriptor.whenAvailable;
            Builder builder = (Builder) session.source.get();
            byte[] output = ((Descriptor)
                    message.descriptor.get()).output;
            // Availability is written before this check. A null output therefore still updates
            // whenAvailable, but leaves the builder unchanged, skips the refresh and throws.
            if (output != null) {
                builder.output = output;
                session.refresh();
                return Unit.INSTANCE;
            }
            throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
        throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
    }

    StackTraceStep(Session session) {
        super(1);
        this.session = session;
    }
}
