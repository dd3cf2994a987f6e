/*
 * Callback that handles one JsonMappingInput and may fail with JsonMappingException.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

public interface JsonMappingHandler {
    void handle(JsonMappingInput onStart) throws JsonMappingException;
}
