/*
 * Keeps one shared Gson that pretty-prints, leaves HTML characters unescaped, and uses custom
 * adapters for ByteInfo, Tlv and byte arrays. The builder is set up in init, and the Gson is made
 * from it on the first read of gson and then reused.
 */
package o

import com.talrolio.mpos.sdk.core.debug.logger.ByteArrayGsonAdapter
import com.talrolio.mpos.sdk.core.debug.logger.ByteInfoGsonAdapter
import com.talrolio.mpos.sdk.core.debug.logger.TlvGsonAdapter
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter

import java.lang.reflect.Type

object GsonProvider {
    private val gsonBuilder: GsonBuilder

    private lateinit var cachedGson: Gson

    // Built lazily so adapters registered before first use are included.
    @JvmStatic
    val gson: Gson
        get() {
            if (!::cachedGson.isInitialized) {
                cachedGson = gsonBuilder.create()
            }

            return cachedGson
        }

    @JvmStatic
    fun <T> registerTypeAdapter(forType: Type, typeAdapter: TypeAdapter<T>) {
        // Only affects output if called before gson is first read, because after that cachedGson
        // already exists and is never rebuilt from the builder.
        gsonBuilder.registerTypeAdapter(forType, typeAdapter)
    }

    init {
        gsonBuilder = GsonBuilder()
                .disableHtmlEscaping()
                .registerTypeAdapter(ByteInfo::class.java, ByteInfoGsonAdapter())
                .registerTypeAdapter(Tlv::class.java, TlvGsonAdapter())
                .registerTypeAdapter(ByteArray::class.java, ByteArrayGsonAdapter())
                .setPrettyPrinting()
    }
}
