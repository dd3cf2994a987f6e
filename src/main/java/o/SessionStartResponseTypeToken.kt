/*
 * Captures the generic type below so Gson can read it at runtime.
 */
package o

import com.google.gson.reflect.TypeToken

public class SessionStartResponseTypeToken : TypeToken<SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer>()
