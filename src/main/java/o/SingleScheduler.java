/*
 * Keeps a list of items that reset and clear empty under a lock on the list itself, plus a State
 * holding scratch strings, a builder and results tied back to this scheduler.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SingleScheduler implements Resettable {

    private final State state = new State();

    private final SchedulerHelper helper = new SchedulerHelper();

    private final List<Object> items = new ArrayList();


    public final class State {
        private final List<String> strings = new ArrayList();
        private final StringBuilder builder = new StringBuilder();
        private final List<? super Object> results = new ArrayList();
        private SingleScheduler owner = SingleScheduler.this;
    }

    @Override
    public final void clear() {
        reset();
    }

    @Override
    public final void reset() {
        List lock = items;
        // Locking the list itself makes the clear atomic for other code that synchronizes on the
        // same list.
        synchronized (lock) {
            items.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
