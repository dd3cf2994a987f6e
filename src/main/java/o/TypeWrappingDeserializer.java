/*
 * Pairs a value deserializer with a fixed type deserializer so callers can use it as a plain
 * deserializer. deserialize hands the parser, context and stored type deserializer to the
 * delegate's deserializeWithType. The metadata, null, empty and update methods forward to the
 * delegate unchanged.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;

public final class TypeWrappingDeserializer extends Deserializer<java.lang.Object> implements Serializable {
    private static final long serialVersionUID = 1;
    private Deserializer<java.lang.Object> delegate;
    private ValueDeserializer typeDeserializer;

    public TypeWrappingDeserializer(ValueDeserializer typeDeser, Deserializer<?> deser) {
        this.typeDeserializer = typeDeser;
        // Unchecked cast: the wildcard deserializer is treated as producing Object, so the
        // delegate's actual result type is not checked here.
        this.delegate = (Deserializer<java.lang.Object>) deser;
    }

    @Override
    public final LogicalKind logicalKind() {
        return this.delegate.logicalKind();
    }

    @Override
    public final Class<?> handledType() {
        return this.delegate.handledType();
    }

    @Override
    public final Boolean supportsUpdate(DecodeConfig config) {
        return this.delegate.supportsUpdate(config);
    }

    @Override
    public final Collection<java.lang.Object> knownPropertyNames() {
        return this.delegate.knownPropertyNames();
    }

    @Override
    public final java.lang.Object nullValue(DecodeContext ctxt) throws JsonMappingException {
        return this.delegate.nullValue(ctxt);
    }

    @Override
    public final java.lang.Object emptyValue(DecodeContext ctxt) throws JsonMappingException {
        return this.delegate.emptyValue(ctxt);
    }

    @Override
    public final java.lang.Object deserialize(TokenParser p, DecodeContext ctxt) throws IOException {
        return this.delegate.deserializeWithType(p, ctxt, this.typeDeserializer);
    }

    @Override
    public final java.lang.Object deserializeWithType(TokenParser p, DecodeContext ctxt, ValueDeserializer typeDeserializer) throws IOException {
        // Type handling is already bound at construction, so there is no place for a second type
        // deserializer here; this call always fails.
        throw new IllegalStateException("Type-wrapped deserializer's deserializeWithType should never get called");
    }

    @Override
    public final java.lang.Object deserializeInto(TokenParser p, DecodeContext ctxt, java.lang.Object intoValue) throws IOException {
        // Updating an existing value forwards without the stored type deserializer.
        return this.delegate.deserializeInto(p, ctxt, intoValue);
    }
}
