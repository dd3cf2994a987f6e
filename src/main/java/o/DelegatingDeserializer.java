/*
 * Deserializes a wrapper value of type T by handing its inner value to a ValueProvider, optionally
 * through a ValueDeserializer, and converting results with the subclass hooks wrapValue, extract
 * and combine. When valueProvider is null, withContext must run first, because the read methods
 * call the provider without a check. withContext resolves the provider and deserializer for a
 * ParserState and returns either this or a copy made by withDeserializer. deserializeValue either
 * updates the ContentReader's value through deserializeFrom or reads and wraps a fresh inner
 * value, and deserializeWith maps a JSON null to getDefaultValue.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

public abstract class DelegatingDeserializer<T> extends BaseParameters<T> implements ContextualBuilder {
    private static final long serialVersionUID = 2;
    protected final ContentReader contentReader;
    /**
     * Optional; when set, reads go through it instead of the provider's plain deserializeValue.
     */
    private ValueDeserializer deserializer;
    protected final KeyMaterial keyMaterial;
    /**
     * May be null until withContext supplies one; deserializeValue and deserializeFrom dereference
     * it unguarded.
     */
    protected final ValueProvider<Object> valueProvider;

    public DelegatingDeserializer(KeyMaterial keyMaterial, ContentReader contentReader, ValueDeserializer valueDeserializer, ValueProvider<?> valueProvider) {
        super(keyMaterial);
        this.contentReader = contentReader;
        this.keyMaterial = keyMaterial;
        this.valueProvider = (ValueProvider<Object>) valueProvider;
        this.deserializer = valueDeserializer;
    }

    @Override
    public final ValueProvider<?> withContext(SerializerProvider serializerProvider, ParserState parserState) throws JsonMappingException {
        ValueProvider<?> valueProvider = this.valueProvider;
        ValueDeserializer valueDeserializer = this.deserializer;
        // Without a provider, one is looked up by the key material's context id; since the
        // identity test then compares against null, any non-null result yields a new instance.
        if (valueProvider == null) {
            ValueProvider<Object> findValueProvider = serializerProvider.findValueProvider(this.keyMaterial.getContextId(), parserState);
            if (valueDeserializer != null) {
                valueDeserializer = valueDeserializer.resolve(parserState);
            }
            return (findValueProvider == this.valueProvider && valueDeserializer == this.deserializer) ? this : withDeserializer(valueDeserializer, findValueProvider);
        }
        // With a provider present, it is contextualized; if both this lookup and resolve return
        // the same objects, this instance is reused instead of copied.
        ValueProvider<Object> findContextualProvider = serializerProvider.findContextualProvider(valueProvider, parserState, this.keyMaterial.getContextId());
        if (valueDeserializer != null) {
            valueDeserializer = valueDeserializer.resolve(parserState);
        }
        return (findContextualProvider == this.valueProvider && valueDeserializer == this.deserializer) ? this : withDeserializer(valueDeserializer, findContextualProvider);
    }

    @Override
    public final Mode getMode() {
        return Mode.DYNAMIC;
    }

    @Override
    public Object resolveNullValue(SerializerProvider serializerProvider) throws JsonMappingException {
        return getDefaultValue(serializerProvider);
    }

    @Override
    public final ContentReader getContentReader() {
        return this.contentReader;
    }

    @Override
    public final KeyMaterial getKeyMaterial() {
        return this.keyMaterial;
    }

    @Override
    public final AccessPath getAccessPath() {
        ValueProvider<Object> valueProvider = this.valueProvider;
        // Falls back to the inherited access path while no provider is set.
        return valueProvider != null ? valueProvider.getAccessPath() : super.getAccessPath();
    }

    @Override
    public Boolean allowsSession(SessionInfo sessionInfo) {
        ValueProvider<Object> valueProvider = this.valueProvider;
        if (valueProvider == null) {
            // Returns null, neither TRUE nor FALSE, while no provider is set.
            return null;
        }
        return valueProvider.allowsSession(sessionInfo);
    }

    @Override
    public final T deserializeValue(TokenSource tokenSource, SerializerProvider serializerProvider) throws IOException {
        // The ContentReader's value serves as the existing T, so the read updates it instead of
        // building from nothing.
        if (this.contentReader != null) {
            return deserializeFrom(tokenSource, serializerProvider, (T) this.contentReader.getContentValue(serializerProvider));
        }
        ValueDeserializer valueDeserializer = this.deserializer;
        return wrapValue(valueDeserializer == null ? this.valueProvider.deserializeValue(tokenSource, serializerProvider) : this.valueProvider.deserializeWith(tokenSource, serializerProvider, valueDeserializer));
    }

    @Override
    public final T deserializeFrom(TokenSource tokenSource, SerializerProvider serializerProvider, T t) throws IOException {
        Object deserializeValue;
        // The existing inner value is updated in place only when the provider allows the session
        // and no deserializer is set; otherwise a fresh inner value is read and combined with t.
        if (this.valueProvider.allowsSession(serializerProvider.getSessionInfo()).equals(Boolean.FALSE) || this.deserializer != null) {
            ValueDeserializer valueDeserializer = this.deserializer;
            deserializeValue = valueDeserializer == null ? this.valueProvider.deserializeValue(tokenSource, serializerProvider) : this.valueProvider.deserializeWith(tokenSource, serializerProvider, valueDeserializer);
        } else {
            Object extract = extract(t);
            // When t holds no inner value, a fresh one is read and wrapped, and t is not used.
            if (extract == null) {
                ValueDeserializer valueDeserializer2 = this.deserializer;
                return wrapValue(valueDeserializer2 == null ? this.valueProvider.deserializeValue(tokenSource, serializerProvider) : this.valueProvider.deserializeWith(tokenSource, serializerProvider, valueDeserializer2));
            }
            deserializeValue = this.valueProvider.deserializeFrom(tokenSource, serializerProvider, extract);
        }
        return combine(t, deserializeValue);
    }

    @Override
    public final Object deserializeWith(TokenSource tokenSource, SerializerProvider serializerProvider, ValueDeserializer valueDeserializer) throws IOException {
        // A JSON null yields the default value without touching the provider.
        if (tokenSource.hasToken(TokenType.VALUE_NULL)) {
            return getDefaultValue(serializerProvider);
        }
        ValueDeserializer valueDeserializer2 = this.deserializer;
        // The argument deserializer is not consulted; this instance's own deserializer or the
        // deserializeValue path decides the read.
        return valueDeserializer2 == null ? deserializeValue(tokenSource, serializerProvider) : wrapValue(valueDeserializer2.deserialize(tokenSource, serializerProvider));
    }

    /**
     * Builds the result from the existing T and the newly read inner value.
     */
    public abstract T combine(T t, Object obj);

    /**
     * Returns t's inner value, or null, which makes deserializeFrom read a fresh one.
     */
    public abstract Object extract(T t);

    /**
     * Called by withContext only when the provider or deserializer changed.
     */
    protected abstract DelegatingDeserializer<T> withDeserializer(ValueDeserializer valueDeserializer, ValueProvider<?> valueProvider);

    public abstract T wrapValue(Object obj);
}
