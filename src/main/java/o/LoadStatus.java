package o;

import java.util.List;

/**
 * Load state that a StatusSource publishes: nothing loaded yet (Idle), a load running (Pending), or a
 * Batch of loaded items, flagged when its source marked it so.
 */
public abstract class LoadStatus<T> {

    public static final class Idle<T> extends LoadStatus<T> {
    }

    public static final class Pending<T> extends LoadStatus<T> {
    }

    public static final class Batch<T> extends LoadStatus<T> {
        private final List<T> items;
        private final boolean flagged;

        public Batch(List<T> items, boolean flagged) {
            this.items = items;
            this.flagged = flagged;
        }

        public List<T> items() {
            return items;
        }

        public boolean isFlagged() {
            return flagged;
        }
    }
}
