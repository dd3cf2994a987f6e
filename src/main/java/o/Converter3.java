/*
 * Converts values of type T to and from strings, wraps them, and supplies an empty one.
 */
package o;

public interface Converter3<T> {
    T parse(String str);

    T wrap(T value);

    T wrap(CancelSignal providerRegistry);

    String format(T processor);

    T lookup(String shouldReset);

    T empty();
}
