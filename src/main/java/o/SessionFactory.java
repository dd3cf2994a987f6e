/*
 * Builds a session handler wired to a response sink and listener; may throw JsonMappingException.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

public interface SessionFactory {
    SessionHandler<?> create(ResponseSink responseSink, SessionListener sessionListener) throws JsonMappingException;
}
