/*
 * Serializes a value by first passing it through a ValueConverter and then writing the converted
 * result with a delegate ValueSerializer. When no delegate was supplied, contextualize picks one
 * from the context for the converter's output type, and serialize can also look one up by the
 * converted value's runtime class. resolve and contextualize pass through to the delegate when it
 * supports those phases. contextualize returns this same instance when nothing changed, and
 * otherwise a new instance carrying the new delegate and key.
 */
package app;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

// Converts values first and hands the result to a delegate serializer.
public class ConvertingSerializer extends BaseSerializer<java.lang.Object> implements Contextualizable, Resolvable {
    /**
     * Serializer for the converted value. It may be null, in which case one is chosen in
     * contextualize or on each call.
     */
    private ValueSerializer<java.lang.Object> delegate;
    /**
     * Applied to every incoming value before anything is written or tested for emptiness.
     */
    private ValueConverter<java.lang.Object, ?> source;
    /**
     * Type of the converted value, also handed to the base class. When it is null, contextualize
     * takes it from the converter's output type.
     */
    private TypeKey key;

    /**
     * The delegate is cast unchecked to accept Object, because it is only ever given values the
     * converter produced.
     */
    public ConvertingSerializer(ValueConverter<java.lang.Object, ?> schoolListPresenter, TypeKey TypeKey, ValueSerializer<?> serializer) {
        super(TypeKey);
        this.source = schoolListPresenter;
        this.key = TypeKey;
        this.delegate = (ValueSerializer<java.lang.Object>) serializer;
    }

    /**
     * Only a Resolvable delegate takes part in resolution. A null delegate is left for
     * contextualize to fill.
     */
    @Override
    public final void resolve(SerializationContext context) throws JsonMappingException {
        ValueSerializer<java.lang.Object> serializer = this.delegate;
        if (serializer != null && (serializer instanceof Resolvable)) {
            ((Resolvable) serializer).resolve(context);
        }
    }

    @Override
    public final ValueSerializer<?> contextualize(SerializationContext objectBuffer, PropertyInfo property) throws JsonMappingException {
        SerializationContext context = objectBuffer;
        ValueSerializer serializer = this.delegate;
        TypeKey TypeKey = this.key;
        // This runs only when no delegate was supplied. A missing key is derived from the
        // converter, and a generic Object key gets no serializer, so the new instance looks one up
        // by runtime class at write time.
        if (serializer == null) {
            if (TypeKey == null) {
                ValueConverter<java.lang.Object, ?> converter = this.source;
                objectBuffer.typeFactory();
                TypeKey = converter.getOutputType();
            }
            if (!TypeKey.isGenericObject()) {
                serializer = context.serializerForType(TypeKey);
            }
        }
        // Whichever serializer was chosen is contextualized for this property, so property-level
        // settings reach it.
        if ((serializer instanceof Contextualizable) && serializer != null && (serializer instanceof Contextualizable)) {
            serializer = ((Contextualizable) serializer).contextualize(context, property);
        }
        // Reference comparison: if neither the delegate nor the key changed, this instance is
        // reused instead of allocating a copy.
        if (serializer == this.delegate && TypeKey == this.key) {
            return this;
        }
        ValueConverter<java.lang.Object, ?> converter = this.source;
        ClassChecks.verifyOverrides(ConvertingSerializer.class, this, "withDelegate");
        return new ConvertingSerializer(converter, TypeKey, serializer);
    }

    @Override
    public final void serialize(java.lang.Object obj, OutputGenerator generator, SerializationContext context) throws IOException {
        // The converter runs first. A null result never reaches the delegate; it is written either
        // as a bare null or through the context's null-value serializer.
        java.lang.Object converted = this.source.convert(obj);
        if (converted == null) {
            if (context.writesPlainNull) {
                generator.writeNull();
                return;
            }
            context.nullValueSerializer.serialize(null, generator, context);
            return;
        }
        ValueSerializer<java.lang.Object> serializer = this.delegate;
        // With no fixed delegate, the serializer is chosen per call from the converted value's
        // runtime class.
        if (serializer == null) {
            serializer = context.serializerForClass(converted.getClass());
        }
        serializer.serialize(converted, generator, context);
    }

    @Override
    public final void serializeWithType(java.lang.Object obj, OutputGenerator generator, SerializationContext context, TypeInfoWriter typeWriter) throws IOException {
        ValueSerializer<java.lang.Object> serializer;
        java.lang.Object converted = this.source.convert(obj);
        if (this.delegate == null) {
            serializer = context.serializerForClass(obj.getClass());
        } else {
            serializer = this.delegate;
        }
        // The delegate writes the type information through typeWriter around the converted value.
        serializer.serializeWithType(converted, generator, context, typeWriter);
    }

    @Override
    public final boolean isEmpty(SerializationContext context, java.lang.Object obj) {
        java.lang.Object converted = this.source.convert(obj);
        // A null conversion counts as empty, whatever the delegate would say.
        if (converted == null) {
            return true;
        }
        ValueSerializer<java.lang.Object> serializer = this.delegate;
        if (serializer == null) {
            return obj == null;
        } else {
            return serializer.isEmpty(context, converted);
        }
    }
}
