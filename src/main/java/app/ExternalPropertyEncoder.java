/*
 * Encodes a value as an external property. It keeps the property name given at construction and
 * reports EXTERNAL_PROPERTY inclusion.
 */
package app;

public final class ExternalPropertyEncoder extends ValueEncoderContext {
    private String cachedValue;

    public ExternalPropertyEncoder(TransactionRequestService transactionRequestService, PropertyInfo value, String propertyName) {
        super(transactionRequestService, value);
        cachedValue = propertyName;
    }

    @Override
    public final String getPropertyName() {
        return cachedValue;
    }

    @Override
    public final TypeInfo.Inclusion getInclusion() {
        return TypeInfo.Inclusion.EXTERNAL_PROPERTY;
    }

    @Override
    public final ValueEncoder withProperty(PropertyInfo value) {
        // The check is by reference, so an equal but distinct PropertyInfo still yields a new
        // encoder with the same service and name.
        return property != value ? new ExternalPropertyEncoder(service, value, cachedValue) : this;
    }
}
