/*
 * Gson TypeToken subclass whose type property yields ClientId for serializer registration.
 */
package o

import com.google.gson.reflect.TypeToken
import support.ClientId

internal class ClientIdTypeToken : TypeToken<ClientId>()
