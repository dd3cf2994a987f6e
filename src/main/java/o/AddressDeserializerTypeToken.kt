package o

import com.google.gson.reflect.TypeToken

/**
 * Non-null argument, yet equal to AddressSerializerTypeToken's GwAddress? at runtime.
 */
class AddressDeserializerTypeToken : TypeToken<GwAddress>() {
}
