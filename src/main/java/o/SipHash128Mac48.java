package o;

/**
 * Typed key of the bindings that InsertCardInformationAbstractActivity keeps: the type parameter ties a key to the
 * value stored under it, and the key carries the stored value's class and a name (o/JsonUtils2.kt's ArrayElement).
 * Keys compare by identity.
 */
public final class SipHash128Mac48<T> {
    public final Class<?> type;
    public final String name;

    public SipHash128Mac48(Class<?> type, String name) {
        this.type = type;
        this.name = name;
    }
}
