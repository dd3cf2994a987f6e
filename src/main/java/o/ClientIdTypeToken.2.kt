package o

import com.google.gson.reflect.TypeToken

/**
 * Captures the generic type [ClientIdPayload] for Gson.
 */
class ClientIdTypeToken : TypeToken<ClientIdPayload>()
