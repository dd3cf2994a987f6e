/*
 * Abstract base for deserializers that read values from a TokenParser with a ParseContext through
 * four deserialize variants and describe themselves through accessors. hasValueClass is derived
 * from getValueClass, and deserializeScalar is a shared static helper that converts the parser's
 * current scalar token.
 */
package o;

import java.io.IOException;

public abstract class ValueDeserializer {

    public abstract java.lang.Object deserialize(TokenParser parser, ParseContext context) throws IOException;

    public abstract java.lang.Object deserializeDefault(TokenParser parser, ParseContext context) throws IOException;

    public abstract java.lang.Object deserializeWithContext(TokenParser parser, ParseContext context) throws IOException;

    public abstract java.lang.Object deserializeWithType(TokenParser parser, ParseContext context) throws IOException;

    public abstract TransactionRequestService getMaxValueLength();

    public abstract String getName();

    public abstract ValueSettings.Kind getNullValueProvider();

    public abstract ValueDeserializer replaceDelegatee(PropertyInfo property);

    public abstract Class<?> getValueClass();

    public boolean hasValueClass() {
        // A null from getValueClass means the deserializer reports no value class.
        return getValueClass() != null;
    }

    // Reads the current scalar token when it matches the requested type, else returns null.
    public static java.lang.Object deserializeScalar(TokenParser p, Class<?> targetType) throws IOException {
        TokenType token = p.currentToken();
        // A parser with no current token yields null.
        if (token == null) {
            return null;
        }
        switch (token) {
            case VALUE_STRING:
                // isAssignableFrom lets broader targets accept the value: Object or CharSequence
                // receive the String, while an Integer target for a string token falls through to
                // null.
                if (targetType.isAssignableFrom(String.class)) {
                    return p.getText();
                }
                break;
            case VALUE_NUMBER_INT:
                // An Integer target, or a broader one such as Number or Object, receives the int;
                // a Long target returns null.
                if (targetType.isAssignableFrom(Integer.class)) {
                    return p.getIntValue();
                }
                break;
            case VALUE_NUMBER_FLOAT:
                // Float tokens are always read as Double, so a Float target returns null.
                if (targetType.isAssignableFrom(java.lang.Double.class)) {
                    return p.getDoubleValue();
                }
                break;
            case VALUE_TRUE:
                if (targetType.isAssignableFrom(Boolean.class)) {
                    return Boolean.TRUE;
                }
                break;
            case VALUE_FALSE:
                if (targetType.isAssignableFrom(Boolean.class)) {
                    return Boolean.FALSE;
                }
                break;
            // Any other token kind, and every type mismatch above, ends with null.
            default:
                break;
        }
        return null;
    }
}
