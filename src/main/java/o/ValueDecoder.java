/*
 * Turns a string into an object using a parser context. Base adds nothing.
 */
package o;

import java.io.IOException;

public abstract class ValueDecoder {

    public static abstract class Base extends ValueDecoder {
    }

    public abstract java.lang.Object decode(String str, ParserContext parserContext) throws IOException;
}
