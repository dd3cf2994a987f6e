/*
 * Specializes StdTypeResolverBuilder for values held in
 * java.util.concurrent.atomic.AtomicReference. Contents are wrapped into, read from and written
 * into an AtomicReference. Both null and empty input produce a reference that holds the value
 * deserializer's empty value. withValue builds a fresh instance with the same reference type and
 * property name rather than altering this one.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.util.concurrent.atomic.AtomicReference;

public final class SpscArrayQueue extends StdTypeResolverBuilder
{
    private static final long serialVersionUID = 1L;
    
    public SpscArrayQueue(final BC bc, final PropertyName propertyName, final L2 l, final FrodoKeyGenerationParameters parameters) {
        super(bc, propertyName, l, parameters);
    }
    @Override
    public final java.lang.Object wrapContents(final java.lang.Object contents) {
        return new AtomicReference<>(contents);
    }
    @Override
    public final java.lang.Object getContents(final java.lang.Object reference) {
        return ((AtomicReference) reference).get();
    }
    
    @Override
    public final Boolean allowsUpdate(final DeserializationSettings settings) {
        // Returns TRUE whatever settings are passed.
        return Boolean.TRUE;
    }
    @Override
    public final StdTypeResolverBuilder withValue(final L2 l, final FrodoKeyGenerationParameters parameters) {
        return new SpscArrayQueue(this.referenceType, this.propertyName, l, parameters);
    }
    @Override
    public final java.lang.Object nullValue(final DeserializationContext context) throws JsonMappingException {
        // A null value yields a reference to the empty value rather than a null reference, the
        // same result as emptyValue below.
        return new AtomicReference<>(this.valueDeserializer.emptyValue(context));
    }
    @Override
    public final java.lang.Object emptyValue(final DeserializationContext context) throws JsonMappingException {
        return new AtomicReference<>(this.valueDeserializer.emptyValue(context));
    }
    @Override
    public final java.lang.Object setContents(final java.lang.Object reference, final java.lang.Object contents) {
        AtomicReference atomicReference = (AtomicReference) reference;
        // Mutates and returns the same reference, so the caller's holder keeps its identity.
        atomicReference.set(contents);
        return atomicReference;
    }
}
