package app;

import java.io.IOException;

// Skips the current value and always yields null.
public final class ObjectDeserializer
        extends BaseDeserializer<java.lang.Object> {
    private static final long serialVersionUID = 1L;
    public static final ObjectDeserializer INSTANCE = new ObjectDeserializer();

    public ObjectDeserializer() {
        super(java.lang.Object.class);
    }

    @Override
    public final Boolean supportsUpdate(ReaderConfig cfg) {
        return Boolean.FALSE;
    }

    @Override
    public final java.lang.Object deserialize(TokenParser jp, ReadContext ctxt) throws IOException {
        if (jp.hasToken(TokenType.FIELD_NAME)) {
            TokenType token = jp.nextToken();
            while (token != null && token != TokenType.END_OBJECT) {
                jp.skip();
                token = jp.nextToken();
            }
        } else {
            jp.skip();
        }
        return null;
    }

    @Override
    public final java.lang.Object deserializeWithType(TokenParser jp, ReadContext ctxt, ValueDeserializer typeDeserializer) throws IOException {
        int tokenId = jp.currentTokenId();
        if (tokenId != 1 && tokenId != 3 && tokenId != 5) {
            return null;
        }
        return typeDeserializer.deserialize(jp, ctxt);
    }
}
