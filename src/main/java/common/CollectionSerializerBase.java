package common;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.Collection;
import java.util.Objects;

/**
 * Base class implementing functionality needed for multi-valued
 * (that is, {@link java.util.Collection}) serializers.
 *
 *
 * @param <T> Type of {@link java.util.Collection} handled by this serializer
 */
public abstract class CollectionSerializerBase<T extends Collection<?>>
        extends BaseValueSerializer
        implements PropertyAwareSerializer
{
    /**
     * Setting for writing single-element collections unwrapped;
     * {@code null} when not configured.
     */
    public final Boolean unwrapSingle;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public CollectionSerializerBase(Class<?> cls) {
        // Starts with no unwrapping setting, so a later contextual pass always sees it as
        // unconfigured.
        super(cls, (byte) 0);
        unwrapSingle = null;
    }

    /**
     * Copies everything from the source serializer except the single-element unwrapping setting.
     */
    public CollectionSerializerBase(CollectionSerializerBase<?> src, Boolean unwrapSingle) {
        super(src);
        this.unwrapSingle = unwrapSingle;
    }

    /**
     * A collection counts as empty when it is null or has no elements.
     */
    @Override
    public final boolean isEmpty(SerializationContext provider, java.lang.Object value)
    {
        // A null value is empty; any other value must be a collection, or the size call fails with
        // a cast error.
        T v = (T) value;
        return (v == null) || (v.size() == 0);
    }

    @Override
    public void serialize(java.lang.Object value, JsonOutput g, SerializationContext prov,
            TypeWriter stopWatch) throws IOException
    {
        serializeContents((T) value, g, prov, stopWatch);
    }

    /*
    /**********************************************************
    /* Post-processing (contextualization)
    /**********************************************************
     */

    /**
     * Resolves the element serializer and the single-element unwrapping
     * setting for the given property.
     */
    @Override
    public final ValueSerializer<?> createContextual(SerializationContext prov, SerializedProperty prop)
            throws JsonMappingException
    {
        // An element serializer named by a content annotation on the property wins; with no
        // property or no member, none is found.
        ValueSerializer<java.lang.Object> valueSer = null;
        if (prop != null) {
            AnnotationReader intr = prov.getAnnotationReader();
            PropertyMember member = prop.getMember();
            if (member != null) {
                java.lang.Object valueDeserDef = intr.findContentSerializer((AnnotatedItem) member);
                if (valueDeserDef != null) {
                    valueSer = prov.createSerializer(member, valueDeserDef);
                }
            }
        }
        Class<T> cls = handledType();
        Format.Value format;
        // A property's own format overrides the default format for the handled collection type.
        if (prop != null) {
            format = prop.findFormat(prov.getConfig(), cls);
        } else {
            format = prov.getDefaultFormat(cls);
        }
        Boolean unwrapSingle = null;
        if (format != null) {
            // This stays null when the format leaves the feature unset, meaning unconfigured
            // rather than disabled.
            unwrapSingle = format.getFeature(Format.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }

        // without a contextual serializer, fall back to the one for String elements
        ValueSerializer<?> ser = findContextualConvertingSerializer(prov, prop, valueSer);
        if (ser == null) {
            ser = prov.findSerializer(String.class, prop);
        }

        // With the default element serializer, this instance is reused when the unwrap setting is
        // unchanged. Objects.equals also treats two nulls as equal.
        if (SerializerUtil.isDefault(ser)) {

            if (Objects.equals(unwrapSingle, this.unwrapSingle)) {
                return this;
            }
            return withUnwrapSingle(unwrapSingle);
        }
        // a custom element serializer needs a general collection serializer
        return new CollectionSerializer(prov.getTypeFactory().constructType(String.class), true, null, ser);
    }

    /*
    /**********************************************************
    /* Abstract methods for sub-classes
    /**********************************************************
     */

    public abstract ValueSerializer<?> withUnwrapSingle(Boolean unwrapSingle);
    /**
     * Receives the value already cast; serialize passes the type writer through unchanged.
     */
    public abstract void serializeContents(T value, JsonOutput g, SerializationContext prov,
            TypeWriter stopWatch) throws IOException;
}
