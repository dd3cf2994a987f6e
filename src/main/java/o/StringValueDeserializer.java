/*
 * Deserializer that produces a String from any token. String text is returned directly, and arrays
 * are unwrapped through the base class. Embedded values become text, and objects are read as text
 * by the context. Plain and typed deserialization take the same path, so the type resolver is
 * ignored. The shared INSTANCE is cachable, and its empty value is an empty string.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

@StandardImpl
public final class StringValueDeserializer extends ScalarValueDeserializer {
    private static final long serialVersionUID = 1;
    public static final StringValueDeserializer INSTANCE = new StringValueDeserializer();

    public StringValueDeserializer() {
        super((Class) String.class);
    }

    @Override
    public final ValueCategory getLogicalType() {
        return ValueCategory.Textual;
    }

    @Override
    public final java.lang.Object deserialize(TokenParser parser, ReadContext context) throws IOException, JsonProcessingException {
        return deserializeString(parser, context);
    }

    @Override
    public final boolean isCachable() {
        return true;
    }

    @Override
    public final java.lang.Object getEmptyValue(ReadContext context) throws JsonMappingException {
        return "";
    }

    @Override
    public final java.lang.Object deserializeWithType(TokenParser parser, ReadContext context, TypeResolver typeResolver) throws IOException {
        return deserializeString(parser, context);
    }

    private String deserializeString(TokenParser parser, ReadContext context) throws IOException {
        // Fast path for the common string token.
        if (parser.hasToken(TokenType.VALUE_STRING)) {
            return parser.getText();
        }
        TokenType token = parser.currentToken();
        if (token == TokenType.START_ARRAY) {
            // Array unwrapping is left to the base class, and its result is cast to String.
            return (String) deserializeFromArray(parser, context);
        }
        if (token == TokenType.VALUE_EMBEDDED_OBJECT) {
            java.lang.Object embedded = parser.getEmbeddedObject();
            // A null embedded value gives null rather than an empty string.
            if (embedded == null) {
                return null;
            }
            if (embedded instanceof byte[]) {
                // Byte arrays go through the context's binary encoder, because toString would give
                // only the array's identity.
                return context.binaryEncoder().encode((byte[]) embedded);
            }
            return embedded.toString();
        } else if (token == TokenType.START_OBJECT) {
            return context.readObjectAsText(parser, this.valueClass);
        } else {
            // Other scalar tokens use their text form. Non-scalar tokens, or scalars with no text,
            // go to the context's unexpected-token handling, whose result is cast to String.
            if (token.isScalarValue()) {
                String valueText = parser.getValueAsText();
                if (valueText != null) {
                    return valueText;
                }
            }
            return (String) context.handleUnexpectedToken(this.valueClass, parser);
        }
    }
}
