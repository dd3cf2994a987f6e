/*
 * Subclassing TypeToken keeps GwAddress as a generic type Gson reads.
 */
package o

import com.google.gson.reflect.TypeToken
import shared.GwAddress

class AddressDeserializerTypeToken : TypeToken<GwAddress>() {
}
