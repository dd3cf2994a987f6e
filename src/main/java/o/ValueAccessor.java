/*
 * Reads and writes a single value on a given ValueOwner.
 */
package o;

public interface ValueAccessor {
    Object get(ValueOwner owner);

    void set(ValueOwner owner, Object value);
}
