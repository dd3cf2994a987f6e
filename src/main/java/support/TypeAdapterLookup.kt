package support

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

/** The Gson adapter a generated model writes a field value with. */
object TypeAdapterLookup {
    @JvmStatic
    fun <T> adapterFor(gson: Gson, type: TypeToken<T>, value: T?): TypeAdapter<T> = gson.getAdapter(type)

    @JvmStatic
    fun <T> adapterFor(gson: Gson, type: Class<T>, value: T?): TypeAdapter<T> = gson.getAdapter(type)
}
