package o;

/**
 * An interval that can name the factory making intervals of its kind.
 */
public interface Interval {
    Interval.Factory<? extends Interval> factory();

    /**
     * Makes intervals of type T.
     */
    interface Factory<T extends Interval> {
    }
}
