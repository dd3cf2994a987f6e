/*
 * Property writer that writes a property's value as unwrapped fields of the enclosing object
 * rather than under its own name. Each serializer it uses, whether assigned or found and cached by
 * runtime class, is converted with unwrappingSerializer and this writer's name transformer. rename
 * builds a copy with a transformed name and a longer transformer chain.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.Serializable;

public final class UnwrappingPropertyWriter extends PropertyWriter
        implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Transformer applied to the unwrapped field names; rename chains further transformers onto
     * it.
     */
    private NameTransformer transformer;

    public UnwrappingPropertyWriter(PropertyWriter base, NameTransformer transformer) {
        super(base);
        this.transformer = transformer;
    }

    private UnwrappingPropertyWriter(UnwrappingPropertyWriter base, NameTransformer transformer, SerializedName name) {
        super(base, name);
        this.transformer = transformer;
    }

    @Override
    public final void serializeAsField(java.lang.Object bean, JsonGenerator gen, SerializerProvider prov)
            throws Exception {
        java.lang.Object value = get(bean);
        // A null value is skipped entirely, so not even a field name is written.
        if (value == null) {
            return;
        }
        // A fixed lastSerializer takes priority. Otherwise the serializer is looked up by the
        // value's runtime class, and on a cache miss it is resolved and cached.
        ValueSerializer<java.lang.Object> ser = this.lastSerializer;
        if (ser == null) {
            Class<?> c = value.getClass();
            SerializerCache cache = this.serializerCache;
            ser = cache.typedValueSerializer(c);
            if (ser == null) {
                ser = findAndAddSerializer(cache, c, prov);
            }
        }
        // Suppression rules: NULL_MARKER skips values the serializer reports as empty, and any
        // other marker skips values equal to it.
        if (this.nullSerializer != null) {
            if (NULL_MARKER == this.nullSerializer) {
                if (ser.isEmpty(prov, value)) {
                    return;
                }
            } else if (this.nullSerializer.equals(value)) {
                return;
            }
        }
        // When the value is the bean itself, hasUnwrapped may handle the self-reference and stop
        // further output.
        if (value == bean && hasUnwrapped(gen, prov, ser)) {
            return;
        }
        // Unwrapping serializers write their own field names, so the property name is written only
        // for ordinary serializers.
        if (!ser.isUnwrapping()) {
            gen.writeFieldName(this.name);
        }
        if (this.typeSerializer == null) {
            ser.serialize(value, gen, prov);
            return;
        }
        ser.serializeWithType(value, gen, prov, this.typeSerializer);
    }

    @Override
    public final void assignSerializer(ValueSerializer<java.lang.Object> block) {
        if (block != null) {
            NameTransformer unwrappingPropertyWriter = this.transformer;
            // If the block already unwraps with its own transformer, this writer's transformer is
            // chained with it. Otherwise this writer's transformer is used alone. A null block is
            // passed on unchanged.
            block =
                    block.unwrappingSerializer((!block.isUnwrapping() || !(block instanceof UnwrappingSerializer)) ? unwrappingPropertyWriter : NameTransformer.chainedTransformer(unwrappingPropertyWriter, ((UnwrappingSerializer) block).nameTransformer));
        }
        super.assignSerializer(block);
    }

    @Override
    public final ValueSerializer<java.lang.Object> findAndAddSerializer(SerializerCache c, Class<?> other, SerializerProvider serializerDir)
            throws JsonMappingException {
        ValueSerializer<java.lang.Object> block;
        if (this.rawType != null) {
            // With a declared raw type, the serializer is resolved for that type and the runtime
            // class and then contextualized for this property. Without one, it is looked up by
            // runtime class only.
            block = serializerDir.contextualize(serializerDir.lookupSerializerFor(this.rawType, other), this);
        } else {
            block = serializerDir.findValueSerializer(other, this);
        }
        NameTransformer unwrappingPropertyWriter = this.transformer;
        ValueSerializer<java.lang.Object> unwrappingPropertyWriterSerializer =
                block.unwrappingSerializer((!block.isUnwrapping() || !(block instanceof UnwrappingSerializer)) ? unwrappingPropertyWriter : NameTransformer.chainedTransformer(unwrappingPropertyWriter, ((UnwrappingSerializer) block).nameTransformer));
        // addSerializer returns the updated cache, which is stored so that later values of the
        // same class hit the cache.
        this.serializerCache = this.serializerCache.addSerializer(other, unwrappingPropertyWriterSerializer);
        return unwrappingPropertyWriterSerializer;
    }

    @Override
    public final PropertyWriter rename(NameTransformer speed) {
        // The new name comes from the given transformer, and the chain puts that transformer ahead
        // of the existing one.
        String transformedName = speed.transform(this.name.value);
        NameTransformer transformer = NameTransformer.chainedTransformer(speed, this.transformer);
        return new UnwrappingPropertyWriter(this, transformer, new SerializedName(transformedName));
    }
}
