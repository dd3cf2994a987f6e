/*
 * Captures PagedResponse2 as a Gson Type, which is paired with BatchRequestResponseDeserializer.
 */
package o

import com.google.gson.reflect.TypeToken

class BatchRequestResponseTypeToken : TypeToken<PagedResponse2>()
