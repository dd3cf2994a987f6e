/*
 * Base for ValueConverter implementations: convertToLong and resolveContext ignore their arguments
 * and return ConversionDefaults values, and toString prints the supported type's name, or "null"
 * when there is none.
 */
package o;

public abstract class BaseValueConverter implements ValueConverter {
    protected BaseValueConverter() {}

    public long convertToLong(Object value, ConversionContext context) {
        return ConversionDefaults.defaultLong();
    }

    public ConversionContext resolveContext(Object value, ConversionContext context) {
        return ConversionDefaults.contextFor((ConversionContext)null);
    }

    @Override
    public String toString() {
        return "Converter[" + (this.supportedType() == null ? "null" : this.supportedType().getName()) + "]";
    }
}
