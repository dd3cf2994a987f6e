package o

import com.google.gson.reflect.TypeToken

/**
 * Resolves to the same Type as EstablishmentSerializerTypeToken, since ? is not reflected.
 */
class EstablishmentDeserializerTypeToken : TypeToken<GwEstablishment?>() {
}
