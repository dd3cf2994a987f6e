package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;

public final class ThrowingSubscriber extends BaseSerializer<java.lang.Object>
{
    private String message;
    
    public ThrowingSubscriber(final String message) {
        super(java.lang.Object.class);
        this.message = message;
    }
    
    @Override
    public final void serialize(final java.lang.Object value, final OutputGenerator generator, final SerializationContext context) throws IOException {
        throw JsonMappingException.from(context.getGenerator(), this.message);
    }
}
