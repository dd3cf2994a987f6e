/*
 * An Interval whose factory method is narrowed to return factories of SubInterval.
 */
package o;

public interface SubInterval extends Interval {
    @Override
    Interval.Factory<? extends SubInterval> factory();
}
