/*
 * Writes an EnumSet as a JSON array of its elements, or as the bare element when the set holds
 * exactly one element and unwrapping is requested. Both serialize and serializeContents go through
 * writeEnumSet, which uses the configured element serializer or else looks one up from the context
 * using the element's declaring enum class. withResolved builds a copy that carries a property,
 * type writer, element serializer and unwrap flag, and withValueTypeSerializer ignores its
 * argument.
 */
package o;

import java.io.IOException;
import java.util.EnumSet;

public final class EnumSetSerializer extends ArraySerializerBase
{
    @Override
    public final boolean isEmpty(final SerializerContext context, final java.lang.Object o) {
        return ((EnumSet)o).isEmpty();
    }
    
    @Override
    public final void serialize(final java.lang.Object o, final JsonOutput output, final SerializerContext context) throws IOException {
        final EnumSet set = (EnumSet)o;
        // Unwrapping needs a one-element set. An explicit unwrapSingle of TRUE forces it, null
        // defers to the context feature, and FALSE turns it off. For example, {RED} with the
        // feature on and no explicit flag writes just RED, with no brackets.
        if (set.size() == 1 && ((unwrapSingle == null && context.isEnabled(OutputFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || unwrapSingle == Boolean.TRUE)) {
            this.writeEnumSet(set, output, context);
            return;
        }
        output.writeStartArray(set);
        writeEnumSet(set, output, context);
        output.writeEndArray();
    }
    
    @Override
    public final boolean hasSingleElement(final java.lang.Object o) {
        return ((EnumSet)o).size() == 1;
    }
    
    @Override
    public final void serializeContents(final java.lang.Object o, final JsonOutput output, final SerializerContext context) throws IOException {
        this.writeEnumSet((EnumSet<? extends Enum<?>>)o, output, context);
    }
    
    public EnumSetSerializer(final KeyMaterial keyMaterial) {
        super(EnumSet.class, keyMaterial, true, null, null);
    }
    
    private EnumSetSerializer(final EnumSetSerializer source, final SerializedProperty property, final TypeWriter typeWriter, final ValueSerializer<?> valueSerializer, final Boolean b) {
        super(source, property, typeWriter, valueSerializer, b);
    }
    
    private void writeEnumSet(final EnumSet<? extends Enum<?>> set, final JsonOutput output, final SerializerContext context) throws IOException {
        ValueSerializer<java.lang.Object> serializer = this.elementSerializer;
        for (final Enum<?> element : set) {
            // The lookup runs at most once per call, and the result is reused for the remaining
            // elements, since every element of an EnumSet shares one enum type. An empty set
            // triggers no lookup and writes nothing between the brackets.
            if (serializer == null) {
                serializer = context.findValueSerializer(element.getDeclaringClass(), this.property);
            }
            serializer.serialize(element, output, context);
        }
    }
    
    @Override
    public final ArraySerializerBase withResolved(final SerializedProperty property, final TypeWriter typeWriter, final ValueSerializer valueSerializer, final Boolean b) {
        return new EnumSetSerializer(this, property, typeWriter, valueSerializer, b);
    }
    
    @Override
    public final ContainerSerializer withValueTypeSerializer(final TypeWriter typeWriter) {
        // Returns this serializer unchanged, so the given type writer is never applied to
        // elements.
        return this;
    }
}
