/*
 * Base serializer for array-like values that can drop the array brackets when a value holds a
 * single element. A per-instance unwrapSingle override decides this; when it is null, the
 * provider's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED option decides. createContextual reads the
 * property's format info and asks the subclass, through withResolver, for a copy whose override
 * matches. Subclasses write the elements in serializeContents.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.Objects;

public abstract class TypedSerializer<T> extends BaseSerializer<T> implements ContextualSerializer {
    protected final TypeResolver typeResolver;
    /**
     * Three states: TRUE or FALSE force the choice, and null defers to the provider option.
     */
    public final Boolean unwrapSingle;

    public TypedSerializer(Class<T> handledType) {
        super(handledType);
        this.typeResolver = null;
        this.unwrapSingle = null;
    }

    /**
     * Copy constructor used when deriving a variant; it keeps the source's base type and replaces
     * the resolver and override.
     */
    public TypedSerializer(TypedSerializer<?> src, TypeResolver vf, Boolean unwrapSingle) {
        super(src.baseType, (byte) 0);
        this.typeResolver = vf;
        this.unwrapSingle = unwrapSingle;
    }

    @Override
    public ValueSerializer<?> createContextual(SerializerProvider dir, TypeResolver returnProperty)
            throws JsonMappingException {
        // Without a property resolver the serializer is returned unchanged.
        if (returnProperty != null) {
            Class<T> type = handledType();
            FormatSpec.TypeInfo f;
            if (returnProperty != null) {
                f = returnProperty.findTypeSerializer(
                        dir.getConfig(),
                        type
                );
            } else {
                f = dir.getDefaultFormat(type);
            }
            if (f != null) {
                Boolean serializedName = f.isEnabled(FormatSpec.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
                // A new instance is made only when the setting differs. For example, override null
                // with the feature enabled gives withResolver(property, TRUE); equal values reuse
                // this instance.
                if (!Objects.equals(serializedName, this.unwrapSingle)) {
                    return this.withResolver(returnProperty, serializedName);
                }
            }
        }
        return this;
    }

    @Override
    public void serialize(T value, JsonGenerator gen, SerializerProvider prov) throws IOException {
        Boolean shouldUnwrapSingle = this.unwrapSingle;
        // Brackets are written unless unwrapping is on and the value has a single element. For
        // example, override null, provider option on and one element means the contents are
        // written bare.
        if (!(shouldUnwrapSingle == null ? prov.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : shouldUnwrapSingle.booleanValue()) || !hasSingleElement(value)) {
            gen.writeStartArray(value);
            serializeContents(value, gen, prov);
            gen.writeEndArray();
            return;
        }
        serializeContents(value, gen, prov);
    }

    @Override
    public final void serializeWithType(T value, JsonGenerator gen, SerializerProvider dir, TypeSerializer callback)
            throws IOException {
        // Typed output always wraps the contents between the type prefix and suffix and ignores
        // the unwrapping setting.
        TypeSerializerState subscriber = callback.writeTypePrefix(gen, callback.typeIdentifier(value, TokenKind.START_ARRAY));
        gen.setCurrentValue(value);
        serializeContents(value, gen, dir);
        callback.writeTypeSuffix(gen, subscriber);
    }

    protected abstract void serializeContents(T value, JsonGenerator gen, SerializerProvider prov) throws IOException;

    public abstract ValueSerializer<?> withResolver(TypeResolver vf, Boolean unwrapSingle);

    /**
     * Uses the same rule as serialize: an explicit override wins, otherwise the provider option
     * applies.
     */
    protected final boolean shouldUnwrap(SerializerProvider ctxt) {
        Boolean shouldUnwrapSingle = this.unwrapSingle;
        return shouldUnwrapSingle == null ? ctxt.isEnabled(SerializationOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : shouldUnwrapSingle.booleanValue();
    }

}
