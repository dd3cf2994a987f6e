/*
 * Turns a JSON scalar into a new AtomicLong, reporting an integer value type and using a
 * zero-valued AtomicLong as the empty value.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongDeserializer extends ScalarValueDeserializer
{
    private static final long serialVersionUID = 1L;
    
    public AtomicLongDeserializer() {
        super(AtomicLong.class);
    }
    
    @Override
    public final ValueType valueType() {
        return ValueType.Integer;
    }
    
    @Override
    public final java.lang.Object getEmptyValue(final ParseContext parseContext) throws JsonMappingException {
        // A fresh instance on each call, so callers never share one mutable counter.
        return new AtomicLong();
    }
    
    @Override
    public final java.lang.Object deserialize(final TokenParser tokenParser, final ParseContext parseContext) throws IOException, JsonProcessingException {
        // Integer tokens skip number parsing and are read straight as a long.
        if (tokenParser.isIntegerToken()) {
            return new AtomicLong(tokenParser.longValue());
        }
        // Other tokens go through the inherited parseNumber, and a null result is passed on as
        // null rather than wrapped.
        final Number number = this.parseNumber(tokenParser, parseContext, AtomicLong.class);
        if (number == null) {
            return null;
        }
        // For a Double, longValue drops the fraction, so 3.9 becomes 3.
        return new AtomicLong(number.longValue());
    }
}
