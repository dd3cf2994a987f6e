/*
 * Writes an enum value either as its ordinal number or as a string. A per-serializer setting comes
 * from the format shape and overrides the provider's index feature. createContextual reads the
 * format of a property, or of the type when there is no property. It returns a new serializer only
 * when that format changes the index setting. resolve maps a shape to true (number), false
 * (string) or the given default.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.Objects;

@SerializerMarker
public final class EnumSerializer extends BaseSerializer implements ContextualSerializer {
    private static final long serialVersionUID = 1;
    private EnumValues enumValues;
    private Boolean serializeAsIndex;

    @Override
    public final void serialize(java.lang.Object value, Generator jgen, Provider provider) throws IOException {
        Enum<?> en = (Enum) value;
        // The order of precedence is: an explicit shape setting, then WRITE_ENUMS_USING_INDEX,
        // then WRITE_ENUMS_USING_TO_STRING, then the precomputed names.
        if (this.serializeAsIndex != null ? this.serializeAsIndex.booleanValue() : provider.isEnabled(SerializationFeature.WRITE_ENUMS_USING_INDEX)) {
            jgen.writeNumber(en.ordinal());
        } else if (provider.isEnabled(SerializationFeature.WRITE_ENUMS_USING_TO_STRING)) {
            jgen.writeString(en.toString());
        } else {
            // serializedValues is indexed by ordinal, so it needs one entry per constant.
            jgen.writeString(this.enumValues.serializedValues[en.ordinal()]);
        }
    }

    EnumSerializer(EnumValues values, Boolean serializeAsIndex) {
        super(values.enumClass, (byte) 0);
        this.enumValues = values;
        this.serializeAsIndex = serializeAsIndex;
    }

    public static EnumSerializer construct(Class<?> enumClass, NamingStrategy config, FormatAnnotation.Format format) {
        // forValue is true here, so an unsupported shape is reported as a class annotation.
        return new EnumSerializer(EnumValues.construct(config, (Class) enumClass), resolve(enumClass, format, true, null));
    }

    @Override
    public final ValueSerializer<?> createContextual(Provider prov, BeanProperty property) throws JsonMappingException {
        FormatAnnotation.Format format;
        Class<?> cls = handledType();
        if (property != null) {
            format = property.findFormat(prov.getConfig(), cls);
        } else {
            format = prov.findFormat(cls);
        }
        if (format != null) {
            // The current setting is passed as the default, so ANY, SCALAR or a missing shape
            // keeps it unchanged.
            Boolean asIndex = resolve(handledType(), format, false, this.serializeAsIndex);
            // When nothing changes, the same instance is returned and no copy is made.
            if (!Objects.equals(asIndex, this.serializeAsIndex)) {
                return new EnumSerializer(this.enumValues, asIndex);
            }
        }
        return this;
    }

    static Boolean resolve(Class<?> enumType, FormatAnnotation.Format format, boolean forValue, Boolean dflt) {
        if (format == null) {
            return dflt;
        }
        FormatAnnotation.Shape shape = format.shape;
        if (shape == null) {
            return dflt;
        }
        if (shape == FormatAnnotation.Shape.ANY || shape == FormatAnnotation.Shape.SCALAR) {
            return dflt;
        }
        // STRING and NATURAL force string output, so they return FALSE even when the index feature
        // is on.
        if (shape == FormatAnnotation.Shape.STRING || shape == FormatAnnotation.Shape.NATURAL) {
            return Boolean.FALSE;
        }
        // Numeric shapes and ARRAY return TRUE. Any other shape throws, naming the shape, the enum
        // and the annotation level.
        if (!shape.isNumeric() && shape != FormatAnnotation.Shape.ARRAY) {
            java.lang.Object[] arrayOfObject = {shape, enumType.getName(), forValue ? "class" : "property"};
            throw new IllegalArgumentException(String.format("Unsupported serialization shape (%s) for Enum %s, not supported as %s annotation", arrayOfObject));
        }
        return Boolean.TRUE;
    }
}
