/*
 * Writes type information as a named property, keeping the property name alongside the resolver
 * and target property held by the base class.
 */
package o;

public class PropertyTypeWriter extends BaseTypeWriter {
    protected final String value;

    @Override
    public BaseTypeWriter withProperty(TargetProperty targetProperty) {
        return copyForProperty(targetProperty);
    }

    @Override
    public TypeWriter forProperty(TargetProperty targetProperty) {
        return copyForProperty(targetProperty);
    }

    public PropertyTypeWriter(TransactionRequestService transactionRequestService, TargetProperty targetProperty, String propertyName) {
        super(transactionRequestService, targetProperty);
        this.value = propertyName;
    }

    /**
     * Reuses this instance when the target is the same property object. Otherwise it builds a new
     * writer with the same resolver and name, so withProperty and forProperty never change the
     * receiver.
     */
    public PropertyTypeWriter copyForProperty(TargetProperty targetProperty) {
        if (this.property == targetProperty) {
            return this;
        }
        return new PropertyTypeWriter(this.resolver, targetProperty, this.value);
    }

    @Override
    public final String getPropertyName() {
        return this.value;
    }

    @Override
    public TypeInfo.Inclusion getInclusion() {
        return TypeInfo.Inclusion.PROPERTY;
    }
}
