/*
 * Builds a StackTraceElement from the token stream. An object's className, methodName, fileName
 * and lineNumber fields feed the four-argument constructor, while other known fields are read and
 * dropped and unknown names go to onUnknownProperty. When the context's feature mask enables
 * single-value array unwrapping, a one-element array is accepted by recursing on its element. Any
 * other starting token goes to context.reportUnexpectedToken.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;

public final class StackTraceElementDeserializer extends BaseDeserializer {
    private static final long serialVersionUID = 1;

    /**
     * The parser must already sit on the value's first token, because deserializeObject starts
     * from currentToken.
     */
    @Override
    public final java.lang.Object deserialize(TokenParser parser, ReadContext context) throws IOException, JsonProcessingException {
        return deserializeObject(parser, context);
    }

    public StackTraceElementDeserializer() {
        super(StackTraceElement.class);
    }

    private StackTraceElement deserializeObject(TokenParser parser, ReadContext context) throws IOException, JsonProcessingException {
        String fileName = "";
        // -1 is the value kept when no lineNumber field appears.
        int lineNumber = -1;
        TokenType token = parser.currentToken();
        if (token == TokenType.START_OBJECT) {
            String methodName = fileName;
            String className = methodName;
            while (true) {
                // nextValue advances to the next field's value, and the loop ends on END_OBJECT,
                // so currentName names the field that owns this value.
                TokenType valueToken = parser.nextValue();
                if (valueToken == TokenType.END_OBJECT) {
                    break;
                }
                String propertyName = parser.currentName();
                if ("className".equals(propertyName)) {
                    className = parser.textValue();
                } else if ("classLoaderName".equals(propertyName)) {
                    // The value is read and discarded, since the constructor used below has no
                    // slot for it.
                    parser.textValue();
                } else if ("fileName".equals(propertyName)) {
                    fileName = parser.textValue();
                } else if ("lineNumber".equals(propertyName)) {
                    // non-numeric line numbers are converted through a hidden call
                    lineNumber = valueToken.isNumeric() ? parser.intValue() : ((Integer) CallDispatcher.dispatch(new java.lang.Object[]{this, parser, context}, -2064990152, 2064990154, System.identityHashCode(this))).intValue();
                } else if ("methodName".equals(propertyName)) {
                    methodName = parser.textValue();
                } else if (!"nativeMethod".equals(propertyName)) {
                    // Module fields are likewise read and dropped.
                    if ("moduleName".equals(propertyName)) {
                        parser.textValue();
                    } else if ("moduleVersion".equals(propertyName)) {
                        parser.textValue();
                    } else if (!"declaringClass".equals(propertyName) && !"format".equals(propertyName)) {
                        // Reached for any field name not checked above.
                        onUnknownProperty(parser, context, valueClass, propertyName);
                    }
                }
                // Called after every field, handled or not, before the next nextValue.
                parser.skipNested();
            }
            // Fields missing from the input keep their starting values, so an object holding only
            // methodName yields line number -1.
            return new StackTraceElement(className, methodName, fileName, lineNumber);
        } else if (token == TokenType.START_ARRAY && (context.featureMask & ReadFeature.UNWRAP_SINGLE_VALUE_ARRAYS.getMask()) != 0) {
            // Moves from START_ARRAY onto the element, which the recursive call reads as its
            // current token.
            parser.nextToken();
            StackTraceElement element = deserializeObject(parser, context);
            // The token after the element must close the array, so an array holding two objects
            // reaches onMissingArrayEnd.
            if (parser.nextToken() != TokenType.END_ARRAY) {
                onMissingArrayEnd(context);
            }
            return element;
        } else {
            // This branch is reached for scalar tokens, and for arrays when unwrapping is off.
            return (StackTraceElement) context.reportUnexpectedToken(valueClass, parser);
        }
    }
}
