package o

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class TypeValuePair(
    @JvmField val type: Type,
    @JvmField val value: Any
) {
    companion object {
        inline fun <reified E> create(adapter: Any): TypeValuePair =
            TypeValuePair(object : TypeToken<E>() {}.type, adapter)
    }
}

class TypeValuePairCompanionToken1 : TypeToken<Any>()
class TypeValuePairCompanionToken2 : TypeToken<Any>()

/** The Gson adapter entries (type, adapter) under the name the Koin declarations give them. */
typealias TypeAdapterEntry = TypeValuePair
typealias TypeAdapterBinding = TypeValuePair
typealias GsonAdapterDeclaration = TypeValuePair
typealias Result2 = TypeValuePair
