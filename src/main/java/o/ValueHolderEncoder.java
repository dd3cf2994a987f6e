/*
 * Encodes a ValueHolder by encoding the value it holds, ignoring any previous encoding.
 */
package o;

final class ValueHolderEncoder extends TypedEncoder implements ValueEncoder {
    static final ValueHolderEncoder INSTANCE = new ValueHolderEncoder();

    protected ValueHolderEncoder() {
    }

    @Override // app.ValueEncoder
    public final EncodedValue encode(Object value, EncodedValue previous) {
        // A value that is not a ValueHolder fails this cast with a ClassCastException.
        return EncodedValues.of(((ValueHolder) value).getValue());
    }

    @Override // app.TypedEncoder
    public final Class<?> handledType() {
        return ValueHolder.class;
    }
}
