/*
 * Jackson serializer for any value that writes nothing and always fails with a
 * JsonMappingException carrying the message given at construction.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

public final class ThrowingSubscriber extends StdSerializer<java.lang.Object>
{
    private String message;
    
    public ThrowingSubscriber(final String message) {
        super(java.lang.Object.class);
        this.message = message;
    }
    
    @Override
    public final void serialize(final java.lang.Object value, final JsonGenerator generator, final SerializerProvider context) throws IOException {
        // The exception is tied to the provider's current generator, so the failure points at the
        // output position where it happened.
        throw JsonMappingException.from(context.getGenerator(), this.message);
    }
}
