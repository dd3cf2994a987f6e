/*
 * Builds an AtomicBoolean from a JSON value. A true or false token maps directly, any other token
 * goes through the inherited Boolean coercion, and the context-only overload yields a fresh
 * AtomicBoolean(false).
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanDeserializer extends resetDispatcher {
    private static final long serialVersionUID = 1;

    public AtomicBooleanDeserializer() {
        super(AtomicBoolean.class);
    }

    @Override
    public final ECPointFp FlowableBufferPublisherBufferExactSubscriber() {
        return ECPointFp.Boolean;
    }

    @Override
    public final Object addByteArrays(canMakeTransaction transaction) throws JsonMappingException {
        return new AtomicBoolean(false);
    }

    @Override
    public final Object CipherOutputStream(sendUrgentData data, canMakeTransaction transaction) throws IOException, JsonProcessingException {
        // Compares the current token by reference against the two boolean constants before any
        // coercion is tried.
        logWithTime token = data.setIconSize();
        if (token == logWithTime.VALUE_TRUE) {
            return new AtomicBoolean(true);
        }
        if (token == logWithTime.VALUE_FALSE) {
            return new AtomicBoolean(false);
        }
        // Hands any other token to the inherited helper, with AtomicBoolean as the target. A null
        // answer stays null rather than becoming an AtomicBoolean.
        Boolean bool = addByteArrays(data, transaction, AtomicBoolean.class);
        return bool == null ? null : new AtomicBoolean(bool.booleanValue());
    }
}
