/*
 * Accepts a message and returns Unit without reading it, throwing only for null. Its shared
 * instance fills the second callback slot of the length step in SessionValidator.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NonNullUnitD extends Lambda implements Function1 {
    public static final NonNullUnitD INSTANCE;

    static {
        NonNullUnitD instance = new NonNullUnitD();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object object) {
        Message message = (Message) object;
        if (message != null) {
            return Unit.INSTANCE;
        } else {
            throw NullChecks.wrap(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }
    }

    NonNullUnitD() {
        super(1);
    }
}
