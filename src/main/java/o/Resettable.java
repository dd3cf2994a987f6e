/*
 * Contract with two operations, clear and reset, left to implementers.
 */
package o;

public interface Resettable {
    void clear();

    void reset();
}
