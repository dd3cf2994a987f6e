/*
 * Declares a handler that executes a device request, possibly failing with a JSON mapping error,
 * plus a generic handle taking a request and a continuation.
 */
package app;

import com.fasterxml.jackson.databind.JsonMappingException;

public interface RequestHandler {

    Object execute(DeviceRequest registerDeviceRequest) throws JsonMappingException;

    Object handle(Object request, Object continuation);
}
