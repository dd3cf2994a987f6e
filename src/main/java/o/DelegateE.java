/*
 * Wraps another one-argument function, passes it a non-null message, discards its result and
 * returns Unit. A null message throws.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DelegateE extends Lambda implements Function1 {
    /**
     * Set once in the constructor. SessionValidator uses it to wrap its shared SessionHandler in
     * the key step.
     */
    private Function1 delegate;

    @Override
    public final Object invoke(Object object) {
        Message message = (Message) object;
        if (message != null) {
            delegate.invoke(message);
            return Unit.INSTANCE;
        } else {
            throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
    }

    DelegateE(Function1 function) {
        super(1);
        delegate = function;
    }
}
