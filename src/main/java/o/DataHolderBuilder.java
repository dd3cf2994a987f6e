/*
 * Resolves a transaction and stop value into parameters; may throw JsonMappingException.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

public interface DataHolderBuilder {
    FrodoKeyGenerationParameters<?> resolve(canMakeTransaction transaction, stop stopValue) throws JsonMappingException;
}
