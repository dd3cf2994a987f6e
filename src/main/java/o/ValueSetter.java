/*
 * Extends ValueContainer with setValue; the key's type parameter fixes the value type.
 */
package o;

public interface ValueSetter extends ValueContainer {
    <ValueT> void setValue(ValueContainer.Key<ValueT> key, ValueT value);
}
