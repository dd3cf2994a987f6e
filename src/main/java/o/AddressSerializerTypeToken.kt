package o

import com.google.gson.reflect.TypeToken

/**
 * The ? is dropped at runtime; the captured type is GwAddress.
 */
class AddressSerializerTypeToken : TypeToken<GwAddress?>() {
}
