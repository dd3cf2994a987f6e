/*
 * Lets an object fill itself from a JsonSource, reporting failures as JsonMappingException.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

public interface JsonReadable {
    void readFrom(JsonSource r) throws JsonMappingException;
}
