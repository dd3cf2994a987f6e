/*
 * Subclassing TypeToken keeps GwEstablishment as the generic type Gson reads.
 */
package o

import com.google.gson.reflect.TypeToken
import shared.GwEstablishment

class EstablishmentDeserializerTypeToken : TypeToken<GwEstablishment?>() {
}
