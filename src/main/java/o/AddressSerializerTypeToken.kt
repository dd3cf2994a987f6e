/*
 * Yields GwAddress's Java type; the Kotlin nullable marker doesn't reach Gson.
 */
package o

import com.google.gson.reflect.TypeToken
import shared.GwAddress

class AddressSerializerTypeToken : TypeToken<GwAddress?>() {
}
