/*
 * Wraps one Subject and answers every Subscriber query with a fixed, inactive result: subscribe
 * returns null, isActive is false, and the three collection getters all hand back the shared
 * TaxDialogPercentageFragment4.INSTANCE cast to a Collection. Equality, hash code and toString are
 * derived only from the held Subject.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpeedyLinearLayoutManager extends AbstractSubscriber implements Subscriber {
    private final Subject processor;

    public SpeedyLinearLayoutManager(Subject processor) {
        super();
        NullChecks.check(processor, "");
        this.processor = processor;
    }

    @Override
    public final Subject getProcessor() {
        return this.processor;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        // Instances are equal when their Subjects are equal; any other type, including null, gives
        // false because instanceof fails on null.
        if (object instanceof SpeedyLinearLayoutManager) {
            Subject processor = this.processor;
            Subject otherProcessor = ((SpeedyLinearLayoutManager) object).getProcessor();
            if (processor == null ? otherProcessor == null : processor.equals(otherProcessor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the Subject.
        return this.processor.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append(": ");
        sb.append(this.processor);
        return sb.toString();
    }

    @Override
    public final Subscription subscribe(Subject kind) {
        // The argument is still validated even though nothing is subscribed: a null throws
        // NullPointerException after its stack is passed through NullChecks.sanitizeStackTrace.
        if (kind == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        return null;
    }

    @Override
    public final Collection getAllSessions() {
        // The double cast lets one shared instance serve all three collection getters, since a
        // cast never creates a new object.
        return (Collection) (List) TaxDialogPercentageFragment4.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final Collection<Observer> filter(Function1<? super Event, Boolean> predicate) {
        if (predicate == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        return (Collection) (List) TaxDialogPercentageFragment4.INSTANCE;
    }

    @Override
    public final Collection<Subscriber> getSubscribers() {
        return (Collection) (List) TaxDialogPercentageFragment4.INSTANCE;
    }
}
